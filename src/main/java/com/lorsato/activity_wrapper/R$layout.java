/*
 * Declares one public static final int per layout name, grouped by name prefix, for other code to
 * use as fixed identifiers. Every value has the upper half 0x7f0d. The values rise strictly in the
 * listed order, from 0x7f0d0000 to 0x7f0d0479, so no two fields share a value. The listed order is
 * also the ASCII order of the names. Each field is a compile-time constant, so Java copies its
 * value into every class that reads it, and a changed number here reaches those classes only when
 * they are recompiled. The class holds no state or behaviour beyond these values.
 */
package com.lorsato.activity_wrapper;

/**
 * Final, with only static fields. Callers read a value such as R$layout.banner directly. Because
 * every initializer is a constant expression, these fields can also be used as case labels in a
 * switch, where Java rejects duplicate labels at compile time.
 */
public final class R$layout {
  /**
   * The eight __picker_ entries fill 0x7f0d0000 through 0x7f0d0007 with no gap. They come first
   * because '_' (0x5F) sorts before any lowercase letter in ASCII, and the values follow that name
   * order.
   */
  public static final int __picker_activity_photo_pager = 0x7f0d0000;

  public static final int __picker_activity_photo_picker = 0x7f0d0001;

  public static final int __picker_fragment_photo_picker = 0x7f0d0002;

  public static final int __picker_item_directory = 0x7f0d0003;

  public static final int __picker_item_photo = 0x7f0d0004;

  public static final int __picker_picker_fragment_image_pager = 0x7f0d0005;

  public static final int __picker_picker_item_pager = 0x7f0d0006;

  public static final int __picker_toolbar = 0x7f0d0007;

  /**
   * The abc_ run continues straight on from the __picker_ run: 0x7f0d0008 through 0x7f0d0023, with
   * 0x23 minus 0x08 plus one giving 28 consecutive values.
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
   * The next value after abc_tooltip (0x7f0d0023) is 0x7f0d0027, so no field holds 0x7f0d0024
   * through 0x7f0d0026. Values are distinct but not contiguous, and code must name each field
   * instead of reaching one value by adding one to its neighbour.
   */
  public static final int activity_endisable_service = 0x7f0d0027;

  /**
   * 0x7f0d0028 is also skipped here. The names keep ASCII order: activity_matisse sorts before
   * activity_media_preview because 'a' comes before 'e' after "activity_m".
   */
  public static final int activity_matisse = 0x7f0d0029;

  public static final int activity_media_preview = 0x7f0d002a;

  /**
   * Jumps from 0x7f0d002a to 0x7f0d004d. No field holds any of the 34 values 0x7f0d002b through
   * 0x7f0d004c.
   */
  public static final int album_list_item = 0x7f0d004d;

  public static final int banner = 0x7f0d0050;

  /**
   * The thirteen cms_ entries run unbroken from 0x7f0d0116 to 0x7f0d0122 (0x122 minus 0x116 plus
   * one is 13). The step from banner at 0x7f0d0050 leaves a wide range with no field.
   */
  public static final int cms_content_activity = 0x7f0d0116;

  public static final int cms_item_load_more = 0x7f0d0117;

  public static final int cms_label_item_comm = 0x7f0d0118;

  public static final int cms_low_price_fragment = 0x7f0d0119;

  public static final int cms_page_item_empty = 0x7f0d011a;

  public static final int cms_page_item_error_page = 0x7f0d011b;

  public static final int cms_sec_kill_fragment = 0x7f0d011c;

  public static final int cms_sec_kill_goods_fragment = 0x7f0d011d;

  public static final int cms_sec_kill_item_banner = 0x7f0d011e;

  public static final int cms_sec_kill_item_goods = 0x7f0d011f;

  public static final int cms_sec_kill_item_low_price = 0x7f0d0120;

  public static final int cms_sec_kill_main_fragment = 0x7f0d0121;

  public static final int cms_sec_kill_tab_item = 0x7f0d0122;

  /**
   * The eleven comm_ entries take 0x7f0d0124 through 0x7f0d012e, after one skipped value,
   * 0x7f0d0123. comm_ sorts before common_ because '_' is lower than 'o' in ASCII.
   */
  public static final int comm_error_page = 0x7f0d0124;

  public static final int comm_layout_open_wechat = 0x7f0d0125;

  public static final int comm_loading_dialog = 0x7f0d0126;

  public static final int comm_new_error_page = 0x7f0d0127;

  public static final int comm_new_no_data_page = 0x7f0d0128;

