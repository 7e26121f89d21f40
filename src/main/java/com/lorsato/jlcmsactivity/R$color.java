/*
 * Holds the integer resource IDs of the module's colors, which code passes to resource lookups in
 * place of names; each field is a compile-time constant, so classes that reference it get its
 * value copied in.
 */
package com.lorsato.jlcmsactivity;

public final class R$color {
    public static final int cms_color_101010 = 2131099783;
    public static final int cms_color_111111 = 2131099784;
    public static final int cms_color_30B76C = 2131099785;
    public static final int cms_color_333333 = 2131099786;
    public static final int cms_color_666666 = 2131099787;
    public static final int cms_color_999999 = 2131099788;
    public static final int cms_color_BE8B00 = 2131099789;
    public static final int cms_color_FD3D04 = 2131099790;
    public static final int cms_color_FDE3DE = 2131099791;
    public static final int cms_color_FF700A = 2131099792;
    /**
     * Java names are case-sensitive, so this field and cms_color_FD3D04 are separate constants
     * with different IDs.
     */
    public static final int cms_color_fd3d04 = 2131099793;
    public static final int cms_color_ff4d18 = 2131099794;
    public static final int cms_color_transparent = 2131099795;
    public static final int cms_color_white = 2131099796;
    public static final int search_selector_act_text_color = 2131100841;
}
