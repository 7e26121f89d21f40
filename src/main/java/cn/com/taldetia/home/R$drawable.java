/*
 * Maps names to fixed int values and does nothing else: there are no methods, and no field changes
 * once the class is initialized. Most fields take their value from a literal, which makes them
 * constant variables that javac copies into each class that reads them, so a reader compiled
 * earlier keeps the old number until it is rebuilt. The last twenty are blank finals filled in by
 * the static block, so reading one of them loads it from this class at run time and runs that
 * block first. Values climb as the names go in text order, and the static block's values fill the
 * places in that run where their names would sort.
 */
package cn.com.taldetia.home;

/**
 * Declared final and holding only static fields, so it cannot be subclassed and an instance would
 * carry no data; javac still supplies a public no-argument constructor because none is written.
 * The dollar sign is a legal identifier character, and javac also uses the Outer$Inner form for
 * the binary name of a nested class, so a class drawable nested in a class R of this package would
 * compile to the same class-file name.
 */
public final class R$drawable {
  /**
   * Lowest value in the table. The leading double underscore sorts these names ahead of any name
   * that starts with a letter, because '_' is 0x5F and 'a' is 0x61. The values rise in step with
   * the names: __picker_camera is 2131230727, and __picker_photo_bg, the fourteenth field, is
   * 2131230739, thirteen above this one, so this run has no skipped value.
   */
  public static final int __picker_bg_material_item = 2131230726;
  
  public static final int __picker_camera = 2131230727;
  
  public static final int __picker_checkbox_bg = 2131230728;
  
  public static final int __picker_checkbox_marked = 2131230729;
  
  public static final int __picker_checkbox_n = 2131230730;
  
  /**
   * Names are compared character by character, not word by word, so __picker_delete comes before
   * __picker_ic_broken_image_black_48dp ('d' sorts before 'i'), and its value 2131230731 is one
   * below that field's 2131230732.
   */
  public static final int __picker_delete = 2131230731;
  
  public static final int __picker_ic_broken_image_black_48dp = 2131230732;
  
  public static final int __picker_ic_camera_n = 2131230733;
  
  public static final int __picker_ic_camera_p = 2131230734;
  
  public static final int __picker_ic_delete_black_24dp = 2131230735;
  
  public static final int __picker_ic_delete_n = 2131230736;
  
  public static final int __picker_ic_delete_p = 2131230737;
  
  public static final int __picker_ic_photo_black_48dp = 2131230738;
  
  public static final int __picker_photo_bg = 2131230739;
  
  /**
   * First of the abc_ run, one above __picker_photo_bg. The run is unbroken: its 79 fields end at
   * abc_vector_test with 2131230818, and 2131230818 - 2131230740 + 1 = 79, so every value between
   * these two ends belongs to an abc_ field.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230740;
  
  public static final int abc_action_bar_item_background_material = 2131230741;
  
  public static final int abc_btn_borderless_material = 2131230742;
  
  public static final int abc_btn_check_material = 2131230743;
  
  public static final int abc_btn_check_material_anim = 2131230744;
  
  /**
   * The suffixes _000 and _015 are padded to three digits, so text order and numeric order agree
   * and the two fields sit at 2131230745 and 2131230746. The emoji_ names further down are not
   * padded and behave differently.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230745;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230746;
  
  public static final int abc_btn_colored_material = 2131230747;
  
  public static final int abc_btn_default_mtrl_shape = 2131230748;
  
  public static final int abc_btn_radio_material = 2131230749;
  
  public static final int abc_btn_radio_material_anim = 2131230750;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230751;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230752;
  
  /**
   * Five-digit padded suffixes do the same here: 00001 sorts before 00012 both as text and as
   * numbers, giving the adjacent values 2131230753 and 2131230754.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230753;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230754;
  
  public static final int abc_cab_background_internal_bg = 2131230755;
  
  public static final int abc_cab_background_top_material = 2131230756;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230757;
  
  public static final int abc_control_background_material = 2131230758;
  
  public static final int abc_dialog_material_background = 2131230759;
  
  public static final int abc_edit_text_material = 2131230760;
  
  public static final int abc_ic_ab_back_material = 2131230761;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230762;
  
  public static final int abc_ic_clear_material = 2131230763;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230764;
  
  public static final int abc_ic_go_search_api_material = 2131230765;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230766;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230767;
  
  public static final int abc_ic_menu_overflow_material = 2131230768;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230769;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230770;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230771;
  
  public static final int abc_ic_search_api_material = 2131230772;
  
  public static final int abc_ic_voice_search_api_material = 2131230773;
  
  public static final int abc_item_background_holo_dark = 2131230774;
  
  public static final int abc_item_background_holo_light = 2131230775;
  
  public static final int abc_list_divider_material = 2131230776;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230777;
  
  public static final int abc_list_focused_holo = 2131230778;
  
  public static final int abc_list_longpressed_holo = 2131230779;
  
  public static final int abc_list_pressed_holo_dark = 2131230780;
  
  public static final int abc_list_pressed_holo_light = 2131230781;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230782;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230783;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230784;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230785;
  
  public static final int abc_list_selector_holo_dark = 2131230786;
  
  public static final int abc_list_selector_holo_light = 2131230787;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230788;
  
  public static final int abc_popup_background_mtrl_mult = 2131230789;
  
  public static final int abc_ratingbar_indicator_material = 2131230790;
  
  public static final int abc_ratingbar_material = 2131230791;
  
  public static final int abc_ratingbar_small_material = 2131230792;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230793;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230794;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230795;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230796;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230797;
  
  public static final int abc_seekbar_thumb_material = 2131230798;
  
  public static final int abc_seekbar_tick_mark_material = 2131230799;
  
  public static final int abc_seekbar_track_material = 2131230800;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230801;
  
  public static final int abc_spinner_textfield_background_material = 2131230802;
  
  public static final int abc_star_black_48dp = 2131230803;
  
  public static final int abc_star_half_black_48dp = 2131230804;
  
  public static final int abc_switch_thumb_material = 2131230805;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230806;
  
  public static final int abc_tab_indicator_material = 2131230807;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230808;
  
  public static final int abc_text_cursor_material = 2131230809;
  
  public static final int abc_text_select_handle_left_mtrl = 2131230810;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131230811;
  
  public static final int abc_text_select_handle_right_mtrl = 2131230812;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230813;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230814;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230815;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230816;
  
  public static final int abc_textfield_search_material = 2131230817;
  
  public static final int abc_vector_test = 2131230818;
  
  /**
   * Forty-six above abc_vector_test at 2131230818; this is the first place where two neighbours in
   * name order differ by more than one. From here on, a value cannot be worked out from the field
   * before it.
   */
  public static final int avd_hide_password = 2131230864;
  
  public static final int avd_show_password = 2131230865;
  
  /**
   * Eighty above avd_show_password at 2131230865, and the next field, bg_bottom_bar, is another
   * 151 higher at 2131231096, so this field sits alone between two wide breaks in the sequence.
   */
  public static final int bbx_ic_new_material_item_notble = 2131230945;
  
  public static final int bg_bottom_bar = 2131231096;
  
  public static final int bg_dialog_broadcast_toast = 2131231097;
  
  public static final int bg_scan_goods_state_shape = 2131231098;
  
  /**
   * Two above bg_scan_goods_state_shape at 2131231098; no field in this table takes 2131231099.
   */
  public static final int black_background = 2131231100;
  
  public static final int bottom_seek_progress = 2131231101;
  
  public static final int broadcast_bg_reward = 2131231103;
  
  /**
   * The eight btn_ fields take eight consecutive values, 2131231147 through 2131231154. Because
   * their names share the prefix btn_checkbox_ or btn_radio_, checkbox entries come first, then
   * radio entries.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231147;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231148;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231149;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231150;
  
  public static final int btn_radio_off_mtrl = 2131231151;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231152;
  
  public static final int btn_radio_on_mtrl = 2131231153;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231154;
  
  /**
   * Within the cart_ names the values break twice: 2131231191, then 2131231198 to 2131231200, then
   * 2131231206 to 2131231208.
   */
  public static final int cart_shape_batch_detele_bg = 2131231191;
  
  public static final int cart_shape_shopping_attribute_bg = 2131231198;
  
  public static final int cart_shape_shopping_goods_bottom_bg = 2131231199;
  
  public static final int cart_shape_shopping_goods_top_bg = 2131231200;
  
  public static final int cart_shopping_ic_add_remark = 2131231206;
  
  public static final int cart_shopping_ic_no_delivery_area_open = 2131231207;
  
  public static final int cart_shopping_ic_preferential_label_arrow = 2131231208;
  
  /**
   * The comm_ run spans 2131231239 to 2131231285, 47 integers, but has 45 fields. The two values
   * it skips are 2131231255 and 2131231275.
   */
  public static final int comm_address_completion_tip = 2131231239;
  
  public static final int comm_bg_broadcast_plan_hint = 2131231240;
  
  public static final int comm_ic_add_price_label_1 = 2131231241;
  
  public static final int comm_ic_add_price_label_2 = 2131231242;
  
  public static final int comm_ic_back = 2131231243;
  
  public static final int comm_ic_back3 = 2131231244;
  
  public static final int comm_ic_back_top = 2131231245;
  
  public static final int comm_ic_broadcast_plan_larger_icon = 2131231246;
  
  public static final int comm_ic_broadcast_plan_small_icon = 2131231247;
  
  public static final int comm_ic_clear = 2131231248;
  
  public static final int comm_ic_close = 2131231249;
  
  public static final int comm_ic_close_new = 2131231250;
  
  public static final int comm_ic_commission_doubled = 2131231251;
  
  public static final int comm_ic_commission_doubled_shopkes_person = 2131231252;
  
  public static final int comm_ic_commission_subsidy = 2131231253;
  
  public static final int comm_ic_default_avatar = 2131231254;
  
  /**
   * Two above comm_ic_default_avatar at 2131231254; this is the first of the two skips in the
   * comm_ run.
   */
  public static final int comm_ic_full_reduction = 2131231256;
  
  public static final int comm_ic_image_search_image = 2131231257;
  
  public static final int comm_ic_loading = 2131231258;
  
  public static final int comm_ic_loading_black = 2131231259;
  
  public static final int comm_ic_network_error = 2131231260;
  
  public static final int comm_ic_qr_code = 2131231261;
  
  public static final int comm_ic_right_arrow = 2131231262;
  
  public static final int comm_ic_round_not_select = 2131231263;
  
  public static final int comm_ic_round_select = 2131231264;
  
  public static final int comm_ic_round_unselect = 2131231265;
  
  public static final int comm_ic_send_material_larger_icon = 2131231266;
  
  public static final int comm_ic_send_material_small_icon = 2131231267;
  
  public static final int comm_ic_shopkes_person = 2131231268;
  
  public static final int comm_ic_suggestions = 2131231269;
  
  public static final int comm_icon_loading = 2131231270;
  
  public static final int comm_loading_dialog_shape = 2131231271;
  
  public static final int comm_pay_ic_not_select = 2131231272;
  
  public static final int comm_pay_ic_select = 2131231273;
  
  public static final int comm_popup_dialog_shape = 2131231274;
  
  /**
   * Two above comm_popup_dialog_shape at 2131231274; this is the second skip in the comm_ run.
   */
  public static final int comm_selector_checkbox = 2131231276;
  
  public static final int comm_selector_checkbox_selected = 2131231277;
  
  public static final int comm_shape_disable = 2131231278;
  
  public static final int comm_shape_enable = 2131231279;
  
  public static final int comm_shape_gift_count_bg = 2131231280;
  
  public static final int comm_shape_photo_source_block = 2131231281;
  
  public static final int comm_shape_suggestions_bg = 2131231282;
  
  public static final int comm_time_limit_hot = 2131231283;
  
  public static final int comm_time_limit_pre = 2131231284;
  
  public static final int comm_toast_shape = 2131231285;
  
  /**
   * common_ sorts after every comm_ name because the fifth characters differ: 'o' (0x6F) follows
   * '_' (0x5F). In that order this field goes on at 2131231286, one past comm_toast_shape.
   */
  public static final int common_arrow_right_yellow = 2131231286;
  
