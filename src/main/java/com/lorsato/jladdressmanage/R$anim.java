/*
 * Holds one animation resource id, assigned when the class initializes.
 */
package com.lorsato.jladdressmanage;

public final class R$anim {
    public static final int address_anim_rotate;

    static {
        address_anim_rotate = 2130771980;
    }
}
