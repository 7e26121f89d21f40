/*
 * Holds the integer IDs of layout resources as public static final constants, one per layout, so
 * code can pass them to Android calls that inflate a layout, such as LayoutInflater.inflate or
 * Activity.setContentView. The class has no methods and no state beyond these constants. Java
 * inlines each compile-time constant into every class that reads it, so a changed value here
 * reaches only code that is compiled again against it. Because the constants are compile-time
 * values, they can also serve as case labels in a switch.
 */
package com.lorsato.imagelabel;

/**
 * Final, with only static fields, so nothing can subclass it and an instance holds nothing. Fields
 * are read directly as R$layout.name.
 */
public final class R$layout {
    /**
     * Values follow Android's packed resource ID form 0xPPTTEEEE. For example, 0x7f0d0008 splits
     * into package byte 0x7f, type byte 0x0d and entry 0x0008. Every constant in this class shares
     * the 0x7f0d prefix, so only the entry part varies. Since each field is a bare int, the
     * compiler cannot stop one from being passed where a string or xml ID is expected. The
     * mismatch appears only when the lookup runs.
     */
    public static final int abc_action_bar_title_item = 0x7f0d0008;
    public static final int abc_action_bar_up_container = 0x7f0d0009;
    public static final int abc_action_menu_item_layout = 0x7f0d000a;
    public static final int abc_action_menu_layout = 0x7f0d000b;
    public static final int abc_action_mode_bar = 0x7f0d000c;
    public static final int abc_action_mode_close_item_material = 0x7f0d000d;
    public static final int abc_activity_chooser_view = 0x7f0d000e;
    public static final int abc_activity_chooser_view_list_item = 0x7f0d000f;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0d0010;
    public static final int abc_alert_dialog_material = 0x7f0d0011;
    public static final int abc_alert_dialog_title_material = 0x7f0d0012;
    public static final int abc_cascading_menu_item_layout = 0x7f0d0013;
    public static final int abc_dialog_title_material = 0x7f0d0014;
    public static final int abc_expanded_menu_layout = 0x7f0d0015;
    public static final int abc_list_menu_item_checkbox = 0x7f0d0016;
    public static final int abc_list_menu_item_icon = 0x7f0d0017;
    public static final int abc_list_menu_item_layout = 0x7f0d0018;
    public static final int abc_list_menu_item_radio = 0x7f0d0019;
    public static final int abc_popup_menu_header_item_layout = 0x7f0d001a;
    public static final int abc_popup_menu_item_layout = 0x7f0d001b;
    public static final int abc_screen_content_include = 0x7f0d001c;
    public static final int abc_screen_simple = 0x7f0d001d;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0d001e;
    public static final int abc_screen_toolbar = 0x7f0d001f;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0020;
    public static final int abc_search_view = 0x7f0d0021;
    public static final int abc_select_dialog_material = 0x7f0d0022;
    public static final int abc_tooltip = 0x7f0d0023;
    /**
     * Entry numbers jump here from 0x0023 to 0x0148, and they skip further ranges below. IDs are
     * not consecutive, so none can be computed from another by adding an offset.
     */
    public static final int custom_dialog = 0x7f0d0148;
    public static final int design_bottom_navigation_item = 0x7f0d014b;
    public static final int design_bottom_sheet_dialog = 0x7f0d014c;
    public static final int design_layout_snackbar = 0x7f0d014d;
    public static final int design_layout_snackbar_include = 0x7f0d014e;
    public static final int design_layout_tab_icon = 0x7f0d014f;
    public static final int design_layout_tab_text = 0x7f0d0150;
    public static final int design_menu_item_action_area = 0x7f0d0151;
    public static final int design_navigation_item = 0x7f0d0152;
    public static final int design_navigation_item_header = 0x7f0d0153;
    public static final int design_navigation_item_separator = 0x7f0d0154;
    public static final int design_navigation_item_subheader = 0x7f0d0155;
    public static final int design_navigation_menu = 0x7f0d0156;
    public static final int design_navigation_menu_item = 0x7f0d0157;
    public static final int design_text_input_end_icon = 0x7f0d0158;
    public static final int design_text_input_start_icon = 0x7f0d0159;
    /**
     * image_color_layout is entry 0x0279. The next three values, 0x027a to 0x027c, belong to the
     * image_ fields declared at the very end of the class, not to the field that follows here.
     */
    public static final int image_color_layout = 0x7f0d0279;
    public static final int m3_alert_dialog = 0x7f0d0305;
    public static final int m3_alert_dialog_actions = 0x7f0d0306;
    public static final int m3_alert_dialog_title = 0x7f0d0307;
    public static final int material_chip_input_combo = 0x7f0d030b;
    public static final int material_clock_display = 0x7f0d030c;
    public static final int material_clock_display_divider = 0x7f0d030d;
    public static final int material_clock_period_toggle = 0x7f0d030e;
    public static final int material_clock_period_toggle_land = 0x7f0d030f;
    public static final int material_clockface_textview = 0x7f0d0310;
    public static final int material_clockface_view = 0x7f0d0311;
    public static final int material_radial_view_group = 0x7f0d0312;
    public static final int material_textinput_timepicker = 0x7f0d0313;
    public static final int material_time_chip = 0x7f0d0314;
    public static final int material_time_input = 0x7f0d0315;
    public static final int material_timepicker = 0x7f0d0316;
    public static final int material_timepicker_dialog = 0x7f0d0317;
    public static final int material_timepicker_textinput_display = 0x7f0d0318;
    public static final int mtrl_alert_dialog = 0x7f0d0335;
    public static final int mtrl_alert_dialog_actions = 0x7f0d0336;
    public static final int mtrl_alert_dialog_title = 0x7f0d0337;
    public static final int mtrl_alert_select_dialog_item = 0x7f0d0338;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d0339;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d033a;
    public static final int mtrl_calendar_day = 0x7f0d033b;
    public static final int mtrl_calendar_day_of_week = 0x7f0d033c;
    public static final int mtrl_calendar_days_of_week = 0x7f0d033d;
    public static final int mtrl_calendar_horizontal = 0x7f0d033e;
    public static final int mtrl_calendar_month = 0x7f0d033f;
    public static final int mtrl_calendar_month_labeled = 0x7f0d0340;
    public static final int mtrl_calendar_month_navigation = 0x7f0d0341;
    public static final int mtrl_calendar_months = 0x7f0d0342;
    public static final int mtrl_calendar_vertical = 0x7f0d0343;
    public static final int mtrl_calendar_year = 0x7f0d0344;
    public static final int mtrl_layout_snackbar = 0x7f0d0345;
    public static final int mtrl_layout_snackbar_include = 0x7f0d0346;
    public static final int mtrl_navigation_rail_item = 0x7f0d0347;
    public static final int mtrl_picker_actions = 0x7f0d0348;
    public static final int mtrl_picker_dialog = 0x7f0d0349;
    public static final int mtrl_picker_fullscreen = 0x7f0d034a;
    public static final int mtrl_picker_header_dialog = 0x7f0d034b;
    public static final int mtrl_picker_header_fullscreen = 0x7f0d034c;
    public static final int mtrl_picker_header_selection_text = 0x7f0d034d;
    public static final int mtrl_picker_header_title_text = 0x7f0d034e;
    public static final int mtrl_picker_header_toggle = 0x7f0d034f;
    public static final int mtrl_picker_text_input_date = 0x7f0d0350;
    public static final int mtrl_picker_text_input_date_range = 0x7f0d0351;
    public static final int notification_action = 0x7f0d0352;
    public static final int notification_action_tombstone = 0x7f0d0353;
    public static final int notification_media_action = 0x7f0d0354;
    public static final int notification_media_cancel_action = 0x7f0d0355;
    public static final int notification_template_big_media = 0x7f0d0356;
    public static final int notification_template_big_media_custom = 0x7f0d0357;
    public static final int notification_template_big_media_narrow = 0x7f0d0358;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d0359;
    public static final int notification_template_custom_big = 0x7f0d035a;
    public static final int notification_template_icon_group = 0x7f0d035b;
    public static final int notification_template_lines_media = 0x7f0d035c;
    public static final int notification_template_media = 0x7f0d035d;
    public static final int notification_template_media_custom = 0x7f0d035e;
    public static final int notification_template_part_chronometer = 0x7f0d035f;
    public static final int notification_template_part_time = 0x7f0d0360;
    /**
     * Another jump, from 0x0360 to 0x03f5. Every value in this class is distinct, so mapping an ID
     * back to its name is unambiguous within it.
     */
    public static final int select_dialog_item_material = 0x7f0d03f5;
    public static final int select_dialog_multichoice_material = 0x7f0d03f6;
    public static final int select_dialog_singlechoice_material = 0x7f0d03f7;
    public static final int support_simple_spinner_dropdown_item = 0x7f0d0428;
    public static final int test_action_chip = 0x7f0d0439;
    public static final int test_chip_zero_corner_radius = 0x7f0d043a;
    public static final int test_design_checkbox = 0x7f0d043b;
    public static final int test_design_radiobutton = 0x7f0d043c;
    public static final int test_navigation_bar_item_layout = 0x7f0d043d;
    public static final int test_reflow_chipgroup = 0x7f0d043e;
    public static final int test_toolbar = 0x7f0d043f;
    public static final int test_toolbar_custom_background = 0x7f0d0440;
    public static final int test_toolbar_elevation = 0x7f0d0441;
    public static final int test_toolbar_surface = 0x7f0d0442;
    public static final int text_view_with_line_height_from_appearance = 0x7f0d0443;
    public static final int text_view_with_line_height_from_layout = 0x7f0d0444;
    public static final int text_view_with_line_height_from_style = 0x7f0d0445;
    public static final int text_view_with_theme_line_height = 0x7f0d0446;
    public static final int text_view_without_line_height = 0x7f0d0447;
    /**
     * Declaration order does not follow numeric order. These three sit numerically between
     * image_color_layout and the m3_ entries, so code that needs sorted IDs must sort them itself
     * rather than trust field order. If an ID does not match a layout in the running package,
     * Android's lookup throws Resources.NotFoundException instead of returning null.
     */
    public static final int image_edit_activity = 0x7f0d027a;
    public static final int image_text_dialog = 0x7f0d027b;
    public static final int image_text_layout = 0x7f0d027c;

    /**
     * Public constructor with an empty body. An instance adds nothing beyond the static fields.
     */
    public R$layout() {
    }
}
