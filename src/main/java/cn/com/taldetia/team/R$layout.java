/*
 * Maps each named layout to a fixed int, one public static final field per layout, with no methods
 * and no instance state. Most fields get their value from a constant initializer. The fifteen
 * team_ fields are blank finals that the static block fills in when the class is first
 * initialized, so they hold their numbers only after that block has run. All 410 values are
 * distinct and rise strictly in declaration order, which follows the alphabetical order of the
 * names. A new entry therefore slots in by name and needs a number between its neighbours that no
 * other field already uses.
 */
package cn.com.taldetia.team;

/**
 * Declared final and holding only static fields, so nothing here needs an instance and callers
 * read the constants through the class name. Its one piece of behaviour is the static initializer,
 * which must complete before any team_ field can be read.
 */
public final class R$layout {
  static {
    // Assigns every blank final team_ field exactly once; Java rejects the class if any of the
    // fifteen is left unassigned or assigned twice. The block runs from the highest value,
    // 2131559480, down to the lowest, 2131559466. No assignment reads another field, so this order
    // has no effect on the results. The fifteen values form an unbroken run: 2131559480 -
    // 2131559466 = 14, plus one, gives fifteen.
    team_money_layout = 2131559480;

    team_logout_team_dialog = 2131559479;

    team_kick_user_dialog = 2131559478;

    team_item_team_info = 2131559477;

    team_item_group_team = 2131559476;

    team_item_gmv_rule = 2131559475;

    team_invite_item = 2131559474;

    team_info_fragment = 2131559473;

    team_dialog_team_act_des_layout = 2131559472;

    team_content_share_fragment = 2131559471;

    team_content_main_fragment = 2131559470;

    team_content_group_fragment = 2131559469;

    team_content_end_fragment = 2131559468;

    team_content_activity_fragment = 2131559467;

    // Lowest value of the team run and the last assignment in the block; team_activity is also
    // declared first among the team fields below, matching the ascending order.
    team_activity = 2131559466;

  }

  /**
   * First and lowest constant, 2131558400. This field, like every other field with an initializer,
   * is a compile-time constant. Classes that read it copy the number into their own compiled form,
   * so a changed value reaches them only once they are recompiled.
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
   * The abc_ fields form one unbroken run of twenty-eight values, 2131558408 to 2131558435. They
   * directly follow the eight __picker_ entries, 2131558400 to 2131558407.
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
   * First break in the sequence. The previous value is 2131558435, so 2131558436 to 2131558438
   * belong to no field in this class, and 2131558440 is skipped before the next entry.
   */
  public static final int activity_endisable_service = 2131558439;

  public static final int activity_matisse = 2131558441;

  public static final int activity_media_preview = 2131558442;

  /**
   * Jumps from 2131558442 to 2131558477; numbers here only need to be distinct and ascending, not
   * consecutive.
   */
  public static final int album_list_item = 2131558477;

  public static final int banner = 2131558480;

  /**
   * The comm_ fields, 2131558692 to 2131558702, are a separate set from the common_ fields that
   * start at 2131558703. The similar prefixes carry different numbers, so swapping one prefix for
   * the other selects another layout.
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

  /**
   * common_dialog_common (2131558704) and the later dialog_common (2131558747) are distinct values
   * despite the shared words. The same holds for common_dialog_loading and comm_loading_dialog.
   */
  public static final int common_dialog_common = 2131558704;

  public static final int common_dialog_common2 = 2131558705;

  public static final int common_dialog_loading = 2131558706;

  /**
   * Skips 2131558707 and 2131558708, so the common_ entries are not one contiguous run.
   */
  public static final int common_page_item_load_more = 2131558709;

  public static final int common_refresh_head_view = 2131558710;

  public static final int common_tip_dialog = 2131558711;

  public static final int custom_dialog = 2131558728;

  public static final int custom_jzvd = 2131558729;

  public static final int custom_notification_layout = 2131558730;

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

  public static final int dialog_broadcast_toast = 2131558746;

  public static final int dialog_common = 2131558747;

