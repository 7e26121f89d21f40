/*
 * Defines a division's integer code, its name and whether it has children.
 */
package com.lorsato.widget.address.entry;

public interface Division {

    int getCode();

    boolean getHasChild();

    String getName();

}
