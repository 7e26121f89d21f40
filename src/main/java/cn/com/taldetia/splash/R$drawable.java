/*
 * Declares integer constants, one per drawable name, in the 32-bit resource-ID form the Android
 * platform uses. The high byte is 0x7f, the next byte is 0x08 for every constant here, and the low
 * 16 bits hold an entry index. Names run in ASCII order and values rise strictly with them, so no
 * two constants share a value. The class holds no state or logic: other code reads these fields as
 * plain keys, and the drawable each key names is stored outside this class.
 */
package cn.com.taldetia.splash;

/**
 * Only public static final int fields set from literals appear, so each is a compile-time
 * constant. javac copies the number into every class that reads it, and those classes keep the old
 * number until they are rebuilt, so changing a value here needs a rebuild of every module that
 * refers to it. Because they are constant expressions, the fields also work as switch case labels.
 */
public final class R$drawable {
  /**
   * The __picker_ names sort ahead of abc_ because the underscore (0x5F) comes before lowercase
   * letters in ASCII. Entry indices in this run climb by one per field, from 0x0006 here to 0x0013
   * at __picker_photo_bg, which makes fourteen constants.
   */
  public static final int __picker_bg_material_item = 0x7f080006;

  public static final int __picker_camera = 0x7f080007;

  public static final int __picker_checkbox_bg = 0x7f080008;

  public static final int __picker_checkbox_marked = 0x7f080009;

  public static final int __picker_checkbox_n = 0x7f08000a;

  public static final int __picker_delete = 0x7f08000b;

  public static final int __picker_ic_broken_image_black_48dp = 0x7f08000c;

  /**
   * The _n and _p pairs sit at adjacent values, 0x7f08000d and 0x7f08000e here and 0x7f080010 and
   * 0x7f080011 for the delete pair. The suffix has no numeric meaning, so code that picks one of a
   * pair has to name that field.
   */
  public static final int __picker_ic_camera_n = 0x7f08000d;

  public static final int __picker_ic_camera_p = 0x7f08000e;

  public static final int __picker_ic_delete_black_24dp = 0x7f08000f;

  public static final int __picker_ic_delete_n = 0x7f080010;

  public static final int __picker_ic_delete_p = 0x7f080011;

  public static final int __picker_ic_photo_black_48dp = 0x7f080012;

  public static final int __picker_photo_bg = 0x7f080013;

  /**
   * The abc_ run is the longest unbroken block here. Entry indices step by exactly one from 0x0014
   * to 0x0062 at abc_vector_test, so it holds 0x62 - 0x14 + 1 = 79 constants.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080014;

  public static final int abc_action_bar_item_background_material = 0x7f080015;

  public static final int abc_btn_borderless_material = 0x7f080016;

  public static final int abc_btn_check_material = 0x7f080017;

  public static final int abc_btn_check_material_anim = 0x7f080018;

  /**
   * Both suffixes are zero-padded to three digits, so string order matches numeric order: _000
   * gets 0x7f080019 and _015 gets 0x7f08001a. The radio pair below follows the same pattern with
   * 0x7f08001f and 0x7f080020.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080019;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08001a;

  public static final int abc_btn_colored_material = 0x7f08001b;

  public static final int abc_btn_default_mtrl_shape = 0x7f08001c;

  public static final int abc_btn_radio_material = 0x7f08001d;

  public static final int abc_btn_radio_material_anim = 0x7f08001e;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08001f;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080020;

  /**
   * The five-digit padded suffixes _00001 and _00012 keep numeric order too, at 0x7f080021 and
   * 0x7f080022. Unpadded suffixes would not, as the emoji_ and battery-level runs show further
   * down.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080021;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080022;

  public static final int abc_cab_background_internal_bg = 0x7f080023;

  public static final int abc_cab_background_top_material = 0x7f080024;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080025;

  public static final int abc_control_background_material = 0x7f080026;

  public static final int abc_dialog_material_background = 0x7f080027;

  public static final int abc_edit_text_material = 0x7f080028;

  public static final int abc_ic_ab_back_material = 0x7f080029;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08002a;

  public static final int abc_ic_clear_material = 0x7f08002b;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08002c;

  public static final int abc_ic_go_search_api_material = 0x7f08002d;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08002e;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08002f;

  public static final int abc_ic_menu_overflow_material = 0x7f080030;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080031;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080032;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080033;

  public static final int abc_ic_search_api_material = 0x7f080034;

  public static final int abc_ic_voice_search_api_material = 0x7f080035;

  /**
   * In each dark/light pair of this run the _dark name sorts first because 'd' comes before 'l',
   * so it sits one below its partner, for example 0x7f080036 and 0x7f080037.
   */
  public static final int abc_item_background_holo_dark = 0x7f080036;

  public static final int abc_item_background_holo_light = 0x7f080037;

  public static final int abc_list_divider_material = 0x7f080038;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080039;

  public static final int abc_list_focused_holo = 0x7f08003a;

  public static final int abc_list_longpressed_holo = 0x7f08003b;

  public static final int abc_list_pressed_holo_dark = 0x7f08003c;

  public static final int abc_list_pressed_holo_light = 0x7f08003d;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08003e;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f08003f;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080040;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080041;

  public static final int abc_list_selector_holo_dark = 0x7f080042;

  public static final int abc_list_selector_holo_light = 0x7f080043;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080044;

  public static final int abc_popup_background_mtrl_mult = 0x7f080045;

  public static final int abc_ratingbar_indicator_material = 0x7f080046;

  public static final int abc_ratingbar_material = 0x7f080047;

  public static final int abc_ratingbar_small_material = 0x7f080048;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080049;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08004a;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08004b;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08004c;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_seekbar_thumb_material = 0x7f08004e;

  public static final int abc_seekbar_tick_mark_material = 0x7f08004f;

  public static final int abc_seekbar_track_material = 0x7f080050;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080051;

  public static final int abc_spinner_textfield_background_material = 0x7f080052;

  public static final int abc_star_black_48dp = 0x7f080053;

  public static final int abc_star_half_black_48dp = 0x7f080054;

  public static final int abc_switch_thumb_material = 0x7f080055;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080056;

  public static final int abc_tab_indicator_material = 0x7f080057;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080058;

  public static final int abc_text_cursor_material = 0x7f080059;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08005a;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08005b;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08005c;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08005d;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f08005e;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005f;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080060;

  public static final int abc_textfield_search_material = 0x7f080061;

  /**
   * abc_vector_test ends the unbroken block at 0x7f080062. The next constant, avd_hide_password,
   * is 0x7f080090, a jump of 0x2e (46), so values are not consecutive across the class. Adding an
   * offset to one ID to reach another can land on a number that no field here holds.
   */
  public static final int abc_vector_test = 0x7f080062;

  /**
   * The avd_ pair differs only in hide/show and sorts hide first ('h' < 's'), giving 0x7f080090
   * and 0x7f080091.
   */
  public static final int avd_hide_password = 0x7f080090;

  public static final int avd_show_password = 0x7f080091;

  /**
   * This value sits between two jumps: 0x7f080091 before it, 0x7f0800e1 for this field, then
   * 0x7f080178 for bg_bottom_bar. Neighbouring names are no guide to neighbouring values.
   */
  public static final int bbx_ic_new_material_item_notble = 0x7f0800e1;

  public static final int bg_bottom_bar = 0x7f080178;

  public static final int bg_dialog_broadcast_toast = 0x7f080179;

  public static final int bg_scan_goods_state_shape = 0x7f08017a;

  /**
   * black_background takes 0x7f08017c, right after bg_scan_goods_state_shape at 0x7f08017a. No
   * field here holds 0x7f08017b, another case where fields listed next to each other do not have
   * adjacent values.
   */
  public static final int black_background = 0x7f08017c;

  /**
   * bottom_seek_progress (0x7f08017d), jz_bottom_seek_progress (0x7f080546) and
   * video_seek_progress (0x7f080827) share a stem but are three separate resources. Moving a
   * reference from one to another changes which drawable is resolved.
   */
  public static final int bottom_seek_progress = 0x7f08017d;

  public static final int broadcast_bg_reward = 0x7f08017f;

  /**
   * The btn_ checkbox and radio names take eight consecutive entries, 0x7f0801ab to 0x7f0801b2.
   * The checkbox names come first because 'c' precedes 'r'.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0801ab;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801ac;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0801ad;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801ae;

  public static final int btn_radio_off_mtrl = 0x7f0801af;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801b0;

  public static final int btn_radio_on_mtrl = 0x7f0801b1;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801b2;

  /**
   * cart_shape_batch_detele_bg is 0x7f0801d7 and the next field is 0x7f0801de, a step of seven.
   * The three cart_shape_shopping_ constants after it are consecutive (0x7f0801de to 0x7f0801e0).
   */
  public static final int cart_shape_batch_detele_bg = 0x7f0801d7;

  public static final int cart_shape_shopping_attribute_bg = 0x7f0801de;

  public static final int cart_shape_shopping_goods_bottom_bg = 0x7f0801df;

  public static final int cart_shape_shopping_goods_top_bg = 0x7f0801e0;

  /**
   * The three cart_shopping_ic_ constants take 0x7f0801e6 to 0x7f0801e8, six above the last
   * cart_shape_ value.
   */
  public static final int cart_shopping_ic_add_remark = 0x7f0801e6;

  public static final int cart_shopping_ic_no_delivery_area_open = 0x7f0801e7;

  public static final int cart_shopping_ic_preferential_label_arrow = 0x7f0801e8;

  /**
   * comm_ and common_ are two prefixes. comm_ sorts first because '_' (0x5F) precedes 'o' (0x6F),
   * so the comm_ block ends at comm_toast_shape (0x7f080235) and common_arrow_right_yellow follows
   * at 0x7f080236. Look-alike names such as comm_ic_close (0x7f080211) and common_ic_close
   * (0x7f080246) are separate resources.
   */
  public static final int comm_address_completion_tip = 0x7f080207;