  /**
   * The four dialog_hint_comm variants take 2131558748 through 2131558751 in order. The unsuffixed
   * name is the lowest, and the suffixes 2, 3 and 4 each add one.
   */
  public static final int dialog_hint_comm = 2131558748;

  public static final int dialog_hint_comm2 = 2131558749;

  public static final int dialog_hint_comm3 = 2131558750;

  public static final int dialog_hint_comm4 = 2131558751;

  public static final int dialog_reward = 2131558752;

  /**
   * Value 2131558753 is skipped between dialog_reward and dialog_toast, and 2131558756 is skipped
   * between dialog_update_remark and dialog_upload_avatar.
   */
  public static final int dialog_toast = 2131558754;

  public static final int dialog_update_remark = 2131558755;

  public static final int dialog_upload_avatar = 2131558757;

  public static final int dialog_upload_image_video = 2131558758;

  /**
   * The doodle_image_ fields parallel the image_ fields declared later, and each name has its own
   * number. For example, doodle_image_color_layout is 2131558759 while image_color_layout is
   * 2131559033.
   */
  public static final int doodle_image_color_layout = 2131558759;

  public static final int doodle_image_edit_activity = 2131558760;

  public static final int doodle_image_edit_clip_layout = 2131558761;

  public static final int doodle_image_edit_opt_layout = 2131558762;

  public static final int doodle_image_text_dialog = 2131558763;

  public static final int doodle_image_text_layout = 2131558764;

  public static final int emoji_change_input = 2131558765;

  public static final int emoji_item_bottom_space = 2131558766;

  public static final int emoji_item_emoji = 2131558767;

  public static final int emoji_item_title = 2131558768;

  public static final int emoji_view = 2131558769;

  /**
   * A run of eleven consecutive values, 2131558941 to 2131558951. It comes after a gap that leaves
   * 2131558770 to 2131558940 unused by this class.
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

  public static final int fragment_media_selection = 2131558953;

  public static final int fragment_preview_item = 2131558956;

  /**
   * Lone entry at 2131559015, separated by wide gaps from its neighbours at 2131558956 and
   * 2131559033.
   */
  public static final int hwpush_trans_activity = 2131559015;

  public static final int image_color_layout = 2131559033;

  public static final int image_edit_activity = 2131559034;

  public static final int image_text_dialog = 2131559035;

  public static final int image_text_layout = 2131559036;

  public static final int include_pickerview_topbar = 2131559037;

  /**
   * The jl_ entries run upward from 2131559042. Value 2131559046 is unused between
   * jl_address_select_dialog and jl_item_photoview.
   */
  public static final int jl_activity_image_preview = 2131559042;

  public static final int jl_address_division_name_item_layout = 2131559043;

  public static final int jl_address_fragment_address = 2131559044;

  public static final int jl_address_select_dialog = 2131559045;

  public static final int jl_item_photoview = 2131559047;

  /**
   * Twenty-four jl_skeleton_screen_ fields occupy 2131559048 to 2131559071 without a break, so
   * this family's numbering matches the alphabetical order of its suffixes exactly.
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
   * The jlip_ run continues straight on from the skeleton entries, 2131559072 to 2131559082. The
   * jlp_, jlu_, jlup_, jlwidget_, jlwv_ and jz_ entries after it keep counting up by one to
   * 2131559100.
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

  public static final int jlu_custom_toast_view = 2131559087;

  public static final int jlup_dialog_download = 2131559088;

  public static final int jlup_dialog_new_version = 2131559089;

  public static final int jlwidget_state_empty = 2131559090;

  public static final int jlwidget_state_error = 2131559091;

  public static final int jlwidget_state_loading = 2131559092;

  public static final int jlwv_bad_network = 2131559093;

  public static final int jlwv_fragment_web_view = 2131559094;

  public static final int jz_dialog_brightness = 2131559095;

  public static final int jz_dialog_progress = 2131559096;

  public static final int jz_dialog_volume = 2131559097;

  public static final int jz_layout_clarity = 2131559098;

  public static final int jz_layout_clarity_item = 2131559099;

  public static final int jz_layout_std = 2131559100;

  /**
   * After 2131559100, the values 2131559101 and 2131559102 are skipped.
   */
  public static final int keybroad_popup_window = 2131559103;

