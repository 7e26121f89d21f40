/*
 * Maps each string resource name to its int ID as a public static final constant. Code passes that
 * ID to Android calls such as Context.getString or Resources.getText to fetch the text for the
 * current configuration. The class has no methods and no state beyond the constants. Java inlines
 * every constant into the classes that read it, so a changed ID reaches only code compiled against
 * the new value. All values carry type byte 0x12, which sets them apart from the layout, plurals
 * and xml ID classes alongside it.
 */
package com.lorsato.imagelabel;

/**
 * Final, and made only of static constants, so there is nothing to subclass or hold. Fields are
 * read as R$string.name without creating an instance.
 */
public final class R$string {
    /**
     * Worked example of the packed ID form 0xPPTTEEEE: 0x7f120026 splits into package byte 0x7f,
     * type byte 0x12 and entry 0x0026. Only the entry part varies among these fields. Because the
     * field is a bare int, the compiler accepts it where a layout or xml ID is expected, and the
     * mismatch shows up only when the lookup runs.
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
     * Entry numbers jump here from 0x0040 to 0x0125, and they skip more ranges further down. IDs
     * are not consecutive, so none can be derived from another by an offset.
     */
    public static final int androidx_startup = 0x7f120125;
    public static final int appbar_scrolling_view_behavior = 0x7f12012a;
    public static final int bottom_sheet_behavior = 0x7f120202;
    public static final int bottomsheet_action_expand_halfway = 0x7f120203;
    public static final int character_counter_content_description = 0x7f1202f0;
    public static final int character_counter_overflowed_content_description = 0x7f1202f1;
    public static final int character_counter_pattern = 0x7f1202f2;
    public static final int chip_text = 0x7f1202f3;
    public static final int clear_text_end_icon_content_description = 0x7f1202f5;
    public static final int error_icon_content_description = 0x7f1203ae;
    public static final int exposed_dropdown_menu_content_description = 0x7f120535;
    public static final int fab_transformation_scrim_behavior = 0x7f12053a;
    public static final int fab_transformation_sheet_behavior = 0x7f12053b;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f120540;
    public static final int icon_content_description = 0x7f120578;
    /**
     * The image_ entries here take 0x057b, 0x057c, 0x0580, 0x0584, 0x0585 and 0x0586. The values
     * between them, 0x0581 and 0x0582, belong to the two image_label_ fields declared at the end
     * of the class. The full run is therefore seen only by reading both places.
     */
    public static final int image_cancel = 0x7f12057b;
    public static final int image_done = 0x7f12057c;
    public static final int image_edit = 0x7f120580;
    public static final int image_next = 0x7f120584;
    public static final int image_rotate = 0x7f120585;
    public static final int image_text = 0x7f120586;
    public static final int item_view_role_description = 0x7f120588;
    /**
     * Every value in this class is distinct, so mapping an ID back to its name is unambiguous.
     * Because the values are compile-time constants, they may also be used as case labels in a
     * switch.
     */
    public static final int m3_ref_typeface_brand_display_regular = 0x7f120749;
    public static final int m3_ref_typeface_brand_medium = 0x7f12074a;
    public static final int m3_ref_typeface_brand_regular = 0x7f12074b;
    public static final int m3_ref_typeface_plain_medium = 0x7f12074c;
    public static final int m3_ref_typeface_plain_regular = 0x7f12074d;
    public static final int m3_sys_motion_easing_accelerated = 0x7f12074e;
    public static final int m3_sys_motion_easing_decelerated = 0x7f12074f;
    public static final int m3_sys_motion_easing_emphasized = 0x7f120750;
    public static final int m3_sys_motion_easing_linear = 0x7f120751;
    public static final int m3_sys_motion_easing_standard = 0x7f120752;
    public static final int m3_sys_typescale_body_large_font = 0x7f120753;
    public static final int m3_sys_typescale_body_medium_font = 0x7f120754;
    public static final int m3_sys_typescale_body_small_font = 0x7f120755;
    public static final int m3_sys_typescale_display_large_font = 0x7f120756;
    public static final int m3_sys_typescale_display_medium_font = 0x7f120757;
    public static final int m3_sys_typescale_display_small_font = 0x7f120758;
    public static final int m3_sys_typescale_headline_large_font = 0x7f120759;
    public static final int m3_sys_typescale_headline_medium_font = 0x7f12075a;
    public static final int m3_sys_typescale_headline_small_font = 0x7f12075b;
    public static final int m3_sys_typescale_label_large_font = 0x7f12075c;
    public static final int m3_sys_typescale_label_medium_font = 0x7f12075d;
    public static final int m3_sys_typescale_label_small_font = 0x7f12075e;
    public static final int m3_sys_typescale_title_large_font = 0x7f12075f;
    public static final int m3_sys_typescale_title_medium_font = 0x7f120760;
    public static final int m3_sys_typescale_title_small_font = 0x7f120761;
    public static final int material_clock_display_divider = 0x7f120770;
    public static final int material_clock_toggle_content_description = 0x7f120771;
    public static final int material_hour_selection = 0x7f120772;
    public static final int material_hour_suffix = 0x7f120773;
    public static final int material_minute_selection = 0x7f120774;
    public static final int material_minute_suffix = 0x7f120775;
    public static final int material_motion_easing_accelerated = 0x7f120776;
    public static final int material_motion_easing_decelerated = 0x7f120777;
    public static final int material_motion_easing_emphasized = 0x7f120778;
    public static final int material_motion_easing_linear = 0x7f120779;
    public static final int material_motion_easing_standard = 0x7f12077a;
    public static final int material_slider_range_end = 0x7f12077b;
    public static final int material_slider_range_start = 0x7f12077c;
    public static final int material_timepicker_am = 0x7f12077d;
    public static final int material_timepicker_clock_mode_description = 0x7f12077e;
    public static final int material_timepicker_hour = 0x7f12077f;
    public static final int material_timepicker_minute = 0x7f120780;
    public static final int material_timepicker_pm = 0x7f120781;
    public static final int material_timepicker_select_time = 0x7f120782;
    public static final int material_timepicker_text_input_mode_description = 0x7f120783;
    public static final int mtrl_badge_numberless_content_description = 0x7f12084f;
    public static final int mtrl_chip_close_icon_content_description = 0x7f120850;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120851;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120852;
    public static final int mtrl_picker_a11y_next_month = 0x7f120853;
    public static final int mtrl_picker_a11y_prev_month = 0x7f120854;
    public static final int mtrl_picker_announce_current_selection = 0x7f120855;
    public static final int mtrl_picker_cancel = 0x7f120856;
    public static final int mtrl_picker_confirm = 0x7f120857;
    public static final int mtrl_picker_date_header_selected = 0x7f120858;
    public static final int mtrl_picker_date_header_title = 0x7f120859;
    public static final int mtrl_picker_date_header_unselected = 0x7f12085a;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f12085b;
    public static final int mtrl_picker_invalid_format = 0x7f12085c;
    public static final int mtrl_picker_invalid_format_example = 0x7f12085d;
    public static final int mtrl_picker_invalid_format_use = 0x7f12085e;
    public static final int mtrl_picker_invalid_range = 0x7f12085f;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f120860;
    public static final int mtrl_picker_out_of_range = 0x7f120861;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f120862;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f120863;
    public static final int mtrl_picker_range_header_selected = 0x7f120864;
    public static final int mtrl_picker_range_header_title = 0x7f120865;
    public static final int mtrl_picker_range_header_unselected = 0x7f120866;
    public static final int mtrl_picker_save = 0x7f120867;
    public static final int mtrl_picker_text_input_date_hint = 0x7f120868;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120869;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f12086a;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f12086b;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f12086c;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f12086d;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f12086e;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f12086f;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120870;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f120871;
    public static final int mtrl_timepicker_confirm = 0x7f120872;
    public static final int password_toggle_content_description = 0x7f12094e;
    public static final int path_password_eye = 0x7f12094f;
    public static final int path_password_eye_mask_strike_through = 0x7f120950;
    public static final int path_password_eye_mask_visible = 0x7f120951;
    public static final int path_password_strike_through = 0x7f120952;
    /**
     * If an ID here does not match a string in the running package, getString throws
     * Resources.NotFoundException rather than returning null.
     */
    public static final int search_menu_title = 0x7f120a31;
    public static final int status_bar_notification_info_overflow = 0x7f120ace;
    /**
     * These two fall numerically between image_edit and image_next, not after
     * status_bar_notification_info_overflow. Field order in this class is not sorted by value, so
     * anything that needs sorted IDs must sort them itself.
     */
    public static final int image_label_del = 0x7f120581;
    public static final int image_label_del_tips = 0x7f120582;

    /**
     * Public constructor with an empty body. An instance offers nothing beyond the static fields.
     */
    public R$string() {
    }
}
