/*
 * Supplies a name that RealCall records as an event's current block.
 */
package com.lorsato.autotrack;

public interface BlockNameProvider {

    public String getName();
}