  /**
   * Three above common_arrow_right_yellow, so 2131231287 and 2131231288 have no field here.
   */
  public static final int common_bg_loading = 2131231289;
  
  public static final int common_bg_rectangle_strock = 2131231291;
  
  public static final int common_bg_strock = 2131231292;
  
  public static final int common_dialog_bg_corners_top_9 = 2131231294;
  
  public static final int common_dialog_bg_loading = 2131231295;
  
  public static final int common_dialog_close = 2131231296;
  
  public static final int common_edit_clear = 2131231297;
  
  public static final int common_follow_official_account_tips = 2131231298;
  
  public static final int common_ic_arrow_down_36 = 2131231299;
  
  public static final int common_ic_bc_direct_mail = 2131231300;
  
  public static final int common_ic_cc_direct_mail = 2131231301;
  
  public static final int common_ic_close = 2131231302;
  
  public static final int common_ic_close_circle = 2131231303;
  
  public static final int common_ic_close_video = 2131231304;
  
  public static final int common_ic_follow_official_account = 2131231306;
  
  public static final int common_ic_follow_official_account_white_arrow = 2131231307;
  
  public static final int common_ic_loading = 2131231308;
  
  public static final int common_ic_overseas = 2131231309;
  
  public static final int common_ic_recharge_phone_number_tips = 2131231310;
  
  public static final int common_ic_tip_bg = 2131231311;
  
  public static final int common_ic_video_download_black = 2131231312;
  
  public static final int common_ic_video_share = 2131231313;
  
  public static final int common_ic_ware_house = 2131231314;
  
  public static final int common_ic_working_merge_double = 2131231315;
  
  public static final int common_image_placeholder = 2131231316;
  
  public static final int common_push_setting_ic_hyk = 2131231317;
  
  public static final int common_push_setting_ic_wechat = 2131231318;
  
  /**
   * Last common_ value. The next literal field, design_fab_background, is 52 higher at 2131231371.
   * coupon_home_bg_all and coupon_home_bg_exhition sort between the two names, and the static
   * block gives them 2131231335 and 2131231336, which fall inside this break.
   */
  public static final int common_tip_clear = 2131231319;
  
  /**
   * The five design_ fields run unbroken from 2131231371 to 2131231375, and the dialog_ fields
   * continue directly from 2131231376.
   */
  public static final int design_fab_background = 2131231371;
  
  public static final int design_ic_visibility = 2131231372;
  
  public static final int design_ic_visibility_off = 2131231373;
  
  public static final int design_password_eye = 2131231374;
  
  public static final int design_snackbar_background = 2131231375;
  
  /**
   * Text order puts _10 before _9 because '1' sorts before '9', so dialog_bg_corners_10 is
   * 2131231376 and dialog_bg_corners_9 is one higher at 2131231377, whatever the numbers in the
   * names suggest.
   */
  public static final int dialog_bg_corners_10 = 2131231376;
  
  public static final int dialog_bg_corners_9 = 2131231377;
  
  public static final int dialog_bg_corners_top_9 = 2131231378;
  
  public static final int dialog_bg_gray_corners_top_9 = 2131231379;
  
  public static final int dialog_shape_add_count_bg = 2131231380;
  
  /**
   * The twelve doodle_ fields take 2131231382 to 2131231393 without a break. They start two above
   * dialog_shape_add_count_bg at 2131231380.
   */
  public static final int doodle_image_bg_bottom = 2131231382;
  
  public static final int doodle_image_bg_cursor = 2131231383;
  
  public static final int doodle_image_bg_top = 2131231384;
  
  public static final int doodle_image_btn_cancel = 2131231385;
  
  public static final int doodle_image_btn_clip = 2131231386;
  
  public static final int doodle_image_btn_doodle = 2131231387;
  
  public static final int doodle_image_btn_mosaic = 2131231388;
  
  public static final int doodle_image_btn_ok = 2131231389;
  
  public static final int doodle_image_btn_rotate = 2131231390;
  
  public static final int doodle_image_btn_text = 2131231391;
  
  public static final int doodle_image_btn_undo = 2131231392;
  
  public static final int doodle_image_text_bg_color_selector = 2131231393;
  
  /**
   * The emoji_ suffixes are unpadded, so their values follow text order, not the numbers: emoji_1
   * is 2131231394, emoji_10 is 2131231395 and emoji_100 is 2131231396, while emoji_2 comes much
   * later. A lookup by number therefore has to go through the field names and cannot use
   * arithmetic on emoji_1.
   */
  public static final int emoji_1 = 2131231394;
  
  public static final int emoji_10 = 2131231395;
  
  public static final int emoji_100 = 2131231396;
  
  public static final int emoji_101 = 2131231397;
  
  public static final int emoji_102 = 2131231398;
  
  public static final int emoji_103 = 2131231399;
  
  public static final int emoji_104 = 2131231400;
  
  public static final int emoji_105 = 2131231401;
  
  public static final int emoji_106 = 2131231402;
  
  public static final int emoji_107 = 2131231403;
  
  public static final int emoji_108 = 2131231404;
  
  public static final int emoji_109 = 2131231405;
  
  /**
   * emoji_11 lands after emoji_109 because, after the shared '1', it compares its second '1' with
   * '0'. Its value, 2131231406, is twelve above emoji_1.
   */
  public static final int emoji_11 = 2131231406;
  
  public static final int emoji_110 = 2131231407;
  
  public static final int emoji_111 = 2131231408;
  
  public static final int emoji_112 = 2131231409;
  
  public static final int emoji_113 = 2131231410;
  
  public static final int emoji_114 = 2131231411;
  
  public static final int emoji_115 = 2131231412;
  
  public static final int emoji_116 = 2131231413;
  
  public static final int emoji_117 = 2131231414;
  
  public static final int emoji_118 = 2131231415;
  
  public static final int emoji_12 = 2131231416;
  
  public static final int emoji_13 = 2131231417;
  
  public static final int emoji_14 = 2131231418;
  
  public static final int emoji_15 = 2131231419;
  
  public static final int emoji_16 = 2131231420;
  
  public static final int emoji_18 = 2131231421;
  
  public static final int emoji_19 = 2131231422;
  
  /**
   * emoji_2 is 2131231423, 29 above emoji_1. It comes after emoji_19 and before emoji_20 because
   * text comparison decides on the first differing character ('2' against '1') before length
   * counts.
   */
  public static final int emoji_2 = 2131231423;
  
  public static final int emoji_20 = 2131231424;
  
  public static final int emoji_21 = 2131231425;
  
  public static final int emoji_22 = 2131231426;
  
  public static final int emoji_23 = 2131231427;
  
  public static final int emoji_24 = 2131231428;
  
  public static final int emoji_26 = 2131231429;
  
  public static final int emoji_27 = 2131231430;
  
  public static final int emoji_29 = 2131231431;
  
  public static final int emoji_3 = 2131231432;
  
  public static final int emoji_30 = 2131231433;
  
  public static final int emoji_32 = 2131231434;
  
  public static final int emoji_33 = 2131231435;
  
  public static final int emoji_34 = 2131231436;
  
  public static final int emoji_35 = 2131231437;
  
  public static final int emoji_37 = 2131231438;
  
  public static final int emoji_38 = 2131231439;
  
  public static final int emoji_39 = 2131231440;
  
  public static final int emoji_4 = 2131231441;
  
  public static final int emoji_40 = 2131231442;
  
  public static final int emoji_41 = 2131231443;
  
  public static final int emoji_42 = 2131231444;
  
  public static final int emoji_43 = 2131231445;
  
  public static final int emoji_45 = 2131231446;
  
  public static final int emoji_46 = 2131231447;
  
  public static final int emoji_47 = 2131231448;
  
  public static final int emoji_49 = 2131231449;
  
  public static final int emoji_5 = 2131231450;
  
  public static final int emoji_50 = 2131231451;
  
  public static final int emoji_51 = 2131231452;
  
  public static final int emoji_52 = 2131231453;
  
  public static final int emoji_53 = 2131231454;
  
  public static final int emoji_55 = 2131231455;
  
  public static final int emoji_56 = 2131231456;
  
  public static final int emoji_57 = 2131231457;
  
  public static final int emoji_58 = 2131231458;
  
  public static final int emoji_59 = 2131231459;
  
  public static final int emoji_6 = 2131231460;
  
  public static final int emoji_60 = 2131231461;
  
  public static final int emoji_61 = 2131231462;
  
  public static final int emoji_62 = 2131231463;
  
  public static final int emoji_63 = 2131231464;
  
  public static final int emoji_64 = 2131231465;
  
  public static final int emoji_65 = 2131231466;
  
  public static final int emoji_66 = 2131231467;
  
  public static final int emoji_67 = 2131231468;
  
  public static final int emoji_68 = 2131231469;
  
  public static final int emoji_69 = 2131231470;
  
  public static final int emoji_7 = 2131231471;
  
  public static final int emoji_70 = 2131231472;
  
  public static final int emoji_71 = 2131231473;
  
  public static final int emoji_72 = 2131231474;
  
  public static final int emoji_73 = 2131231475;
  
  public static final int emoji_74 = 2131231476;
  
  public static final int emoji_75 = 2131231477;
  
  public static final int emoji_76 = 2131231478;
  
  public static final int emoji_77 = 2131231479;
  
  public static final int emoji_78 = 2131231480;
  
  public static final int emoji_79 = 2131231481;
  
  public static final int emoji_8 = 2131231482;
  
  public static final int emoji_80 = 2131231483;
  
  public static final int emoji_81 = 2131231484;
  
  public static final int emoji_82 = 2131231485;
  
  public static final int emoji_83 = 2131231486;
  
  public static final int emoji_84 = 2131231487;
  
  public static final int emoji_85 = 2131231488;
  
  public static final int emoji_86 = 2131231489;
  
  public static final int emoji_87 = 2131231490;
  
  public static final int emoji_88 = 2131231491;
  
  public static final int emoji_89 = 2131231492;
  
  /**
   * emoji_9 is 2131231493, and emoji_90 to emoji_99 follow it up to 2131231503. Counting from
   * emoji_1, the 110 numbered emoji_ fields fill the 110 values 2131231394 to 2131231503 with no
   * break.
   */
  public static final int emoji_9 = 2131231493;
  
  public static final int emoji_90 = 2131231494;
  
  public static final int emoji_91 = 2131231495;
  
  public static final int emoji_92 = 2131231496;
  
  public static final int emoji_93 = 2131231497;
  
  public static final int emoji_94 = 2131231498;
  
  public static final int emoji_95 = 2131231499;
  
  public static final int emoji_96 = 2131231500;
  
  public static final int emoji_97 = 2131231501;
  
  public static final int emoji_98 = 2131231502;
  
  public static final int emoji_99 = 2131231503;
  
  /**
   * Letters sort after digits ('d' is 0x64, '9' is 0x39), so the named emoji_ fields come after
   * emoji_99 and go on at 2131231504.
   */
  public static final int emoji_delete = 2131231504;
  
  public static final int emoji_input_emoji = 2131231505;
  
  public static final int emoji_input_keyboard = 2131231506;
  
  public static final int emoji_selector_finish_bg = 2131231507;
  
  public static final int emoji_shape_finish = 2131231508;
  
  public static final int emoji_shape_unfinish = 2131231509;
  
  public static final int empty_drawable = 2131231510;
  
  /**
   * The exhibition_ literal fields run from 2131231511 to 2131231706. That range holds 196
   * integers but only 194 literal fields. The static block supplies the other two, so the
   * exhibition_ range has no skipped value once the class is initialized.
   */
  public static final int exhibition_bg_double_commission = 2131231511;
  
  public static final int exhibition_bg_item_shopkeeper_get_coupons = 2131231512;
  
  public static final int exhibition_bg_pre_goods_empty_stock = 2131231513;
  
  public static final int exhibition_bg_title_copy_tips = 2131231514;
  
  public static final int exhibition_brand_arrow_down = 2131231515;
  
  public static final int exhibition_brand_arrow_up = 2131231516;
  
