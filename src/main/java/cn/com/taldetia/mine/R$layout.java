/*
 * Maps layout names to fixed int identifiers through public static final int constants, so other
 * code can name a layout instead of writing a bare number. The class has no methods, no mutable
 * state and no order of calls. Each value is a constant expression, so the Java compiler copies it
 * into every class that reads it. A value changed here reaches those classes only after they are
 * recompiled as well. The values rise down the list and none repeats, but the run has gaps, so
 * code may compare or look up these IDs but must not work one out from another by arithmetic.
 */
package cn.com.taldetia.mine;

/**
 * Declared final and holding only static members, so it works as a namespace and cannot be
 * subclassed. No constructor is written, so Java supplies a public no-argument one, but an
 * instance would carry nothing that the class name does not already reach.
 */
public final class R$layout {
    /**
     * Smallest value in the table, 2131558400. The eight __picker_ fields run one apart from it,
     * so __picker_toolbar is 2131558407, this value plus 7. This is one of the few runs where such
     * an offset holds, and it stops at the next gap.
     */
    public static final int __picker_activity_photo_pager = 2131558400;
    public static final int __picker_activity_photo_picker = 2131558401;
    public static final int __picker_fragment_photo_picker = 2131558402;
    public static final int __picker_item_directory = 2131558403;
    public static final int __picker_item_photo = 2131558404;
    public static final int __picker_picker_fragment_image_pager = 2131558405;
    public static final int __picker_picker_item_pager = 2131558406;
    public static final int __picker_toolbar = 2131558407;
    /**
     * The abc_ run continues the count with no gap, from 2131558408 here to 2131558435 at
     * abc_tooltip, 28 fields. Together with the __picker_ run, the first 36 values of the table
     * are contiguous.
     */
    public static final int abc_action_bar_title_item = 2131558408;
    public static final int abc_action_bar_up_container = 2131558409;
    public static final int abc_action_menu_item_layout = 2131558410;
    public static final int abc_action_menu_layout = 2131558411;
    public static final int abc_action_mode_bar = 2131558412;
    public static final int abc_action_mode_close_item_material = 2131558413;
    public static final int abc_activity_chooser_view = 2131558414;
    public static final int abc_activity_chooser_view_list_item = 2131558415;
    public static final int abc_alert_dialog_button_bar_material = 2131558416;
    public static final int abc_alert_dialog_material = 2131558417;
    public static final int abc_alert_dialog_title_material = 2131558418;
    public static final int abc_cascading_menu_item_layout = 2131558419;
    public static final int abc_dialog_title_material = 2131558420;
    public static final int abc_expanded_menu_layout = 2131558421;
    public static final int abc_list_menu_item_checkbox = 2131558422;
    public static final int abc_list_menu_item_icon = 2131558423;
    public static final int abc_list_menu_item_layout = 2131558424;
    public static final int abc_list_menu_item_radio = 2131558425;
    public static final int abc_popup_menu_header_item_layout = 2131558426;
    public static final int abc_popup_menu_item_layout = 2131558427;
    public static final int abc_screen_content_include = 2131558428;
    public static final int abc_screen_simple = 2131558429;
    public static final int abc_screen_simple_overlay_action_mode = 2131558430;
    public static final int abc_screen_toolbar = 2131558431;
    public static final int abc_search_dropdown_item_icons_2line = 2131558432;
    public static final int abc_search_view = 2131558433;
    public static final int abc_select_dialog_material = 2131558434;
    public static final int abc_tooltip = 2131558435;
    /**
     * about_fragment holds 2131558436, but about_fragment + 1 is 2131558437, which no field here
     * holds, while the next field holds 2131558438. Any code that reached a neighbouring layout by
     * adding one would land on an ID that is not declared in this class.
     */
    public static final int about_fragment = 2131558436;
    public static final int activity_camera_scan = 2131558438;
    public static final int activity_endisable_service = 2131558439;
    /**
     * 2131558440 is skipped between activity_endisable_service (2131558439) and activity_matisse
     * (2131558441). These small gaps make the list order a poor guide to exact distances between
     * values.
     */
    public static final int activity_matisse = 2131558441;
    public static final int activity_media_preview = 2131558442;
    public static final int activity_preview_excel = 2131558443;
    public static final int activity_scan_result = 2131558444;
    /**
     * Jumps from 2131558444 to 2131558477, leaving the 32 values 2131558445 through 2131558476
     * unused by any field in this class.
     */
    public static final int album_list_item = 2131558477;
    /**
     * banner is 2131558480, so 2131558478 and 2131558479 are not declared here. The next field
     * then jumps by 167 to 2131558647.
     */
    public static final int banner = 2131558480;
    /**
     * Only field in its range: 2131558647 sits 167 above banner and 45 below comm_error_page, with
     * no other declared value between them.
     */
    public static final int captcha_dialog = 2131558647;
    /**
     * The comm_ run covers 2131558692 through 2131558702, 11 fields one apart, and the common_
     * fields continue from 2131558703. comm_ and common_ are separate prefixes with separate
     * values, so a comm_ name never resolves to a common_ one.
     */
    public static final int comm_error_page = 2131558692;
    public static final int comm_layout_open_wechat = 2131558693;
    public static final int comm_loading_dialog = 2131558694;
    public static final int comm_new_error_page = 2131558695;
    public static final int comm_new_no_data_page = 2131558696;
    public static final int comm_no_data_page = 2131558697;
    public static final int comm_no_data_tip = 2131558698;
    public static final int comm_text_refresh_header_view = 2131558699;
    public static final int comm_title_status_bar_layout = 2131558700;
    public static final int comm_video_activity = 2131558701;
    public static final int comm_video_fragment = 2131558702;
    public static final int common_cross_border_dialog = 2131558703;
    public static final int common_dialog_common = 2131558704;
    public static final int common_dialog_common2 = 2131558705;
    public static final int common_dialog_loading = 2131558706;
    /**
     * common_page_item_load_more is 2131558709, two above common_dialog_loading at 2131558706, so
     * 2131558707 and 2131558708 are unused here.
     */
    public static final int common_page_item_load_more = 2131558709;
    public static final int common_refresh_head_view = 2131558710;
    public static final int common_tip_dialog = 2131558711;
    /**
     * custom_dialog, custom_jzvd and custom_notification_layout hold 2131558728 to 2131558730,
     * after a gap of 16 values from common_tip_dialog at 2131558711.
     */
    public static final int custom_dialog = 2131558728;
    public static final int custom_jzvd = 2131558729;
    public static final int custom_notification_layout = 2131558730;
    /**
     * The design_ run spans 2131558731 through 2131558745, 15 fields with no gap, sitting directly
     * after custom_notification_layout.
     */
    public static final int design_bottom_navigation_item = 2131558731;
    public static final int design_bottom_sheet_dialog = 2131558732;
    public static final int design_layout_snackbar = 2131558733;
    public static final int design_layout_snackbar_include = 2131558734;
    public static final int design_layout_tab_icon = 2131558735;
    public static final int design_layout_tab_text = 2131558736;
    public static final int design_menu_item_action_area = 2131558737;
    public static final int design_navigation_item = 2131558738;
    public static final int design_navigation_item_header = 2131558739;
    public static final int design_navigation_item_separator = 2131558740;
    public static final int design_navigation_item_subheader = 2131558741;
    public static final int design_navigation_menu = 2131558742;
    public static final int design_navigation_menu_item = 2131558743;
    public static final int design_text_input_end_icon = 2131558744;
    public static final int design_text_input_start_icon = 2131558745;
    /**
     * dialog_ entries hold 2131558746 through 2131558755. dialog_upload_avatar then skips to
     * 2131558757, so 2131558756 has no field here.
     */
    public static final int dialog_broadcast_toast = 2131558746;
    public static final int dialog_common = 2131558747;
    public static final int dialog_hint_comm = 2131558748;
    public static final int dialog_hint_comm2 = 2131558749;
    public static final int dialog_hint_comm3 = 2131558750;
    public static final int dialog_hint_comm4 = 2131558751;
    public static final int dialog_reward = 2131558752;
    public static final int dialog_select_suggestions_type = 2131558753;
    public static final int dialog_toast = 2131558754;
    public static final int dialog_update_remark = 2131558755;
    public static final int dialog_upload_avatar = 2131558757;
    public static final int dialog_upload_image_video = 2131558758;
    /**
     * doodle_image_ fields share their suffixes with the image_ fields further down, yet hold
     * different values. For example doodle_image_color_layout is 2131558759 while
     * image_color_layout is 2131559033. Code that picks one prefix never gets the other's layout
     * by chance.
     */
    public static final int doodle_image_color_layout = 2131558759;
    public static final int doodle_image_edit_activity = 2131558760;
    public static final int doodle_image_edit_clip_layout = 2131558761;
    public static final int doodle_image_edit_opt_layout = 2131558762;
    public static final int doodle_image_text_dialog = 2131558763;
    public static final int doodle_image_text_layout = 2131558764;
    /**
     * The five emoji_ fields run from 2131558765 to 2131558769 with no gap.
     */
    public static final int emoji_change_input = 2131558765;
    public static final int emoji_item_bottom_space = 2131558766;
    public static final int emoji_item_emoji = 2131558767;
    public static final int emoji_item_title = 2131558768;
    public static final int emoji_view = 2131558769;
    /**
     * exo_list_divider is 2131558941, 172 above emoji_view at 2131558769, the widest jump so far.
     * The exo_ run then covers 2131558941 through 2131558951, 11 fields.
     */
    public static final int exo_list_divider = 2131558941;
    public static final int exo_player_control_view = 2131558942;
    public static final int exo_player_view = 2131558943;
    public static final int exo_styled_player_control_ffwd_button = 2131558944;
    public static final int exo_styled_player_control_rewind_button = 2131558945;
    public static final int exo_styled_player_control_view = 2131558946;
    public static final int exo_styled_player_view = 2131558947;
    public static final int exo_styled_settings_list = 2131558948;
    public static final int exo_styled_settings_list_item = 2131558949;
    public static final int exo_styled_sub_settings_list_item = 2131558950;
    public static final int exo_track_selection_dialog = 2131558951;
    /**
     * The ten fragment_ fields take the values 2131558952 through 2131558961, directly after the
     * exo_ run.
     */
    public static final int fragment_account_setting = 2131558952;
    public static final int fragment_media_selection = 2131558953;
    public static final int fragment_normal_problem = 2131558954;
    public static final int fragment_normal_problem_external = 2131558955;
    public static final int fragment_preview_item = 2131558956;
    public static final int fragment_set_user_info = 2131558957;
    public static final int fragment_setting_text_input = 2131558958;
    public static final int fragment_suggestion_learn = 2131558959;
    public static final int fragment_suggestion_record = 2131558960;
    public static final int fragment_suggestions_box = 2131558961;
    /**
     * hwpush_trans_activity is 2131559015, 54 above the last fragment_ value, so the 53 values
     * 2131558962 through 2131559014 are not declared here.
     */
    public static final int hwpush_trans_activity = 2131559015;
    /**
     * Counterparts of the doodle_image_ fields. image_color_layout (2131559033) minus
     * doodle_image_color_layout (2131558759) is 274, and the same difference holds for
     * image_edit_activity, image_text_dialog and image_text_layout against their doodle_ names.
     * That is a pattern in these values, not something the class enforces.
     */
    public static final int image_color_layout = 2131559033;
    public static final int image_edit_activity = 2131559034;
    public static final int image_text_dialog = 2131559035;
    public static final int image_text_layout = 2131559036;
    /**
     * include_pickerview_topbar is 2131559037, and item_common_question follows at 2131559039,
     * skipping 2131559038.
     */
    public static final int include_pickerview_topbar = 2131559037;
    public static final int item_common_question = 2131559039;
    public static final int item_order_remask = 2131559040;
    public static final int item_suggestions_type = 2131559041;
    /**
     * The first four jl_ fields run 2131559042 to 2131559045. jl_item_photoview then skips to
     * 2131559047, leaving 2131559046 undeclared.
     */
    public static final int jl_activity_image_preview = 2131559042;
    public static final int jl_address_division_name_item_layout = 2131559043;
    public static final int jl_address_fragment_address = 2131559044;
    public static final int jl_address_select_dialog = 2131559045;
    public static final int jl_item_photoview = 2131559047;
    /**
     * The jl_skeleton_screen_ run is one of the longest unbroken runs, 24 fields from 2131559048
     * to 2131559071. Because names and values rise together here, adding a name in the middle of
     * this run would shift every later value if the numbers were assigned in order.
     */
    public static final int jl_skeleton_screen_cms_sec_fragment = 2131559048;
    public static final int jl_skeleton_screen_cms_sec_kill_item = 2131559049;
    public static final int jl_skeleton_screen_cms_sec_pitem_fragment = 2131559050;
    public static final int jl_skeleton_screen_container = 2131559051;
    public static final int jl_skeleton_screen_container_sk = 2131559052;
    public static final int jl_skeleton_screen_exhibition_activity_layout = 2131559053;
    public static final int jl_skeleton_screen_exhibition_goods_item_style1 = 2131559054;
    public static final int jl_skeleton_screen_exhibition_goods_item_style2 = 2131559055;
    public static final int jl_skeleton_screen_exhibition_style = 2131559056;
    public static final int jl_skeleton_screen_exhibition_top_layout = 2131559057;
    public static final int jl_skeleton_screen_goods_detail_page = 2131559058;
    public static final int jl_skeleton_screen_home_page = 2131559059;
    public static final int jl_skeleton_screen_home_page_banner_item = 2131559060;
    public static final int jl_skeleton_screen_home_page_exhibition_item = 2131559061;
    public static final int jl_skeleton_screen_home_page_goods_item = 2131559062;
    public static final int jl_skeleton_screen_home_page_king_kong = 2131559063;
    public static final int jl_skeleton_screen_material_home_page = 2131559064;
    public static final int jl_skeleton_screen_material_home_sub_page = 2131559065;
    public static final int jl_skeleton_screen_material_list_page = 2131559066;
    public static final int jl_skeleton_screen_order_collect = 2131559067;
    public static final int jl_skeleton_screen_order_collect_item = 2131559068;
    public static final int jl_skeleton_screen_shopping_cart = 2131559069;
    public static final int jl_skeleton_screen_shopping_cart_action_bar = 2131559070;
    public static final int jl_skeleton_screen_shopping_cart_goods_item = 2131559071;
    /**
     * The jlip_ run holds 2131559072 through 2131559082, 11 fields, and jlp_ continues at
     * 2131559083 without a gap.
     */
    public static final int jlip_activity_imagepicker = 2131559072;
    public static final int jlip_activity_pre_image = 2131559073;
    public static final int jlip_include_layout_actionbar = 2131559074;
    public static final int jlip_item_picker_image = 2131559075;
    public static final int jlip_item_picker_video = 2131559076;
    public static final int jlip_item_pre_image = 2131559077;
    public static final int jlip_item_pre_video = 2131559078;
    public static final int jlip_item_recyclerview_folder = 2131559079;
    public static final int jlip_item_viewpager_image = 2131559080;
    public static final int jlip_item_viewpager_video = 2131559081;
    public static final int jlip_window_image_folders = 2131559082;
    public static final int jlp_dialog_request_permission = 2131559083;
    public static final int jlp_permission_dialog_des = 2131559084;
    public static final int jlp_permission_dialog_setting = 2131559085;
    public static final int jlp_permission_info_item = 2131559086;
    /**
     * The jlu_, jlup_, jlwidget_ and jlwv_ fields fill 2131559087 to 2131559094 one apart. They
     * are separate prefixes that happen to sit in one contiguous block.
     */
    public static final int jlu_custom_toast_view = 2131559087;
    public static final int jlup_dialog_download = 2131559088;
    public static final int jlup_dialog_new_version = 2131559089;
    public static final int jlwidget_state_empty = 2131559090;
    public static final int jlwidget_state_error = 2131559091;
    public static final int jlwidget_state_loading = 2131559092;
    public static final int jlwv_bad_network = 2131559093;
    public static final int jlwv_fragment_web_view = 2131559094;
    /**
     * The six jz_ fields hold 2131559095 through 2131559100. keybroad_popup_window then skips to
     * 2131559103, so 2131559101 and 2131559102 are undeclared.
     */
    public static final int jz_dialog_brightness = 2131559095;
    public static final int jz_dialog_progress = 2131559096;
    public static final int jz_dialog_volume = 2131559097;
    public static final int jz_layout_clarity = 2131559098;
    public static final int jz_layout_clarity_item = 2131559099;
    public static final int jz_layout_std = 2131559100;
    public static final int keybroad_popup_window = 2131559103;
    public static final int layout_basepickerview = 2131559104;
    /**
     * layout_mine_sell_adapter is 2131559110, six above layout_basepickerview at 2131559104,
     * leaving the five values 2131559105 through 2131559109 unused here.
     */
    public static final int layout_mine_sell_adapter = 2131559110;
    public static final int layout_scan_goods = 2131559111;
    /**
     * Six layout_tab fields follow one apart, 2131559112 to 2131559117, one base name and five
     * suffixed variants. Each variant is its own constant, so selecting a placement means choosing
     * the matching field, not offsetting from layout_tab.
     */
    public static final int layout_tab = 2131559112;
    public static final int layout_tab_bottom = 2131559113;
    public static final int layout_tab_left = 2131559114;
    public static final int layout_tab_right = 2131559115;
    public static final int layout_tab_segment = 2131559116;
    public static final int layout_tab_top = 2131559117;
    /**
     * m3_alert_dialog is 2131559173, 56 above layout_tab_top. The m3_ and mtrl_ alert dialog
     * fields share suffixes but hold different values, 2131559173 against 2131559221.
     */
    public static final int m3_alert_dialog = 2131559173;
    public static final int m3_alert_dialog_actions = 2131559174;
    public static final int m3_alert_dialog_title = 2131559175;
    /**
     * material_ fields start at 2131559179, skipping 2131559176 through 2131559178 after the three
     * m3_ entries. They then run 14 fields without a gap to 2131559192.
     */
    public static final int material_chip_input_combo = 2131559179;
    public static final int material_clock_display = 2131559180;
    public static final int material_clock_display_divider = 2131559181;
    public static final int material_clock_period_toggle = 2131559182;
    public static final int material_clock_period_toggle_land = 2131559183;
    public static final int material_clockface_textview = 2131559184;
    public static final int material_clockface_view = 2131559185;
    public static final int material_radial_view_group = 2131559186;
    public static final int material_textinput_timepicker = 2131559187;
    public static final int material_time_chip = 2131559188;
    public static final int material_time_input = 2131559189;
    public static final int material_timepicker = 2131559190;
    public static final int material_timepicker_dialog = 2131559191;
    public static final int material_timepicker_textinput_display = 2131559192;
    /**
     * media_grid_content and media_grid_item hold 2131559193 and 2131559194, and the mine_ run
     * continues straight after them.
     */
    public static final int media_grid_content = 2131559193;
    public static final int media_grid_item = 2131559194;
    /**
     * The mine_ run has 26 fields from 2131559195 to 2131559220 with no gap. Together with
     * media_grid_ before it and mtrl_ after it, this forms one contiguous block from 2131559179 to
     * 2131559264.
     */
    public static final int mine_activity = 2131559195;
    public static final int mine_activity_scan = 2131559196;
    public static final int mine_add_helper_dialog = 2131559197;
    public static final int mine_advert_item = 2131559198;
    public static final int mine_battle_report_item = 2131559199;
    public static final int mine_commission_income_follow_dialog = 2131559200;
    public static final int mine_dialog_level_upgrade_fail = 2131559201;
    public static final int mine_dialog_level_upgrade_success = 2131559202;
    public static final int mine_dialog_to_wechat_auth = 2131559203;
    public static final int mine_fragment = 2131559204;
    public static final int mine_header_view = 2131559205;
    public static final int mine_internship_tip_dialog = 2131559206;
    public static final int mine_item_order_tobepay_flipper = 2131559207;
    public static final int mine_item_shop_cert = 2131559208;
    public static final int mine_join_group_dialog = 2131559209;
    public static final int mine_main_fragment = 2131559210;
    public static final int mine_my_storage_account = 2131559211;
    public static final int mine_new_shopkeeper_guide_step = 2131559212;
    public static final int mine_new_shopkeeper_guidelines = 2131559213;
    public static final int mine_notification_open_dialog = 2131559214;
    public static final int mine_scan_qrcode_activity = 2131559215;
    public static final int mine_suggestion_empty = 2131559216;
    public static final int mine_tools_item = 2131559217;
    public static final int mine_user_recall_task_item = 2131559218;
    public static final int mine_user_recalled_task_item = 2131559219;
    public static final int mine_wechat_coupon_dialog = 2131559220;
    /**
     * The mtrl_ run has 29 fields, 2131559221 through 2131559249. The mtrl_alert_dialog trio here
     * and the m3_alert_dialog trio above are six distinct constants.
     */
    public static final int mtrl_alert_dialog = 2131559221;
    public static final int mtrl_alert_dialog_actions = 2131559222;
    public static final int mtrl_alert_dialog_title = 2131559223;
    public static final int mtrl_alert_select_dialog_item = 2131559224;
    public static final int mtrl_alert_select_dialog_multichoice = 2131559225;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131559226;
    public static final int mtrl_calendar_day = 2131559227;
    public static final int mtrl_calendar_day_of_week = 2131559228;
    public static final int mtrl_calendar_days_of_week = 2131559229;
    public static final int mtrl_calendar_horizontal = 2131559230;
    public static final int mtrl_calendar_month = 2131559231;
    public static final int mtrl_calendar_month_labeled = 2131559232;
    public static final int mtrl_calendar_month_navigation = 2131559233;
    public static final int mtrl_calendar_months = 2131559234;
    public static final int mtrl_calendar_vertical = 2131559235;
    public static final int mtrl_calendar_year = 2131559236;
    public static final int mtrl_layout_snackbar = 2131559237;
    public static final int mtrl_layout_snackbar_include = 2131559238;
    public static final int mtrl_navigation_rail_item = 2131559239;
    public static final int mtrl_picker_actions = 2131559240;
    public static final int mtrl_picker_dialog = 2131559241;
    public static final int mtrl_picker_fullscreen = 2131559242;
    public static final int mtrl_picker_header_dialog = 2131559243;
    public static final int mtrl_picker_header_fullscreen = 2131559244;
    public static final int mtrl_picker_header_selection_text = 2131559245;
    public static final int mtrl_picker_header_title_text = 2131559246;
    public static final int mtrl_picker_header_toggle = 2131559247;
    public static final int mtrl_picker_text_input_date = 2131559248;
    public static final int mtrl_picker_text_input_date_range = 2131559249;
    /**
     * The notification_ run covers 2131559250 to 2131559264, 15 fields. It is followed by a jump
     * of 34 to paging_load_state_item.
     */
    public static final int notification_action = 2131559250;
    public static final int notification_action_tombstone = 2131559251;
    public static final int notification_media_action = 2131559252;
    public static final int notification_media_cancel_action = 2131559253;
    public static final int notification_template_big_media = 2131559254;
    public static final int notification_template_big_media_custom = 2131559255;
    public static final int notification_template_big_media_narrow = 2131559256;
    public static final int notification_template_big_media_narrow_custom = 2131559257;
    public static final int notification_template_custom_big = 2131559258;
    public static final int notification_template_icon_group = 2131559259;
    public static final int notification_template_lines_media = 2131559260;
    public static final int notification_template_media = 2131559261;
    public static final int notification_template_media_custom = 2131559262;
    public static final int notification_template_part_chronometer = 2131559263;
    public static final int notification_template_part_time = 2131559264;
    /**
     * paging_load_state_item is 2131559298, so the 33 values 2131559265 through 2131559297 are not
     * declared in this class.
     */
    public static final int paging_load_state_item = 2131559298;
    public static final int photo_capture_item = 2131559299;
    public static final int pickerview_options = 2131559300;
    public static final int pickerview_time = 2131559301;
    /**
     * The picture_ run has 25 fields, 2131559302 through 2131559326. Each ps_picture_ field below
     * holds its picture_ twin plus 25, for example picture_window_folder 2131559326 and
     * ps_picture_window_folder 2131559351. The two sets are still separate constants, and editing
     * one set leaves the other untouched.
     */
    public static final int picture_activity_external_preview = 2131559302;
    public static final int picture_activity_video_play = 2131559303;
    public static final int picture_album_folder_item = 2131559304;
    public static final int picture_alert_dialog = 2131559305;
    public static final int picture_audio_dialog = 2131559306;
    public static final int picture_bottom_bar = 2131559307;
    public static final int picture_camera_view = 2131559308;
    public static final int picture_custom_camera = 2131559309;
    public static final int picture_dialog_camera_selected = 2131559310;
    public static final int picture_empty = 2131559311;
    public static final int picture_image_grid_item = 2131559312;
    public static final int picture_image_preview = 2131559313;
    public static final int picture_item_camera = 2131559314;
    public static final int picture_new_bottom_bar = 2131559315;
    public static final int picture_new_title_bar = 2131559316;
    public static final int picture_play_audio = 2131559317;
    public static final int picture_preview = 2131559318;
    public static final int picture_prompt_dialog = 2131559319;
    public static final int picture_selector = 2131559320;
    public static final int picture_title_bar = 2131559321;
    public static final int picture_wechat_preview_gallery = 2131559322;
    public static final int picture_wechat_style_preview = 2131559323;
    public static final int picture_wechat_style_selector = 2131559324;
    public static final int picture_wind_base_dialog = 2131559325;
    public static final int picture_window_folder = 2131559326;
    /**
     * Start of the ps_picture_ run, 2131559327 to 2131559351, contiguous with the picture_ run
     * above. The two runs form a 50-value block with no gap.
     */
    public static final int ps_picture_activity_external_preview = 2131559327;
    public static final int ps_picture_activity_video_play = 2131559328;
    public static final int ps_picture_album_folder_item = 2131559329;
    public static final int ps_picture_alert_dialog = 2131559330;
    public static final int ps_picture_audio_dialog = 2131559331;
    public static final int ps_picture_bottom_bar = 2131559332;
    public static final int ps_picture_camera_view = 2131559333;
    public static final int ps_picture_custom_camera = 2131559334;
    public static final int ps_picture_dialog_camera_selected = 2131559335;
    public static final int ps_picture_empty = 2131559336;
    public static final int ps_picture_image_grid_item = 2131559337;
    public static final int ps_picture_image_preview = 2131559338;
    public static final int ps_picture_item_camera = 2131559339;
    public static final int ps_picture_new_bottom_bar = 2131559340;
    public static final int ps_picture_new_title_bar = 2131559341;
    public static final int ps_picture_play_audio = 2131559342;
    public static final int ps_picture_preview = 2131559343;
    public static final int ps_picture_prompt_dialog = 2131559344;
    public static final int ps_picture_selector = 2131559345;
    public static final int ps_picture_title_bar = 2131559346;
    public static final int ps_picture_wechat_preview_gallery = 2131559347;
    public static final int ps_picture_wechat_style_preview = 2131559348;
    public static final int ps_picture_wechat_style_selector = 2131559349;
    public static final int ps_picture_wind_base_dialog = 2131559350;
    public static final int ps_picture_window_folder = 2131559351;
    /**
     * The seven ps_ucrop_ fields hold 2131559352 through 2131559358. Their ucrop_ counterparts
     * further down hold 2131559508 through 2131559514, each exactly 156 higher, but nothing in the
     * class ties the two lists together.
     */
    public static final int ps_ucrop_activity_photobox = 2131559352;
    public static final int ps_ucrop_aspect_ratio = 2131559353;
    public static final int ps_ucrop_controls = 2131559354;
    public static final int ps_ucrop_layout_rotate_wheel = 2131559355;
    public static final int ps_ucrop_layout_scale_wheel = 2131559356;
    public static final int ps_ucrop_picture_gf_adapter_edit_list = 2131559357;
    public static final int ps_ucrop_view = 2131559358;
    /**
     * search_back_to_top is 2131559361, skipping 2131559359 and 2131559360. The search_ run then
     * has 52 fields up to 2131559412 with no further gap, the longest run in the table.
     */
    public static final int search_back_to_top = 2131559361;
    public static final int search_content_activity = 2131559362;
    public static final int search_dialog_clear_history = 2131559363;
    public static final int search_dialog_sift = 2131559364;
    public static final int search_dialog_sift_item = 2131559365;
    public static final int search_error_page = 2131559366;
    public static final int search_exhibition_item_brand_material = 2131559367;
    public static final int search_exhibition_no_data = 2131559368;
    public static final int search_fragment_exhibition_result = 2131559369;
    public static final int search_fragment_image = 2131559370;
    public static final int search_fragment_main = 2131559371;
    public static final int search_fragment_result = 2131559372;
    public static final int search_fragment_result_goods = 2131559373;
    public static final int search_fragment_result_tab_bar = 2131559374;
    public static final int search_fragment_result_title = 2131559375;
    public static final int search_fragment_shop_exhibition_result = 2131559376;
    public static final int search_image_dialog = 2131559377;
    public static final int search_image_item_no_data = 2131559378;
    public static final int search_image_layout_goods_sort = 2131559379;
    public static final int search_item_act_label = 2131559380;
    public static final int search_item_error_page = 2131559381;
    public static final int search_item_exhibition_image = 2131559382;
    public static final int search_item_exhibition_item_image = 2131559383;
    public static final int search_item_exhibition_no_data = 2131559384;
    public static final int search_item_exhibition_result = 2131559385;
    /**
     * search_item_goods (2131559386) and search_item_goods_line (2131559387) differ only by suffix
     * and by one. Among search_ names that differ only by a suffix, the values are still unrelated
     * in meaning, so each must be referenced by its own field.
     */
    public static final int search_item_goods = 2131559386;
    public static final int search_item_goods_line = 2131559387;
    public static final int search_item_goods_no_data = 2131559388;
    public static final int search_item_hot_search_top_brand = 2131559389;
    public static final int search_item_hot_tag = 2131559390;
    public static final int search_item_load_more = 2131559391;
    public static final int search_item_related_keyword = 2131559392;
    public static final int search_item_search_exh_hint = 2131559393;
    public static final int search_item_search_hint = 2131559394;
    public static final int search_item_tag = 2131559395;
    public static final int search_item_top_goods = 2131559396;
    public static final int search_item_top_goods_exh = 2131559397;
    public static final int search_label_item_comm = 2131559398;
    public static final int search_label_item_image = 2131559399;
    public static final int search_label_item_image_text = 2131559400;
    public static final int search_layout_brand_top_list = 2131559401;
    public static final int search_layout_goods_sort = 2131559402;
    public static final int search_layout_top_list = 2131559403;
    public static final int search_layout_top_list_exh = 2131559404;
    public static final int search_recommend_item_bottom = 2131559405;
    public static final int search_recommend_item_error = 2131559406;
    public static final int search_recommend_item_goods = 2131559407;
    public static final int search_recommend_item_loading = 2131559408;
    public static final int search_recommend_item_title = 2131559409;
    public static final int search_recommend_item_title_dp = 2131559410;
    public static final int search_result_item_brand_material = 2131559411;
    public static final int search_sift_item_tag = 2131559412;
    /**
     * The three select_dialog_ fields hold 2131559413 to 2131559415, continuing directly from the
     * last search_ value.
     */
    public static final int select_dialog_item_material = 2131559413;
    public static final int select_dialog_multichoice_material = 2131559414;
    public static final int select_dialog_singlechoice_material = 2131559415;
    /**
     * The setting_backup_phone_ fields take 2131559416 through 2131559418. share_actvity then
     * skips to 2131559420, leaving 2131559419 undeclared.
     */
    public static final int setting_backup_phone_add_fragment = 2131559416;
    public static final int setting_backup_phone_check_fragment = 2131559417;
    public static final int setting_backup_phone_fragment = 2131559418;
    /**
     * The share_ run spans 2131559420 to 2131559454, 35 fields with no gap. Names within it are
     * ordered by character code, so share_actvity sorts before share_dialog and gets the lower
     * value.
     */
    public static final int share_actvity = 2131559420;
    public static final int share_dialog = 2131559421;
    public static final int share_dialog_image_list = 2131559422;
    public static final int share_dialog_item_batch_picture = 2131559423;
    public static final int share_dialog_item_card_picture = 2131559424;
    public static final int share_dialog_item_exh_card_picture = 2131559425;
    public static final int share_dialog_list = 2131559426;
    public static final int share_dialog_only_show = 2131559427;
    public static final int share_dialog_short_link_convert = 2131559428;
    public static final int share_dialog_show_single_image = 2131559429;
    public static final int share_dialog_wechat = 2131559430;
    public static final int share_exhibition_image_dialog = 2131559431;
    public static final int share_exhibition_item_tab = 2131559432;
    public static final int share_goods_batch_image_dialog = 2131559433;
    public static final int share_goods_image_dialog = 2131559434;
    public static final int share_image_dialog = 2131559435;
    public static final int share_image_tips_dialog = 2131559436;
    public static final int share_image_tips_item = 2131559437;
    public static final int share_item_comm_system = 2131559438;
    public static final int share_item_poster_tag = 2131559439;
    public static final int share_layout_open_wechat = 2131559440;
    public static final int share_layout_share_open_wechat = 2131559441;
    public static final int share_link_dialog = 2131559442;
    public static final int share_list_item = 2131559443;
    public static final int share_list_item_signle_image = 2131559444;
    public static final int share_skeleton_video_num = 2131559445;
    /**
     * share_video_num_fragment is 2131559446. The share_video_num_ fields that follow run one
     * apart to share_video_num_link_item_goods at 2131559454.
     */
    public static final int share_video_num_fragment = 2131559446;
    public static final int share_video_num_item_add_qrcode = 2131559447;
    public static final int share_video_num_item_ai_text = 2131559448;
    public static final int share_video_num_item_ai_video = 2131559449;
    public static final int share_video_num_item_brand_material = 2131559450;
    public static final int share_video_num_item_brand_material_image = 2131559451;
    public static final int share_video_num_item_goods = 2131559452;
    public static final int share_video_num_link_dialog_new = 2131559453;
    public static final int share_video_num_link_item_goods = 2131559454;
    /**
     * The suggestions_ fields start at 2131559460, six above the last share_ value, so 2131559455
     * through 2131559459 have no field here.
     */
    public static final int suggestions_item_image_box = 2131559460;
    public static final int suggestions_pop_layout = 2131559461;
    public static final int suggestions_record_item = 2131559462;
    public static final int suggestions_record_item_image = 2131559463;
    /**
     * support_simple_spinner_dropdown_item is 2131559464. The next field, test_action_chip, jumps
     * to 2131559481, leaving the 16 values 2131559465 through 2131559480 unused here.
     */
    public static final int support_simple_spinner_dropdown_item = 2131559464;
    /**
     * The ten test_ fields hold 2131559481 through 2131559490. Like every field here they are
     * public, so any code that can see this class can reach them.
     */
    public static final int test_action_chip = 2131559481;
    public static final int test_chip_zero_corner_radius = 2131559482;
    public static final int test_design_checkbox = 2131559483;
    public static final int test_design_radiobutton = 2131559484;
    public static final int test_navigation_bar_item_layout = 2131559485;
    public static final int test_reflow_chipgroup = 2131559486;
    public static final int test_toolbar = 2131559487;
    public static final int test_toolbar_custom_background = 2131559488;
    public static final int test_toolbar_elevation = 2131559489;
    public static final int test_toolbar_surface = 2131559490;
    /**
     * The five text_view_ fields run 2131559491 to 2131559495, and toast_auto and
     * traceroute_activity_net_analyse follow at 2131559496 and 2131559497.
     */
    public static final int text_view_with_line_height_from_appearance = 2131559491;
    public static final int text_view_with_line_height_from_layout = 2131559492;
    public static final int text_view_with_line_height_from_style = 2131559493;
    public static final int text_view_with_theme_line_height = 2131559494;
    public static final int text_view_without_line_height = 2131559495;
    public static final int toast_auto = 2131559496;
    public static final int traceroute_activity_net_analyse = 2131559497;
    /**
     * The txy_ run covers 2131559498 to 2131559507, ten fields. ucrop_ continues straight after at
     * 2131559508.
     */
    public static final int txy_activity_clip_image = 2131559498;
    public static final int txy_base_activity_layout = 2131559499;
    public static final int txy_base_fragment_layout = 2131559500;
    public static final int txy_dect_title_bar = 2131559501;
    public static final int txy_detect_text_tips = 2131559502;
    public static final int txy_dialog_layout = 2131559503;
    public static final int txy_ocr_detect_fragment = 2131559504;
    public static final int txy_ocr_detect_hor_fragment = 2131559505;
    public static final int txy_ocr_view_common_dialog = 2131559506;
    public static final int txy_ocr_view_loading_dialog = 2131559507;
    /**
     * The ucrop_ fields hold 2131559508 through 2131559514, each 156 above its ps_ucrop_
     * counterpart. For example ucrop_view at 2131559514 minus ps_ucrop_view at 2131559358 gives
     * 156.
     */
    public static final int ucrop_activity_photobox = 2131559508;
    public static final int ucrop_aspect_ratio = 2131559509;
    public static final int ucrop_controls = 2131559510;
    public static final int ucrop_layout_rotate_wheel = 2131559511;
    public static final int ucrop_layout_scale_wheel = 2131559512;
    public static final int ucrop_picture_gf_adapter_edit_list = 2131559513;
    public static final int ucrop_view = 2131559514;
    /**
     * upush_bar_image_notification is 2131559516, one past the skipped 2131559515. The four upush_
     * fields run to 2131559519.
     */
    public static final int upush_bar_image_notification = 2131559516;
    public static final int upush_notification = 2131559517;
    public static final int upush_notification_banner_layout = 2131559518;
    public static final int upush_notification_shade_layout = 2131559519;
    /**
     * The user_ run holds 2131559520 to 2131559530, 11 fields. usercenter_ follows at 2131559531
     * because the underscore sorts before the letter c, so user_ names come first.
     */
    public static final int user_dialog_level_fail = 2131559520;
    public static final int user_dialog_level_first = 2131559521;
    public static final int user_dialog_level_retain_success = 2131559522;
    public static final int user_dialog_level_upgrade_success = 2131559523;
    public static final int user_recall_broadcast_reward_dialog = 2131559524;
    public static final int user_recall_broadcast_reward_item_progress = 2131559525;
    public static final int user_recall_broadcast_reward_item_progress_end = 2131559526;
    public static final int user_recall_broadcast_reward_item_progress_start = 2131559527;
    public static final int user_recall_reward_dialog = 2131559528;
    public static final int user_recall_reward_item = 2131559529;
    public static final int user_recall_reward_item_coupon = 2131559530;
    public static final int usercenter_push_setting_activity = 2131559531;
    public static final int usercenter_push_setting_fragment = 2131559532;
    public static final int usercenter_push_setting_item = 2131559533;
    public static final int usercenter_push_setting_item_spacer = 2131559534;
    public static final int usercenter_push_setting_prompt = 2131559535;
    /**
     * video_brightness is 2131559537, skipping 2131559536. The eight video_ fields run to
     * 2131559544, and view_add_count_layout follows at 2131559545.
     */
    public static final int video_brightness = 2131559537;
    public static final int video_layout_ad = 2131559538;
    public static final int video_layout_custom = 2131559539;
    public static final int video_layout_normal = 2131559540;
    public static final int video_layout_sample_ad = 2131559541;
    public static final int video_layout_standard = 2131559542;
    public static final int video_progress_dialog = 2131559543;
    public static final int video_volume_dialog = 2131559544;
    public static final int view_add_count_layout = 2131559545;
    /**
     * Largest value in the table. 2131559551 minus the first value, 2131558400, is 1151, so the
     * table spans 1152 possible values but declares only 515 fields, leaving 637 undeclared. The
     * value is also 15924096 below Integer.MAX_VALUE (2147483647), so every field is positive and
     * fits an int. Because each field is a constant variable, any of them can serve as a case
     * label in a switch.
     */
    public static final int zxl_capture = 2131559551;
}