  public static final int layout_basepickerview = 2131559104;

  /**
   * The six layout_tab variants hold 2131559112 to 2131559117. Plain layout_tab is the lowest, and
   * the _bottom, _left, _right, _segment and _top suffixes follow in alphabetical order.
   */
  public static final int layout_tab = 2131559112;

  public static final int layout_tab_bottom = 2131559113;

  public static final int layout_tab_left = 2131559114;

  public static final int layout_tab_right = 2131559115;

  public static final int layout_tab_segment = 2131559116;

  public static final int layout_tab_top = 2131559117;

  /**
   * The three m3_alert_dialog fields (2131559173 to 2131559175) and the three mtrl_alert_dialog
   * fields (2131559221 to 2131559223) differ only in prefix, but each has its own value.
   */
  public static final int m3_alert_dialog = 2131559173;

  public static final int m3_alert_dialog_actions = 2131559174;

  public static final int m3_alert_dialog_title = 2131559175;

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
   * media_grid_content and media_grid_item close the material_ run at 2131559193 and 2131559194.
   * The next value used is 2131559221.
   */
  public static final int media_grid_content = 2131559193;

  public static final int media_grid_item = 2131559194;

  public static final int mtrl_alert_dialog = 2131559221;

  public static final int mtrl_alert_dialog_actions = 2131559222;

  public static final int mtrl_alert_dialog_title = 2131559223;

  public static final int mtrl_alert_select_dialog_item = 2131559224;

  public static final int mtrl_alert_select_dialog_multichoice = 2131559225;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131559226;

  /**
   * The ten mtrl_calendar_ fields take 2131559227 to 2131559236 in a row.
   */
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
   * Fifteen notification_ fields span 2131559250 to 2131559264 consecutively, directly after
   * mtrl_picker_text_input_date_range at 2131559249.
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
   * Opens a run at 2131559298 that continues without a gap through the picture_, ps_picture_ and
   * ps_ucrop_ entries up to 2131559358.
   */
  public static final int paging_load_state_item = 2131559298;

  public static final int photo_capture_item = 2131559299;

  public static final int pickerview_options = 2131559300;

  public static final int pickerview_time = 2131559301;

  /**
   * The picture_ fields run from 2131559302 to 2131559326. Each has a ps_picture_ counterpart with
   * the same suffix exactly 25 higher: picture_activity_external_preview is 2131559302 and
   * ps_picture_activity_external_preview is 2131559327.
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
   * Counterpart of picture_activity_external_preview above. The two families never share a number,
   * so code choosing between them must name the prefix explicitly.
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
   * The seven ps_ucrop_ fields (2131559352 to 2131559358) pair with the ucrop_ fields declared
   * near the end, each ucrop_ value being 156 higher. For example, ps_ucrop_view is 2131559358 and
   * ucrop_view is 2131559514.
   */
  public static final int ps_ucrop_activity_photobox = 2131559352;

  public static final int ps_ucrop_aspect_ratio = 2131559353;

  public static final int ps_ucrop_controls = 2131559354;

  public static final int ps_ucrop_layout_rotate_wheel = 2131559355;

  public static final int ps_ucrop_layout_scale_wheel = 2131559356;

  public static final int ps_ucrop_picture_gf_adapter_edit_list = 2131559357;

  public static final int ps_ucrop_view = 2131559358;

  /**
   * Jumps from 2131559358 to 2131559413; the three select_dialog_ variants then take consecutive
   * values.
   */
  public static final int select_dialog_item_material = 2131559413;

  public static final int select_dialog_multichoice_material = 2131559414;

  public static final int select_dialog_singlechoice_material = 2131559415;

  /**
   * The share_ family covers 2131559420 to 2131559454 with no gaps, thirty-five fields in all,
   * each found by its name exactly as declared.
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
   * suggestions_pop_layout at 2131559461 and support_simple_spinner_dropdown_item at 2131559464
   * leave 2131559462 and 2131559463 unused. 2131559465 is also unused, just below the team run.
   */
  public static final int suggestions_pop_layout = 2131559461;