  public static final int exhibition_brand_ic_search = 2131231517;
  
  public static final int exhibition_brand_introduce_video_play = 2131231518;
  
  public static final int exhibition_brand_material_go = 2131231519;
  
  public static final int exhibition_brand_material_logo = 2131231520;
  
  public static final int exhibition_brand_material_more = 2131231521;
  
  public static final int exhibition_brand_name_bg = 2131231522;
  
  public static final int exhibition_collect_order_bg = 2131231523;
  
  public static final int exhibition_collect_order_sort_price_icon_asc = 2131231524;
  
  public static final int exhibition_collect_order_sort_price_icon_desc = 2131231525;
  
  public static final int exhibition_collect_order_sort_price_icon_normal = 2131231526;
  
  public static final int exhibition_color_list_title_bg = 2131231527;
  
  public static final int exhibition_detail_bg_copy_title_pop = 2131231528;
  
  public static final int exhibition_detail_bg_goods_authorization = 2131231529;
  
  public static final int exhibition_detail_brand_material_logo = 2131231530;
  
  public static final int exhibition_detail_color_list_prompt = 2131231531;
  
  public static final int exhibition_detail_default_top_bg = 2131231532;
  
  public static final int exhibition_detail_ic_arrow_red = 2131231533;
  
  public static final int exhibition_detail_ic_goods_authorization_logo = 2131231534;
  
  public static final int exhibition_detail_ic_goods_no_data = 2131231535;
  
  public static final int exhibition_detail_image_edit_tips = 2131231536;
  
  public static final int exhibition_detail_item_goods_layout_switch_line = 2131231537;
  
  public static final int exhibition_detail_item_goods_layout_switch_normal = 2131231538;
  
  public static final int exhibition_detail_item_one_price = 2131231539;
  
  public static final int exhibition_detail_item_one_price_flash = 2131231540;
  
  public static final int exhibition_dialog_official_accounts_follow_ic_close = 2131231541;
  
  public static final int exhibition_exh_filter_ic_more = 2131231542;
  
  public static final int exhibition_exh_ic_new_goods = 2131231543;
  
  public static final int exhibition_exh_ic_row_category_selected = 2131231544;
  
  public static final int exhibition_exh_ic_sku_size_selected = 2131231545;
  
  public static final int exhibition_exh_shape_column_category_selected = 2131231546;
  
  public static final int exhibition_exh_shape_column_category_selected_bottom = 2131231547;
  
  public static final int exhibition_exh_shape_column_category_selected_indicator = 2131231548;
  
  public static final int exhibition_exh_shape_column_category_selected_top = 2131231549;
  
  public static final int exhibition_exh_shape_column_category_unselect = 2131231550;
  
  public static final int exhibition_exh_shape_row_category = 2131231551;
  
  public static final int exhibition_exh_shape_sku_size = 2131231552;
  
  public static final int exhibition_exh_shape_sku_size_checked = 2131231553;
  
  public static final int exhibition_exh_shape_sku_size_disabled = 2131231554;
  
  public static final int exhibition_exh_shape_sku_size_unchecked = 2131231555;
  
  public static final int exhibition_filter_ic_more = 2131231556;
  
  public static final int exhibition_follow_shape_button_official_account = 2131231557;
  
  public static final int exhibition_get_coupons_button = 2131231558;
  
  public static final int exhibition_gift_right_red_arrows = 2131231559;
  
  public static final int exhibition_goods_bg_coupon = 2131231560;
  
  public static final int exhibition_goods_detail_ai_text_change = 2131231561;
  
  public static final int exhibition_goods_detail_ai_text_copy = 2131231562;
  
  public static final int exhibition_goods_detail_ic_ai_title = 2131231563;
  
  public static final int exhibition_goods_detail_ic_label_switch = 2131231564;
  
  public static final int exhibition_goods_detail_ic_label_switch_off = 2131231565;
  
  public static final int exhibition_goods_ic_add_price = 2131231566;
  
  public static final int exhibition_goods_ic_arrow_right_red = 2131231567;
  
  public static final int exhibition_goods_ic_back_top = 2131231568;
  
  public static final int exhibition_goods_ic_buy_record_load_more = 2131231569;
  
  public static final int exhibition_goods_ic_cart = 2131231570;
  
  public static final int exhibition_goods_ic_download_icon = 2131231571;
  
  public static final int exhibition_goods_ic_exhibition = 2131231572;
  
  public static final int exhibition_goods_ic_pre_empty_stock = 2131231573;
  
  public static final int exhibition_goods_ic_right_arrows = 2131231574;
  
  public static final int exhibition_goods_ic_sale_out = 2131231575;
  
  public static final int exhibition_goods_ic_service = 2131231576;
  
  public static final int exhibition_goods_ic_share_icon = 2131231577;
  
  public static final int exhibition_goods_ic_shelves = 2131231578;
  
  public static final int exhibition_goods_ic_similar_down = 2131231579;
  
  public static final int exhibition_goods_ic_similar_start = 2131231580;
  
  public static final int exhibition_goods_ic_similar_up = 2131231581;
  
  public static final int exhibition_goods_ic_title_copy_tips = 2131231582;
  
  public static final int exhibition_goods_shape_exhibition_logo_bg = 2131231583;
  
  public static final int exhibition_goods_shape_image_bg = 2131231584;
  
  public static final int exhibition_ic_add_price_des_hint = 2131231585;
  
  public static final int exhibition_ic_add_price_input_max_price_remind = 2131231586;
  
  public static final int exhibition_ic_add_price_select = 2131231587;
  
  public static final int exhibition_ic_add_price_un_select = 2131231588;
  
  public static final int exhibition_ic_agent_fee_help = 2131231589;
  
  public static final int exhibition_ic_already_shelves = 2131231590;
  
  public static final int exhibition_ic_back_to_top = 2131231591;
  
  public static final int exhibition_ic_brand_toady_new = 2131231592;
  
  public static final int exhibition_ic_broadcast = 2131231593;
  
  public static final int exhibition_ic_business_license_arrow = 2131231594;
  
  public static final int exhibition_ic_close_13pt = 2131231595;
  
  public static final int exhibition_ic_collect_order_finish = 2131231596;
  
  public static final int exhibition_ic_commission_close = 2131231597;
  
  public static final int exhibition_ic_commission_problem = 2131231598;
  
  public static final int exhibition_ic_commission_problem_des = 2131231599;
  
  public static final int exhibition_ic_exh_info_open = 2131231600;
  
  public static final int exhibition_ic_exh_material_look_more = 2131231601;
  
  public static final int exhibition_ic_follow_brand = 2131231602;
  
  public static final int exhibition_ic_follow_official_account_arrow = 2131231603;
  
  public static final int exhibition_ic_follow_official_account_confirm_white_arrow = 2131231604;
  
  public static final int exhibition_ic_follow_official_account_tips = 2131231605;
  
  public static final int exhibition_ic_follow_official_account_tips_close = 2131231606;
  
  public static final int exhibition_ic_followed_brand = 2131231607;
  
  public static final int exhibition_ic_goods_add_price = 2131231608;
  
  public static final int exhibition_ic_gray_arrows = 2131231609;
  
  public static final int exhibition_ic_horn = 2131231610;
  
  public static final int exhibition_ic_logo = 2131231611;
  
  public static final int exhibition_ic_media_play = 2131231612;
  
  public static final int exhibition_ic_nav_back_home_black = 2131231613;
  
  public static final int exhibition_ic_nav_back_home_white = 2131231614;
  
  public static final int exhibition_ic_nav_bag_black = 2131231615;
  
  public static final int exhibition_ic_nav_bag_white = 2131231616;
  
  public static final int exhibition_ic_nav_search_black = 2131231617;
  
  public static final int exhibition_ic_nav_search_white = 2131231618;
  
  public static final int exhibition_ic_not_bottom_select_picture = 2131231619;
  
  public static final int exhibition_ic_not_select_picture = 2131231620;
  
  public static final int exhibition_ic_pull_shelves = 2131231621;
  
  public static final int exhibition_ic_push_shelves = 2131231622;
  
  public static final int exhibition_ic_red_arrows = 2131231623;
  
  public static final int exhibition_ic_right_arrow = 2131231624;
  
  public static final int exhibition_ic_select_exh_indicator = 2131231625;
  
  public static final int exhibition_ic_select_picture = 2131231626;
  
  public static final int exhibition_ic_shopping_cart = 2131231627;
  
  public static final int exhibition_ic_sift = 2131231628;
  
  public static final int exhibition_ic_size_right_arrow = 2131231629;
  
  public static final int exhibition_ic_subscribe_brand = 2131231630;
  
  public static final int exhibition_ic_subscribe_brand_arrow = 2131231631;
  
  public static final int exhibition_ic_switch_exh_tips = 2131231632;
  
  public static final int exhibition_ic_time = 2131231633;
  
  public static final int exhibition_ic_title_double_commission = 2131231634;
  
  /**
   * exhibition_ic_top_arrow is 2131231635 and the next literal field is 2131231638.
   * exhibition_item_exhibition_advance_earn_not_start_sell and exhibition_item_exhibition_forward
   * sort between them ("ic" before "it") and get 2131231636 and 2131231637 in the static block.
   */
  public static final int exhibition_ic_top_arrow = 2131231635;
  
  public static final int exhibition_item_exhibition_remind_me = 2131231638;
  
  public static final int exhibition_item_goods_video_play = 2131231639;
  
  public static final int exhibition_material_bg_share_hint = 2131231640;
  
  public static final int exhibition_material_copy = 2131231641;
  
  public static final int exhibition_material_detaul_image = 2131231642;
  
  public static final int exhibition_material_ic_mini_program = 2131231643;
  
  public static final int exhibition_material_ic_not_select = 2131231644;
  
  public static final int exhibition_material_ic_select = 2131231645;
  
  public static final int exhibition_material_ic_share = 2131231646;
  
  public static final int exhibition_material_ic_video_play = 2131231647;
  
  public static final int exhibition_material_icon_download = 2131231648;
  
  public static final int exhibition_material_icon_share = 2131231649;
  
  public static final int exhibition_material_list_item_relate_content = 2131231650;
  
  public static final int exhibition_material_list_item_tag_official = 2131231651;
  
  public static final int exhibition_material_selector_share = 2131231652;
  
  public static final int exhibition_pre_sale = 2131231653;
  
  public static final int exhibition_scroll_to_top = 2131231654;
  
  public static final int exhibition_search_ic_goods_no_data = 2131231655;
  
  public static final int exhibition_selector_add_price_select = 2131231656;
  
  public static final int exhibition_selector_brand_open = 2131231657;
  
  public static final int exhibition_selector_collect_exh = 2131231658;
  
  public static final int exhibition_selector_goods_add_number = 2131231659;
  
  public static final int exhibition_selector_goods_detail_ic_label_switch = 2131231660;
  
  public static final int exhibition_selector_goods_image = 2131231661;
  
  public static final int exhibition_selector_goods_layout_switch_normal = 2131231662;
  
  public static final int exhibition_selector_goods_question_bg = 2131231663;
  
  public static final int exhibition_selector_goods_similar_arrow = 2131231664;
  
  public static final int exhibition_selector_goods_similar_corner = 2131231665;
  
  public static final int exhibition_selector_picture = 2131231666;
  
  public static final int exhibition_selector_picture_bottom_bar = 2131231667;
  
  public static final int exhibition_selector_shelves = 2131231668;
  
  public static final int exhibition_selector_sift_bg_label_state_checked = 2131231669;
  
  public static final int exhibition_selector_sift_bg_label_state_selected = 2131231670;
  
  public static final int exhibition_service_info_rule_icon = 2131231671;
  
  public static final int exhibition_shape_bg_full_reduction = 2131231672;
  
  public static final int exhibition_shape_brand_name = 2131231673;
  
  public static final int exhibition_shape_coupon_label_bg = 2131231674;
  
  public static final int exhibition_shape_draw_coupon_bg = 2131231675;
  
  public static final int exhibition_shape_exh_info_expansion_bg = 2131231676;
  
  public static final int exhibition_shape_follow_official_account = 2131231677;
  
