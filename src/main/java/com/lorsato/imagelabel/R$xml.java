/*
 * Holds the int IDs of XML resources as inlined compile-time constants, which Android's
 * Resources.getXml can take to open a parser.
 */
package com.lorsato.imagelabel;

public final class R$xml {
    public static final int standalone_badge = 0x7f150009;
    public static final int standalone_badge_gravity_bottom_end = 0x7f15000a;
    public static final int standalone_badge_gravity_bottom_start = 0x7f15000b;
    public static final int standalone_badge_gravity_top_start = 0x7f15000c;
    public static final int standalone_badge_offset = 0x7f15000d;

    public R$xml() {
    }
}