  public static final int support_simple_spinner_dropdown_item = 2131559464;

  /**
   * First of the fifteen blank finals, and it has no initializer, so it is not a compile-time
   * constant. It cannot serve as a switch case label, and readers fetch it at run time instead of
   * inlining it. Its value, 2131559466, comes from the static block.
   */
  public static final int team_activity;

  public static final int team_content_activity_fragment;

  public static final int team_content_end_fragment;

  public static final int team_content_group_fragment;

  public static final int team_content_main_fragment;

  public static final int team_content_share_fragment;

  public static final int team_dialog_team_act_des_layout;

  /**
   * Like every team_ field, this one is declared in its alphabetical place while its value is set
   * in the static block. Renaming or removing it means editing both spots together.
   */
  public static final int team_info_fragment;

  public static final int team_invite_item;

  public static final int team_item_gmv_rule;

  public static final int team_item_group_team;

  public static final int team_item_team_info;

  public static final int team_kick_user_dialog;

  public static final int team_logout_team_dialog;

  /**
   * Last and highest team field, 2131559480. The next constant, test_action_chip, is 2131559481,
   * so the team run and the constants around it form one unbroken ascending sequence.
   */
  public static final int team_money_layout;

  /**
   * The ten test_ fields run from 2131559481 to 2131559490, and the five text_view_ fields
   * continue to 2131559495.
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

  public static final int text_view_with_line_height_from_appearance = 2131559491;

  public static final int text_view_with_line_height_from_layout = 2131559492;

  public static final int text_view_with_line_height_from_style = 2131559493;

  public static final int text_view_with_theme_line_height = 2131559494;

  public static final int text_view_without_line_height = 2131559495;

  /**
   * From toast_auto through the txy_ fields to the ucrop_ fields, each value is one more than the
   * last, reaching 2131559514 at ucrop_view.
   */
  public static final int toast_auto = 2131559496;

  public static final int traceroute_activity_net_analyse = 2131559497;

  /**
   * The txy_ fields occupy ten consecutive values, 2131559498 to 2131559507.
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
   * Higher-numbered partners of the ps_ucrop_ fields. Subtracting 156 from each ucrop_ value gives
   * the ps_ucrop_ value with the same suffix: 2131559508 - 156 = 2131559352 for the photobox pair.
   */
  public static final int ucrop_activity_photobox = 2131559508;

  public static final int ucrop_aspect_ratio = 2131559509;

  public static final int ucrop_controls = 2131559510;

  public static final int ucrop_layout_rotate_wheel = 2131559511;

  public static final int ucrop_layout_scale_wheel = 2131559512;

  public static final int ucrop_picture_gf_adapter_edit_list = 2131559513;

  public static final int ucrop_view = 2131559514;

  /**
   * 2131559515 is skipped before the four upush_ fields, which hold 2131559516 to 2131559519.
   */
  public static final int upush_bar_image_notification = 2131559516;

  public static final int upush_notification = 2131559517;

  public static final int upush_notification_banner_layout = 2131559518;

  public static final int upush_notification_shade_layout = 2131559519;

  /**
   * Gap from 2131559519 to 2131559537; the eight video_ fields then run consecutively to
   * 2131559544.
   */
  public static final int video_brightness = 2131559537;

  public static final int video_layout_ad = 2131559538;

  public static final int video_layout_custom = 2131559539;

  public static final int video_layout_normal = 2131559540;

  public static final int video_layout_sample_ad = 2131559541;

  public static final int video_layout_standard = 2131559542;

  public static final int video_progress_dialog = 2131559543;

  public static final int video_volume_dialog = 2131559544;

  /**
   * Last and highest value, 2131559545. The 410 fields here spread over the 1146 numbers from
   * 2131558400 to 2131559545. Any new field's value must be checked against all of them to keep
   * every number distinct.
   */
  public static final int view_add_count_layout = 2131559545;
}