  public static final int exhibition_shape_follow_official_account_status2 = 2131231678;
  
  public static final int exhibition_shape_goods_activity_label_bg = 2131231679;
  
  public static final int exhibition_shape_goods_bg_commission = 2131231680;
  
  public static final int exhibition_shape_goods_bg_commission_money = 2131231681;
  
  public static final int exhibition_shape_info_bg = 2131231682;
  
  public static final int exhibition_shape_material_bg = 2131231683;
  
  public static final int exhibition_shape_shopping_cart_red_dot = 2131231684;
  
  public static final int exhibition_shape_subscription_brand_bg = 2131231685;
  
  public static final int exhibition_shape_top_bg = 2131231686;
  
  public static final int exhibition_share_dashed_line = 2131231687;
  
  public static final int exhibition_share_goods_ai_button_bg = 2131231688;
  
  public static final int exhibition_share_goods_size_bg = 2131231689;
  
  public static final int exhibition_share_goods_size_border = 2131231690;
  
  public static final int exhibition_share_goods_size_outer_border = 2131231691;
  
  public static final int exhibition_share_goods_size_type_bg = 2131231692;
  
  public static final int exhibition_share_image_edit_exit = 2131231693;
  
  public static final int exhibition_share_image_edit_retain = 2131231694;
  
  public static final int exhibition_sift_bg_label_normal = 2131231695;
  
  public static final int exhibition_sift_bg_label_selected = 2131231696;
  
  public static final int exhibition_sift_button_bg_confirm = 2131231697;
  
  public static final int exhibition_sift_button_bg_reset = 2131231698;
  
  public static final int exhibition_sift_button_bg_tag_checked = 2131231699;
  
  public static final int exhibition_sift_button_bg_tag_normal = 2131231700;
  
  public static final int exhibition_sift_input_bg_price = 2131231701;
  
  public static final int exhibition_sort_price_icon_asc = 2131231702;
  
  public static final int exhibition_sort_price_icon_desc = 2131231703;
  
  public static final int exhibition_sort_price_icon_normal = 2131231704;
  
  public static final int exhibition_style_switch_hint = 2131231705;
  
  public static final int exhibition_video_play = 2131231706;
  
  /**
   * The exo_ run starts one past exhibition_video_play. Its 79 fields take the 79 values
   * 2131231707 to 2131231785 without a break.
   */
  public static final int exo_controls_fastforward = 2131231707;
  
  public static final int exo_controls_fullscreen_enter = 2131231708;
  
  public static final int exo_controls_fullscreen_exit = 2131231709;
  
  public static final int exo_controls_next = 2131231710;
  
  public static final int exo_controls_pause = 2131231711;
  
  public static final int exo_controls_play = 2131231712;
  
  public static final int exo_controls_previous = 2131231713;
  
  public static final int exo_controls_repeat_all = 2131231714;
  
  public static final int exo_controls_repeat_off = 2131231715;
  
  public static final int exo_controls_repeat_one = 2131231716;
  
  public static final int exo_controls_rewind = 2131231717;
  
  public static final int exo_controls_shuffle_off = 2131231718;
  
  public static final int exo_controls_shuffle_on = 2131231719;
  
  public static final int exo_controls_vr = 2131231720;
  
  /**
   * exo_edit_mode_logo sits between exo_controls_vr and exo_ic_audiotrack in both name ('c' < 'e'
   * < 'i') and value (2131231720, 2131231721, 2131231722).
   */
  public static final int exo_edit_mode_logo = 2131231721;
  
  public static final int exo_ic_audiotrack = 2131231722;
  
  public static final int exo_ic_check = 2131231723;
  
  public static final int exo_ic_chevron_left = 2131231724;
  
  public static final int exo_ic_chevron_right = 2131231725;
  
  public static final int exo_ic_default_album_image = 2131231726;
  
  public static final int exo_ic_forward = 2131231727;
  
  public static final int exo_ic_fullscreen_enter = 2131231728;
  
  public static final int exo_ic_fullscreen_exit = 2131231729;
  
  public static final int exo_ic_pause_circle_filled = 2131231730;
  
  public static final int exo_ic_play_circle_filled = 2131231731;
  
  public static final int exo_ic_rewind = 2131231732;
  
  public static final int exo_ic_settings = 2131231733;
  
  public static final int exo_ic_skip_next = 2131231734;
  
  public static final int exo_ic_skip_previous = 2131231735;
  
  public static final int exo_ic_speed = 2131231736;
  
  public static final int exo_ic_subtitle_off = 2131231737;
  
  public static final int exo_ic_subtitle_on = 2131231738;
  
  /**
   * exo_icon_ names follow exo_ic_ names because, at the seventh character, '_' (0x5F) sorts
   * before 'o' (0x6F). So exo_ic_subtitle_on at 2131231738 is followed directly by this field at
   * 2131231739.
   */
  public static final int exo_icon_circular_play = 2131231739;
  
  public static final int exo_icon_fastforward = 2131231740;
  
  public static final int exo_icon_fullscreen_enter = 2131231741;
  
  public static final int exo_icon_fullscreen_exit = 2131231742;
  
  public static final int exo_icon_next = 2131231743;
  
  public static final int exo_icon_pause = 2131231744;
  
  public static final int exo_icon_play = 2131231745;
  
  public static final int exo_icon_previous = 2131231746;
  
  public static final int exo_icon_repeat_all = 2131231747;
  
  public static final int exo_icon_repeat_off = 2131231748;
  
  public static final int exo_icon_repeat_one = 2131231749;
  
  public static final int exo_icon_rewind = 2131231750;
  
  public static final int exo_icon_shuffle_off = 2131231751;
  
  public static final int exo_icon_shuffle_on = 2131231752;
  
  public static final int exo_icon_stop = 2131231753;
  
  public static final int exo_icon_vr = 2131231754;
  
  public static final int exo_notification_fastforward = 2131231755;
  
  public static final int exo_notification_next = 2131231756;
  
  public static final int exo_notification_pause = 2131231757;
  
  public static final int exo_notification_play = 2131231758;
  
  public static final int exo_notification_previous = 2131231759;
  
  public static final int exo_notification_rewind = 2131231760;
  
  public static final int exo_notification_small_icon = 2131231761;
  
  public static final int exo_notification_stop = 2131231762;
  
  public static final int exo_rounded_rectangle = 2131231763;
  
  public static final int exo_styled_controls_audiotrack = 2131231764;
  
  public static final int exo_styled_controls_check = 2131231765;
  
  public static final int exo_styled_controls_fastforward = 2131231766;
  
  public static final int exo_styled_controls_fullscreen_enter = 2131231767;
  
  public static final int exo_styled_controls_fullscreen_exit = 2131231768;
  
  public static final int exo_styled_controls_next = 2131231769;
  
  public static final int exo_styled_controls_overflow_hide = 2131231770;
  
  public static final int exo_styled_controls_overflow_show = 2131231771;
  
  public static final int exo_styled_controls_pause = 2131231772;
  
  public static final int exo_styled_controls_play = 2131231773;
  
  public static final int exo_styled_controls_previous = 2131231774;
  
  public static final int exo_styled_controls_repeat_all = 2131231775;
  
  public static final int exo_styled_controls_repeat_off = 2131231776;
  
  public static final int exo_styled_controls_repeat_one = 2131231777;
  
  public static final int exo_styled_controls_rewind = 2131231778;
  
  public static final int exo_styled_controls_settings = 2131231779;
  
  public static final int exo_styled_controls_shuffle_off = 2131231780;
  
  public static final int exo_styled_controls_shuffle_on = 2131231781;
  
  public static final int exo_styled_controls_speed = 2131231782;
  
  public static final int exo_styled_controls_subtitle_off = 2131231783;
  
  public static final int exo_styled_controls_subtitle_on = 2131231784;
  
  public static final int exo_styled_controls_vr = 2131231785;
  
  /**
   * Twenty-two above exo_styled_controls_vr at 2131231785.
   */
  public static final int goods_ic_count_add = 2131231807;
  
  public static final int goods_ic_count_sub = 2131231808;
  
  public static final int goods_shape_add_count_bg = 2131231809;
  
  /**
   * gray_radius is 2131231810 and home_arrow_right is 2131231812. home_all_pre_icon sorts between
   * them ('l' < 'r') and gets 2131231811 in the static block.
   */
  public static final int gray_radius = 2131231810;
  
  /**
   * The literal home_ fields have breaks at 2131231820-21, 2131231833-36, 2131231839-42 and
   * 2131231860-62. The static block fills each of these, and also assigns 2131231864 and
   * 2131231865. So from 2131231811 to 2131231865 every value belongs to a home_ field once the
   * class is initialized.
   */
  public static final int home_arrow_right = 2131231812;
  
  public static final int home_bg_share_tips = 2131231813;
  
  public static final int home_big_picture_indicator_selected = 2131231814;
  
  public static final int home_big_picture_indicator_unselected = 2131231815;
  
  public static final int home_brand_commission_bg_brand = 2131231816;
  
  public static final int home_brand_commission_bg_shadow = 2131231817;
  
  public static final int home_brand_commission_bg_title = 2131231818;
  
  /**
   * Next comes home_ic_back_to_top at 2131231822. The two home_default_exhibition_banner fields
   * sort between ("da" < "de" < "ic") and get 2131231820 and 2131231821 in the static block.
   */
  public static final int home_daily_hot_btn_bg = 2131231819;
  
  public static final int home_ic_back_to_top = 2131231822;
  
  public static final int home_ic_category = 2131231823;
  
  public static final int home_ic_category_more_show = 2131231824;
  
  public static final int home_ic_draw_coupon_line = 2131231825;
  
  public static final int home_ic_msg = 2131231826;
  
  public static final int home_ic_safe_broadcast = 2131231827;
  
  public static final int home_ic_share = 2131231828;
  
  public static final int home_ic_title_search = 2131231829;
  
  public static final int home_look_more = 2131231830;
  
  public static final int home_newcomer_guide = 2131231831;
  
  /**
   * Five below home_pk_dialog_bg at 2131231837. The four home_pk_bg_ fields sort between these two
   * ("bg" < "dialog") and get 2131231833 to 2131231836.
   */
  public static final int home_notify_tip_clear = 2131231832;
  
  public static final int home_pk_dialog_bg = 2131231837;
  
  /**
   * Five below home_pk_item_top_10 at 2131231843. The four home_pk_ic_ fields sort between
   * ("dialog" < "ic" < "item") and take 2131231839 to 2131231842.
   */
  public static final int home_pk_dialog_button = 2131231838;
  
  public static final int home_pk_item_top_10 = 2131231843;
  
  public static final int home_shape_banner_un_select = 2131231844;
  
  public static final int home_shape_bg_new_people = 2131231845;
  
  public static final int home_shape_bg_pk = 2131231846;
  
  public static final int home_shape_bg_pk1 = 2131231847;
  
  public static final int home_shape_bg_pk_brand = 2131231848;
  
  public static final int home_shape_brand_commission_bg = 2131231849;
  
  public static final int home_shape_coupon_label_bg = 2131231850;
  
  public static final int home_shape_draw_coupon_bg = 2131231851;
  
  public static final int home_shape_go_top = 2131231852;
  
  public static final int home_shape_hot_brand = 2131231853;
  
  public static final int home_shape_icon_gradient = 2131231854;
  
  public static final int home_shape_limit_label = 2131231855;
  
  public static final int home_shape_msg_dot = 2131231856;
  
  public static final int home_shape_network_error = 2131231857;
  
  public static final int home_shape_pk_border = 2131231858;
  
  /**
   * Four below home_share_icon at 2131231863. home_shape_sort_tab and the two
   * home_shape_table_panel_ fields sort between them ("sh" < "so" < "t", and "shap" < "shar") and
   * get 2131231860 to 2131231862.
   */
  public static final int home_shape_share = 2131231859;
  
  public static final int home_share_icon = 2131231863;
  
  /**
   * Twenty-six above home_show_mode_normal, which the static block sets to 2131231865, and 28
   * above the last literal home_ field at 2131231863.
   */
  public static final int ic_arrow_drop_down_white_24dp = 2131231891;
  
