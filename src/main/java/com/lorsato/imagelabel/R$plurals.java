/*
 * Holds the one plurals resource ID as an int constant.
 */
package com.lorsato.imagelabel;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 0x7f100003;

    public R$plurals() {
    }
}
