/*
 * Holds the address module's color resource ids, whose values run one apart from 2131099686 to
 * 2131099695 in name order.
 */
package com.lorsato.jladdressmanage;

public final class R$color {
    public static final int address_color_1D1D1B;
    public static final int address_color_333333;
    public static final int address_color_FFFFFF;
    public static final int address_color_cccccc;
    public static final int address_color_f5f5f5;
    public static final int address_color_fd3d04;
    public static final int address_color_ffd400;
    public static final int address_color_transparent;
    /**
     * The only color set inline. As a constant variable its value is copied into code that reads
     * it, while the others are read from this class at run time.
     */
    public static final int address_theme_bg_text_color = 2131099694;
    public static final int address_theme_color;

    static {
        address_color_1D1D1B = 2131099686;
        address_color_333333 = 2131099687;
        address_color_FFFFFF = 2131099688;
        address_color_cccccc = 2131099689;
        address_color_f5f5f5 = 2131099690;
        address_color_fd3d04 = 2131099691;
        address_color_ffd400 = 2131099692;
        address_color_transparent = 2131099693;
        address_theme_color = 2131099695;
    }
}