  public static final int ic_check_white_18dp = 2131231905;
  
  public static final int ic_clock_black_24dp = 2131231906;
  
  public static final int ic_common_help = 2131231908;
  
  public static final int ic_complain = 2131231909;
  
  public static final int ic_default_no_data = 2131231910;
  
  public static final int ic_edt_clear = 2131231911;
  
  public static final int ic_empty_dracula = 2131231912;
  
  public static final int ic_empty_zhihu = 2131231913;
  
  public static final int ic_gif = 2131231917;
  
  public static final int ic_invalid_tip = 2131231929;
  
  public static final int ic_join_meeting = 2131231930;
  
  public static final int ic_keyboard_black_24dp = 2131231931;
  
  /**
   * 2131231932, one above ic_keyboard_black_24dp. The next field, ic_m3_chip_check, jumps 18 to
   * 2131231950.
   */
  public static final int ic_launcher = 2131231932;
  
  public static final int ic_m3_chip_check = 2131231950;
  
  public static final int ic_m3_chip_checked_circle = 2131231951;
  
  public static final int ic_m3_chip_close = 2131231952;
  
  public static final int ic_mtrl_checked_circle = 2131231955;
  
  public static final int ic_mtrl_chip_checked_black = 2131231956;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231957;
  
  public static final int ic_mtrl_chip_close_circle = 2131231958;
  
  public static final int ic_pause = 2131231965;
  
  public static final int ic_photo_camera_white_24dp = 2131231966;
  
  public static final int ic_play = 2131231967;
  
  public static final int ic_play_circle_outline_white_48dp = 2131231968;
  
  public static final int ic_preview_radio_off = 2131231970;
  
  public static final int ic_preview_radio_on = 2131231971;
  
  public static final int ic_progress = 2131231972;
  
  public static final int ic_right_arrow_next = 2131231975;
  
  public static final int ic_upgrade_bg_head = 2131231982;
  
  /**
   * The ten image_ fields take 2131231984 to 2131231993 without a break, two above
   * ic_upgrade_bg_head at 2131231982.
   */
  public static final int image_bg_bottom = 2131231984;
  
  public static final int image_bg_cursor = 2131231985;
  
  public static final int image_bg_finish_button = 2131231986;
  
  public static final int image_bg_label_bg_del = 2131231987;
  
  public static final int image_bg_label_bg_del_tips = 2131231988;
  
  public static final int image_bg_text = 2131231989;
  
  public static final int image_bg_top = 2131231990;
  
  public static final int image_ic_back = 2131231991;
  
  public static final int image_ic_label_del = 2131231992;
  
  public static final int image_icon_download_edit = 2131231993;
  
  /**
   * From this field at 2131232001 to jz_volume_progress_bg at 2131232100, the jl_, jlb_, jlip_,
   * jlp_, jlu_, jlup_, jlwv_ and jz_ fields, 100 in all, take 100 consecutive values.
   */
  public static final int jl_address_ic_glo_close = 2131232001;
  
  public static final int jl_icon_doodle = 2131232002;
  
  public static final int jl_icon_download_edit = 2131232003;
  
  public static final int jl_icon_download_new = 2131232004;
  
  public static final int jl_icon_download_save = 2131232005;
  
  public static final int jl_icon_download_share = 2131232006;
  
  public static final int jl_icon_loading = 2131232007;
  
  public static final int jl_load_failed = 2131232008;
  
  public static final int jl_progressbar_main_style = 2131232009;
  
  public static final int jl_shape_image_label_bg = 2131232010;
  
  public static final int jl_shape_indicator_bg = 2131232011;
  
  public static final int jl_skeleton_screen_bg_radius_9 = 2131232012;
  
  public static final int jl_skeleton_screen_bg_radius_left_9 = 2131232013;
  
  public static final int jl_skeleton_screen_bg_radius_right_9 = 2131232014;
  
  public static final int jl_skeleton_screen_cms_tab_left = 2131232015;
  
  public static final int jl_skeleton_screen_cms_tab_right = 2131232016;
  
  public static final int jl_skeleton_screen_home_page_exhibition_sort_bg = 2131232017;
  
  /**
   * jlb_ follows every jl_ name because the third characters differ: '_' (0x5F) sorts before 'b'
   * (0x62). It is one past jl_skeleton_screen_home_page_exhibition_sort_bg at 2131232017.
   */
  public static final int jlb_shape_dialog_base_bg = 2131232018;
  
  public static final int jlip_ic_back_white = 2131232019;
  
  public static final int jlip_ic_gif = 2131232020;
  
  public static final int jlip_ic_image_default = 2131232021;
  
  public static final int jlip_ic_video = 2131232022;
  
  public static final int jlip_ic_video_play = 2131232023;
  
  public static final int jlip_icon_album_index = 2131232024;
  
  public static final int jlip_icon_image_folder = 2131232025;
  
  public static final int jlip_icon_image_folder_checked = 2131232026;
  
  public static final int jlip_image_border = 2131232027;
  
  public static final int jlip_selector_bt_commit = 2131232028;
  
  public static final int jlip_shape_circle_select = 2131232029;
  
  public static final int jlip_shape_circle_unselect = 2131232030;
  
  public static final int jlip_shape_gray_btn = 2131232031;
  
  public static final int jlip_shape_green_btn = 2131232032;
  
  public static final int jlip_shape_green_circle_bg = 2131232033;
  
  public static final int jlp_bg_permission_des = 2131232034;
  
  public static final int jlp_dialog_close = 2131232035;
  
  public static final int jlp_shape_bg_white = 2131232036;
  
  public static final int jlp_shape_btn_blue = 2131232037;
  
  public static final int jlp_shape_btn_border_white = 2131232038;
  
  public static final int jlp_shape_btn_green_light = 2131232039;
  
  public static final int jlp_shape_btn_next = 2131232040;
  
  public static final int jlp_shape_dialog_bg_agree = 2131232041;
  
  public static final int jlp_shape_dialog_bg_not_prompted = 2131232042;
  
  public static final int jlp_shape_dialog_bg_white = 2131232043;
  
  public static final int jlp_spacer_30 = 2131232044;
  
  public static final int jlu_bg_custom_toast = 2131232045;
  
  public static final int jlup_btn_bg = 2131232046;
  
  public static final int jlup_dialog_bg_round = 2131232047;
  
  public static final int jlwv_back = 2131232048;
  
  public static final int jlwv_bad_network = 2131232049;
  
  public static final int jlwv_bg_progress = 2131232050;
  
  public static final int jlwv_border_line = 2131232051;
  
  public static final int jlwv_ic_share = 2131232052;
  
  public static final int jlwv_page_error = 2131232053;
  
  public static final int jlwv_white = 2131232054;
  
  public static final int jz_add_volume = 2131232055;
  
  public static final int jz_back_normal = 2131232056;
  
  public static final int jz_back_pressed = 2131232057;
  
  public static final int jz_back_tiny_normal = 2131232058;
  
  public static final int jz_back_tiny_pressed = 2131232059;
  
  public static final int jz_backward_icon = 2131232060;
  
  /**
   * Text order again beats numeric order: _10 is 2131232061, _100 is 2131232062 and _30 is
   * 2131232063, because "10" is a prefix of "100", and both start with '1', before '3'.
   */
  public static final int jz_battery_level_10 = 2131232061;
  
  public static final int jz_battery_level_100 = 2131232062;
  
  public static final int jz_battery_level_30 = 2131232063;
  
  public static final int jz_battery_level_50 = 2131232064;
  
  public static final int jz_battery_level_70 = 2131232065;
  
  public static final int jz_battery_level_90 = 2131232066;
  
  public static final int jz_bottom_bg = 2131232067;
  
  public static final int jz_bottom_progress = 2131232068;
  
  public static final int jz_bottom_seek_poster = 2131232069;
  
  public static final int jz_bottom_seek_progress = 2131232070;
  
  public static final int jz_brightness_video = 2131232071;
  
  public static final int jz_clarity_popwindow_bg = 2131232072;
  
  public static final int jz_click_back_selector = 2131232073;
  
  public static final int jz_click_back_tiny_selector = 2131232074;
  
  public static final int jz_click_pause_selector = 2131232075;
  
  public static final int jz_click_play_selector = 2131232076;
  
  public static final int jz_click_replay_selector = 2131232077;
  
  public static final int jz_click_share_selector = 2131232078;
  
  public static final int jz_close_volume = 2131232079;
  
  public static final int jz_dialog_progress = 2131232080;
  
  public static final int jz_dialog_progress_bg = 2131232081;
  
  public static final int jz_enlarge = 2131232082;
  
  public static final int jz_forward_icon = 2131232083;
  
  public static final int jz_loading = 2131232084;
  
  public static final int jz_loading_bg = 2131232085;
  
  public static final int jz_pause_normal = 2131232086;
  
  public static final int jz_pause_pressed = 2131232087;
  
  public static final int jz_play_normal = 2131232088;
  
  public static final int jz_play_pressed = 2131232089;
  
  public static final int jz_restart_normal = 2131232090;
  
  public static final int jz_restart_pressed = 2131232091;
  
  public static final int jz_retry = 2131232092;
  
  public static final int jz_seek_poster_normal = 2131232093;
  
  public static final int jz_seek_poster_pressed = 2131232094;
  
  public static final int jz_share_normal = 2131232095;
  
  public static final int jz_share_pressed = 2131232096;
  
  public static final int jz_shrink = 2131232097;
  
  public static final int jz_title_bg = 2131232098;
  
  public static final int jz_volume_icon = 2131232099;
  
  public static final int jz_volume_progress_bg = 2131232100;
  
  /**
   * Forty-four above jz_volume_progress_bg at 2131232100. unlock, further down, is 2131232764, far
   * from this value, because the two names sort far apart.
   */
  public static final int lock = 2131232144;
  
  /**
   * The eight m3_ fields take 2131232168 to 2131232175, 24 above lock.
   */
  public static final int m3_appbar_background = 2131232168;
  
  public static final int m3_popupmenu_background_overlay = 2131232169;
  
  public static final int m3_radiobutton_ripple = 2131232170;
  
  public static final int m3_selection_control_ripple = 2131232171;
  
  public static final int m3_tabs_background = 2131232172;
  
  public static final int m3_tabs_line_indicator = 2131232173;
  
  public static final int m3_tabs_rounded_line_indicator = 2131232174;
  
  public static final int m3_tabs_transparent_background = 2131232175;
  
  public static final int main_ic_red_package_default_brand = 2131232192;
  
  public static final int main_ic_red_package_hint = 2131232193;
  
  public static final int material_cursor_drawable = 2131232203;
  
  public static final int material_ic_calendar_black_24dp = 2131232204;
  
  public static final int material_ic_clear_black_24dp = 2131232205;
  
  public static final int material_ic_edit_black_24dp = 2131232206;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232207;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232208;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232209;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232210;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131232211;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131232212;
  
  public static final int meeting_add_purchase_remark_edt_bg = 2131232215;
  
  public static final int meeting_bg_sale_out = 2131232216;
  
  public static final int meeting_detail_ic_business_license = 2131232217;
  
  public static final int meeting_detail_ic_consult = 2131232218;
  
  /**
   * Among the mine_shop_ fields the values are 2131232268 and 2131232269, then 2131232271 to
   * 2131232273; no field here takes 2131232270.
   */
  public static final int mine_shop_anim_open_notification = 2131232268;
  
  public static final int mine_shop_bg_notification = 2131232269;
  
  public static final int mine_shop_ic_close_notification = 2131232271;
  
  public static final int mine_shop_ic_open_notification = 2131232272;
  
  public static final int mine_shop_notifaicion_dialog_bg_corners_9 = 2131232273;
  
  public static final int mtrl_dialog_background = 2131232291;
  
  public static final int mtrl_dropdown_arrow = 2131232292;
  
  public static final int mtrl_ic_arrow_drop_down = 2131232293;
  
  public static final int mtrl_ic_arrow_drop_up = 2131232294;
  
  public static final int mtrl_ic_cancel = 2131232295;
  
  public static final int mtrl_ic_error = 2131232296;
  
