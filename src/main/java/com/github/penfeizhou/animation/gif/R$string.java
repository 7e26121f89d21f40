/*
 * Holds int constants, one per named string resource, so other code can refer to a piece of text
 * by a fixed number instead of a literal. Nothing here runs; the values matter only when passed to
 * a lookup that maps them back to text.
 */
package com.github.penfeizhou.animation.gif;

/**
 * The class is final and has only static fields, so it serves purely as a namespace. Its implicit
 * public constructor still allows instances, but they carry no state.
 */
public final class R$string {

    /**
     * From here through the last abc_ entry the values rise by exactly one. Each id must stay
     * unique, since a lookup by a repeated value could not tell two names apart.
     */
    public static final int abc_action_bar_home_description = 0x7f120026;
    public static final int abc_action_bar_up_description = 0x7f120027;
    public static final int abc_action_menu_overflow_description = 0x7f120028;
    public static final int abc_action_mode_done = 0x7f120029;
    public static final int abc_activity_chooser_view_see_all = 0x7f12002a;
    public static final int abc_activitychooserview_choose_application = 0x7f12002b;
    public static final int abc_capital_off = 0x7f12002c;
    public static final int abc_capital_on = 0x7f12002d;
    public static final int abc_menu_alt_shortcut_label = 0x7f12002e;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f12002f;
    public static final int abc_menu_delete_shortcut_label = 0x7f120030;
    public static final int abc_menu_enter_shortcut_label = 0x7f120031;
    public static final int abc_menu_function_shortcut_label = 0x7f120032;
    public static final int abc_menu_meta_shortcut_label = 0x7f120033;
    public static final int abc_menu_shift_shortcut_label = 0x7f120034;
    public static final int abc_menu_space_shortcut_label = 0x7f120035;
    public static final int abc_menu_sym_shortcut_label = 0x7f120036;
    public static final int abc_prepend_shortcut_label = 0x7f120037;
    public static final int abc_search_hint = 0x7f120038;
    public static final int abc_searchview_description_clear = 0x7f120039;
    public static final int abc_searchview_description_query = 0x7f12003a;
    public static final int abc_searchview_description_search = 0x7f12003b;
    public static final int abc_searchview_description_submit = 0x7f12003c;
    public static final int abc_searchview_description_voice = 0x7f12003d;
    public static final int abc_shareactionprovider_share_with = 0x7f12003e;
    public static final int abc_shareactionprovider_share_with_application = 0x7f12003f;
    public static final int abc_toolbar_collapse_description = 0x7f120040;
    /**
     * From here the ids are no longer consecutive, so the numbering does not follow the order of
     * names in this class.
     */
    public static final int app_name = 0x7f120129;
    public static final int search_menu_title = 0x7f120a31;
    /**
     * These are compile-time constants, so their values are copied into any code that reads them.
     * A changed value takes effect there only once that code is built again.
     */
    public static final int status_bar_notification_info_overflow = 0x7f120ace;
}