  public static final int comm_bg_broadcast_plan_hint = 0x7f080208;

  /**
   * The _1 and _2 suffixes are single digits, so text order and numeric order agree here:
   * 0x7f080209 and 0x7f08020a.
   */
  public static final int comm_ic_add_price_label_1 = 0x7f080209;

  public static final int comm_ic_add_price_label_2 = 0x7f08020a;

  public static final int comm_ic_back = 0x7f08020b;

  /**
   * comm_ic_back3 sorts after comm_ic_back and before comm_ic_back_top because '3' (0x33) precedes
   * '_' (0x5F). The three take 0x7f08020b, 0x7f08020c and 0x7f08020d in that order.
   */
  public static final int comm_ic_back3 = 0x7f08020c;

  public static final int comm_ic_back_top = 0x7f08020d;

  public static final int comm_ic_broadcast_plan_larger_icon = 0x7f08020e;

  public static final int comm_ic_broadcast_plan_small_icon = 0x7f08020f;

  public static final int comm_ic_clear = 0x7f080210;

  public static final int comm_ic_close = 0x7f080211;

  public static final int comm_ic_close_new = 0x7f080212;

  public static final int comm_ic_commission_doubled = 0x7f080213;

  /**
   * comm_ic_commission_doubled (0x7f080213) precedes this longer name (0x7f080214) because a
   * string sorts before any longer string that starts with it.
   */
  public static final int comm_ic_commission_doubled_shopkes_person = 0x7f080214;

  public static final int comm_ic_commission_subsidy = 0x7f080215;

  public static final int comm_ic_default_avatar = 0x7f080216;

  /**
   * comm_ic_full_reduction is 0x7f080218, two above comm_ic_default_avatar at 0x7f080216. No field
   * here holds 0x7f080217.
   */
  public static final int comm_ic_full_reduction = 0x7f080218;

  public static final int comm_ic_image_search_image = 0x7f080219;

  /**
   * Several loading names are separate values: comm_ic_loading 0x7f08021a, comm_ic_loading_black
   * 0x7f08021b, comm_icon_loading 0x7f080226, common_ic_loading 0x7f08024c and jl_icon_loading
   * 0x7f080507. Each has to be referenced by its exact name.
   */
  public static final int comm_ic_loading = 0x7f08021a;

  public static final int comm_ic_loading_black = 0x7f08021b;

  public static final int comm_ic_network_error = 0x7f08021c;

  public static final int comm_ic_qr_code = 0x7f08021d;

  public static final int comm_ic_right_arrow = 0x7f08021e;

  /**
   * The three round_ names are three distinct values (0x7f08021f, 0x7f080220, 0x7f080221).
   * not_select and unselect are not aliases of each other in this table.
   */
  public static final int comm_ic_round_not_select = 0x7f08021f;

  public static final int comm_ic_round_select = 0x7f080220;

  public static final int comm_ic_round_unselect = 0x7f080221;

  public static final int comm_ic_send_material_larger_icon = 0x7f080222;

  public static final int comm_ic_send_material_small_icon = 0x7f080223;

  public static final int comm_ic_shopkes_person = 0x7f080224;

  public static final int comm_ic_suggestions = 0x7f080225;

  /**
   * comm_icon_loading falls after every comm_ic_ name because, at the fifth character after comm_,
   * 'o' in icon sorts after the '_' in ic_. That puts it at 0x7f080226, right after
   * comm_ic_suggestions at 0x7f080225.
   */
  public static final int comm_icon_loading = 0x7f080226;

  public static final int comm_loading_dialog_shape = 0x7f080227;

  /**
   * The pay pair sorts not_select before select ('n' < 's'), giving 0x7f080228 and 0x7f080229.
   */
  public static final int comm_pay_ic_not_select = 0x7f080228;

  public static final int comm_pay_ic_select = 0x7f080229;

  public static final int comm_popup_dialog_shape = 0x7f08022a;

  /**
   * comm_selector_checkbox is 0x7f08022c, two above comm_popup_dialog_shape at 0x7f08022a. The
   * _selected variant follows directly at 0x7f08022d.
   */
  public static final int comm_selector_checkbox = 0x7f08022c;

  public static final int comm_selector_checkbox_selected = 0x7f08022d;

  public static final int comm_shape_disable = 0x7f08022e;

  public static final int comm_shape_enable = 0x7f08022f;

  public static final int comm_shape_gift_count_bg = 0x7f080230;

  public static final int comm_shape_photo_source_block = 0x7f080231;

  public static final int comm_shape_suggestions_bg = 0x7f080232;

  public static final int comm_time_limit_hot = 0x7f080233;

  public static final int comm_time_limit_pre = 0x7f080234;

  public static final int comm_toast_shape = 0x7f080235;

  /**
   * The common_ block spans 0x7f080236 to 0x7f080257 with a few skipped values. For example,
   * common_bg_loading is 0x7f080239, three above the first entry.
   */
  public static final int common_arrow_right_yellow = 0x7f080236;

  public static final int common_bg_loading = 0x7f080239;

  public static final int common_bg_rectangle_strock = 0x7f08023b;

  public static final int common_bg_strock = 0x7f08023c;

  public static final int common_dialog_bg_corners_top_9 = 0x7f08023e;

  public static final int common_dialog_bg_loading = 0x7f08023f;

  /**
   * common_dialog_close (0x7f080240) and jlp_dialog_close (0x7f080523) are separate resources
   * despite the shared ending.
   */
  public static final int common_dialog_close = 0x7f080240;

  public static final int common_edit_clear = 0x7f080241;

  public static final int common_follow_official_account_tips = 0x7f080242;

  public static final int common_ic_arrow_down_36 = 0x7f080243;

  public static final int common_ic_bc_direct_mail = 0x7f080244;

  public static final int common_ic_cc_direct_mail = 0x7f080245;

  /**
   * common_ic_close, _close_circle and _close_video take consecutive values 0x7f080246 to
   * 0x7f080248. The bare name sorts first because it is a prefix of the other two.
   */
  public static final int common_ic_close = 0x7f080246;

  public static final int common_ic_close_circle = 0x7f080247;

  public static final int common_ic_close_video = 0x7f080248;

  public static final int common_ic_follow_official_account = 0x7f08024a;

  public static final int common_ic_follow_official_account_white_arrow = 0x7f08024b;

  public static final int common_ic_loading = 0x7f08024c;

  public static final int common_ic_overseas = 0x7f08024d;

  public static final int common_ic_recharge_phone_number_tips = 0x7f08024e;

  public static final int common_ic_tip_bg = 0x7f08024f;

  public static final int common_ic_video_download_black = 0x7f080250;

  public static final int common_ic_video_share = 0x7f080251;

  public static final int common_ic_ware_house = 0x7f080252;

  public static final int common_ic_working_merge_double = 0x7f080253;

  public static final int common_image_placeholder = 0x7f080254;

  /**
   * The two push_setting names sort by their final word and take 0x7f080255 and 0x7f080256.
   */
  public static final int common_push_setting_ic_hyk = 0x7f080255;

  public static final int common_push_setting_ic_wechat = 0x7f080256;

  public static final int common_tip_clear = 0x7f080257;

  /**
   * The design_ names take five consecutive entries, 0x7f08028b to 0x7f08028f.
   * design_ic_visibility sorts just before design_ic_visibility_off because it is a prefix of it.
   */
  public static final int design_fab_background = 0x7f08028b;

  public static final int design_ic_visibility = 0x7f08028c;

  public static final int design_ic_visibility_off = 0x7f08028d;

  public static final int design_password_eye = 0x7f08028e;

  public static final int design_snackbar_background = 0x7f08028f;

  /**
   * dialog_bg_corners_10 sorts before dialog_bg_corners_9 because '1' precedes '9', so _10 is
   * 0x7f080290 and _9 is 0x7f080291. The numeric suffix does not set the value order.
   */
  public static final int dialog_bg_corners_10 = 0x7f080290;

  public static final int dialog_bg_corners_9 = 0x7f080291;

  /**
   * dialog_bg_corners_top_9 (0x7f080292) and common_dialog_bg_corners_top_9 (0x7f08023e) are two
   * resources with the same ending.
   */
  public static final int dialog_bg_corners_top_9 = 0x7f080292;

  public static final int dialog_bg_gray_corners_top_9 = 0x7f080293;

  public static final int dialog_shape_add_count_bg = 0x7f080294;

  /**
   * The twelve doodle_image_ names take 0x7f080296 to 0x7f0802a1 in a row. Their bg_bottom,
   * bg_cursor and bg_top endings also appear under image_ with different values.
   */
  public static final int doodle_image_bg_bottom = 0x7f080296;

  public static final int doodle_image_bg_cursor = 0x7f080297;

  public static final int doodle_image_bg_top = 0x7f080298;

  public static final int doodle_image_btn_cancel = 0x7f080299;

  public static final int doodle_image_btn_clip = 0x7f08029a;

  public static final int doodle_image_btn_doodle = 0x7f08029b;

  public static final int doodle_image_btn_mosaic = 0x7f08029c;

  public static final int doodle_image_btn_ok = 0x7f08029d;

  public static final int doodle_image_btn_rotate = 0x7f08029e;

  public static final int doodle_image_btn_text = 0x7f08029f;

  public static final int doodle_image_btn_undo = 0x7f0802a0;

  public static final int doodle_image_text_bg_color_selector = 0x7f0802a1;

  /**
   * emoji_ numbers sort as text, not as integers. emoji_1 is 0x7f0802a2, then emoji_10 is
   * 0x7f0802a3 and emoji_100 is 0x7f0802a4, while emoji_2 only comes at 0x7f0802bf. An emoji
   * number cannot be turned into a resource ID by arithmetic; a lookup from number to constant has
   * to name each field.
   */
  public static final int emoji_1 = 0x7f0802a2;

  public static final int emoji_10 = 0x7f0802a3;

  public static final int emoji_100 = 0x7f0802a4;

  public static final int emoji_101 = 0x7f0802a5;

