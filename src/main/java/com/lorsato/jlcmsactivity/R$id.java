/*
 * Lists the integer IDs the module uses to find its views and tell them apart, either by passing a
 * constant to a view lookup or by comparing it with a clicked view's ID.
 */
package com.lorsato.jlcmsactivity;

public final class R$id {
    /**
     * Each constant here has a different value, so a click handler can branch on a view's ID with
     * a switch whose cases are these fields.
     */
    public static final int appBarLayout = 2131361907;
    public static final int banner = 2131361945;
    public static final int btn_refresh = 2131362010;
    public static final int cl_banner = 2131362079;
    public static final int cl_content = 2131362081;
    public static final int container = 2131362116;
    public static final int count_down = 2131362127;
    public static final int fit_view = 2131362348;
    public static final int fl_ad_image = 2131362362;
    public static final int fl_share = 2131362402;
    public static final int iv_ad_image = 2131362549;
    public static final int iv_add_cart = 2131362551;
    /**
     * iv_back and iv_back_to_top are separate IDs despite the shared prefix, so a lookup with the
     * wrong one finds a different view or none.
     */
    public static final int iv_back = 2131362583;
    public static final int iv_back_to_top = 2131362584;
    public static final int iv_button_share = 2131362604;
    public static final int iv_error = 2131362641;
    public static final int iv_fee_price_bg = 2131362646;
    public static final int iv_goods = 2131362656;
    public static final int iv_image = 2131362676;
    public static final int iv_no_data_img = 2131362711;
    public static final int iv_price = 2131362729;
    public static final int iv_share = 2131362777;
    public static final int iv_shopping_cart = 2131362786;
    public static final int ll_error_page = 2131362957;
    public static final int ll_top_bg = 2131363070;
    /**
     * pb and pb_loading are likewise distinct, as are tv_sec_kill and tv_sec_kill_price below.
     */
    public static final int pb = 2131363222;
    public static final int pb_loading = 2131363223;
    /**
     * A lookup with an ID that the inflated layout does not contain returns null, so code and
     * layout must agree on which of these IDs they use.
     */
    public static final int rv = 2131363355;
    public static final int rv_label = 2131363405;
    public static final int seckill = 2131363483;
    public static final int tab_desc = 2131363627;
    public static final int tab_time = 2131363631;
    public static final int tv_act_price = 2131363779;
    public static final int tv_add_cart_num_point = 2131363789;
    public static final int tv_alter = 2131363823;
    public static final int tv_buy = 2131363858;
    public static final int tv_commission = 2131363896;
    public static final int tv_end_price = 2131363974;
    public static final int tv_error_title = 2131363978;
    public static final int tv_fee_price = 2131363988;
    public static final int tv_label = 2131364094;
    public static final int tv_loading = 2131364121;
    public static final int tv_nine_point_nine = 2131364167;
    public static final int tv_origin_price = 2131364200;
    public static final int tv_rate_of_progress = 2131364250;
    public static final int tv_sec_kill = 2131364327;
    public static final int tv_sec_kill_price = 2131364328;
    public static final int tv_share = 2131364349;
    public static final int tv_start_price = 2131364381;
    public static final int tv_text = 2131364403;
    public static final int tv_title = 2131364417;
    public static final int vp = 2131364640;
}