  public static final int mtrl_navigation_bar_item_background = 2131232297;
  
  public static final int mtrl_popupmenu_background = 2131232298;
  
  public static final int mtrl_popupmenu_background_overlay = 2131232299;
  
  public static final int mtrl_tabs_default_indicator = 2131232300;
  
  /**
   * navigation_empty_icon at 2131232301 and no_banner at 2131232302 follow
   * mtrl_tabs_default_indicator at 2131232300 with no break.
   */
  public static final int navigation_empty_icon = 2131232301;
  
  public static final int no_banner = 2131232302;
  
  /**
   * The eleven notification_ fields take 2131232304 to 2131232314, and
   * notify_panel_notification_icon_bg continues at 2131232315.
   */
  public static final int notification_action_background = 2131232304;
  
  public static final int notification_bg = 2131232305;
  
  public static final int notification_bg_low = 2131232306;
  
  public static final int notification_bg_low_normal = 2131232307;
  
  public static final int notification_bg_low_pressed = 2131232308;
  
  public static final int notification_bg_normal = 2131232309;
  
  public static final int notification_bg_normal_pressed = 2131232310;
  
  public static final int notification_icon_background = 2131232311;
  
  public static final int notification_template_icon_bg = 2131232312;
  
  public static final int notification_template_icon_low_bg = 2131232313;
  
  public static final int notification_tile_bg = 2131232314;
  
  public static final int notify_panel_notification_icon_bg = 2131232315;
  
  public static final int paging_loading_black = 2131232362;
  
  public static final int paging_progressbar_refresh = 2131232363;
  
  /**
   * The ten permission_ fields take 2131232364 to 2131232373, one past paging_progressbar_refresh.
   */
  public static final int permission_card1 = 2131232364;
  
  public static final int permission_ic_calendar = 2131232365;
  
  public static final int permission_ic_camera = 2131232366;
  
  public static final int permission_ic_contacts = 2131232367;
  
  public static final int permission_ic_location = 2131232368;
  
  public static final int permission_ic_micro_phone = 2131232369;
  
  public static final int permission_ic_phone = 2131232370;
  
  public static final int permission_ic_sensors = 2131232371;
  
  public static final int permission_ic_sms = 2131232372;
  
  public static final int permission_ic_storage = 2131232373;
  
  /**
   * The 81 picture_ fields take the 81 values 2131232374 to 2131232454 without a break. The
   * ps_picture_ run below repeats these suffixes 83 higher.
   */
  public static final int picture_album_bg = 2131232374;
  
  public static final int picture_anim_progress = 2131232375;
  
  public static final int picture_audio_placeholder = 2131232376;
  
  public static final int picture_btn_bottom_selector = 2131232377;
  
  public static final int picture_btn_left_bottom_selector = 2131232378;
  
  public static final int picture_btn_left_false = 2131232379;
  
  public static final int picture_btn_left_true = 2131232380;
  
  public static final int picture_btn_music_shape = 2131232381;
  
  public static final int picture_btn_right_bottom_selector = 2131232382;
  
  public static final int picture_btn_right_false = 2131232383;
  
  public static final int picture_btn_right_true = 2131232384;
  
  public static final int picture_check_green = 2131232385;
  
  public static final int picture_checkbox_num_selector = 2131232386;
  
  public static final int picture_checkbox_selector = 2131232387;
  
  public static final int picture_dialog_custom_bg = 2131232388;
  
  public static final int picture_dialog_shadow = 2131232389;
  
  public static final int picture_gif_tag = 2131232390;
  
  public static final int picture_ic_camera = 2131232391;
  
  public static final int picture_ic_flash_auto = 2131232392;
  
  public static final int picture_ic_flash_off = 2131232393;
  
  public static final int picture_ic_flash_on = 2131232394;
  
  public static final int picture_icon_arrow_down = 2131232395;
  
  public static final int picture_icon_arrow_up = 2131232396;
  
  public static final int picture_icon_audio = 2131232397;
  
  public static final int picture_icon_audio_bg = 2131232398;
  
  public static final int picture_icon_back = 2131232399;
  
  public static final int picture_icon_back_arrow = 2131232400;
  
  public static final int picture_icon_black_delete = 2131232401;
  
  public static final int picture_icon_blue_org_normal = 2131232402;
  
  public static final int picture_icon_camera = 2131232403;
  
  public static final int picture_icon_check = 2131232404;
  
  public static final int picture_icon_checked = 2131232405;
  
  public static final int picture_icon_close = 2131232406;
  
  public static final int picture_icon_data_error = 2131232407;
  
  public static final int picture_icon_def = 2131232408;
  
  public static final int picture_icon_def_qq = 2131232409;
  
  public static final int picture_icon_delete = 2131232410;
  
  public static final int picture_icon_delete_photo = 2131232411;
  
  public static final int picture_icon_editor = 2131232412;
  
  public static final int picture_icon_grey_org_normal = 2131232413;
  
  public static final int picture_icon_more = 2131232414;
  
  public static final int picture_icon_no_data = 2131232415;
  
  public static final int picture_icon_orange_arrow_down = 2131232416;
  
  public static final int picture_icon_orange_arrow_up = 2131232417;
  
  public static final int picture_icon_org_normal = 2131232418;
  
  public static final int picture_icon_org_selected = 2131232419;
  
  public static final int picture_icon_placeholder = 2131232420;
  
  public static final int picture_icon_progress = 2131232421;
  
  public static final int picture_icon_sel = 2131232422;
  
  public static final int picture_icon_sel_qq = 2131232423;
  
  public static final int picture_icon_shadow_bg = 2131232424;
  
  public static final int picture_icon_video = 2131232425;
  
  public static final int picture_icon_video_play = 2131232426;
  
  public static final int picture_icon_warning = 2131232427;
  
  public static final int picture_icon_wechat_check = 2131232428;
  
  public static final int picture_icon_wechat_down = 2131232429;
  
  public static final int picture_icon_wechat_up = 2131232430;
  
  public static final int picture_image_placeholder = 2131232431;
  
  public static final int picture_item_select_bg = 2131232432;
  
  public static final int picture_layer_progress = 2131232433;
  
  public static final int picture_num_oval = 2131232434;
  
  public static final int picture_num_oval_blue = 2131232435;
  
  public static final int picture_num_oval_blue_def = 2131232436;
  
  public static final int picture_orange_oval = 2131232437;
  
  public static final int picture_original_blue_checkbox = 2131232438;
  
  public static final int picture_original_checkbox = 2131232439;
  
  public static final int picture_original_wechat_checkbox = 2131232440;
  
  public static final int picture_original_wechat_normal = 2131232441;
  
  public static final int picture_original_wechat_selected = 2131232442;
  
  public static final int picture_preview_gallery_border_bg = 2131232443;
  
  public static final int picture_sb_thumb = 2131232444;
  
  public static final int picture_seek_bar_thumb_normal = 2131232445;
  
  public static final int picture_seek_bar_thumb_pressed = 2131232446;
  
  public static final int picture_send_button_bg = 2131232447;
  
  public static final int picture_send_button_default_bg = 2131232448;
  
  public static final int picture_view_normal = 2131232449;
  
  public static final int picture_view_press = 2131232450;
  
  public static final int picture_wechat_num_oval_normal = 2131232451;
  
  public static final int picture_wechat_num_oval_selected = 2131232452;
  
  public static final int picture_wechat_num_selector = 2131232453;
  
  public static final int picture_wechat_select_cb = 2131232454;
  
  /**
   * Two above the last picture_ value 2131232454; no field here takes 2131232455.
   */
  public static final int progressbar_refresh = 2131232456;
  
  /**
   * Same suffix as picture_album_bg but a different value: 2131232457 against 2131232374, 83
   * apart. The same gap holds at the far end (2131232537 against 2131232454), so choosing the ps_
   * field or the plain one gives different numbers throughout.
   */
  public static final int ps_picture_album_bg = 2131232457;
  
  public static final int ps_picture_anim_progress = 2131232458;
  
  public static final int ps_picture_audio_placeholder = 2131232459;
  
  public static final int ps_picture_btn_bottom_selector = 2131232460;
  
  public static final int ps_picture_btn_left_bottom_selector = 2131232461;
  
  public static final int ps_picture_btn_left_false = 2131232462;
  
  public static final int ps_picture_btn_left_true = 2131232463;
  
  public static final int ps_picture_btn_music_shape = 2131232464;
  
  public static final int ps_picture_btn_right_bottom_selector = 2131232465;
  
  public static final int ps_picture_btn_right_false = 2131232466;
  
  public static final int ps_picture_btn_right_true = 2131232467;
  
  public static final int ps_picture_check_green = 2131232468;
  
  public static final int ps_picture_checkbox_num_selector = 2131232469;
  
  public static final int ps_picture_checkbox_selector = 2131232470;
  
  public static final int ps_picture_dialog_custom_bg = 2131232471;
  
  public static final int ps_picture_dialog_shadow = 2131232472;
  
  public static final int ps_picture_gif_tag = 2131232473;
  
  public static final int ps_picture_ic_camera = 2131232474;
  
  public static final int ps_picture_ic_flash_auto = 2131232475;
  
  public static final int ps_picture_ic_flash_off = 2131232476;
  
  public static final int ps_picture_ic_flash_on = 2131232477;
  
  public static final int ps_picture_icon_arrow_down = 2131232478;
  
  public static final int ps_picture_icon_arrow_up = 2131232479;
  
  public static final int ps_picture_icon_audio = 2131232480;
  
  public static final int ps_picture_icon_audio_bg = 2131232481;
  
  public static final int ps_picture_icon_back = 2131232482;
  
  public static final int ps_picture_icon_back_arrow = 2131232483;
  
  public static final int ps_picture_icon_black_delete = 2131232484;
  
  public static final int ps_picture_icon_blue_org_normal = 2131232485;
  
  public static final int ps_picture_icon_camera = 2131232486;
  
  public static final int ps_picture_icon_check = 2131232487;
  
  public static final int ps_picture_icon_checked = 2131232488;
  
  public static final int ps_picture_icon_close = 2131232489;
  
  public static final int ps_picture_icon_data_error = 2131232490;
  
  public static final int ps_picture_icon_def = 2131232491;
  
  public static final int ps_picture_icon_def_qq = 2131232492;
  
  public static final int ps_picture_icon_delete = 2131232493;
  
  public static final int ps_picture_icon_delete_photo = 2131232494;
  
  public static final int ps_picture_icon_editor = 2131232495;
  
  public static final int ps_picture_icon_grey_org_normal = 2131232496;
  
  public static final int ps_picture_icon_more = 2131232497;
  
  public static final int ps_picture_icon_no_data = 2131232498;
  
  public static final int ps_picture_icon_orange_arrow_down = 2131232499;
  
  public static final int ps_picture_icon_orange_arrow_up = 2131232500;
  
  public static final int ps_picture_icon_org_normal = 2131232501;
  
  public static final int ps_picture_icon_org_selected = 2131232502;
  
  public static final int ps_picture_icon_placeholder = 2131232503;
  
  public static final int ps_picture_icon_progress = 2131232504;
  
  public static final int ps_picture_icon_sel = 2131232505;
  
  public static final int ps_picture_icon_sel_qq = 2131232506;
  
  public static final int ps_picture_icon_shadow_bg = 2131232507;
  
  public static final int ps_picture_icon_video = 2131232508;
  
  public static final int ps_picture_icon_video_play = 2131232509;
  
  public static final int ps_picture_icon_warning = 2131232510;
  
  public static final int ps_picture_icon_wechat_check = 2131232511;
  
  public static final int ps_picture_icon_wechat_down = 2131232512;
  
  public static final int ps_picture_icon_wechat_up = 2131232513;
  
  public static final int ps_picture_image_placeholder = 2131232514;
  
  public static final int ps_picture_item_select_bg = 2131232515;
  
  public static final int ps_picture_layer_progress = 2131232516;
  
  public static final int ps_picture_num_oval = 2131232517;
  
  public static final int ps_picture_num_oval_blue = 2131232518;
  
  public static final int ps_picture_num_oval_blue_def = 2131232519;
  