  public static final int emoji_102 = 0x7f0802a6;

  public static final int emoji_103 = 0x7f0802a7;

  public static final int emoji_104 = 0x7f0802a8;

  public static final int emoji_105 = 0x7f0802a9;

  public static final int emoji_106 = 0x7f0802aa;

  public static final int emoji_107 = 0x7f0802ab;

  public static final int emoji_108 = 0x7f0802ac;

  public static final int emoji_109 = 0x7f0802ad;

  /**
   * emoji_11 comes at 0x7f0802ae, right after emoji_109 at 0x7f0802ad, because the text '11' sorts
   * after every string that starts with '10'.
   */
  public static final int emoji_11 = 0x7f0802ae;

  public static final int emoji_110 = 0x7f0802af;

  public static final int emoji_111 = 0x7f0802b0;

  public static final int emoji_112 = 0x7f0802b1;

  public static final int emoji_113 = 0x7f0802b2;

  public static final int emoji_114 = 0x7f0802b3;

  public static final int emoji_115 = 0x7f0802b4;

  public static final int emoji_116 = 0x7f0802b5;

  public static final int emoji_117 = 0x7f0802b6;

  public static final int emoji_118 = 0x7f0802b7;

  public static final int emoji_12 = 0x7f0802b8;

  public static final int emoji_13 = 0x7f0802b9;

  public static final int emoji_14 = 0x7f0802ba;

  public static final int emoji_15 = 0x7f0802bb;

  public static final int emoji_16 = 0x7f0802bc;

  /**
   * The numbered run goes from emoji_16 (0x7f0802bc) straight to emoji_18 (0x7f0802bd), and later
   * also passes over 25, 28, 31, 36, 44, 48 and 54. The 110 numbered names therefore cannot be
   * reached by a loop from 1 to 118.
   */
  public static final int emoji_18 = 0x7f0802bd;

  public static final int emoji_19 = 0x7f0802be;

  /**
   * emoji_2 (0x7f0802bf) follows emoji_19 (0x7f0802be). Every two- and three-digit name starting
   * with '1' sorts before it.
   */
  public static final int emoji_2 = 0x7f0802bf;

  public static final int emoji_20 = 0x7f0802c0;

  public static final int emoji_21 = 0x7f0802c1;

  public static final int emoji_22 = 0x7f0802c2;

  public static final int emoji_23 = 0x7f0802c3;

  public static final int emoji_24 = 0x7f0802c4;

  public static final int emoji_26 = 0x7f0802c5;

  public static final int emoji_27 = 0x7f0802c6;

  public static final int emoji_29 = 0x7f0802c7;

  public static final int emoji_3 = 0x7f0802c8;

  public static final int emoji_30 = 0x7f0802c9;

  public static final int emoji_32 = 0x7f0802ca;

  public static final int emoji_33 = 0x7f0802cb;

  public static final int emoji_34 = 0x7f0802cc;

  public static final int emoji_35 = 0x7f0802cd;

  public static final int emoji_37 = 0x7f0802ce;

  public static final int emoji_38 = 0x7f0802cf;

  public static final int emoji_39 = 0x7f0802d0;

  public static final int emoji_4 = 0x7f0802d1;

  public static final int emoji_40 = 0x7f0802d2;

  public static final int emoji_41 = 0x7f0802d3;

  public static final int emoji_42 = 0x7f0802d4;

  public static final int emoji_43 = 0x7f0802d5;

  public static final int emoji_45 = 0x7f0802d6;

  public static final int emoji_46 = 0x7f0802d7;

  public static final int emoji_47 = 0x7f0802d8;

  public static final int emoji_49 = 0x7f0802d9;

  public static final int emoji_5 = 0x7f0802da;

  public static final int emoji_50 = 0x7f0802db;

  public static final int emoji_51 = 0x7f0802dc;

  public static final int emoji_52 = 0x7f0802dd;

  public static final int emoji_53 = 0x7f0802de;

  public static final int emoji_55 = 0x7f0802df;

  public static final int emoji_56 = 0x7f0802e0;

  public static final int emoji_57 = 0x7f0802e1;

  public static final int emoji_58 = 0x7f0802e2;

  public static final int emoji_59 = 0x7f0802e3;

  public static final int emoji_6 = 0x7f0802e4;

  public static final int emoji_60 = 0x7f0802e5;

  public static final int emoji_61 = 0x7f0802e6;

  public static final int emoji_62 = 0x7f0802e7;

  public static final int emoji_63 = 0x7f0802e8;

  public static final int emoji_64 = 0x7f0802e9;

  public static final int emoji_65 = 0x7f0802ea;

  public static final int emoji_66 = 0x7f0802eb;

  public static final int emoji_67 = 0x7f0802ec;

  public static final int emoji_68 = 0x7f0802ed;

  public static final int emoji_69 = 0x7f0802ee;

  public static final int emoji_7 = 0x7f0802ef;

  public static final int emoji_70 = 0x7f0802f0;

  public static final int emoji_71 = 0x7f0802f1;

  public static final int emoji_72 = 0x7f0802f2;

  public static final int emoji_73 = 0x7f0802f3;

  public static final int emoji_74 = 0x7f0802f4;

  public static final int emoji_75 = 0x7f0802f5;

  public static final int emoji_76 = 0x7f0802f6;

  public static final int emoji_77 = 0x7f0802f7;

  public static final int emoji_78 = 0x7f0802f8;

  public static final int emoji_79 = 0x7f0802f9;

  public static final int emoji_8 = 0x7f0802fa;

  public static final int emoji_80 = 0x7f0802fb;

  public static final int emoji_81 = 0x7f0802fc;

  public static final int emoji_82 = 0x7f0802fd;

  public static final int emoji_83 = 0x7f0802fe;

  public static final int emoji_84 = 0x7f0802ff;

  public static final int emoji_85 = 0x7f080300;

  public static final int emoji_86 = 0x7f080301;

  public static final int emoji_87 = 0x7f080302;

  public static final int emoji_88 = 0x7f080303;

  public static final int emoji_89 = 0x7f080304;

  public static final int emoji_9 = 0x7f080305;

  public static final int emoji_90 = 0x7f080306;

  public static final int emoji_91 = 0x7f080307;

  public static final int emoji_92 = 0x7f080308;

  public static final int emoji_93 = 0x7f080309;

  public static final int emoji_94 = 0x7f08030a;

  public static final int emoji_95 = 0x7f08030b;

  public static final int emoji_96 = 0x7f08030c;

  public static final int emoji_97 = 0x7f08030d;

  public static final int emoji_98 = 0x7f08030e;

  public static final int emoji_99 = 0x7f08030f;

  /**
   * The unnumbered emoji_ names sort after emoji_99 because lowercase letters follow digits in
   * ASCII: emoji_delete 0x7f080310, emoji_input_emoji 0x7f080311, emoji_input_keyboard 0x7f080312.
   */
  public static final int emoji_delete = 0x7f080310;

  public static final int emoji_input_emoji = 0x7f080311;

  public static final int emoji_input_keyboard = 0x7f080312;

  /**
   * The finish-related emoji_ names take 0x7f080313 to 0x7f080315. emoji_selector_ sorts before
   * emoji_shape_ because 'e' precedes 'h'.
   */
  public static final int emoji_selector_finish_bg = 0x7f080313;

  public static final int emoji_shape_finish = 0x7f080314;

  public static final int emoji_shape_unfinish = 0x7f080315;

  /**
   * empty_drawable (0x7f080316) sorts after every emoji_ name because 'p' follows 'o' at the third
   * letter. The next field, exhibition_search_ic_goods_no_data, jumps to 0x7f0803a7.
   */
  public static final int empty_drawable = 0x7f080316;

  public static final int exhibition_search_ic_goods_no_data = 0x7f0803a7;

  /**
   * The exo_ names come in parallel sets (exo_controls_, exo_ic_, exo_icon_, exo_notification_,
   * exo_styled_controls_) that repeat endings with different values. For example, fullscreen_enter
   * appears as 0x7f0803dc, 0x7f0803f0, 0x7f0803fd and 0x7f080417, so swapping the set prefix
   * changes which drawable is resolved.
   */
  public static final int exo_controls_fastforward = 0x7f0803db;

  public static final int exo_controls_fullscreen_enter = 0x7f0803dc;

  public static final int exo_controls_fullscreen_exit = 0x7f0803dd;

  public static final int exo_controls_next = 0x7f0803de;

  public static final int exo_controls_pause = 0x7f0803df;

  public static final int exo_controls_play = 0x7f0803e0;

  public static final int exo_controls_previous = 0x7f0803e1;

  public static final int exo_controls_repeat_all = 0x7f0803e2;

  public static final int exo_controls_repeat_off = 0x7f0803e3;

  public static final int exo_controls_repeat_one = 0x7f0803e4;

  public static final int exo_controls_rewind = 0x7f0803e5;

  public static final int exo_controls_shuffle_off = 0x7f0803e6;

  public static final int exo_controls_shuffle_on = 0x7f0803e7;

  public static final int exo_controls_vr = 0x7f0803e8;

  /**
   * exo_edit_mode_logo (0x7f0803e9) sits between the exo_controls_ and exo_ic_ sets because 'e'
   * falls between 'c' and 'i'.
   */
  public static final int exo_edit_mode_logo = 0x7f0803e9;

  public static final int exo_ic_audiotrack = 0x7f0803ea;

  public static final int exo_ic_check = 0x7f0803eb;

  public static final int exo_ic_chevron_left = 0x7f0803ec;

  public static final int exo_ic_chevron_right = 0x7f0803ed;

  public static final int exo_ic_default_album_image = 0x7f0803ee;

  public static final int exo_ic_forward = 0x7f0803ef;

  public static final int exo_ic_fullscreen_enter = 0x7f0803f0;

  public static final int exo_ic_fullscreen_exit = 0x7f0803f1;

  public static final int exo_ic_pause_circle_filled = 0x7f0803f2;

