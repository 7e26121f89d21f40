/*
 * Holds the address module's string resource ids. All 37 values are consecutive in name order,
 * from 2131886162 for address_address_auto_input_hint to 2131886198 for address_title_receiver,
 * whether a field is set inline or in the static block.
 */
package com.lorsato.jladdressmanage;

public final class R$string {
    public static final int address_address_auto_input_hint = 2131886162;
    public static final int address_address_manager = 2131886163;
    public static final int address_bind_phone_please_input_correct_phone = 2131886164;
    public static final int address_bind_phone_please_input_receive_detail_adress = 2131886165;
    public static final int address_bind_phone_please_input_receiver_name = 2131886166;
    public static final int address_bind_phone_please_select_receive_area = 2131886167;
    public static final int address_check_cancel = 2131886168;
    public static final int address_check_confirm = 2131886169;
    /**
     * A blank final, so its value exists only after class initialization. For example,
     * address_check_content_1 becomes 2131886170, one above address_check_confirm at 2131886169.
     */
    public static final int address_check_content_1;
    public static final int address_check_content_2;
    public static final int address_choose_title;
    public static final int address_create_address = 2131886173;
    public static final int address_default_address = 2131886174;
    public static final int address_delete = 2131886175;
    public static final int address_edit = 2131886176;
    public static final int address_hint_delete_address;
    public static final int address_input_address_tip = 2131886178;
    public static final int address_input_area_tip = 2131886179;
    public static final int address_input_phone_tip = 2131886180;
    public static final int address_input_receiver = 2131886181;
    public static final int address_lack_of_street = 2131886182;
    public static final int address_loading;
    public static final int address_manage_titel;
    public static final int address_net_crash_and_refresh;
    public static final int address_net_crash_error;
    public static final int address_recognize = 2131886187;
    public static final int address_save = 2131886188;
    public static final int address_search_edit_hint = 2131886189;
    public static final int address_set_default_address = 2131886190;
    public static final int address_tip_empty_address;
    public static final int address_tip_search_empty_address;
    /**
     * The two titles set in the static block, 2131886195 and 2131886196, sit between inline
     * neighbours. The order comes from the names, not from where a value is assigned.
     */
    public static final int address_title_area = 2131886193;
    public static final int address_title_detail_address = 2131886194;
    public static final int address_title_modify_address;
    public static final int address_title_new_address;
    public static final int address_title_phone = 2131886197;
    public static final int address_title_receiver = 2131886198;

    static {
        address_check_content_1 = 2131886170;
        address_check_content_2 = 2131886171;
        address_choose_title = 2131886172;
        address_hint_delete_address = 2131886177;
        address_loading = 2131886183;
        address_manage_titel = 2131886184;
        address_net_crash_and_refresh = 2131886185;
        address_net_crash_error = 2131886186;
        address_tip_empty_address = 2131886191;
        address_tip_search_empty_address = 2131886192;
        address_title_modify_address = 2131886195;
        address_title_new_address = 2131886196;
    }
}