  public static final int comm_no_data_page = 0x7f0d0129;

  public static final int comm_no_data_tip = 0x7f0d012a;

  public static final int comm_text_refresh_header_view = 0x7f0d012b;

  public static final int comm_title_status_bar_layout = 0x7f0d012c;

  public static final int comm_video_activity = 0x7f0d012d;

  public static final int comm_video_fragment = 0x7f0d012e;

  /**
   * The common_ run starts at 0x7f0d012f, continuing from comm_video_fragment, and runs to
   * 0x7f0d0132. It then skips 0x7f0d0133 and 0x7f0d0134 before common_page_item_load_more at
   * 0x7f0d0135.
   */
  public static final int common_cross_border_dialog = 0x7f0d012f;

  public static final int common_dialog_common = 0x7f0d0130;

  public static final int common_dialog_common2 = 0x7f0d0131;

  public static final int common_dialog_loading = 0x7f0d0132;

  public static final int common_page_item_load_more = 0x7f0d0135;

  public static final int common_refresh_head_view = 0x7f0d0136;

  public static final int common_tip_dialog = 0x7f0d0137;

  /**
   * custom_ resumes at 0x7f0d0148 after common_tip_dialog at 0x7f0d0137. From here through
   * design_text_input_start_icon, values run unbroken to 0x7f0d0159.
   */
  public static final int custom_dialog = 0x7f0d0148;

  public static final int custom_jzvd = 0x7f0d0149;

  public static final int custom_notification_layout = 0x7f0d014a;

  /**
   * The fifteen design_ entries take 0x7f0d014b through 0x7f0d0159 (0x159 minus 0x14b plus one is
   * 15), directly after custom_notification_layout.
   */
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
   * The dialog_ run starts at 0x7f0d015a but is not contiguous. No field holds 0x7f0d0161, between
   * dialog_reward and dialog_toast, or 0x7f0d0164, between dialog_update_remark and
   * dialog_upload_avatar.
   */
  public static final int dialog_broadcast_toast = 0x7f0d015a;

  public static final int dialog_common = 0x7f0d015b;

  public static final int dialog_hint_comm = 0x7f0d015c;

  public static final int dialog_hint_comm2 = 0x7f0d015d;

  public static final int dialog_hint_comm3 = 0x7f0d015e;

  public static final int dialog_hint_comm4 = 0x7f0d015f;

  public static final int dialog_reward = 0x7f0d0160;

  public static final int dialog_toast = 0x7f0d0162;

  public static final int dialog_update_remark = 0x7f0d0163;

  public static final int dialog_upload_avatar = 0x7f0d0165;

  public static final int dialog_upload_image_video = 0x7f0d0166;

  /**
   * doodle_ (0x7f0d0167 to 0x7f0d016c) and emoji_ (0x7f0d016d to 0x7f0d0171) continue with no gap
   * after dialog_upload_image_video.
   */
  public static final int doodle_image_color_layout = 0x7f0d0167;

  public static final int doodle_image_edit_activity = 0x7f0d0168;

  public static final int doodle_image_edit_clip_layout = 0x7f0d0169;

  public static final int doodle_image_edit_opt_layout = 0x7f0d016a;

  public static final int doodle_image_text_dialog = 0x7f0d016b;

  public static final int doodle_image_text_layout = 0x7f0d016c;

  public static final int emoji_change_input = 0x7f0d016d;

  public static final int emoji_item_bottom_space = 0x7f0d016e;

  public static final int emoji_item_emoji = 0x7f0d016f;

  public static final int emoji_item_title = 0x7f0d0170;

  public static final int emoji_view = 0x7f0d0171;

  /**
   * The eleven exo_ entries run from 0x7f0d021d to 0x7f0d0227, a jump past every value after
   * emoji_view at 0x7f0d0171. Inside the run the name order holds, for example
   * exo_styled_settings_list before exo_styled_sub_settings_list_item because "se" sorts before
   * "su".
   */
  public static final int exo_list_divider = 0x7f0d021d;

  public static final int exo_player_control_view = 0x7f0d021e;

  public static final int exo_player_view = 0x7f0d021f;

  public static final int exo_styled_player_control_ffwd_button = 0x7f0d0220;

  public static final int exo_styled_player_control_rewind_button = 0x7f0d0221;

  public static final int exo_styled_player_control_view = 0x7f0d0222;

  public static final int exo_styled_player_view = 0x7f0d0223;

  public static final int exo_styled_settings_list = 0x7f0d0224;