  public static final int exo_ic_play_circle_filled = 0x7f0803f3;

  public static final int exo_ic_rewind = 0x7f0803f4;

  public static final int exo_ic_settings = 0x7f0803f5;

  public static final int exo_ic_skip_next = 0x7f0803f6;

  public static final int exo_ic_skip_previous = 0x7f0803f7;

  public static final int exo_ic_speed = 0x7f0803f8;

  public static final int exo_ic_subtitle_off = 0x7f0803f9;

  public static final int exo_ic_subtitle_on = 0x7f0803fa;

  /**
   * exo_icon_ follows all exo_ic_ names since '_' precedes 'o': exo_ic_subtitle_on is 0x7f0803fa,
   * then exo_icon_circular_play is 0x7f0803fb.
   */
  public static final int exo_icon_circular_play = 0x7f0803fb;

  public static final int exo_icon_fastforward = 0x7f0803fc;

  public static final int exo_icon_fullscreen_enter = 0x7f0803fd;

  public static final int exo_icon_fullscreen_exit = 0x7f0803fe;

  public static final int exo_icon_next = 0x7f0803ff;

  public static final int exo_icon_pause = 0x7f080400;

  public static final int exo_icon_play = 0x7f080401;

  public static final int exo_icon_previous = 0x7f080402;

  public static final int exo_icon_repeat_all = 0x7f080403;

  public static final int exo_icon_repeat_off = 0x7f080404;

  public static final int exo_icon_repeat_one = 0x7f080405;

  public static final int exo_icon_rewind = 0x7f080406;

  public static final int exo_icon_shuffle_off = 0x7f080407;

  public static final int exo_icon_shuffle_on = 0x7f080408;

  public static final int exo_icon_stop = 0x7f080409;

  public static final int exo_icon_vr = 0x7f08040a;

  /**
   * The eight exo_notification_ names take 0x7f08040b to 0x7f080412 in a row.
   * exo_rounded_rectangle then sits alone at 0x7f080413.
   */
  public static final int exo_notification_fastforward = 0x7f08040b;

  public static final int exo_notification_next = 0x7f08040c;

  public static final int exo_notification_pause = 0x7f08040d;

  public static final int exo_notification_play = 0x7f08040e;

  public static final int exo_notification_previous = 0x7f08040f;

  public static final int exo_notification_rewind = 0x7f080410;

  public static final int exo_notification_small_icon = 0x7f080411;

  public static final int exo_notification_stop = 0x7f080412;

  public static final int exo_rounded_rectangle = 0x7f080413;

  /**
   * The exo_styled_controls_ set is the last exo_ run, with 22 consecutive entries from 0x7f080414
   * to 0x7f080429.
   */
  public static final int exo_styled_controls_audiotrack = 0x7f080414;

  public static final int exo_styled_controls_check = 0x7f080415;

  public static final int exo_styled_controls_fastforward = 0x7f080416;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f080417;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f080418;

  public static final int exo_styled_controls_next = 0x7f080419;

  public static final int exo_styled_controls_overflow_hide = 0x7f08041a;

  public static final int exo_styled_controls_overflow_show = 0x7f08041b;

  public static final int exo_styled_controls_pause = 0x7f08041c;

  public static final int exo_styled_controls_play = 0x7f08041d;

  public static final int exo_styled_controls_previous = 0x7f08041e;

  public static final int exo_styled_controls_repeat_all = 0x7f08041f;

  public static final int exo_styled_controls_repeat_off = 0x7f080420;

  public static final int exo_styled_controls_repeat_one = 0x7f080421;

  public static final int exo_styled_controls_rewind = 0x7f080422;

  public static final int exo_styled_controls_settings = 0x7f080423;

  public static final int exo_styled_controls_shuffle_off = 0x7f080424;

  public static final int exo_styled_controls_shuffle_on = 0x7f080425;

  public static final int exo_styled_controls_speed = 0x7f080426;

  public static final int exo_styled_controls_subtitle_off = 0x7f080427;

  public static final int exo_styled_controls_subtitle_on = 0x7f080428;

  public static final int exo_styled_controls_vr = 0x7f080429;

  /**
   * The goods_ trio takes 0x7f08043f to 0x7f080441. gray_radius follows at 0x7f080442, while the
   * similar white_radius is the very last value in the class.
   */
  public static final int goods_ic_count_add = 0x7f08043f;

  public static final int goods_ic_count_sub = 0x7f080440;

  public static final int goods_shape_add_count_bg = 0x7f080441;

  public static final int gray_radius = 0x7f080442;

  /**
   * The home_ values are widely spaced (0x7f080453, 0x7f08046d, 0x7f080471, 0x7f080475,
   * 0x7f080476). Only the select/unselect pair at the end is adjacent.
   */
  public static final int home_ic_safe_broadcast = 0x7f080453;

  public static final int home_shape_hot_brand = 0x7f08046d;

  public static final int home_shape_network_error = 0x7f080471;

  public static final int home_shape_table_panel_select = 0x7f080475;

  public static final int home_shape_table_panel_unselect = 0x7f080476;

  /**
   * The ic_ block steps irregularly; ic_arrow_drop_down_white_24dp is 0x7f080493 and the next
   * field, ic_check_white_18dp, is 0x7f0804a1. Size words in these names play no part in the
   * value.
   */
  public static final int ic_arrow_drop_down_white_24dp = 0x7f080493;

  public static final int ic_check_white_18dp = 0x7f0804a1;

  public static final int ic_clock_black_24dp = 0x7f0804a2;

  public static final int ic_common_help = 0x7f0804a4;

  public static final int ic_complain = 0x7f0804a5;

  public static final int ic_default_no_data = 0x7f0804a6;

  public static final int ic_edt_clear = 0x7f0804a7;

  public static final int ic_empty_dracula = 0x7f0804a8;

  public static final int ic_empty_zhihu = 0x7f0804a9;

  public static final int ic_gif = 0x7f0804ad;

  /**
   * The ic_guide_ words sort alphabetically, not in counting order: four 0x7f0804b0, one
   * 0x7f0804b1, three 0x7f0804b2, two 0x7f0804b3. Code that shows them in sequence must list them
   * by name in the order it wants, not walk up from the smallest value.
   */
  public static final int ic_guide_four = 0x7f0804b0;

  public static final int ic_guide_one = 0x7f0804b1;

  public static final int ic_guide_three = 0x7f0804b2;

  public static final int ic_guide_two = 0x7f0804b3;

  public static final int ic_invalid_tip = 0x7f0804b9;

  public static final int ic_join_meeting = 0x7f0804ba;

  public static final int ic_keyboard_black_24dp = 0x7f0804bb;

  /**
   * ic_launcher is 0x7f0804bc and the next field, ic_logo_top, is 0x7f0804cd, a step of 0x11.
   */
  public static final int ic_launcher = 0x7f0804bc;

  public static final int ic_logo_top = 0x7f0804cd;

  /**
   * ic_m3_chip_ names sort before ic_mtrl_ names because '3' precedes 't'. The two sets share
   * endings (chip_checked_circle at 0x7f0804cf and 0x7f0804d5) but are separate resources.
   */
  public static final int ic_m3_chip_check = 0x7f0804ce;

  public static final int ic_m3_chip_checked_circle = 0x7f0804cf;

  public static final int ic_m3_chip_close = 0x7f0804d0;

  public static final int ic_mtrl_checked_circle = 0x7f0804d3;

  public static final int ic_mtrl_chip_checked_black = 0x7f0804d4;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0804d5;

  public static final int ic_mtrl_chip_close_circle = 0x7f0804d6;

  /**
   * ic_pause (0x7f0804dd) and ic_play (0x7f0804df) are distinct from the jz_ and video_ pause/play
   * constants further down.
   */
  public static final int ic_pause = 0x7f0804dd;

  public static final int ic_photo_camera_white_24dp = 0x7f0804de;

  public static final int ic_play = 0x7f0804df;

  public static final int ic_play_circle_outline_white_48dp = 0x7f0804e0;

  /**
   * The preview radio pair sorts off before on ('f' < 'n'), at 0x7f0804e2 and 0x7f0804e3.
   */
  public static final int ic_preview_radio_off = 0x7f0804e2;

  public static final int ic_preview_radio_on = 0x7f0804e3;

  public static final int ic_progress = 0x7f0804e4;

  public static final int ic_right_arrow_next = 0x7f0804e7;

  /**
   * ic_splash_bg (0x7f0804ec) sorts under ic_ and is not part of the splash_ block near the end,
   * which starts at 0x7f0807bd.
   */
  public static final int ic_splash_bg = 0x7f0804ec;

  public static final int ic_text_bottom = 0x7f0804ed;

  public static final int ic_upgrade_bg_head = 0x7f0804ee;

  /**
   * The image_ block, 0x7f0804f0 to 0x7f0804f9, repeats endings used by doodle_image_ under
   * different values. For example, image_bg_bottom is 0x7f0804f0 while doodle_image_bg_bottom is
   * 0x7f080296.
   */
  public static final int image_bg_bottom = 0x7f0804f0;

  public static final int image_bg_cursor = 0x7f0804f1;

  public static final int image_bg_finish_button = 0x7f0804f2;

  public static final int image_bg_label_bg_del = 0x7f0804f3;

  public static final int image_bg_label_bg_del_tips = 0x7f0804f4;

  public static final int image_bg_text = 0x7f0804f5;

  public static final int image_bg_top = 0x7f0804f6;

  public static final int image_ic_back = 0x7f0804f7;

  public static final int image_ic_label_del = 0x7f0804f8;

  /**
   * image_icon_download_edit (0x7f0804f9) and jl_icon_download_edit (0x7f080503) are separate
   * resources.
   */
  public static final int image_icon_download_edit = 0x7f0804f9;

