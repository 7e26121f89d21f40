/*
 * Holds layout resource ids for the address module, one apart from 2131558446 to 2131558457 in
 * name order. Seven of them, address_fragment_add through address_view_net_error_content, are the
 * layouts the data-binding mapper registers. Only address_dialog_hint is an inline compile-time
 * constant.
 */
package com.lorsato.jladdressmanage;

public final class R$layout {
    public static final int address_activity_manager;
    public static final int address_common_dialog_common;
    public static final int address_dialog_check_right;
    public static final int address_dialog_hint = 2131558449;
    public static final int address_dialog_loading;
    public static final int address_fragment_add;
    public static final int address_fragment_manager;
    public static final int address_item;
    public static final int address_item_choose;
    public static final int address_layout_empty_address;
    public static final int address_view_net_error;
    public static final int address_view_net_error_content;

    static {
        address_activity_manager = 2131558446;
        address_common_dialog_common = 2131558447;
        address_dialog_check_right = 2131558448;
        address_dialog_loading = 2131558450;
        address_fragment_add = 2131558451;
        address_fragment_manager = 2131558452;
        address_item = 2131558453;
        address_item_choose = 2131558454;
        address_layout_empty_address = 2131558455;
        address_view_net_error = 2131558456;
        address_view_net_error_content = 2131558457;
    }
}