  public static final int exo_styled_settings_list_item = 0x7f0d0225;

  public static final int exo_styled_sub_settings_list_item = 0x7f0d0226;

  public static final int exo_track_selection_dialog = 0x7f0d0227;

  /**
   * Only two fragment_ entries, at 0x7f0d0229 and 0x7f0d022c. 0x7f0d0228, 0x7f0d022a and
   * 0x7f0d022b belong to no field.
   */
  public static final int fragment_media_selection = 0x7f0d0229;

  public static final int fragment_preview_item = 0x7f0d022c;

  /**
   * Stands alone at 0x7f0d0267, with no field holding a value on either side of it.
   */
  public static final int hwpush_trans_activity = 0x7f0d0267;

  /**
   * image_ takes 0x7f0d0279 through 0x7f0d027c, and include_pickerview_topbar follows at
   * 0x7f0d027d because "im" sorts before "in".
   */
  public static final int image_color_layout = 0x7f0d0279;

  public static final int image_edit_activity = 0x7f0d027a;

  public static final int image_text_dialog = 0x7f0d027b;

  public static final int image_text_layout = 0x7f0d027c;

  public static final int include_pickerview_topbar = 0x7f0d027d;

  /**
   * The jl_ run starts at 0x7f0d0282 and skips 0x7f0d0286 between jl_address_select_dialog and
   * jl_item_photoview.
   */
  public static final int jl_activity_image_preview = 0x7f0d0282;

  public static final int jl_address_division_name_item_layout = 0x7f0d0283;

  public static final int jl_address_fragment_address = 0x7f0d0284;

  public static final int jl_address_select_dialog = 0x7f0d0285;

  /**
   * From here through jz_layout_std (0x7f0d0287 to 0x7f0d02bc) the values run unbroken, 54 in all.
   * The run spans the jl_, jl_skeleton_, jlip_, jlp_, jlu_, jlup_, jlwidget_, jlwv_ and jz_ names
   * in ASCII order.
   */
  public static final int jl_item_photoview = 0x7f0d0287;

  /**
   * The 24 jl_skeleton_ entries take 0x7f0d0288 through 0x7f0d029f. Longer names follow their
   * prefixes, for example jl_skeleton_screen_container (0x28b) before
   * jl_skeleton_screen_container_sk (0x28c).
   */
  public static final int jl_skeleton_screen_cms_sec_fragment = 0x7f0d0288;

  public static final int jl_skeleton_screen_cms_sec_kill_item = 0x7f0d0289;

  public static final int jl_skeleton_screen_cms_sec_pitem_fragment = 0x7f0d028a;

  public static final int jl_skeleton_screen_container = 0x7f0d028b;

  public static final int jl_skeleton_screen_container_sk = 0x7f0d028c;

  public static final int jl_skeleton_screen_exhibition_activity_layout = 0x7f0d028d;

  public static final int jl_skeleton_screen_exhibition_goods_item_style1 = 0x7f0d028e;

  public static final int jl_skeleton_screen_exhibition_goods_item_style2 = 0x7f0d028f;

  public static final int jl_skeleton_screen_exhibition_style = 0x7f0d0290;

  public static final int jl_skeleton_screen_exhibition_top_layout = 0x7f0d0291;

  public static final int jl_skeleton_screen_goods_detail_page = 0x7f0d0292;

  public static final int jl_skeleton_screen_home_page = 0x7f0d0293;

  public static final int jl_skeleton_screen_home_page_banner_item = 0x7f0d0294;

  public static final int jl_skeleton_screen_home_page_exhibition_item = 0x7f0d0295;

  public static final int jl_skeleton_screen_home_page_goods_item = 0x7f0d0296;

  public static final int jl_skeleton_screen_home_page_king_kong = 0x7f0d0297;

  public static final int jl_skeleton_screen_material_home_page = 0x7f0d0298;

  public static final int jl_skeleton_screen_material_home_sub_page = 0x7f0d0299;

  public static final int jl_skeleton_screen_material_list_page = 0x7f0d029a;

  public static final int jl_skeleton_screen_order_collect = 0x7f0d029b;

  public static final int jl_skeleton_screen_order_collect_item = 0x7f0d029c;

  public static final int jl_skeleton_screen_shopping_cart = 0x7f0d029d;

  public static final int jl_skeleton_screen_shopping_cart_action_bar = 0x7f0d029e;

  public static final int jl_skeleton_screen_shopping_cart_goods_item = 0x7f0d029f;