  /**
   * jl_, jlb_, jlip_, jlp_, jlu_, jlup_ and jlwv_ are distinct prefixes. jl_ sorts first because
   * '_' precedes every lowercase letter, so the last jl_ name (0x7f080511) is followed by
   * jlb_shape_dialog_base_bg (0x7f080512).
   */
  public static final int jl_address_ic_glo_close = 0x7f080501;

  public static final int jl_icon_doodle = 0x7f080502;

  public static final int jl_icon_download_edit = 0x7f080503;

  public static final int jl_icon_download_new = 0x7f080504;

  public static final int jl_icon_download_save = 0x7f080505;

  public static final int jl_icon_download_share = 0x7f080506;

  /**
   * jl_icon_loading (0x7f080507) sorts before jl_load_failed (0x7f080508) because 'i' precedes
   * 'l'. It is not the same value as the comm_ or txy_ loading icons.
   */
  public static final int jl_icon_loading = 0x7f080507;

  public static final int jl_load_failed = 0x7f080508;

  public static final int jl_progressbar_main_style = 0x7f080509;

  public static final int jl_shape_image_label_bg = 0x7f08050a;

  public static final int jl_shape_indicator_bg = 0x7f08050b;

  /**
   * bg_radius_9 sorts before bg_radius_left_9 and bg_radius_right_9 because '9' precedes any
   * letter, giving 0x7f08050c, 0x7f08050d and 0x7f08050e.
   */
  public static final int jl_skeleton_screen_bg_radius_9 = 0x7f08050c;

  public static final int jl_skeleton_screen_bg_radius_left_9 = 0x7f08050d;

  public static final int jl_skeleton_screen_bg_radius_right_9 = 0x7f08050e;

  public static final int jl_skeleton_screen_cms_tab_left = 0x7f08050f;

  public static final int jl_skeleton_screen_cms_tab_right = 0x7f080510;

  public static final int jl_skeleton_screen_home_page_exhibition_sort_bg = 0x7f080511;

  public static final int jlb_shape_dialog_base_bg = 0x7f080512;

  /**
   * The jlip_ names take fifteen consecutive entries, 0x7f080513 to 0x7f080521.
   */
  public static final int jlip_ic_back_white = 0x7f080513;

  public static final int jlip_ic_gif = 0x7f080514;

  public static final int jlip_ic_image_default = 0x7f080515;

  public static final int jlip_ic_video = 0x7f080516;

  public static final int jlip_ic_video_play = 0x7f080517;

  public static final int jlip_icon_album_index = 0x7f080518;

  /**
   * jlip_icon_image_folder (0x7f080519) sorts just before its _checked variant (0x7f08051a)
   * because it is a prefix of it.
   */
  public static final int jlip_icon_image_folder = 0x7f080519;

  public static final int jlip_icon_image_folder_checked = 0x7f08051a;

  public static final int jlip_image_border = 0x7f08051b;

  public static final int jlip_selector_bt_commit = 0x7f08051c;

  public static final int jlip_shape_circle_select = 0x7f08051d;

  public static final int jlip_shape_circle_unselect = 0x7f08051e;

  public static final int jlip_shape_gray_btn = 0x7f08051f;

  public static final int jlip_shape_green_btn = 0x7f080520;

  public static final int jlip_shape_green_circle_bg = 0x7f080521;

  /**
   * The jlp_ names take eleven consecutive entries, 0x7f080522 to 0x7f08052c, ending with
   * jlp_spacer_30.
   */
  public static final int jlp_bg_permission_des = 0x7f080522;

  public static final int jlp_dialog_close = 0x7f080523;

  public static final int jlp_shape_bg_white = 0x7f080524;

  public static final int jlp_shape_btn_blue = 0x7f080525;

  public static final int jlp_shape_btn_border_white = 0x7f080526;

  public static final int jlp_shape_btn_green_light = 0x7f080527;

  public static final int jlp_shape_btn_next = 0x7f080528;

  public static final int jlp_shape_dialog_bg_agree = 0x7f080529;

  public static final int jlp_shape_dialog_bg_not_prompted = 0x7f08052a;

  public static final int jlp_shape_dialog_bg_white = 0x7f08052b;

  public static final int jlp_spacer_30 = 0x7f08052c;

  /**
   * jlu_bg_custom_toast (0x7f08052d) precedes jlup_btn_bg (0x7f08052e) because '_' sorts before
   * 'p'.
   */
  public static final int jlu_bg_custom_toast = 0x7f08052d;

  public static final int jlup_btn_bg = 0x7f08052e;

  public static final int jlup_dialog_bg_round = 0x7f08052f;

  /**
   * The seven jlwv_ names take 0x7f080530 to 0x7f080536, directly ahead of the jz_ block.
   */
  public static final int jlwv_back = 0x7f080530;

  public static final int jlwv_bad_network = 0x7f080531;

  public static final int jlwv_bg_progress = 0x7f080532;

  public static final int jlwv_border_line = 0x7f080533;

  public static final int jlwv_ic_share = 0x7f080534;

  public static final int jlwv_page_error = 0x7f080535;

  public static final int jlwv_white = 0x7f080536;

  /**
   * The jz_ block holds forty-six consecutive entries, 0x7f080537 to 0x7f080564. Its names overlap
   * in meaning-bearing words with the video_ block, but the two blocks share no values.
   */
  public static final int jz_add_volume = 0x7f080537;

  /**
   * In each jz_ _normal/_pressed pair the _normal name comes first ('n' < 'p') and is one below
   * its partner. Here that is 0x7f080538 and 0x7f080539; the _tiny_ pair follows at 0x7f08053a and
   * 0x7f08053b.
   */
  public static final int jz_back_normal = 0x7f080538;

  public static final int jz_back_pressed = 0x7f080539;

  public static final int jz_back_tiny_normal = 0x7f08053a;

  public static final int jz_back_tiny_pressed = 0x7f08053b;

  public static final int jz_backward_icon = 0x7f08053c;

  /**
   * The battery suffixes sort as text: _10 is 0x7f08053d, _100 is 0x7f08053e, _30 is 0x7f08053f,
   * and so on up to _90 at 0x7f080542. Picking one from a percentage needs an explicit mapping,
   * since the largest value belongs to _90 and not to _100.
   */
  public static final int jz_battery_level_10 = 0x7f08053d;

  public static final int jz_battery_level_100 = 0x7f08053e;

  public static final int jz_battery_level_30 = 0x7f08053f;

  public static final int jz_battery_level_50 = 0x7f080540;

  public static final int jz_battery_level_70 = 0x7f080541;

  public static final int jz_battery_level_90 = 0x7f080542;

  public static final int jz_bottom_bg = 0x7f080543;

  public static final int jz_bottom_progress = 0x7f080544;

  public static final int jz_bottom_seek_poster = 0x7f080545;

  public static final int jz_bottom_seek_progress = 0x7f080546;

  public static final int jz_brightness_video = 0x7f080547;

  public static final int jz_clarity_popwindow_bg = 0x7f080548;

  /**
   * The five jz_click_ selector names take 0x7f080549 to 0x7f08054e. back sorts before back_tiny,
   * then pause, play, replay and share.
   */
  public static final int jz_click_back_selector = 0x7f080549;

  public static final int jz_click_back_tiny_selector = 0x7f08054a;

  public static final int jz_click_pause_selector = 0x7f08054b;

  public static final int jz_click_play_selector = 0x7f08054c;

  public static final int jz_click_replay_selector = 0x7f08054d;

  public static final int jz_click_share_selector = 0x7f08054e;

  public static final int jz_close_volume = 0x7f08054f;

  public static final int jz_dialog_progress = 0x7f080550;

  public static final int jz_dialog_progress_bg = 0x7f080551;

  public static final int jz_enlarge = 0x7f080552;

  public static final int jz_forward_icon = 0x7f080553;

  public static final int jz_loading = 0x7f080554;

  public static final int jz_loading_bg = 0x7f080555;

  public static final int jz_pause_normal = 0x7f080556;

  public static final int jz_pause_pressed = 0x7f080557;

  public static final int jz_play_normal = 0x7f080558;

  public static final int jz_play_pressed = 0x7f080559;

  public static final int jz_restart_normal = 0x7f08055a;

  public static final int jz_restart_pressed = 0x7f08055b;

  public static final int jz_retry = 0x7f08055c;

  public static final int jz_seek_poster_normal = 0x7f08055d;

  public static final int jz_seek_poster_pressed = 0x7f08055e;

  public static final int jz_share_normal = 0x7f08055f;

  public static final int jz_share_pressed = 0x7f080560;

  public static final int jz_shrink = 0x7f080561;

  public static final int jz_title_bg = 0x7f080562;

  public static final int jz_volume_icon = 0x7f080563;

  public static final int jz_volume_progress_bg = 0x7f080564;

  /**
   * lock (0x7f080590) and unlock (0x7f0807fc) are far apart because each sorts by its own first
   * letter. As numbers they are unrelated.
   */
  public static final int lock = 0x7f080590;

  /**
   * The m3_ names take eight consecutive entries, 0x7f0805a8 to 0x7f0805af. The three m3_tabs_
   * names after m3_tabs_background differ only in their endings.
   */
  public static final int m3_appbar_background = 0x7f0805a8;

  public static final int m3_popupmenu_background_overlay = 0x7f0805a9;

  public static final int m3_radiobutton_ripple = 0x7f0805aa;

  public static final int m3_selection_control_ripple = 0x7f0805ab;

  public static final int m3_tabs_background = 0x7f0805ac;

  public static final int m3_tabs_line_indicator = 0x7f0805ad;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0805ae;

  public static final int m3_tabs_transparent_background = 0x7f0805af;

  /**
   * The main_ pair takes 0x7f0805c0 and 0x7f0805c1, well after the m3_ block.
   */
  public static final int main_ic_red_package_default_brand = 0x7f0805c0;

  public static final int main_ic_red_package_hint = 0x7f0805c1;

  /**
   * The material_ names take ten consecutive entries, 0x7f0805cb to 0x7f0805d4. The left, next,
   * previous and right arrows sort alphabetically rather than by direction.
   */
  public static final int material_cursor_drawable = 0x7f0805cb;