  public static final int ps_picture_orange_oval = 2131232520;
  
  public static final int ps_picture_original_blue_checkbox = 2131232521;
  
  public static final int ps_picture_original_checkbox = 2131232522;
  
  public static final int ps_picture_original_wechat_checkbox = 2131232523;
  
  public static final int ps_picture_original_wechat_normal = 2131232524;
  
  public static final int ps_picture_original_wechat_selected = 2131232525;
  
  public static final int ps_picture_preview_gallery_border_bg = 2131232526;
  
  public static final int ps_picture_sb_thumb = 2131232527;
  
  public static final int ps_picture_seek_bar_thumb_normal = 2131232528;
  
  public static final int ps_picture_seek_bar_thumb_pressed = 2131232529;
  
  public static final int ps_picture_send_button_bg = 2131232530;
  
  public static final int ps_picture_send_button_default_bg = 2131232531;
  
  public static final int ps_picture_view_normal = 2131232532;
  
  public static final int ps_picture_view_press = 2131232533;
  
  public static final int ps_picture_wechat_num_oval_normal = 2131232534;
  
  public static final int ps_picture_wechat_num_oval_selected = 2131232535;
  
  public static final int ps_picture_wechat_num_selector = 2131232536;
  
  public static final int ps_picture_wechat_select_cb = 2131232537;
  
  /**
   * The 22 ps_ucrop_ fields take 2131232538 to 2131232559. The plain ucrop_ fields with the same
   * suffixes are 204 higher, for example ucrop_crop at 2131232742.
   */
  public static final int ps_ucrop_crop = 2131232538;
  
  public static final int ps_ucrop_gif_bg = 2131232539;
  
  public static final int ps_ucrop_ic_angle = 2131232540;
  
  public static final int ps_ucrop_ic_crop = 2131232541;
  
  public static final int ps_ucrop_ic_crop_unselected = 2131232542;
  
  public static final int ps_ucrop_ic_cross = 2131232543;
  
  public static final int ps_ucrop_ic_default_video = 2131232544;
  
  public static final int ps_ucrop_ic_done = 2131232545;
  
  public static final int ps_ucrop_ic_next = 2131232546;
  
  public static final int ps_ucrop_ic_reset = 2131232547;
  
  public static final int ps_ucrop_ic_rotate = 2131232548;
  
  public static final int ps_ucrop_ic_rotate_unselected = 2131232549;
  
  public static final int ps_ucrop_ic_scale = 2131232550;
  
  public static final int ps_ucrop_ic_scale_unselected = 2131232551;
  
  public static final int ps_ucrop_oval_true = 2131232552;
  
  public static final int ps_ucrop_rotate = 2131232553;
  
  public static final int ps_ucrop_scale = 2131232554;
  
  public static final int ps_ucrop_shadow_upside = 2131232555;
  
  public static final int ps_ucrop_vector_ic_crop = 2131232556;
  
  public static final int ps_ucrop_vector_loader = 2131232557;
  
  public static final int ps_ucrop_vector_loader_animated = 2131232558;
  
  public static final int ps_ucrop_wrapper_controls_shape = 2131232559;
  
  /**
   * Four above ps_ucrop_wrapper_controls_shape at 2131232559.
   */
  public static final int recommend_ic_recommend = 2131232563;
  
  public static final int recommend_ic_recommend_left = 2131232564;
  
  public static final int recommend_ic_recommend_right = 2131232565;
  
  public static final int reward_dash = 2131232566;
  
  public static final int reward_group_ico = 2131232567;
  
  public static final int reward_join = 2131232568;
  
  /**
   * The 64 search_ fields take the 64 values 2131232569 to 2131232632 without a break.
   */
  public static final int search_bg_hot_pitem = 2131232569;
  
  public static final int search_bg_input_cursor = 2131232570;
  
  public static final int search_bg_sale_out = 2131232571;
  
  public static final int search_black = 2131232572;
  
  public static final int search_exhibition_brand_material_go = 2131232573;
  
  public static final int search_exhibition_brand_name_bg = 2131232574;
  
  public static final int search_exhibition_remind_me = 2131232575;
  
  public static final int search_filter_ic_more = 2131232576;
  
  public static final int search_ic_add_cart = 2131232577;
  
  public static final int search_ic_add_cart_pre = 2131232578;
  
  public static final int search_ic_add_cart_sold_out = 2131232579;
  
  public static final int search_ic_back_2_top_arrow = 2131232580;
  
  public static final int search_ic_back_top = 2131232581;
  
  public static final int search_ic_delete = 2131232582;
  
  public static final int search_ic_double_commission = 2131232583;
  
  public static final int search_ic_float_share = 2131232584;
  
  public static final int search_ic_goto_cart = 2131232585;
  
  public static final int search_ic_hot = 2131232586;
  
  public static final int search_ic_image_search_image = 2131232587;
  
  public static final int search_ic_input_clear = 2131232588;
  
  /**
   * Single-digit suffixes keep text and numeric order the same, so top1, top2 and top3 are
   * 2131232589, 2131232590 and 2131232591.
   */
  public static final int search_ic_list_top1 = 2131232589;
  
  public static final int search_ic_list_top2 = 2131232590;
  
  public static final int search_ic_list_top3 = 2131232591;
  
  public static final int search_ic_sell_together = 2131232592;
  
  public static final int search_ic_share = 2131232593;
  
  public static final int search_ic_sift = 2131232594;
  
  public static final int search_ic_sort_view_one = 2131232595;
  
  public static final int search_ic_sort_view_two = 2131232596;
  
  public static final int search_ic_subscribe_brand_tips = 2131232597;
  
  public static final int search_image_tips = 2131232598;
  
  public static final int search_img_share_guide = 2131232599;
  
  public static final int search_img_top_list_brand = 2131232600;
  
  public static final int search_img_top_list_exh = 2131232601;
  
  public static final int search_iv_hot_search_brand = 2131232602;
  
  public static final int search_iv_hot_search_pitem = 2131232603;
  
  public static final int search_iv_hot_text = 2131232604;
  
  public static final int search_material_bg = 2131232605;
  
  public static final int search_material_ic_arrow = 2131232606;
  
  public static final int search_saas_material_bg = 2131232607;
  
  public static final int search_selector_act_label = 2131232608;
  
  public static final int search_selector_sift_bg_label_state = 2131232609;
  
  public static final int search_selector_sort_layout_switch = 2131232610;
  
  public static final int search_shape_back_2_top = 2131232611;
  
  public static final int search_shape_bg_search_dialog_corners = 2131232612;
  
  public static final int search_shape_brand_delisted = 2131232613;
  
  public static final int search_shape_brand_exhibition_logo_border = 2131232614;
  
  public static final int search_shape_brand_material_logo_border = 2131232615;
  
  public static final int search_shape_clear_history = 2131232616;
  
  public static final int search_shape_coupon_label_bg = 2131232617;
  
  public static final int search_shape_draw_coupon_bg = 2131232618;
  
  public static final int search_shape_exhibition_label_bg_comm = 2131232619;
  
  public static final int search_shape_goods_already_sale_out = 2131232620;
  
  public static final int search_shape_image_default_bg = 2131232621;
  
  public static final int search_shape_item_goods_add_inventory = 2131232622;
  
  public static final int search_shape_pre_goods_bg = 2131232623;
  
  public static final int search_shape_sift_bg_label = 2131232624;
  
  public static final int search_shape_sift_bg_label_normal = 2131232625;
  
  public static final int search_shape_sift_input_bg_price = 2131232626;
  
  public static final int search_shape_top_list_bg = 2131232627;
  
  public static final int search_sift_ic_close = 2131232628;
  
  public static final int search_sort_price_icon_asc = 2131232629;
  
  public static final int search_sort_price_icon_desc = 2131232630;
  
  public static final int search_sort_price_icon_normal = 2131232631;
  
  public static final int search_top = 2131232632;
  
  /**
   * A name that is a prefix of another sorts first, so select_thumb at 2131232633 comes before
   * select_thumb2 at 2131232634.
   */
  public static final int select_thumb = 2131232633;
  
  public static final int select_thumb2 = 2131232634;
  
  public static final int select_track = 2131232635;
  
  public static final int select_track2 = 2131232636;
  
  /**
   * selector_ sorts after every select_ name because '_' precedes 'o' at the seventh character.
   * Its value, 2131232643, is seven above select_track2.
   */
  public static final int selector_pickerview_btn = 2131232643;
  
  public static final int shape_bg_gray_gradient_1 = 2131232644;
  
  public static final int shape_bg_pink_01 = 2131232645;
  
  public static final int shape_bg_purple_gradient_1 = 2131232646;
  
  public static final int shape_bg_red_gradient_2 = 2131232647;
  
  /**
   * shape_bg_white_10 at 2131232648 comes before shape_bg_white_8 at 2131232649 because '1' sorts
   * before '8'. In the same way, shape_color_white_radius_10_dp precedes _6dp.
   */
  public static final int shape_bg_white_10 = 2131232648;
  
  public static final int shape_bg_white_8 = 2131232649;
  
  public static final int shape_border_gray_1 = 2131232650;
  
  public static final int shape_broad_hint_bg = 2131232651;
  
  public static final int shape_btn_recharge = 2131232652;
  
  public static final int shape_color_white_radius_10_dp = 2131232653;
  
  public static final int shape_color_white_radius_6dp = 2131232654;
  
  public static final int shape_submit_button = 2131232655;
  
  public static final int shape_team_reward_top_bg = 2131232656;
  
  public static final int shape_top_corner_no_bottom_line = 2131232657;
  
  public static final int shape_white_text_input = 2131232658;
  
  /**
   * The 40 share_ fields take the 40 values 2131232659 to 2131232698 without a break, one above
   * shape_white_text_input.
   */
  public static final int share_bg_share = 2131232659;
  
  public static final int share_check_selected = 2131232660;
  
  public static final int share_ic_back = 2131232661;
  
  public static final int share_ic_download = 2131232662;
  
  public static final int share_ic_edit = 2131232663;
  
  public static final int share_ic_friends = 2131232664;
  
  public static final int share_ic_friends_circle = 2131232665;
  
  public static final int share_ic_more = 2131232666;
  
  public static final int share_ic_new_tips = 2131232667;
  
  public static final int share_ic_single_image_close = 2131232668;
  
  public static final int share_ic_url_copy = 2131232669;
  
  public static final int share_replace_real_picture_arrows = 2131232670;
  
  public static final int share_selector_poster_tag = 2131232671;
  
  public static final int share_selector_tab_comm = 2131232672;
  
  public static final int share_selector_tab_left = 2131232673;
  
  public static final int share_selector_tab_right = 2131232674;
  
  public static final int share_shape_default_bg = 2131232675;
  
  public static final int share_shape_poster_tips = 2131232676;
  
  public static final int share_shape_single_pitem_bg = 2131232677;
  
  public static final int share_shape_video_num_add_qr_code = 2131232678;
  
  public static final int share_shape_video_num_open_wechat_bg = 2131232679;
  
  public static final int share_shape_wechat_dialog_bg = 2131232680;
  
  public static final int share_skeleton_screen_bg_radius_6 = 2131232681;
  
  public static final int share_tab_ic_download = 2131232682;
  
  public static final int share_tab_ic_friends = 2131232683;
  
  public static final int share_tab_ic_friends_circle = 2131232684;
  
  public static final int share_tab_ic_more = 2131232685;
  
  public static final int share_tab_ic_share_single_pitem = 2131232686;
  
  public static final int share_tab_ic_share_single_pitem_tips = 2131232687;
  
  public static final int share_tab_ic_share_video_num = 2131232688;
  
  public static final int share_tab_ic_url_copy = 2131232689;
  
  public static final int share_tab_ic_url_copy_new = 2131232690;
  
  public static final int share_video_ai_text_change = 2131232691;
  
  public static final int share_video_num_ic_add_pic = 2131232692;
  
  public static final int share_video_num_ic_arrow_red = 2131232693;
  
  public static final int share_video_num_ic_close = 2131232694;
  
  public static final int share_video_num_ic_link_close = 2131232695;
  
