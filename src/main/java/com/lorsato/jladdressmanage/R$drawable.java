/*
 * Lists the address module's drawable resource ids, which climb by one in name order from
 * 2131230821 to 2131230842 across twenty-two fields.
 */
package com.lorsato.jladdressmanage;

public final class R$drawable {
    public static final int address_bg_new_address = 2131230821;
    /**
     * The only field left blank and set in the static block, so unlike its neighbours it is no
     * compile-time constant. It cannot be a switch case label, and readers fetch it from this
     * class once the class has been initialized.
     */
    public static final int address_common_dialog_bg;
    public static final int address_edit = 2131230823;
    public static final int address_ic_back = 2131230824;
    public static final int address_ic_delete = 2131230825;
    public static final int address_ic_search = 2131230826;
    public static final int address_ic_select = 2131230827;
    public static final int address_ic_unselect = 2131230828;
    public static final int address_img_empty_address = 2131230829;
    public static final int address_loading = 2131230830;
    public static final int address_loading_bg = 2131230831;
    public static final int address_select_thumb = 2131230832;
    public static final int address_select_track = 2131230833;
    public static final int address_selector_check = 2131230834;
    public static final int address_shape_check_cancel_bg = 2131230835;
    public static final int address_shape_check_confirm_bg = 2131230836;
    public static final int address_shape_color_white_radius_10_dp = 2131230837;
    public static final int address_shape_color_white_radius_6dp = 2131230838;
    public static final int address_shape_thumb_gray = 2131230839;
    public static final int address_shape_thumb_red = 2131230840;
    public static final int address_shape_track_gray = 2131230841;
    public static final int address_shape_track_red = 2131230842;

    static {
        address_common_dialog_bg = 2131230822;
    }
}