  /**
   * jlip_ continues at 0x7f0d02a0 right after the last jl_skeleton_ value. It sorts after jl_
   * because 'i' is higher than '_' in ASCII.
   */
  public static final int jlip_activity_imagepicker = 0x7f0d02a0;

  public static final int jlip_activity_pre_image = 0x7f0d02a1;

  public static final int jlip_include_layout_actionbar = 0x7f0d02a2;

  public static final int jlip_item_picker_image = 0x7f0d02a3;

  public static final int jlip_item_picker_video = 0x7f0d02a4;

  public static final int jlip_item_pre_image = 0x7f0d02a5;

  public static final int jlip_item_pre_video = 0x7f0d02a6;

  public static final int jlip_item_recyclerview_folder = 0x7f0d02a7;

  public static final int jlip_item_viewpager_image = 0x7f0d02a8;

  public static final int jlip_item_viewpager_video = 0x7f0d02a9;

  public static final int jlip_window_image_folders = 0x7f0d02aa;

  public static final int jlp_dialog_request_permission = 0x7f0d02ab;

  public static final int jlp_permission_dialog_des = 0x7f0d02ac;

  public static final int jlp_permission_dialog_setting = 0x7f0d02ad;

  public static final int jlp_permission_info_item = 0x7f0d02ae;

  public static final int jlu_custom_toast_view = 0x7f0d02af;

  public static final int jlup_dialog_download = 0x7f0d02b0;

  public static final int jlup_dialog_new_version = 0x7f0d02b1;

  public static final int jlwidget_state_empty = 0x7f0d02b2;

  public static final int jlwidget_state_error = 0x7f0d02b3;

  public static final int jlwidget_state_loading = 0x7f0d02b4;

  public static final int jlwv_bad_network = 0x7f0d02b5;

  public static final int jlwv_fragment_web_view = 0x7f0d02b6;

  public static final int jz_dialog_brightness = 0x7f0d02b7;

  public static final int jz_dialog_progress = 0x7f0d02b8;

  public static final int jz_dialog_volume = 0x7f0d02b9;

  public static final int jz_layout_clarity = 0x7f0d02ba;

  public static final int jz_layout_clarity_item = 0x7f0d02bb;

  public static final int jz_layout_std = 0x7f0d02bc;

  /**
   * 0x7f0d02bd and 0x7f0d02be are skipped after jz_layout_std. keybroad_popup_window is spelled as
   * it stands and keeps its place by that spelling.
   */
  public static final int keybroad_popup_window = 0x7f0d02bf;

  public static final int layout_basepickerview = 0x7f0d02c0;

  /**
   * The six layout_tab entries run from 0x7f0d02c8 to 0x7f0d02cd, leaving 0x7f0d02c1 through
   * 0x7f0d02c7 with no field after layout_basepickerview.
   */
  public static final int layout_tab = 0x7f0d02c8;

  public static final int layout_tab_bottom = 0x7f0d02c9;

  public static final int layout_tab_left = 0x7f0d02ca;

  public static final int layout_tab_right = 0x7f0d02cb;

  public static final int layout_tab_segment = 0x7f0d02cc;

  public static final int layout_tab_top = 0x7f0d02cd;

  /**
   * m3_ sorts before material_ because '3' (0x33) is lower than 'a' (0x61). Its three values,
   * 0x7f0d0305 to 0x7f0d0307, are followed by a skip to 0x7f0d030b.
   */
  public static final int m3_alert_dialog = 0x7f0d0305;

  public static final int m3_alert_dialog_actions = 0x7f0d0306;

  public static final int m3_alert_dialog_title = 0x7f0d0307;

  /**
   * The fourteen material_ entries fill 0x7f0d030b through 0x7f0d0318, and media_grid_ follows at
   * 0x7f0d0319. Ordering detail: material_time_input sorts before material_timepicker because '_'
   * is lower than 'p'.
   */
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

  public static final int media_grid_content = 0x7f0d0319;

  public static final int media_grid_item = 0x7f0d031a;

  /**
   * The 29 mtrl_ entries run from 0x7f0d0335 to 0x7f0d0351, and notification_ carries on without a
   * gap to 0x7f0d0360. That makes 44 consecutive values.
   */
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

  /**
   * The fifteen notification_ entries fill 0x7f0d0352 through 0x7f0d0360 (0x360 minus 0x352 plus
   * one is 15).
   */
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
   * From paging_load_state_item through ps_ucrop_view the values run unbroken from 0x7f0d0382 to
   * 0x7f0d03be, 61 in all.
   */
  public static final int paging_load_state_item = 0x7f0d0382;

