/*
 * Holds the view id resource values used by the address module's layouts and code. Fields with an
 * initializer are compile-time constants that Java copies into any code reading them. The rest are
 * blank finals filled in by the static block when the class first initializes, so reading them
 * loads this class, and they cannot serve as switch case labels.
 */
package com.lorsato.jladdressmanage;

public final class R$id {
    /**
     * Values rise with the names in alphabetical order but with gaps, for example action_bar at
     * 2131361866 and btn_create_address at 2131362007, so they do not form a dense range.
     */
    public static final int action_bar;
    public static final int btn_create_address;
    public static final int btn_save;
    public static final int divider;
    public static final int dividing_line;
    /**
     * dyn_tv_agree, dyn_tv_cancel and dyn_tv_content sit one apart, from 2131362215 to 2131362217,
     * one of the few runs without a gap.
     */
    public static final int dyn_tv_agree = 2131362215;
    public static final int dyn_tv_cancel = 2131362216;
    public static final int dyn_tv_content = 2131362217;
    public static final int editor_phone_number = 2131362224;
    public static final int edt_detail_area = 2131362228;
    public static final int edt_receiver = 2131362236;
    public static final int edt_recognize = 2131362237;
    public static final int edt_tel = 2131362240;
    public static final int et_search = 2131362262;
    public static final int fl_title;
    public static final int fragment_container;
    public static final int fv;
    public static final int fv_status = 2131362429;
    public static final int imageView;
    public static final int iv_back;
    public static final int iv_check = 2131362611;
    public static final int iv_clear;
    public static final int iv_delete = 2131362629;
    public static final int iv_edit = 2131362638;
    public static final int iv_empty;
    public static final int iv_refresh;
    public static final int ll_area;
    public static final int rl_select_address;
    public static final int rl_select_or_not;
    public static final int rv;
    public static final int search_bar;
    public static final int srl = 2131363555;
    public static final int switch_address = 2131363621;
    public static final int tv_address = 2131363802;
    public static final int tv_cancel;
    public static final int tv_confirm;
    public static final int tv_default_address;
    public static final int tv_desc;
    public static final int tv_label_default_address = 2131364095;
    public static final int tv_lack_of_street = 2131364096;
    public static final int tv_name = 2131364162;
    public static final int tv_phone = 2131364213;
    public static final int tv_prompt;
    public static final int tv_recognize;
    public static final int tv_search_btn;
    public static final int tv_select_area = 2131364332;
    public static final int tv_tip_empty_address = 2131364414;
    public static final int tv_title;
    public static final int view_edit = 2131364570;
    public static final int view_placeholder;

    static {
        action_bar = 2131361866;
        btn_create_address = 2131362007;
        btn_save = 2131362012;
        divider = 2131362197;
        dividing_line = 2131362200;
        fl_title = 2131362408;
        fragment_container = 2131362422;
        fv = 2131362428;
        imageView = 2131362488;
        iv_back = 2131362583;
        iv_clear = 2131362614;
        iv_empty = 2131362640;
        iv_refresh = 2131362736;
        ll_area = 2131362915;
        rl_select_address = 2131363333;
        rl_select_or_not = 2131363334;
        rv = 2131363355;
        search_bar = 2131363473;
        tv_cancel = 2131363868;
        tv_confirm = 2131363899;
        tv_default_address = 2131363934;
        tv_desc = 2131363947;
        tv_prompt = 2131364243;
        tv_recognize = 2131364262;
        tv_search_btn = 2131364324;
        tv_title = 2131364417;
        view_placeholder = 2131364600;
    }
}