  public static final int material_ic_calendar_black_24dp = 0x7f0805cc;

  public static final int material_ic_clear_black_24dp = 0x7f0805cd;

  public static final int material_ic_edit_black_24dp = 0x7f0805ce;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0805cf;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0805d0;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0805d1;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0805d2;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0805d3;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0805d4;

  public static final int meeting_add_purchase_remark_edt_bg = 0x7f0805d7;

  /**
   * The mine_shop_ values are 0x7f08060c, 0x7f08060d, 0x7f08060f, 0x7f080610 and 0x7f080611. No
   * field here holds 0x7f08060e.
   */
  public static final int mine_shop_anim_open_notification = 0x7f08060c;

  public static final int mine_shop_bg_notification = 0x7f08060d;

  public static final int mine_shop_ic_close_notification = 0x7f08060f;

  public static final int mine_shop_ic_open_notification = 0x7f080610;

  public static final int mine_shop_notifaicion_dialog_bg_corners_9 = 0x7f080611;

  /**
   * The ten mtrl_ names take 0x7f080623 to 0x7f08062c. mtrl_popupmenu_background_overlay
   * (0x7f08062b) is separate from m3_popupmenu_background_overlay (0x7f0805a9).
   */
  public static final int mtrl_dialog_background = 0x7f080623;

  public static final int mtrl_dropdown_arrow = 0x7f080624;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080625;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080626;

  public static final int mtrl_ic_cancel = 0x7f080627;

  public static final int mtrl_ic_error = 0x7f080628;

  public static final int mtrl_navigation_bar_item_background = 0x7f080629;

  public static final int mtrl_popupmenu_background = 0x7f08062a;

  public static final int mtrl_popupmenu_background_overlay = 0x7f08062b;

  public static final int mtrl_tabs_default_indicator = 0x7f08062c;

  /**
   * navigation_empty_icon and no_banner take 0x7f08062d and 0x7f08062e, right after the mtrl_
   * block.
   */
  public static final int navigation_empty_icon = 0x7f08062d;

  public static final int no_banner = 0x7f08062e;

  /**
   * The notification_ names take eleven consecutive entries, 0x7f080630 to 0x7f08063a.
   * notify_panel_notification_icon_bg follows at 0x7f08063b because 'f' sorts after 'c' in
   * notification.
   */
  public static final int notification_action_background = 0x7f080630;

  public static final int notification_bg = 0x7f080631;

  public static final int notification_bg_low = 0x7f080632;

  public static final int notification_bg_low_normal = 0x7f080633;

  public static final int notification_bg_low_pressed = 0x7f080634;

  public static final int notification_bg_normal = 0x7f080635;

  public static final int notification_bg_normal_pressed = 0x7f080636;

  public static final int notification_icon_background = 0x7f080637;

  public static final int notification_template_icon_bg = 0x7f080638;

  public static final int notification_template_icon_low_bg = 0x7f080639;

  public static final int notification_tile_bg = 0x7f08063a;

  public static final int notify_panel_notification_icon_bg = 0x7f08063b;

  /**
   * paging_progressbar_refresh (0x7f08066b) and progressbar_refresh (0x7f0806c8) are two separate
   * resources.
   */
  public static final int paging_loading_black = 0x7f08066a;

  public static final int paging_progressbar_refresh = 0x7f08066b;

  /**
   * The permission_ names take ten consecutive entries, 0x7f08066c to 0x7f080675, with
   * permission_card1 first.
   */
  public static final int permission_card1 = 0x7f08066c;

  public static final int permission_ic_calendar = 0x7f08066d;

  public static final int permission_ic_camera = 0x7f08066e;

  public static final int permission_ic_contacts = 0x7f08066f;

  public static final int permission_ic_location = 0x7f080670;

  public static final int permission_ic_micro_phone = 0x7f080671;

  public static final int permission_ic_phone = 0x7f080672;

  public static final int permission_ic_sensors = 0x7f080673;

  public static final int permission_ic_sms = 0x7f080674;

  public static final int permission_ic_storage = 0x7f080675;

  /**
   * The picture_ block runs without a break from 0x7f080676 to 0x7f0806c6, eighty-one entries.
   * progressbar_refresh then sits alone at 0x7f0806c8.
   */
  public static final int picture_album_bg = 0x7f080676;

  public static final int picture_anim_progress = 0x7f080677;

  public static final int picture_audio_placeholder = 0x7f080678;

  public static final int picture_btn_bottom_selector = 0x7f080679;

  public static final int picture_btn_left_bottom_selector = 0x7f08067a;

  public static final int picture_btn_left_false = 0x7f08067b;

  public static final int picture_btn_left_true = 0x7f08067c;

  public static final int picture_btn_music_shape = 0x7f08067d;

  public static final int picture_btn_right_bottom_selector = 0x7f08067e;

  public static final int picture_btn_right_false = 0x7f08067f;

  public static final int picture_btn_right_true = 0x7f080680;

  public static final int picture_check_green = 0x7f080681;

  public static final int picture_checkbox_num_selector = 0x7f080682;

  public static final int picture_checkbox_selector = 0x7f080683;

  public static final int picture_dialog_custom_bg = 0x7f080684;

  public static final int picture_dialog_shadow = 0x7f080685;

  public static final int picture_gif_tag = 0x7f080686;

  public static final int picture_ic_camera = 0x7f080687;

  public static final int picture_ic_flash_auto = 0x7f080688;

  public static final int picture_ic_flash_off = 0x7f080689;

  public static final int picture_ic_flash_on = 0x7f08068a;

  public static final int picture_icon_arrow_down = 0x7f08068b;

  public static final int picture_icon_arrow_up = 0x7f08068c;

  public static final int picture_icon_audio = 0x7f08068d;

  public static final int picture_icon_audio_bg = 0x7f08068e;

  public static final int picture_icon_back = 0x7f08068f;

  public static final int picture_icon_back_arrow = 0x7f080690;

  public static final int picture_icon_black_delete = 0x7f080691;

  public static final int picture_icon_blue_org_normal = 0x7f080692;

  public static final int picture_icon_camera = 0x7f080693;

  public static final int picture_icon_check = 0x7f080694;

  public static final int picture_icon_checked = 0x7f080695;

  public static final int picture_icon_close = 0x7f080696;

  public static final int picture_icon_data_error = 0x7f080697;

  public static final int picture_icon_def = 0x7f080698;

  public static final int picture_icon_def_qq = 0x7f080699;

  public static final int picture_icon_delete = 0x7f08069a;

  public static final int picture_icon_delete_photo = 0x7f08069b;

  public static final int picture_icon_editor = 0x7f08069c;

  public static final int picture_icon_grey_org_normal = 0x7f08069d;

  public static final int picture_icon_more = 0x7f08069e;

  public static final int picture_icon_no_data = 0x7f08069f;

  public static final int picture_icon_orange_arrow_down = 0x7f0806a0;

  public static final int picture_icon_orange_arrow_up = 0x7f0806a1;

  public static final int picture_icon_org_normal = 0x7f0806a2;

  public static final int picture_icon_org_selected = 0x7f0806a3;

  public static final int picture_icon_placeholder = 0x7f0806a4;

  public static final int picture_icon_progress = 0x7f0806a5;

  public static final int picture_icon_sel = 0x7f0806a6;

  public static final int picture_icon_sel_qq = 0x7f0806a7;

  public static final int picture_icon_shadow_bg = 0x7f0806a8;

  public static final int picture_icon_video = 0x7f0806a9;

  public static final int picture_icon_video_play = 0x7f0806aa;

  public static final int picture_icon_warning = 0x7f0806ab;

  public static final int picture_icon_wechat_check = 0x7f0806ac;

  public static final int picture_icon_wechat_down = 0x7f0806ad;

  public static final int picture_icon_wechat_up = 0x7f0806ae;

  public static final int picture_image_placeholder = 0x7f0806af;

  public static final int picture_item_select_bg = 0x7f0806b0;

  public static final int picture_layer_progress = 0x7f0806b1;

  public static final int picture_num_oval = 0x7f0806b2;

  public static final int picture_num_oval_blue = 0x7f0806b3;

  public static final int picture_num_oval_blue_def = 0x7f0806b4;

  public static final int picture_orange_oval = 0x7f0806b5;

  public static final int picture_original_blue_checkbox = 0x7f0806b6;

  public static final int picture_original_checkbox = 0x7f0806b7;

  public static final int picture_original_wechat_checkbox = 0x7f0806b8;

  public static final int picture_original_wechat_normal = 0x7f0806b9;

  public static final int picture_original_wechat_selected = 0x7f0806ba;

  public static final int picture_preview_gallery_border_bg = 0x7f0806bb;

  public static final int picture_sb_thumb = 0x7f0806bc;

  public static final int picture_seek_bar_thumb_normal = 0x7f0806bd;

  public static final int picture_seek_bar_thumb_pressed = 0x7f0806be;

  public static final int picture_send_button_bg = 0x7f0806bf;

  public static final int picture_send_button_default_bg = 0x7f0806c0;

  public static final int picture_view_normal = 0x7f0806c1;

  public static final int picture_view_press = 0x7f0806c2;

  public static final int picture_wechat_num_oval_normal = 0x7f0806c3;

  public static final int picture_wechat_num_oval_selected = 0x7f0806c4;

  public static final int picture_wechat_num_selector = 0x7f0806c5;

  public static final int picture_wechat_select_cb = 0x7f0806c6;

  public static final int progressbar_refresh = 0x7f0806c8;

  /**
   * The ps_picture_ names mirror the picture_ names, and matching pairs sit 0x53 apart:
   * picture_album_bg is 0x7f080676 and ps_picture_album_bg is 0x7f0806c9. That spacing comes only
   * from where the names fall in sorted order, so reference each constant by name.
   */
  public static final int ps_picture_album_bg = 0x7f0806c9;

  public static final int ps_picture_anim_progress = 0x7f0806ca;