  public static final int photo_capture_item = 0x7f0d0383;

  public static final int pickerview_options = 0x7f0d0384;

  public static final int pickerview_time = 0x7f0d0385;

  /**
   * The 25 picture_ entries take 0x7f0d0386 through 0x7f0d039e. The matching ps_picture_ names
   * below sit exactly 0x19 higher, for example picture_preview 0x396 and ps_picture_preview 0x3af.
   * Nothing enforces that offset, so code must still read each field by name.
   */
  public static final int picture_activity_external_preview = 0x7f0d0386;

  public static final int picture_activity_video_play = 0x7f0d0387;

  public static final int picture_album_folder_item = 0x7f0d0388;

  public static final int picture_alert_dialog = 0x7f0d0389;

  public static final int picture_audio_dialog = 0x7f0d038a;

  public static final int picture_bottom_bar = 0x7f0d038b;

  public static final int picture_camera_view = 0x7f0d038c;

  public static final int picture_custom_camera = 0x7f0d038d;

  public static final int picture_dialog_camera_selected = 0x7f0d038e;

  public static final int picture_empty = 0x7f0d038f;

  public static final int picture_image_grid_item = 0x7f0d0390;

  public static final int picture_image_preview = 0x7f0d0391;

  public static final int picture_item_camera = 0x7f0d0392;

  public static final int picture_new_bottom_bar = 0x7f0d0393;

  public static final int picture_new_title_bar = 0x7f0d0394;

  public static final int picture_play_audio = 0x7f0d0395;

  public static final int picture_preview = 0x7f0d0396;

  public static final int picture_prompt_dialog = 0x7f0d0397;

  public static final int picture_selector = 0x7f0d0398;

  public static final int picture_title_bar = 0x7f0d0399;

  public static final int picture_wechat_preview_gallery = 0x7f0d039a;

  public static final int picture_wechat_style_preview = 0x7f0d039b;

  public static final int picture_wechat_style_selector = 0x7f0d039c;

  public static final int picture_wind_base_dialog = 0x7f0d039d;

  public static final int picture_window_folder = 0x7f0d039e;

  /**
   * The ps_ run repeats the picture_ names in the same order, 0x7f0d039f through 0x7f0d03b7, then
   * the ps_ucrop_ names from 0x7f0d03b8 to 0x7f0d03be.
   */
  public static final int ps_picture_activity_external_preview = 0x7f0d039f;

  public static final int ps_picture_activity_video_play = 0x7f0d03a0;

  public static final int ps_picture_album_folder_item = 0x7f0d03a1;

  public static final int ps_picture_alert_dialog = 0x7f0d03a2;

  public static final int ps_picture_audio_dialog = 0x7f0d03a3;

  public static final int ps_picture_bottom_bar = 0x7f0d03a4;

  public static final int ps_picture_camera_view = 0x7f0d03a5;

  public static final int ps_picture_custom_camera = 0x7f0d03a6;

  public static final int ps_picture_dialog_camera_selected = 0x7f0d03a7;

  public static final int ps_picture_empty = 0x7f0d03a8;

  public static final int ps_picture_image_grid_item = 0x7f0d03a9;

  public static final int ps_picture_image_preview = 0x7f0d03aa;

  public static final int ps_picture_item_camera = 0x7f0d03ab;

  public static final int ps_picture_new_bottom_bar = 0x7f0d03ac;

  public static final int ps_picture_new_title_bar = 0x7f0d03ad;

  public static final int ps_picture_play_audio = 0x7f0d03ae;

  public static final int ps_picture_preview = 0x7f0d03af;

  public static final int ps_picture_prompt_dialog = 0x7f0d03b0;

  public static final int ps_picture_selector = 0x7f0d03b1;

  public static final int ps_picture_title_bar = 0x7f0d03b2;

  public static final int ps_picture_wechat_preview_gallery = 0x7f0d03b3;

  public static final int ps_picture_wechat_style_preview = 0x7f0d03b4;

  public static final int ps_picture_wechat_style_selector = 0x7f0d03b5;

  public static final int ps_picture_wind_base_dialog = 0x7f0d03b6;

  public static final int ps_picture_window_folder = 0x7f0d03b7;

  /**
   * ps_ucrop_activity_photobox is 0x7f0d03b8 while ucrop_activity_photobox further down is
   * 0x7f0d0454. They are two separate values, and a change to one field does not affect the other.
   */
  public static final int ps_ucrop_activity_photobox = 0x7f0d03b8;

