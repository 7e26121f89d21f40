/*
 * Integer level constants, with Unknown at -1 outside the ordered 1-to-3 range.
 */
package com.lorsato.utils.device.soc;

public class SocLevel {
    public final static int Unknown = -1;
    public final static int Low = 1;
    public final static int Medium = 2;
    public final static int High = 3;
}
