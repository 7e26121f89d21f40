/*
 * Maps each drawable name used by the module to an integer resource ID; the class holds only
 * static constants, so callers read its fields directly.
 */
package com.lorsato.jlcmsactivity;

public final class R$drawable {
    /**
     * These values are static final ints, so code can use them as switch case labels; because
     * their values are copied into the code that uses them, a changed value only takes effect once
     * that code is rebuilt.
     */
    public static final int cms_back_white = 2131231215;
    public static final int cms_ic_float_back_top = 2131231216;
    public static final int cms_ic_float_share = 2131231217;
    public static final int cms_ic_float_shopping_cart = 2131231218;
    public static final int cms_ic_off_shelf = 2131231219;
    public static final int cms_ic_page_share = 2131231220;
    public static final int cms_ic_sale_out = 2131231221;
    public static final int cms_ic_share_gray = 2131231222;
    public static final int cms_ic_share_green = 2131231223;
    public static final int cms_ic_share_red = 2131231224;
    public static final int cms_ic_shopping_cart_green = 2131231225;
    public static final int cms_ic_shopping_cart_grey = 2131231226;
    public static final int cms_ic_shopping_cart_red = 2131231227;
    public static final int cms_nine_point_nine_select = 2131231228;
    public static final int cms_sec_kill_banner_goods_ic_label = 2131231229;
    public static final int cms_sec_kill_bg_bottom = 2131231230;
    public static final int cms_sec_kill_bg_top = 2131231231;
    public static final int cms_sec_kill_select = 2131231232;
    /**
     * The cms_ses_ and cms_sec_ prefixes both occur in this class, so check the exact spelling
     * when referencing one of these constants.
     */
    public static final int cms_ses_kill_bg_banner = 2131231233;
    public static final int cms_ses_kill_hot = 2131231234;
    public static final int cms_ses_kill_ic_title = 2131231235;
    public static final int cms_ses_kill_pre_alert = 2131231236;
    public static final int cms_ses_kill_pre_alerted = 2131231237;
    public static final int cms_test_left = 2131231238;
}