  public static final int ps_ucrop_aspect_ratio = 0x7f0d03b9;

  public static final int ps_ucrop_controls = 0x7f0d03ba;

  public static final int ps_ucrop_layout_rotate_wheel = 0x7f0d03bb;

  public static final int ps_ucrop_layout_scale_wheel = 0x7f0d03bc;

  public static final int ps_ucrop_picture_gf_adapter_edit_list = 0x7f0d03bd;

  public static final int ps_ucrop_view = 0x7f0d03be;

  /**
   * The three select_dialog_ entries occupy 0x7f0d03f5 to 0x7f0d03f7. A wide range after
   * ps_ucrop_view at 0x7f0d03be has no field.
   */
  public static final int select_dialog_item_material = 0x7f0d03f5;

  public static final int select_dialog_multichoice_material = 0x7f0d03f6;

  public static final int select_dialog_singlechoice_material = 0x7f0d03f7;

  /**
   * suggestions_pop_layout (0x7f0d0425) and support_simple_spinner_dropdown_item (0x7f0d0428) are
   * isolated values, with 0x7f0d0426 and 0x7f0d0427 held by no field.
   */
  public static final int suggestions_pop_layout = 0x7f0d0425;

  public static final int support_simple_spinner_dropdown_item = 0x7f0d0428;

  /**
   * From test_action_chip through ucrop_view, values run unbroken from 0x7f0d0439 to 0x7f0d045a,
   * 34 in all.
   */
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

  /**
   * text_view_with_theme_line_height sorts before text_view_without_line_height because after
   * "with" the '_' is lower than 'o'. That gives 0x446 and 0x447.
   */
  public static final int text_view_with_theme_line_height = 0x7f0d0446;

  public static final int text_view_without_line_height = 0x7f0d0447;

  public static final int toast_auto = 0x7f0d0448;

  public static final int traceroute_activity_net_analyse = 0x7f0d0449;

  public static final int txy_activity_clip_image = 0x7f0d044a;

  public static final int txy_base_activity_layout = 0x7f0d044b;

  public static final int txy_base_fragment_layout = 0x7f0d044c;

  public static final int txy_dect_title_bar = 0x7f0d044d;

  public static final int txy_detect_text_tips = 0x7f0d044e;

  public static final int txy_dialog_layout = 0x7f0d044f;

  public static final int txy_ocr_detect_fragment = 0x7f0d0450;

  public static final int txy_ocr_detect_hor_fragment = 0x7f0d0451;

  public static final int txy_ocr_view_common_dialog = 0x7f0d0452;

  public static final int txy_ocr_view_loading_dialog = 0x7f0d0453;

  /**
   * ucrop_ takes 0x7f0d0454 through 0x7f0d045a, directly after txy_ocr_view_loading_dialog at
   * 0x7f0d0453.
   */
  public static final int ucrop_activity_photobox = 0x7f0d0454;

  public static final int ucrop_aspect_ratio = 0x7f0d0455;

  public static final int ucrop_controls = 0x7f0d0456;

  public static final int ucrop_layout_rotate_wheel = 0x7f0d0457;

  public static final int ucrop_layout_scale_wheel = 0x7f0d0458;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0d0459;

  public static final int ucrop_view = 0x7f0d045a;

  /**
   * upush_ starts at 0x7f0d045c. No field holds 0x7f0d045b between ucrop_view and
   * upush_bar_image_notification.
   */
  public static final int upush_bar_image_notification = 0x7f0d045c;

  public static final int upush_notification = 0x7f0d045d;

  public static final int upush_notification_banner_layout = 0x7f0d045e;

  public static final int upush_notification_shade_layout = 0x7f0d045f;

  /**
   * video_ jumps from 0x7f0d045f to 0x7f0d0471 and runs to 0x7f0d0478.
   */
  public static final int video_brightness = 0x7f0d0471;

  public static final int video_layout_ad = 0x7f0d0472;

  public static final int video_layout_custom = 0x7f0d0473;

  public static final int video_layout_normal = 0x7f0d0474;

  public static final int video_layout_sample_ad = 0x7f0d0475;

  public static final int video_layout_standard = 0x7f0d0476;

  public static final int video_progress_dialog = 0x7f0d0477;

  public static final int video_volume_dialog = 0x7f0d0478;

  /**
   * The last and highest value in the class, 0x7f0d0479. The name comes after every video_ entry
   * because "vie" sorts after "vid".
   */
  public static final int view_add_count_layout = 0x7f0d0479;
}