  public static final int share_video_num_ic_qr_code_reason = 2131232696;
  
  public static final int share_video_num_mine_link = 2131232697;
  
  public static final int share_video_num_video = 2131232698;
  
  public static final int shopping_bag_bg = 2131232699;
  
  /**
   * Twelve above shopping_bag_bg at 2131232699. From here to user_level_ic_success_5 at
   * 2131232784, the 74 fields take 74 consecutive values.
   */
  public static final int test_custom_background = 2131232711;
  
  public static final int test_level_drawable = 2131232712;
  
  public static final int title_bar_ic_back = 2131232713;
  
  public static final int toast_shape = 2131232714;
  
  public static final int tooltip_frame_dark = 2131232715;
  
  public static final int tooltip_frame_light = 2131232716;
  
  public static final int traceroute_ic_back = 2131232717;
  
  /**
   * The 24 txy_ fields take 2131232718 to 2131232741, directly after traceroute_ic_back at
   * 2131232717.
   */
  public static final int txy_action_back = 2131232718;
  
  public static final int txy_button_bg = 2131232719;
  
  public static final int txy_button_bg_cancle = 2131232720;
  
  public static final int txy_circle = 2131232721;
  
  public static final int txy_detect_tips_bg = 2131232722;
  
  public static final int txy_face_words_bg = 2131232723;
  
  public static final int txy_icon_loading = 2131232724;
  
  public static final int txy_ocr_common_dialog_bg = 2131232725;
  
  public static final int txy_ocr_complete = 2131232726;
  
  public static final int txy_ocr_error_tips = 2131232727;
  
  public static final int txy_ocr_light = 2131232728;
  
  public static final int txy_ocr_light_off = 2131232729;
  
  public static final int txy_ocr_light_on = 2131232730;
  
  public static final int txy_ocr_loading_bg = 2131232731;
  
  public static final int txy_ocr_national_emblem = 2131232732;
  
  public static final int txy_ocr_photo_album = 2131232733;
  
  public static final int txy_ocr_portrait = 2131232734;
  
  public static final int txy_ocr_take_pictures = 2131232735;
  
  public static final int txy_ocr_warning = 2131232736;
  
  public static final int txy_round_corner_bg = 2131232737;
  
  public static final int txy_round_corner_bg_cancel = 2131232738;
  
  public static final int txy_round_corner_bg_press = 2131232739;
  
  public static final int txy_timeout_prg_bar = 2131232740;
  
  public static final int txy_timeout_prg_bg = 2131232741;
  
  /**
   * The 22 ucrop_ fields take 2131232742 to 2131232763. Each sits 204 above the ps_ucrop_ field
   * with the same suffix, for example 2131232763 against 2131232559 for the last pair.
   */
  public static final int ucrop_crop = 2131232742;
  
  public static final int ucrop_gif_bg = 2131232743;
  
  public static final int ucrop_ic_angle = 2131232744;
  
  public static final int ucrop_ic_crop = 2131232745;
  
  public static final int ucrop_ic_crop_unselected = 2131232746;
  
  public static final int ucrop_ic_cross = 2131232747;
  
  public static final int ucrop_ic_default_video = 2131232748;
  
  public static final int ucrop_ic_done = 2131232749;
  
  public static final int ucrop_ic_next = 2131232750;
  
  public static final int ucrop_ic_reset = 2131232751;
  
  public static final int ucrop_ic_rotate = 2131232752;
  
  public static final int ucrop_ic_rotate_unselected = 2131232753;
  
  public static final int ucrop_ic_scale = 2131232754;
  
  public static final int ucrop_ic_scale_unselected = 2131232755;
  
  public static final int ucrop_oval_true = 2131232756;
  
  public static final int ucrop_rotate = 2131232757;
  
  public static final int ucrop_scale = 2131232758;
  
  public static final int ucrop_shadow_upside = 2131232759;
  
  public static final int ucrop_vector_ic_crop = 2131232760;
  
  public static final int ucrop_vector_loader = 2131232761;
  
  public static final int ucrop_vector_loader_animated = 2131232762;
  
  public static final int ucrop_wrapper_controls_shape = 2131232763;
  
  public static final int unlock = 2131232764;
  
  /**
   * The 20 user_level_ fields take 2131232765 to 2131232784, one past unlock. Their suffixes _1 to
   * _5 are single digits, so text order matches numeric order.
   */
  public static final int user_level_bg_fail = 2131232765;
  
  public static final int user_level_bg_first = 2131232766;
  
  public static final int user_level_bg_relegation_fail = 2131232767;
  
  public static final int user_level_bg_relegation_success = 2131232768;
  
  public static final int user_level_bg_relegation_success_2 = 2131232769;
  
  public static final int user_level_bg_success = 2131232770;
  
  public static final int user_level_bg_upgrade_success = 2131232771;
  
  public static final int user_level_bg_upgrade_success_2 = 2131232772;
  
  public static final int user_level_btn_active = 2131232773;
  
  public static final int user_level_btn_look = 2131232774;
  
  public static final int user_level_ic_first_1 = 2131232775;
  
  public static final int user_level_ic_first_2 = 2131232776;
  
  public static final int user_level_ic_first_3 = 2131232777;
  
  public static final int user_level_ic_first_4 = 2131232778;
  
  public static final int user_level_ic_first_5 = 2131232779;
  
  public static final int user_level_ic_success_1 = 2131232780;
  
  public static final int user_level_ic_success_2 = 2131232781;
  
  public static final int user_level_ic_success_3 = 2131232782;
  
  public static final int user_level_ic_success_4 = 2131232783;
  
  public static final int user_level_ic_success_5 = 2131232784;
  
  /**
   * The 29 video_ fields take 2131232787 to 2131232815, three above user_level_ic_success_5.
   */
  public static final int video_back = 2131232787;
  
  public static final int video_backward_icon = 2131232788;
  
  public static final int video_brightness_6_white_36dp = 2131232789;
  
  public static final int video_click_error_selector = 2131232790;
  
  public static final int video_click_pause_selector = 2131232791;
  
  public static final int video_click_play_selector = 2131232792;
  
  public static final int video_dialog_progress = 2131232793;
  
  public static final int video_dialog_progress_bg = 2131232794;
  
  public static final int video_enlarge = 2131232795;
  
  public static final int video_error_normal = 2131232796;
  
  public static final int video_error_pressed = 2131232797;
  
  public static final int video_forward_icon = 2131232798;
  
  public static final int video_jump_btn_bg = 2131232799;
  
  public static final int video_loading = 2131232800;
  
  public static final int video_loading_bg = 2131232801;
  
  public static final int video_pause_normal = 2131232802;
  
  public static final int video_pause_pressed = 2131232803;
  
  public static final int video_play_normal = 2131232804;
  
  public static final int video_play_pressed = 2131232805;
  
  public static final int video_progress = 2131232806;
  
  public static final int video_seek_progress = 2131232807;
  
  public static final int video_seek_thumb = 2131232808;
  
  public static final int video_seek_thumb_normal = 2131232809;
  
  public static final int video_seek_thumb_pressed = 2131232810;
  
  public static final int video_shrink = 2131232811;
  
  public static final int video_small_close = 2131232812;
  
  public static final int video_title_bg = 2131232813;
  
  public static final int video_volume_icon = 2131232814;
  
  public static final int video_volume_progress_bg = 2131232815;
  
  public static final int wechat_group_dialog_top = 2131232817;
  
  /**
   * Highest value in the table, 2131232819. It is 2093 above the lowest and 16250828 below
   * Integer.MAX_VALUE, so every literal here fits in a positive int without a long suffix.
   */
  public static final int white_radius = 2131232819;
  
  // Assigned in the static initializer, so these are not compile-time constants.
  public static final int coupon_home_bg_all;
  
  /**
   * Like the blank final above it, javac requires the static block to assign this field exactly
   * once. Dropping or doubling its assignment is a compile error, not a silent zero.
   */
  public static final int coupon_home_bg_exhition;
  
  /**
   * Because this is not a constant variable, it cannot be a case label in a switch or an
   * annotation element value, since both need a constant expression. Code that branches on it has
   * to compare at run time.
   */
  public static final int exhibition_item_exhibition_advance_earn_not_start_sell;
  
  public static final int exhibition_item_exhibition_forward;
  
  /**
   * A read from another class compiles to a field load, not an inlined number, and the first such
   * load runs the static block. A read of one of the literal-initialized fields above does not
   * start that initialization.
   */
  public static final int home_all_pre_icon;
  
  public static final int home_default_exhibition_banner;
  
  public static final int home_default_exhibition_banner_placeholder;
  
  /**
   * The four home_pk_bg_ fields are declared in name order (area, city, global, province), and the
   * static block gives them rising values in that same order.
   */
  public static final int home_pk_bg_area;
  
  public static final int home_pk_bg_city;
  
  public static final int home_pk_bg_global;
  
  public static final int home_pk_bg_province;
  
  /**
   * The home_pk_ic_ fields follow the same area, city, global, province order as the home_pk_bg_
   * fields. Their values start six higher: 2131231839 against 2131231833.
   */
  public static final int home_pk_ic_area;
  
  public static final int home_pk_ic_city;
  
  public static final int home_pk_ic_global;
  
  public static final int home_pk_ic_province;
  
  /**
   * This field and the two home_shape_table_panel_ fields receive the three values between
   * home_shape_share and home_share_icon.
   */
  public static final int home_shape_sort_tab;
  
  public static final int home_shape_table_panel_select;
  
  public static final int home_shape_table_panel_unselect;
  
  /**
   * This field and home_show_mode_normal receive the two values right after home_share_icon at
   * 2131231863.
   */
  public static final int home_show_mode_big_picture;
  
  public static final int home_show_mode_normal;
  
  static {
    // Each statement assigns a literal and none reads another field, so the order of these
    // assignments does not change any result. The first two put coupon_home_bg_all and
    // coupon_home_bg_exhition at 2131231335 and 2131231336, between common_tip_clear at 2131231319
    // and design_fab_background at 2131231371.
    coupon_home_bg_all = 2131231335;
    coupon_home_bg_exhition = 2131231336;
    // 2131231636 and 2131231637 fill the only break in the exhibition_ run, between
    // exhibition_ic_top_arrow at 2131231635 and exhibition_item_exhibition_remind_me at
    // 2131231638.
    exhibition_item_exhibition_advance_earn_not_start_sell = 2131231636;
    exhibition_item_exhibition_forward = 2131231637;
    // 2131231811 lies between gray_radius at 2131231810 and home_arrow_right at 2131231812,
    // matching where home_all_pre_icon sorts by name.
    home_all_pre_icon = 2131231811;
    // The banner fields take 2131231820 and 2131231821, the two values skipped between
    // home_daily_hot_btn_bg at 2131231819 and home_ic_back_to_top at 2131231822.
    home_default_exhibition_banner = 2131231820;
    home_default_exhibition_banner_placeholder = 2131231821;
    // 2131231833 to 2131231836 fill the break between home_notify_tip_clear at 2131231832 and
    // home_pk_dialog_bg at 2131231837, one value each for area, city, global and province.
    home_pk_bg_area = 2131231833;
    home_pk_bg_city = 2131231834;
    home_pk_bg_global = 2131231835;
    home_pk_bg_province = 2131231836;
    // 2131231839 to 2131231842 fill the break between home_pk_dialog_button at 2131231838 and
    // home_pk_item_top_10 at 2131231843.
    home_pk_ic_area = 2131231839;
    home_pk_ic_city = 2131231840;
    home_pk_ic_global = 2131231841;
    home_pk_ic_province = 2131231842;
    // 2131231860 to 2131231862 fill the break between home_shape_share at 2131231859 and
    // home_share_icon at 2131231863.
    home_shape_sort_tab = 2131231860;
    home_shape_table_panel_select = 2131231861;
    home_shape_table_panel_unselect = 2131231862;
    // 2131231864 and 2131231865 continue directly after home_share_icon. The next literal field,
    // ic_arrow_drop_down_white_24dp, is 26 higher at 2131231891.
    home_show_mode_big_picture = 2131231864;
    home_show_mode_normal = 2131231865;
  }
}
