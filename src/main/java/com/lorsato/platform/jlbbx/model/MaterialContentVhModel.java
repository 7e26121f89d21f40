/*
 * Empty interface with no methods; implementing it adds no behavior.
 */
package com.lorsato.platform.jlbbx.model;

public interface MaterialContentVhModel {

}