  public static final int ps_picture_audio_placeholder = 0x7f0806cb;

  public static final int ps_picture_btn_bottom_selector = 0x7f0806cc;

  public static final int ps_picture_btn_left_bottom_selector = 0x7f0806cd;

  public static final int ps_picture_btn_left_false = 0x7f0806ce;

  public static final int ps_picture_btn_left_true = 0x7f0806cf;

  public static final int ps_picture_btn_music_shape = 0x7f0806d0;

  public static final int ps_picture_btn_right_bottom_selector = 0x7f0806d1;

  public static final int ps_picture_btn_right_false = 0x7f0806d2;

  public static final int ps_picture_btn_right_true = 0x7f0806d3;

  public static final int ps_picture_check_green = 0x7f0806d4;

  public static final int ps_picture_checkbox_num_selector = 0x7f0806d5;

  public static final int ps_picture_checkbox_selector = 0x7f0806d6;

  public static final int ps_picture_dialog_custom_bg = 0x7f0806d7;

  public static final int ps_picture_dialog_shadow = 0x7f0806d8;

  public static final int ps_picture_gif_tag = 0x7f0806d9;

  public static final int ps_picture_ic_camera = 0x7f0806da;

  public static final int ps_picture_ic_flash_auto = 0x7f0806db;

  public static final int ps_picture_ic_flash_off = 0x7f0806dc;

  public static final int ps_picture_ic_flash_on = 0x7f0806dd;

  public static final int ps_picture_icon_arrow_down = 0x7f0806de;

  public static final int ps_picture_icon_arrow_up = 0x7f0806df;

  public static final int ps_picture_icon_audio = 0x7f0806e0;

  public static final int ps_picture_icon_audio_bg = 0x7f0806e1;

  public static final int ps_picture_icon_back = 0x7f0806e2;

  public static final int ps_picture_icon_back_arrow = 0x7f0806e3;

  public static final int ps_picture_icon_black_delete = 0x7f0806e4;

  public static final int ps_picture_icon_blue_org_normal = 0x7f0806e5;

  public static final int ps_picture_icon_camera = 0x7f0806e6;

  public static final int ps_picture_icon_check = 0x7f0806e7;

  public static final int ps_picture_icon_checked = 0x7f0806e8;

  public static final int ps_picture_icon_close = 0x7f0806e9;

  public static final int ps_picture_icon_data_error = 0x7f0806ea;

  public static final int ps_picture_icon_def = 0x7f0806eb;

  public static final int ps_picture_icon_def_qq = 0x7f0806ec;

  public static final int ps_picture_icon_delete = 0x7f0806ed;

  public static final int ps_picture_icon_delete_photo = 0x7f0806ee;

  public static final int ps_picture_icon_editor = 0x7f0806ef;

  public static final int ps_picture_icon_grey_org_normal = 0x7f0806f0;

  public static final int ps_picture_icon_more = 0x7f0806f1;

  public static final int ps_picture_icon_no_data = 0x7f0806f2;

  public static final int ps_picture_icon_orange_arrow_down = 0x7f0806f3;

  public static final int ps_picture_icon_orange_arrow_up = 0x7f0806f4;

  public static final int ps_picture_icon_org_normal = 0x7f0806f5;

  public static final int ps_picture_icon_org_selected = 0x7f0806f6;

  public static final int ps_picture_icon_placeholder = 0x7f0806f7;

  public static final int ps_picture_icon_progress = 0x7f0806f8;

  public static final int ps_picture_icon_sel = 0x7f0806f9;

  public static final int ps_picture_icon_sel_qq = 0x7f0806fa;

  public static final int ps_picture_icon_shadow_bg = 0x7f0806fb;

  public static final int ps_picture_icon_video = 0x7f0806fc;

  public static final int ps_picture_icon_video_play = 0x7f0806fd;

  public static final int ps_picture_icon_warning = 0x7f0806fe;

  public static final int ps_picture_icon_wechat_check = 0x7f0806ff;

  public static final int ps_picture_icon_wechat_down = 0x7f080700;

  public static final int ps_picture_icon_wechat_up = 0x7f080701;

  public static final int ps_picture_image_placeholder = 0x7f080702;

  public static final int ps_picture_item_select_bg = 0x7f080703;

  public static final int ps_picture_layer_progress = 0x7f080704;

  public static final int ps_picture_num_oval = 0x7f080705;

  public static final int ps_picture_num_oval_blue = 0x7f080706;

  public static final int ps_picture_num_oval_blue_def = 0x7f080707;

  public static final int ps_picture_orange_oval = 0x7f080708;

  public static final int ps_picture_original_blue_checkbox = 0x7f080709;

  public static final int ps_picture_original_checkbox = 0x7f08070a;

  public static final int ps_picture_original_wechat_checkbox = 0x7f08070b;

  public static final int ps_picture_original_wechat_normal = 0x7f08070c;

  public static final int ps_picture_original_wechat_selected = 0x7f08070d;

  public static final int ps_picture_preview_gallery_border_bg = 0x7f08070e;

  public static final int ps_picture_sb_thumb = 0x7f08070f;

  public static final int ps_picture_seek_bar_thumb_normal = 0x7f080710;

  public static final int ps_picture_seek_bar_thumb_pressed = 0x7f080711;

  public static final int ps_picture_send_button_bg = 0x7f080712;

  public static final int ps_picture_send_button_default_bg = 0x7f080713;

  public static final int ps_picture_view_normal = 0x7f080714;

  public static final int ps_picture_view_press = 0x7f080715;

  public static final int ps_picture_wechat_num_oval_normal = 0x7f080716;

  public static final int ps_picture_wechat_num_oval_selected = 0x7f080717;

  public static final int ps_picture_wechat_num_selector = 0x7f080718;

  public static final int ps_picture_wechat_select_cb = 0x7f080719;

  /**
   * The ps_ucrop_ names mirror the ucrop_ names, with pairs 0xcc apart: ps_ucrop_crop is
   * 0x7f08071a and ucrop_crop is 0x7f0807e6. As with picture_, only the names tie the two sets
   * together.
   */
  public static final int ps_ucrop_crop = 0x7f08071a;

  public static final int ps_ucrop_gif_bg = 0x7f08071b;

  public static final int ps_ucrop_ic_angle = 0x7f08071c;

  public static final int ps_ucrop_ic_crop = 0x7f08071d;

  public static final int ps_ucrop_ic_crop_unselected = 0x7f08071e;

  public static final int ps_ucrop_ic_cross = 0x7f08071f;

  public static final int ps_ucrop_ic_default_video = 0x7f080720;

  public static final int ps_ucrop_ic_done = 0x7f080721;

  public static final int ps_ucrop_ic_next = 0x7f080722;

  public static final int ps_ucrop_ic_reset = 0x7f080723;

  public static final int ps_ucrop_ic_rotate = 0x7f080724;

  public static final int ps_ucrop_ic_rotate_unselected = 0x7f080725;

  public static final int ps_ucrop_ic_scale = 0x7f080726;

  public static final int ps_ucrop_ic_scale_unselected = 0x7f080727;

  public static final int ps_ucrop_oval_true = 0x7f080728;

  public static final int ps_ucrop_rotate = 0x7f080729;

  public static final int ps_ucrop_scale = 0x7f08072a;

  public static final int ps_ucrop_shadow_upside = 0x7f08072b;

  public static final int ps_ucrop_vector_ic_crop = 0x7f08072c;

  /**
   * ps_ucrop_vector_loader (0x7f08072d) and its _animated variant (0x7f08072e) are adjacent
   * because the shorter name is a prefix of the longer one.
   */
  public static final int ps_ucrop_vector_loader = 0x7f08072d;

  public static final int ps_ucrop_vector_loader_animated = 0x7f08072e;

  public static final int ps_ucrop_wrapper_controls_shape = 0x7f08072f;

  /**
   * The reward_ trio takes 0x7f080736 to 0x7f080738. The next field, select_thumb, jumps to
   * 0x7f080779.
   */
  public static final int reward_dash = 0x7f080736;

  public static final int reward_group_ico = 0x7f080737;

  public static final int reward_join = 0x7f080738;

  /**
   * select_thumb sorts before select_thumb2 because it is a prefix of it. Likewise select_track
   * and select_track2 take 0x7f08077b and 0x7f08077c.
   */
  public static final int select_thumb = 0x7f080779;

  public static final int select_thumb2 = 0x7f08077a;

  public static final int select_track = 0x7f08077b;

  public static final int select_track2 = 0x7f08077c;

  /**
   * selector_pickerview_btn (0x7f080783) is followed by the shape_ block, which runs without a
   * break from 0x7f080784 to 0x7f080792.
   */
  public static final int selector_pickerview_btn = 0x7f080783;

  public static final int shape_bg_gray_gradient_1 = 0x7f080784;

  public static final int shape_bg_pink_01 = 0x7f080785;

  public static final int shape_bg_purple_gradient_1 = 0x7f080786;

  public static final int shape_bg_red_gradient_2 = 0x7f080787;

  /**
   * shape_bg_white_10 sorts before shape_bg_white_8 because '1' precedes '8', giving 0x7f080788
   * and 0x7f080789. The same happens with shape_color_white_radius_10_dp and _6dp below.
   */
  public static final int shape_bg_white_10 = 0x7f080788;

  public static final int shape_bg_white_8 = 0x7f080789;

  public static final int shape_border_gray_1 = 0x7f08078a;

  public static final int shape_broad_hint_bg = 0x7f08078b;

  public static final int shape_btn_recharge = 0x7f08078c;

  public static final int shape_color_white_radius_10_dp = 0x7f08078d;

  public static final int shape_color_white_radius_6dp = 0x7f08078e;

  public static final int shape_submit_button = 0x7f08078f;

  public static final int shape_team_reward_top_bg = 0x7f080790;

  public static final int shape_top_corner_no_bottom_line = 0x7f080791;

  public static final int shape_white_text_input = 0x7f080792;

  /**
   * The share_ values are 0x7f080796, 0x7f080798, 0x7f080799, 0x7f08079a and 0x7f08079d, so they
   * are not consecutive.
   */
  public static final int share_ic_download = 0x7f080796;

  public static final int share_ic_friends = 0x7f080798;

  public static final int share_ic_friends_circle = 0x7f080799;

  public static final int share_ic_more = 0x7f08079a;

  public static final int share_ic_url_copy = 0x7f08079d;

  public static final int shopping_bag_bg = 0x7f0807bb;

  /**
   * The splash_ names take nine consecutive entries, 0x7f0807bd to 0x7f0807c5. splash_select_bg
   * sorts before splash_un_select_bg.
   */
  public static final int splash_ad_arrows = 0x7f0807bd;

  public static final int splash_ad_timer_bg = 0x7f0807be;

  public static final int splash_bg_privacy_protocol = 0x7f0807bf;

  public static final int splash_bg_progress = 0x7f0807c0;

  public static final int splash_layout = 0x7f0807c1;

  public static final int splash_privacy_protocol_cancel = 0x7f0807c2;

  public static final int splash_select_bg = 0x7f0807c3;

  public static final int splash_shape_ad_entrance = 0x7f0807c4;

  public static final int splash_un_select_bg = 0x7f0807c5;

  /**
   * The test_ pair takes 0x7f0807c7 and 0x7f0807c8. The title_bar_, toast_, tooltip_ and
   * traceroute_ names then follow one per entry up to 0x7f0807cd.
   */
  public static final int test_custom_background = 0x7f0807c7;

  public static final int test_level_drawable = 0x7f0807c8;

  public static final int title_bar_ic_back = 0x7f0807c9;

  /**
   * toast_shape (0x7f0807ca), comm_toast_shape (0x7f080235) and jlu_bg_custom_toast (0x7f08052d)
   * are three separate resources.
   */
  public static final int toast_shape = 0x7f0807ca;

  public static final int tooltip_frame_dark = 0x7f0807cb;

  public static final int tooltip_frame_light = 0x7f0807cc;

  public static final int traceroute_ic_back = 0x7f0807cd;

  /**
   * The txy_ names take twenty-four consecutive entries, 0x7f0807ce to 0x7f0807e5. txy_button_bg
   * sorts before its _cancle variant because it is a prefix of it.
   */
  public static final int txy_action_back = 0x7f0807ce;

  public static final int txy_button_bg = 0x7f0807cf;

  public static final int txy_button_bg_cancle = 0x7f0807d0;

  public static final int txy_circle = 0x7f0807d1;

  public static final int txy_detect_tips_bg = 0x7f0807d2;

  public static final int txy_face_words_bg = 0x7f0807d3;

  public static final int txy_icon_loading = 0x7f0807d4;

  public static final int txy_ocr_common_dialog_bg = 0x7f0807d5;

  public static final int txy_ocr_complete = 0x7f0807d6;

  public static final int txy_ocr_error_tips = 0x7f0807d7;

  /**
   * txy_ocr_light, _light_off and _light_on are three distinct values (0x7f0807d8 to 0x7f0807da).
   * The bare name is not an alias of either state.
   */
  public static final int txy_ocr_light = 0x7f0807d8;

  public static final int txy_ocr_light_off = 0x7f0807d9;

  public static final int txy_ocr_light_on = 0x7f0807da;

  public static final int txy_ocr_loading_bg = 0x7f0807db;

  public static final int txy_ocr_national_emblem = 0x7f0807dc;

  public static final int txy_ocr_photo_album = 0x7f0807dd;

  public static final int txy_ocr_portrait = 0x7f0807de;

  public static final int txy_ocr_take_pictures = 0x7f0807df;

  public static final int txy_ocr_warning = 0x7f0807e0;

  /**
   * txy_round_corner_bg and its _cancel and _press variants take 0x7f0807e1 to 0x7f0807e3, ordered
   * by prefix length and then 'c' before 'p'.
   */
  public static final int txy_round_corner_bg = 0x7f0807e1;

  public static final int txy_round_corner_bg_cancel = 0x7f0807e2;

  public static final int txy_round_corner_bg_press = 0x7f0807e3;

  public static final int txy_timeout_prg_bar = 0x7f0807e4;

  public static final int txy_timeout_prg_bg = 0x7f0807e5;

  /**
   * The ucrop_ block runs from 0x7f0807e6 to 0x7f0807fb, twenty-two entries, matching the
   * ps_ucrop_ set name for name.
   */
  public static final int ucrop_crop = 0x7f0807e6;

  public static final int ucrop_gif_bg = 0x7f0807e7;

  public static final int ucrop_ic_angle = 0x7f0807e8;

  public static final int ucrop_ic_crop = 0x7f0807e9;

  public static final int ucrop_ic_crop_unselected = 0x7f0807ea;

  public static final int ucrop_ic_cross = 0x7f0807eb;

  public static final int ucrop_ic_default_video = 0x7f0807ec;

  public static final int ucrop_ic_done = 0x7f0807ed;

  public static final int ucrop_ic_next = 0x7f0807ee;

  public static final int ucrop_ic_reset = 0x7f0807ef;

  public static final int ucrop_ic_rotate = 0x7f0807f0;

  public static final int ucrop_ic_rotate_unselected = 0x7f0807f1;

  public static final int ucrop_ic_scale = 0x7f0807f2;

  public static final int ucrop_ic_scale_unselected = 0x7f0807f3;

  public static final int ucrop_oval_true = 0x7f0807f4;

  public static final int ucrop_rotate = 0x7f0807f5;

  public static final int ucrop_scale = 0x7f0807f6;

  public static final int ucrop_shadow_upside = 0x7f0807f7;

  public static final int ucrop_vector_ic_crop = 0x7f0807f8;

  public static final int ucrop_vector_loader = 0x7f0807f9;

  public static final int ucrop_vector_loader_animated = 0x7f0807fa;

  public static final int ucrop_wrapper_controls_shape = 0x7f0807fb;

  public static final int unlock = 0x7f0807fc;

  /**
   * The user_level_ names take twenty consecutive entries, 0x7f0807fd to 0x7f080810.
   */
  public static final int user_level_bg_fail = 0x7f0807fd;

  public static final int user_level_bg_first = 0x7f0807fe;

  public static final int user_level_bg_relegation_fail = 0x7f0807ff;

  public static final int user_level_bg_relegation_success = 0x7f080800;

  public static final int user_level_bg_relegation_success_2 = 0x7f080801;

  public static final int user_level_bg_success = 0x7f080802;

  public static final int user_level_bg_upgrade_success = 0x7f080803;

  public static final int user_level_bg_upgrade_success_2 = 0x7f080804;

  public static final int user_level_btn_active = 0x7f080805;

  public static final int user_level_btn_look = 0x7f080806;

  /**
   * The single-digit suffixes 1 to 5 keep text and numeric order equal, so first_1 to first_5 run
   * 0x7f080807 to 0x7f08080b and success_1 to success_5 run 0x7f08080c to 0x7f080810. That spacing
   * depends on sort position and is not a safe basis for arithmetic.
   */
  public static final int user_level_ic_first_1 = 0x7f080807;

  public static final int user_level_ic_first_2 = 0x7f080808;

  public static final int user_level_ic_first_3 = 0x7f080809;

  public static final int user_level_ic_first_4 = 0x7f08080a;

  public static final int user_level_ic_first_5 = 0x7f08080b;

  public static final int user_level_ic_success_1 = 0x7f08080c;

  public static final int user_level_ic_success_2 = 0x7f08080d;

  public static final int user_level_ic_success_3 = 0x7f08080e;

  public static final int user_level_ic_success_4 = 0x7f08080f;

  public static final int user_level_ic_success_5 = 0x7f080810;

  /**
   * The video_ block runs from 0x7f080813 to 0x7f08082f. Many of its endings (pause, play,
   * loading, volume) repeat jz_ names, but none of the values match.
   */
  public static final int video_back = 0x7f080813;

  public static final int video_backward_icon = 0x7f080814;

  public static final int video_brightness_6_white_36dp = 0x7f080815;

  public static final int video_click_error_selector = 0x7f080816;

  public static final int video_click_pause_selector = 0x7f080817;

  public static final int video_click_play_selector = 0x7f080818;

  public static final int video_dialog_progress = 0x7f080819;

  public static final int video_dialog_progress_bg = 0x7f08081a;

  public static final int video_enlarge = 0x7f08081b;

  public static final int video_error_normal = 0x7f08081c;

  public static final int video_error_pressed = 0x7f08081d;

  public static final int video_forward_icon = 0x7f08081e;

  public static final int video_jump_btn_bg = 0x7f08081f;

  public static final int video_loading = 0x7f080820;

  public static final int video_loading_bg = 0x7f080821;

  public static final int video_pause_normal = 0x7f080822;

  public static final int video_pause_pressed = 0x7f080823;

  public static final int video_play_normal = 0x7f080824;

  public static final int video_play_pressed = 0x7f080825;

  public static final int video_progress = 0x7f080826;

  public static final int video_seek_progress = 0x7f080827;

  /**
   * video_seek_thumb (0x7f080828) sorts before its _normal and _pressed variants (0x7f080829,
   * 0x7f08082a) because it is a prefix of both.
   */
  public static final int video_seek_thumb = 0x7f080828;

  public static final int video_seek_thumb_normal = 0x7f080829;

  public static final int video_seek_thumb_pressed = 0x7f08082a;

  public static final int video_shrink = 0x7f08082b;

  public static final int video_small_close = 0x7f08082c;

  public static final int video_title_bg = 0x7f08082d;

  public static final int video_volume_icon = 0x7f08082e;

  public static final int video_volume_progress_bg = 0x7f08082f;

  /**
   * white_radius holds the highest value in the class, 0x7f080833. The similarly named gray_radius
   * is far lower at 0x7f080442, because values follow name order.
   */
  public static final int white_radius = 0x7f080833;
}
