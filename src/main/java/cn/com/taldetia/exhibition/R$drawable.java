/*
 * Maps each drawable name to one fixed int resource id, and each id is tagged with @DrawableRes so
 * it can be passed wherever Android expects a drawable resource. The class has no methods and no
 * mutable state; every member is a public static final int with a literal initialiser. Because
 * these are compile-time constants, javac copies each value into every class that reads it. A
 * class built against other numbers keeps its old copies until it is recompiled. Fields are listed
 * in string-sort order of their names, and the values rise strictly in that same order, so no two
 * names share a value.
 */
package cn.com.taldetia.exhibition;

import androidx.annotation.DrawableRes;

/**
 * Declared final, so no subclass can add fields or hide these ones. To the compiler the dollar
 * sign is an ordinary identifier character, so code must name the class with this exact spelling,
 * and fields are read statically as R$drawable.name.
 */
public final class R$drawable {
  @DrawableRes
  public static final int __picker_bg_material_item = 2131230726;

  @DrawableRes
  public static final int __picker_camera = 2131230727;

  @DrawableRes
  public static final int __picker_checkbox_bg = 2131230728;

  @DrawableRes
  public static final int __picker_checkbox_marked = 2131230729;

  @DrawableRes
  public static final int __picker_checkbox_n = 2131230730;

  @DrawableRes
  public static final int __picker_delete = 2131230731;

  @DrawableRes
  public static final int __picker_ic_broken_image_black_48dp = 2131230732;

  @DrawableRes
  public static final int __picker_ic_camera_n = 2131230733;

  @DrawableRes
  public static final int __picker_ic_camera_p = 2131230734;

  @DrawableRes
  public static final int __picker_ic_delete_black_24dp = 2131230735;

  @DrawableRes
  public static final int __picker_ic_delete_n = 2131230736;

  @DrawableRes
  public static final int __picker_ic_delete_p = 2131230737;

  @DrawableRes
  public static final int __picker_ic_photo_black_48dp = 2131230738;

  @DrawableRes
  public static final int __picker_photo_bg = 2131230739;

  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230740;

  @DrawableRes
  public static final int abc_action_bar_item_background_material = 2131230741;

  @DrawableRes
  public static final int abc_btn_borderless_material = 2131230742;

  @DrawableRes
  public static final int abc_btn_check_material = 2131230743;

  @DrawableRes
  public static final int abc_btn_check_material_anim = 2131230744;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230745;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230746;

  @DrawableRes
  public static final int abc_btn_colored_material = 2131230747;

  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 2131230748;

  @DrawableRes
  public static final int abc_btn_radio_material = 2131230749;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 2131230750;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230751;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230752;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230753;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230754;

  @DrawableRes
  public static final int abc_cab_background_internal_bg = 2131230755;

  @DrawableRes
  public static final int abc_cab_background_top_material = 2131230756;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 2131230757;

  @DrawableRes
  public static final int abc_control_background_material = 2131230758;

  @DrawableRes
  public static final int abc_dialog_material_background = 2131230759;

  @DrawableRes
  public static final int abc_edit_text_material = 2131230760;

  @DrawableRes
  public static final int abc_ic_ab_back_material = 2131230761;

  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230762;

  @DrawableRes
  public static final int abc_ic_clear_material = 2131230763;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230764;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 2131230765;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230766;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230767;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 2131230768;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230769;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230770;

  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230771;

  @DrawableRes
  public static final int abc_ic_search_api_material = 2131230772;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 2131230773;

  @DrawableRes
  public static final int abc_item_background_holo_dark = 2131230774;

  @DrawableRes
  public static final int abc_item_background_holo_light = 2131230775;

  @DrawableRes
  public static final int abc_list_divider_material = 2131230776;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 2131230777;

  @DrawableRes
  public static final int abc_list_focused_holo = 2131230778;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 2131230779;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 2131230780;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 2131230781;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 2131230782;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 2131230783;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 2131230784;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 2131230785;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 2131230786;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 2131230787;

  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230788;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 2131230789;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 2131230790;

  @DrawableRes
  public static final int abc_ratingbar_material = 2131230791;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 2131230792;

  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230793;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230794;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230795;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230796;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 2131230797;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 2131230798;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 2131230799;

  @DrawableRes
  public static final int abc_seekbar_track_material = 2131230800;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 2131230801;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 2131230802;

  @DrawableRes
  public static final int abc_star_black_48dp = 2131230803;

  @DrawableRes
  public static final int abc_star_half_black_48dp = 2131230804;

  @DrawableRes
  public static final int abc_switch_thumb_material = 2131230805;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 2131230806;

  @DrawableRes
  public static final int abc_tab_indicator_material = 2131230807;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 2131230808;

  @DrawableRes
  public static final int abc_text_cursor_material = 2131230809;

  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl = 2131230810;

  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl = 2131230811;

  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl = 2131230812;

  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 2131230813;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 2131230814;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230815;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230816;

  @DrawableRes
  public static final int abc_textfield_search_material = 2131230817;

  @DrawableRes
  public static final int abc_vector_test = 2131230818;

  /**
   * The run of consecutive values breaks here. abc_vector_test holds 2131230818 and
   * avd_hide_password holds 2131230864, a step of 46. So a value that falls between two fields
   * need not belong to any field in this class.
   */
  @DrawableRes
  public static final int avd_hide_password = 2131230864;

  @DrawableRes
  public static final int avd_show_password = 2131230865;

  /**
   * There is another jump here, from 2131230865 to 2131230945, a step of 80. As the overview
   * notes, names and values keep the same order across these gaps.
   */
  @DrawableRes
  public static final int bbx_ic_new_material_item_notble = 2131230945;

  @DrawableRes
  public static final int bg_bottom_bar = 2131231096;

  @DrawableRes
  public static final int bg_dialog_broadcast_toast = 2131231097;

  @DrawableRes
  public static final int bg_scan_goods_state_shape = 2131231098;

  @DrawableRes
  public static final int black_background = 2131231100;

  @DrawableRes
  public static final int bottom_seek_progress = 2131231101;

  @DrawableRes
  public static final int broadcast_bg_reward = 2131231103;

  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 2131231147;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231148;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 2131231149;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231150;

  @DrawableRes
  public static final int btn_radio_off_mtrl = 2131231151;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231152;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 2131231153;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231154;

  @DrawableRes
  public static final int cart_shape_batch_detele_bg = 2131231191;

  @DrawableRes
  public static final int cart_shape_shopping_attribute_bg = 2131231198;

  @DrawableRes
  public static final int cart_shape_shopping_goods_bottom_bg = 2131231199;

  @DrawableRes
  public static final int cart_shape_shopping_goods_top_bg = 2131231200;

  @DrawableRes
  public static final int cart_shopping_ic_add_remark = 2131231206;

  @DrawableRes
  public static final int cart_shopping_ic_no_delivery_area_open = 2131231207;

  @DrawableRes
  public static final int cart_shopping_ic_preferential_label_arrow = 2131231208;

  @DrawableRes
  public static final int comm_address_completion_tip = 2131231239;

  @DrawableRes
  public static final int comm_bg_broadcast_plan_hint = 2131231240;

  @DrawableRes
  public static final int comm_ic_add_price_label_1 = 2131231241;

  @DrawableRes
  public static final int comm_ic_add_price_label_2 = 2131231242;

  @DrawableRes
  public static final int comm_ic_back = 2131231243;

  @DrawableRes
  public static final int comm_ic_back3 = 2131231244;

  @DrawableRes
  public static final int comm_ic_back_top = 2131231245;

  @DrawableRes
  public static final int comm_ic_broadcast_plan_larger_icon = 2131231246;

  @DrawableRes
  public static final int comm_ic_broadcast_plan_small_icon = 2131231247;

  @DrawableRes
  public static final int comm_ic_clear = 2131231248;

  @DrawableRes
  public static final int comm_ic_close = 2131231249;

  @DrawableRes
  public static final int comm_ic_close_new = 2131231250;

  @DrawableRes
  public static final int comm_ic_commission_doubled = 2131231251;

  @DrawableRes
  public static final int comm_ic_commission_doubled_shopkes_person = 2131231252;

  @DrawableRes
  public static final int comm_ic_commission_subsidy = 2131231253;

  @DrawableRes
  public static final int comm_ic_default_avatar = 2131231254;

  @DrawableRes
  public static final int comm_ic_full_reduction = 2131231256;

  @DrawableRes
  public static final int comm_ic_image_search_image = 2131231257;

  @DrawableRes
  public static final int comm_ic_loading = 2131231258;

  @DrawableRes
  public static final int comm_ic_loading_black = 2131231259;

  @DrawableRes
  public static final int comm_ic_network_error = 2131231260;

  @DrawableRes
  public static final int comm_ic_qr_code = 2131231261;

  @DrawableRes
  public static final int comm_ic_right_arrow = 2131231262;

  @DrawableRes
  public static final int comm_ic_round_not_select = 2131231263;

  @DrawableRes
  public static final int comm_ic_round_select = 2131231264;

  @DrawableRes
  public static final int comm_ic_round_unselect = 2131231265;

  @DrawableRes
  public static final int comm_ic_send_material_larger_icon = 2131231266;

  @DrawableRes
  public static final int comm_ic_send_material_small_icon = 2131231267;

  @DrawableRes
  public static final int comm_ic_shopkes_person = 2131231268;

  @DrawableRes
  public static final int comm_ic_suggestions = 2131231269;

  @DrawableRes
  public static final int comm_icon_loading = 2131231270;

  @DrawableRes
  public static final int comm_loading_dialog_shape = 2131231271;

  @DrawableRes
  public static final int comm_pay_ic_not_select = 2131231272;

  @DrawableRes
  public static final int comm_pay_ic_select = 2131231273;

  @DrawableRes
  public static final int comm_popup_dialog_shape = 2131231274;

  @DrawableRes
  public static final int comm_selector_checkbox = 2131231276;

  @DrawableRes
  public static final int comm_selector_checkbox_selected = 2131231277;

  @DrawableRes
  public static final int comm_shape_disable = 2131231278;

  @DrawableRes
  public static final int comm_shape_enable = 2131231279;

  @DrawableRes
  public static final int comm_shape_gift_count_bg = 2131231280;

  @DrawableRes
  public static final int comm_shape_photo_source_block = 2131231281;

  @DrawableRes
  public static final int comm_shape_suggestions_bg = 2131231282;

  @DrawableRes
  public static final int comm_time_limit_hot = 2131231283;

  @DrawableRes
  public static final int comm_time_limit_pre = 2131231284;

  @DrawableRes
  public static final int comm_toast_shape = 2131231285;

  @DrawableRes
  public static final int common_arrow_right_yellow = 2131231286;

  @DrawableRes
  public static final int common_bg_loading = 2131231289;

  @DrawableRes
  public static final int common_bg_rectangle_strock = 2131231291;

  @DrawableRes
  public static final int common_bg_strock = 2131231292;

  @DrawableRes
  public static final int common_dialog_bg_corners_top_9 = 2131231294;

  @DrawableRes
  public static final int common_dialog_bg_loading = 2131231295;

  @DrawableRes
  public static final int common_dialog_close = 2131231296;

  @DrawableRes
  public static final int common_edit_clear = 2131231297;

  @DrawableRes
  public static final int common_follow_official_account_tips = 2131231298;

  @DrawableRes
  public static final int common_ic_arrow_down_36 = 2131231299;

  @DrawableRes
  public static final int common_ic_bc_direct_mail = 2131231300;

  @DrawableRes
  public static final int common_ic_cc_direct_mail = 2131231301;

  @DrawableRes
  public static final int common_ic_close = 2131231302;

  @DrawableRes
  public static final int common_ic_close_circle = 2131231303;

  @DrawableRes
  public static final int common_ic_close_video = 2131231304;

  @DrawableRes
  public static final int common_ic_follow_official_account = 2131231306;

  @DrawableRes
  public static final int common_ic_follow_official_account_white_arrow = 2131231307;

  @DrawableRes
  public static final int common_ic_loading = 2131231308;

  @DrawableRes
  public static final int common_ic_overseas = 2131231309;

  @DrawableRes
  public static final int common_ic_recharge_phone_number_tips = 2131231310;

  @DrawableRes
  public static final int common_ic_tip_bg = 2131231311;

  @DrawableRes
  public static final int common_ic_video_download_black = 2131231312;

  @DrawableRes
  public static final int common_ic_video_share = 2131231313;

  @DrawableRes
  public static final int common_ic_ware_house = 2131231314;

  @DrawableRes
  public static final int common_ic_working_merge_double = 2131231315;

  @DrawableRes
  public static final int common_image_placeholder = 2131231316;

  @DrawableRes
  public static final int common_push_setting_ic_hyk = 2131231317;

  @DrawableRes
  public static final int common_push_setting_ic_wechat = 2131231318;

  @DrawableRes
  public static final int common_tip_clear = 2131231319;

  @DrawableRes
  public static final int design_fab_background = 2131231371;

  @DrawableRes
  public static final int design_ic_visibility = 2131231372;

  @DrawableRes
  public static final int design_ic_visibility_off = 2131231373;

  @DrawableRes
  public static final int design_password_eye = 2131231374;

  @DrawableRes
  public static final int design_snackbar_background = 2131231375;

  @DrawableRes
  public static final int dialog_bg_corners_10 = 2131231376;

  @DrawableRes
  public static final int dialog_bg_corners_9 = 2131231377;

  @DrawableRes
  public static final int dialog_bg_corners_top_9 = 2131231378;

  @DrawableRes
  public static final int dialog_bg_gray_corners_top_9 = 2131231379;

  @DrawableRes
  public static final int dialog_shape_add_count_bg = 2131231380;

  @DrawableRes
  public static final int doodle_image_bg_bottom = 2131231382;

  @DrawableRes
  public static final int doodle_image_bg_cursor = 2131231383;

  @DrawableRes
  public static final int doodle_image_bg_top = 2131231384;

  @DrawableRes
  public static final int doodle_image_btn_cancel = 2131231385;

  @DrawableRes
  public static final int doodle_image_btn_clip = 2131231386;

  @DrawableRes
  public static final int doodle_image_btn_doodle = 2131231387;

  @DrawableRes
  public static final int doodle_image_btn_mosaic = 2131231388;

  @DrawableRes
  public static final int doodle_image_btn_ok = 2131231389;

  @DrawableRes
  public static final int doodle_image_btn_rotate = 2131231390;

  @DrawableRes
  public static final int doodle_image_btn_text = 2131231391;

  @DrawableRes
  public static final int doodle_image_btn_undo = 2131231392;

  @DrawableRes
  public static final int doodle_image_text_bg_color_selector = 2131231393;

  @DrawableRes
  public static final int emoji_1 = 2131231394;

  @DrawableRes
  public static final int emoji_10 = 2131231395;

  /**
   * emoji_100 sits between emoji_10 and emoji_101 because names are compared character by
   * character. So '1','0','0' sorts after '1','0' and before '1','0','1', whatever the suffixes
   * mean as numbers.
   */
  @DrawableRes
  public static final int emoji_100 = 2131231396;

  @DrawableRes
  public static final int emoji_101 = 2131231397;

  @DrawableRes
  public static final int emoji_102 = 2131231398;

  @DrawableRes
  public static final int emoji_103 = 2131231399;

  @DrawableRes
  public static final int emoji_104 = 2131231400;

  @DrawableRes
  public static final int emoji_105 = 2131231401;

  @DrawableRes
  public static final int emoji_106 = 2131231402;

  @DrawableRes
  public static final int emoji_107 = 2131231403;

  @DrawableRes
  public static final int emoji_108 = 2131231404;

  @DrawableRes
  public static final int emoji_109 = 2131231405;

  @DrawableRes
  public static final int emoji_11 = 2131231406;

  @DrawableRes
  public static final int emoji_110 = 2131231407;

  @DrawableRes
  public static final int emoji_111 = 2131231408;

  @DrawableRes
  public static final int emoji_112 = 2131231409;

  @DrawableRes
  public static final int emoji_113 = 2131231410;

  @DrawableRes
  public static final int emoji_114 = 2131231411;

  @DrawableRes
  public static final int emoji_115 = 2131231412;

  @DrawableRes
  public static final int emoji_116 = 2131231413;

  @DrawableRes
  public static final int emoji_117 = 2131231414;

  @DrawableRes
  public static final int emoji_118 = 2131231415;

  @DrawableRes
  public static final int emoji_12 = 2131231416;

  @DrawableRes
  public static final int emoji_13 = 2131231417;

  @DrawableRes
  public static final int emoji_14 = 2131231418;

  @DrawableRes
  public static final int emoji_15 = 2131231419;

  @DrawableRes
  public static final int emoji_16 = 2131231420;

  @DrawableRes
  public static final int emoji_18 = 2131231421;

  @DrawableRes
  public static final int emoji_19 = 2131231422;

  /**
   * emoji_2 has the value 2131231423, larger than emoji_118 at 2131231415. That is because
   * "emoji_2" sorts after every name that starts with "emoji_1". A numeric suffix is no guide to
   * where a name falls or to the size of its value.
   */
  @DrawableRes
  public static final int emoji_2 = 2131231423;

  @DrawableRes
  public static final int emoji_20 = 2131231424;

  @DrawableRes
  public static final int emoji_21 = 2131231425;

  @DrawableRes
  public static final int emoji_22 = 2131231426;

  @DrawableRes
  public static final int emoji_23 = 2131231427;

  @DrawableRes
  public static final int emoji_24 = 2131231428;

  @DrawableRes
  public static final int emoji_26 = 2131231429;

  @DrawableRes
  public static final int emoji_27 = 2131231430;

  @DrawableRes
  public static final int emoji_29 = 2131231431;

  @DrawableRes
  public static final int emoji_3 = 2131231432;

  @DrawableRes
  public static final int emoji_30 = 2131231433;

  @DrawableRes
  public static final int emoji_32 = 2131231434;

  @DrawableRes
  public static final int emoji_33 = 2131231435;

  @DrawableRes
  public static final int emoji_34 = 2131231436;

  @DrawableRes
  public static final int emoji_35 = 2131231437;

  @DrawableRes
  public static final int emoji_37 = 2131231438;

  @DrawableRes
  public static final int emoji_38 = 2131231439;

  @DrawableRes
  public static final int emoji_39 = 2131231440;

  @DrawableRes
  public static final int emoji_4 = 2131231441;

  @DrawableRes
  public static final int emoji_40 = 2131231442;

  @DrawableRes
  public static final int emoji_41 = 2131231443;

  @DrawableRes
  public static final int emoji_42 = 2131231444;

  @DrawableRes
  public static final int emoji_43 = 2131231445;

  @DrawableRes
  public static final int emoji_45 = 2131231446;

  @DrawableRes
  public static final int emoji_46 = 2131231447;

  @DrawableRes
  public static final int emoji_47 = 2131231448;

  @DrawableRes
  public static final int emoji_49 = 2131231449;

  @DrawableRes
  public static final int emoji_5 = 2131231450;

  @DrawableRes
  public static final int emoji_50 = 2131231451;

  @DrawableRes
  public static final int emoji_51 = 2131231452;

  @DrawableRes
  public static final int emoji_52 = 2131231453;

  @DrawableRes
  public static final int emoji_53 = 2131231454;

  @DrawableRes
  public static final int emoji_55 = 2131231455;

  @DrawableRes
  public static final int emoji_56 = 2131231456;

  @DrawableRes
  public static final int emoji_57 = 2131231457;

  @DrawableRes
  public static final int emoji_58 = 2131231458;

  @DrawableRes
  public static final int emoji_59 = 2131231459;

  @DrawableRes
  public static final int emoji_6 = 2131231460;

  @DrawableRes
  public static final int emoji_60 = 2131231461;

  @DrawableRes
  public static final int emoji_61 = 2131231462;

  @DrawableRes
  public static final int emoji_62 = 2131231463;

  @DrawableRes
  public static final int emoji_63 = 2131231464;

  @DrawableRes
  public static final int emoji_64 = 2131231465;

  @DrawableRes
  public static final int emoji_65 = 2131231466;

  @DrawableRes
  public static final int emoji_66 = 2131231467;

  @DrawableRes
  public static final int emoji_67 = 2131231468;

  @DrawableRes
  public static final int emoji_68 = 2131231469;

  @DrawableRes
  public static final int emoji_69 = 2131231470;

  @DrawableRes
  public static final int emoji_7 = 2131231471;

  @DrawableRes
  public static final int emoji_70 = 2131231472;

  @DrawableRes
  public static final int emoji_71 = 2131231473;

  @DrawableRes
  public static final int emoji_72 = 2131231474;

  @DrawableRes
  public static final int emoji_73 = 2131231475;

  @DrawableRes
  public static final int emoji_74 = 2131231476;

  @DrawableRes
  public static final int emoji_75 = 2131231477;

  @DrawableRes
  public static final int emoji_76 = 2131231478;

  @DrawableRes
  public static final int emoji_77 = 2131231479;

  @DrawableRes
  public static final int emoji_78 = 2131231480;

  @DrawableRes
  public static final int emoji_79 = 2131231481;

  @DrawableRes
  public static final int emoji_8 = 2131231482;

  @DrawableRes
  public static final int emoji_80 = 2131231483;

  @DrawableRes
  public static final int emoji_81 = 2131231484;

  @DrawableRes
  public static final int emoji_82 = 2131231485;

  @DrawableRes
  public static final int emoji_83 = 2131231486;

  @DrawableRes
  public static final int emoji_84 = 2131231487;

  @DrawableRes
  public static final int emoji_85 = 2131231488;

  @DrawableRes
  public static final int emoji_86 = 2131231489;

  @DrawableRes
  public static final int emoji_87 = 2131231490;

  @DrawableRes
  public static final int emoji_88 = 2131231491;

  @DrawableRes
  public static final int emoji_89 = 2131231492;

  @DrawableRes
  public static final int emoji_9 = 2131231493;

  @DrawableRes
  public static final int emoji_90 = 2131231494;

  @DrawableRes
  public static final int emoji_91 = 2131231495;

  @DrawableRes
  public static final int emoji_92 = 2131231496;

  @DrawableRes
  public static final int emoji_93 = 2131231497;

  @DrawableRes
  public static final int emoji_94 = 2131231498;

  @DrawableRes
  public static final int emoji_95 = 2131231499;

  @DrawableRes
  public static final int emoji_96 = 2131231500;

  @DrawableRes
  public static final int emoji_97 = 2131231501;

  @DrawableRes
  public static final int emoji_98 = 2131231502;

  @DrawableRes
  public static final int emoji_99 = 2131231503;

  @DrawableRes
  public static final int emoji_delete = 2131231504;

  @DrawableRes
  public static final int emoji_input_emoji = 2131231505;

  @DrawableRes
  public static final int emoji_input_keyboard = 2131231506;

  @DrawableRes
  public static final int emoji_selector_finish_bg = 2131231507;

  @DrawableRes
  public static final int emoji_shape_finish = 2131231508;

  @DrawableRes
  public static final int emoji_shape_unfinish = 2131231509;

  @DrawableRes
  public static final int empty_drawable = 2131231510;

  @DrawableRes
  public static final int exhibition_bg_double_commission = 2131231511;

  @DrawableRes
  public static final int exhibition_bg_item_shopkeeper_get_coupons = 2131231512;

  @DrawableRes
  public static final int exhibition_bg_pre_goods_empty_stock = 2131231513;

  @DrawableRes
  public static final int exhibition_bg_title_copy_tips = 2131231514;

  @DrawableRes
  public static final int exhibition_brand_arrow_down = 2131231515;

  @DrawableRes
  public static final int exhibition_brand_arrow_up = 2131231516;

  @DrawableRes
  public static final int exhibition_brand_ic_search = 2131231517;

  @DrawableRes
  public static final int exhibition_brand_introduce_video_play = 2131231518;

  @DrawableRes
  public static final int exhibition_brand_material_go = 2131231519;

  @DrawableRes
  public static final int exhibition_brand_material_logo = 2131231520;

  @DrawableRes
  public static final int exhibition_brand_material_more = 2131231521;

  @DrawableRes
  public static final int exhibition_brand_name_bg = 2131231522;

  @DrawableRes
  public static final int exhibition_collect_order_bg = 2131231523;

  /**
   * This asc/desc/normal trio has the values 2131231524 to 2131231526. The same suffixes appear
   * again under exhibition_sort_price_icon_ (2131231702 to 2131231704) and search_sort_price_icon_
   * (2131232629 to 2131232631). Those are separate ids, so swapping the prefix picks a different
   * resource even when the suffix matches.
   */
  @DrawableRes
  public static final int exhibition_collect_order_sort_price_icon_asc = 2131231524;

  @DrawableRes
  public static final int exhibition_collect_order_sort_price_icon_desc = 2131231525;

  @DrawableRes
  public static final int exhibition_collect_order_sort_price_icon_normal = 2131231526;

  @DrawableRes
  public static final int exhibition_color_list_title_bg = 2131231527;

  @DrawableRes
  public static final int exhibition_detail_bg_copy_title_pop = 2131231528;

  @DrawableRes
  public static final int exhibition_detail_bg_goods_authorization = 2131231529;

  @DrawableRes
  public static final int exhibition_detail_brand_material_logo = 2131231530;

  @DrawableRes
  public static final int exhibition_detail_color_list_prompt = 2131231531;

  @DrawableRes
  public static final int exhibition_detail_default_top_bg = 2131231532;

  @DrawableRes
  public static final int exhibition_detail_ic_arrow_red = 2131231533;

  @DrawableRes
  public static final int exhibition_detail_ic_goods_authorization_logo = 2131231534;

  @DrawableRes
  public static final int exhibition_detail_ic_goods_no_data = 2131231535;

  @DrawableRes
  public static final int exhibition_detail_image_edit_tips = 2131231536;

  @DrawableRes
  public static final int exhibition_detail_item_goods_layout_switch_line = 2131231537;

  @DrawableRes
  public static final int exhibition_detail_item_goods_layout_switch_normal = 2131231538;

  @DrawableRes
  public static final int exhibition_detail_item_one_price = 2131231539;

  @DrawableRes
  public static final int exhibition_detail_item_one_price_flash = 2131231540;

  @DrawableRes
  public static final int exhibition_dialog_official_accounts_follow_ic_close = 2131231541;

  @DrawableRes
  public static final int exhibition_exh_filter_ic_more = 2131231542;

  @DrawableRes
  public static final int exhibition_exh_ic_new_goods = 2131231543;

  @DrawableRes
  public static final int exhibition_exh_ic_row_category_selected = 2131231544;

  @DrawableRes
  public static final int exhibition_exh_ic_sku_size_selected = 2131231545;

  @DrawableRes
  public static final int exhibition_exh_shape_column_category_selected = 2131231546;

  @DrawableRes
  public static final int exhibition_exh_shape_column_category_selected_bottom = 2131231547;

  @DrawableRes
  public static final int exhibition_exh_shape_column_category_selected_indicator = 2131231548;

  @DrawableRes
  public static final int exhibition_exh_shape_column_category_selected_top = 2131231549;

  @DrawableRes
  public static final int exhibition_exh_shape_column_category_unselect = 2131231550;

  @DrawableRes
  public static final int exhibition_exh_shape_row_category = 2131231551;

  @DrawableRes
  public static final int exhibition_exh_shape_sku_size = 2131231552;

  @DrawableRes
  public static final int exhibition_exh_shape_sku_size_checked = 2131231553;

  @DrawableRes
  public static final int exhibition_exh_shape_sku_size_disabled = 2131231554;

  @DrawableRes
  public static final int exhibition_exh_shape_sku_size_unchecked = 2131231555;

  @DrawableRes
  public static final int exhibition_filter_ic_more = 2131231556;

  @DrawableRes
  public static final int exhibition_follow_shape_button_official_account = 2131231557;

  @DrawableRes
  public static final int exhibition_get_coupons_button = 2131231558;

  @DrawableRes
  public static final int exhibition_gift_right_red_arrows = 2131231559;

  @DrawableRes
  public static final int exhibition_goods_bg_coupon = 2131231560;

  @DrawableRes
  public static final int exhibition_goods_detail_ai_text_change = 2131231561;

  @DrawableRes
  public static final int exhibition_goods_detail_ai_text_copy = 2131231562;

  @DrawableRes
  public static final int exhibition_goods_detail_ic_ai_title = 2131231563;

  @DrawableRes
  public static final int exhibition_goods_detail_ic_label_switch = 2131231564;

  @DrawableRes
  public static final int exhibition_goods_detail_ic_label_switch_off = 2131231565;

  @DrawableRes
  public static final int exhibition_goods_ic_add_price = 2131231566;

  @DrawableRes
  public static final int exhibition_goods_ic_arrow_right_red = 2131231567;

  @DrawableRes
  public static final int exhibition_goods_ic_back_top = 2131231568;

  @DrawableRes
  public static final int exhibition_goods_ic_buy_record_load_more = 2131231569;

  @DrawableRes
  public static final int exhibition_goods_ic_cart = 2131231570;

  @DrawableRes
  public static final int exhibition_goods_ic_download_icon = 2131231571;

  @DrawableRes
  public static final int exhibition_goods_ic_exhibition = 2131231572;

  @DrawableRes
  public static final int exhibition_goods_ic_pre_empty_stock = 2131231573;

  @DrawableRes
  public static final int exhibition_goods_ic_right_arrows = 2131231574;

  @DrawableRes
  public static final int exhibition_goods_ic_sale_out = 2131231575;

  @DrawableRes
  public static final int exhibition_goods_ic_service = 2131231576;

  @DrawableRes
  public static final int exhibition_goods_ic_share_icon = 2131231577;

  @DrawableRes
  public static final int exhibition_goods_ic_shelves = 2131231578;

  @DrawableRes
  public static final int exhibition_goods_ic_similar_down = 2131231579;

  @DrawableRes
  public static final int exhibition_goods_ic_similar_start = 2131231580;

  @DrawableRes
  public static final int exhibition_goods_ic_similar_up = 2131231581;

  @DrawableRes
  public static final int exhibition_goods_ic_title_copy_tips = 2131231582;

  @DrawableRes
  public static final int exhibition_goods_shape_exhibition_logo_bg = 2131231583;

  @DrawableRes
  public static final int exhibition_goods_shape_image_bg = 2131231584;

  @DrawableRes
  public static final int exhibition_ic_add_price_des_hint = 2131231585;

  @DrawableRes
  public static final int exhibition_ic_add_price_input_max_price_remind = 2131231586;

  @DrawableRes
  public static final int exhibition_ic_add_price_select = 2131231587;

  @DrawableRes
  public static final int exhibition_ic_add_price_un_select = 2131231588;

  @DrawableRes
  public static final int exhibition_ic_agent_fee_help = 2131231589;

  @DrawableRes
  public static final int exhibition_ic_already_shelves = 2131231590;

  @DrawableRes
  public static final int exhibition_ic_back_to_top = 2131231591;

  @DrawableRes
  public static final int exhibition_ic_brand_toady_new = 2131231592;

  @DrawableRes
  public static final int exhibition_ic_broadcast = 2131231593;

  @DrawableRes
  public static final int exhibition_ic_business_license_arrow = 2131231594;

  @DrawableRes
  public static final int exhibition_ic_close_13pt = 2131231595;

  @DrawableRes
  public static final int exhibition_ic_collect_order_finish = 2131231596;

  @DrawableRes
  public static final int exhibition_ic_commission_close = 2131231597;

  @DrawableRes
  public static final int exhibition_ic_commission_problem = 2131231598;

  @DrawableRes
  public static final int exhibition_ic_commission_problem_des = 2131231599;

  @DrawableRes
  public static final int exhibition_ic_exh_info_open = 2131231600;

  @DrawableRes
  public static final int exhibition_ic_exh_material_look_more = 2131231601;

  @DrawableRes
  public static final int exhibition_ic_follow_brand = 2131231602;

  @DrawableRes
  public static final int exhibition_ic_follow_official_account_arrow = 2131231603;

  @DrawableRes
  public static final int exhibition_ic_follow_official_account_confirm_white_arrow = 2131231604;

  @DrawableRes
  public static final int exhibition_ic_follow_official_account_tips = 2131231605;

  @DrawableRes
  public static final int exhibition_ic_follow_official_account_tips_close = 2131231606;

  @DrawableRes
  public static final int exhibition_ic_followed_brand = 2131231607;

  @DrawableRes
  public static final int exhibition_ic_goods_add_price = 2131231608;

  @DrawableRes
  public static final int exhibition_ic_gray_arrows = 2131231609;

  @DrawableRes
  public static final int exhibition_ic_horn = 2131231610;

  @DrawableRes
  public static final int exhibition_ic_logo = 2131231611;

  @DrawableRes
  public static final int exhibition_ic_media_play = 2131231612;

  @DrawableRes
  public static final int exhibition_ic_nav_back_home_black = 2131231613;

  @DrawableRes
  public static final int exhibition_ic_nav_back_home_white = 2131231614;

  @DrawableRes
  public static final int exhibition_ic_nav_bag_black = 2131231615;

  @DrawableRes
  public static final int exhibition_ic_nav_bag_white = 2131231616;

  @DrawableRes
  public static final int exhibition_ic_nav_search_black = 2131231617;

  @DrawableRes
  public static final int exhibition_ic_nav_search_white = 2131231618;

  @DrawableRes
  public static final int exhibition_ic_not_bottom_select_picture = 2131231619;

  @DrawableRes
  public static final int exhibition_ic_not_select_picture = 2131231620;

  @DrawableRes
  public static final int exhibition_ic_pull_shelves = 2131231621;

  @DrawableRes
  public static final int exhibition_ic_push_shelves = 2131231622;

  @DrawableRes
  public static final int exhibition_ic_red_arrows = 2131231623;

  @DrawableRes
  public static final int exhibition_ic_right_arrow = 2131231624;

  @DrawableRes
  public static final int exhibition_ic_select_exh_indicator = 2131231625;

  @DrawableRes
  public static final int exhibition_ic_select_picture = 2131231626;

  @DrawableRes
  public static final int exhibition_ic_shopping_cart = 2131231627;

  @DrawableRes
  public static final int exhibition_ic_sift = 2131231628;

  @DrawableRes
  public static final int exhibition_ic_size_right_arrow = 2131231629;

  @DrawableRes
  public static final int exhibition_ic_subscribe_brand = 2131231630;

  @DrawableRes
  public static final int exhibition_ic_subscribe_brand_arrow = 2131231631;

  @DrawableRes
  public static final int exhibition_ic_switch_exh_tips = 2131231632;

  @DrawableRes
  public static final int exhibition_ic_time = 2131231633;

  @DrawableRes
  public static final int exhibition_ic_title_double_commission = 2131231634;

  @DrawableRes
  public static final int exhibition_ic_top_arrow = 2131231635;

  @DrawableRes
  public static final int exhibition_item_exhibition_advance_earn_not_start_sell = 2131231636;

  @DrawableRes
  public static final int exhibition_item_exhibition_forward = 2131231637;

  @DrawableRes
  public static final int exhibition_item_exhibition_remind_me = 2131231638;

  @DrawableRes
  public static final int exhibition_item_goods_video_play = 2131231639;

  @DrawableRes
  public static final int exhibition_material_bg_share_hint = 2131231640;

  @DrawableRes
  public static final int exhibition_material_copy = 2131231641;

  @DrawableRes
  public static final int exhibition_material_detaul_image = 2131231642;

  @DrawableRes
  public static final int exhibition_material_ic_mini_program = 2131231643;

  @DrawableRes
  public static final int exhibition_material_ic_not_select = 2131231644;

  @DrawableRes
  public static final int exhibition_material_ic_select = 2131231645;

  @DrawableRes
  public static final int exhibition_material_ic_share = 2131231646;

  @DrawableRes
  public static final int exhibition_material_ic_video_play = 2131231647;

  @DrawableRes
  public static final int exhibition_material_icon_download = 2131231648;

  @DrawableRes
  public static final int exhibition_material_icon_share = 2131231649;

  @DrawableRes
  public static final int exhibition_material_list_item_relate_content = 2131231650;

  @DrawableRes
  public static final int exhibition_material_list_item_tag_official = 2131231651;

  @DrawableRes
  public static final int exhibition_material_selector_share = 2131231652;

  @DrawableRes
  public static final int exhibition_pre_sale = 2131231653;

  @DrawableRes
  public static final int exhibition_scroll_to_top = 2131231654;

  @DrawableRes
  public static final int exhibition_search_ic_goods_no_data = 2131231655;

  @DrawableRes
  public static final int exhibition_selector_add_price_select = 2131231656;

  @DrawableRes
  public static final int exhibition_selector_brand_open = 2131231657;

  @DrawableRes
  public static final int exhibition_selector_collect_exh = 2131231658;

  @DrawableRes
  public static final int exhibition_selector_goods_add_number = 2131231659;

  @DrawableRes
  public static final int exhibition_selector_goods_detail_ic_label_switch = 2131231660;

  @DrawableRes
  public static final int exhibition_selector_goods_image = 2131231661;

  @DrawableRes
  public static final int exhibition_selector_goods_layout_switch_normal = 2131231662;

  @DrawableRes
  public static final int exhibition_selector_goods_question_bg = 2131231663;

  @DrawableRes
  public static final int exhibition_selector_goods_similar_arrow = 2131231664;

  @DrawableRes
  public static final int exhibition_selector_goods_similar_corner = 2131231665;

  @DrawableRes
  public static final int exhibition_selector_picture = 2131231666;

  @DrawableRes
  public static final int exhibition_selector_picture_bottom_bar = 2131231667;

  @DrawableRes
  public static final int exhibition_selector_shelves = 2131231668;

  @DrawableRes
  public static final int exhibition_selector_sift_bg_label_state_checked = 2131231669;

  @DrawableRes
  public static final int exhibition_selector_sift_bg_label_state_selected = 2131231670;

  @DrawableRes
  public static final int exhibition_service_info_rule_icon = 2131231671;

  @DrawableRes
  public static final int exhibition_shape_bg_full_reduction = 2131231672;

  @DrawableRes
  public static final int exhibition_shape_brand_name = 2131231673;

  @DrawableRes
  public static final int exhibition_shape_coupon_label_bg = 2131231674;

  @DrawableRes
  public static final int exhibition_shape_draw_coupon_bg = 2131231675;

  @DrawableRes
  public static final int exhibition_shape_exh_info_expansion_bg = 2131231676;

  @DrawableRes
  public static final int exhibition_shape_follow_official_account = 2131231677;

  @DrawableRes
  public static final int exhibition_shape_follow_official_account_status2 = 2131231678;

  @DrawableRes
  public static final int exhibition_shape_goods_activity_label_bg = 2131231679;

  @DrawableRes
  public static final int exhibition_shape_goods_bg_commission = 2131231680;

  @DrawableRes
  public static final int exhibition_shape_goods_bg_commission_money = 2131231681;

  @DrawableRes
  public static final int exhibition_shape_info_bg = 2131231682;

  @DrawableRes
  public static final int exhibition_shape_material_bg = 2131231683;

  @DrawableRes
  public static final int exhibition_shape_shopping_cart_red_dot = 2131231684;

  @DrawableRes
  public static final int exhibition_shape_subscription_brand_bg = 2131231685;

  @DrawableRes
  public static final int exhibition_shape_top_bg = 2131231686;

  @DrawableRes
  public static final int exhibition_share_dashed_line = 2131231687;

  @DrawableRes
  public static final int exhibition_share_goods_ai_button_bg = 2131231688;

  @DrawableRes
  public static final int exhibition_share_goods_size_bg = 2131231689;

  @DrawableRes
  public static final int exhibition_share_goods_size_border = 2131231690;

  @DrawableRes
  public static final int exhibition_share_goods_size_outer_border = 2131231691;

  @DrawableRes
  public static final int exhibition_share_goods_size_type_bg = 2131231692;

  @DrawableRes
  public static final int exhibition_share_image_edit_exit = 2131231693;

  @DrawableRes
  public static final int exhibition_share_image_edit_retain = 2131231694;

  @DrawableRes
  public static final int exhibition_sift_bg_label_normal = 2131231695;

  @DrawableRes
  public static final int exhibition_sift_bg_label_selected = 2131231696;

  @DrawableRes
  public static final int exhibition_sift_button_bg_confirm = 2131231697;

  @DrawableRes
  public static final int exhibition_sift_button_bg_reset = 2131231698;

  @DrawableRes
  public static final int exhibition_sift_button_bg_tag_checked = 2131231699;

  @DrawableRes
  public static final int exhibition_sift_button_bg_tag_normal = 2131231700;

  @DrawableRes
  public static final int exhibition_sift_input_bg_price = 2131231701;

  @DrawableRes
  public static final int exhibition_sort_price_icon_asc = 2131231702;

  @DrawableRes
  public static final int exhibition_sort_price_icon_desc = 2131231703;

  @DrawableRes
  public static final int exhibition_sort_price_icon_normal = 2131231704;

  @DrawableRes
  public static final int exhibition_style_switch_hint = 2131231705;

  @DrawableRes
  public static final int exhibition_video_play = 2131231706;

  /**
   * Four exo_ groups reuse action words with distinct ids. For "play", exo_controls_play is
   * 2131231712, exo_icon_play 2131231745, exo_notification_play 2131231758 and
   * exo_styled_controls_play 2131231773. Choosing a group is therefore part of choosing the
   * resource.
   */
  @DrawableRes
  public static final int exo_controls_fastforward = 2131231707;

  @DrawableRes
  public static final int exo_controls_fullscreen_enter = 2131231708;

  @DrawableRes
  public static final int exo_controls_fullscreen_exit = 2131231709;

  @DrawableRes
  public static final int exo_controls_next = 2131231710;

  @DrawableRes
  public static final int exo_controls_pause = 2131231711;

  @DrawableRes
  public static final int exo_controls_play = 2131231712;

  @DrawableRes
  public static final int exo_controls_previous = 2131231713;

  @DrawableRes
  public static final int exo_controls_repeat_all = 2131231714;

  @DrawableRes
  public static final int exo_controls_repeat_off = 2131231715;

  @DrawableRes
  public static final int exo_controls_repeat_one = 2131231716;

  @DrawableRes
  public static final int exo_controls_rewind = 2131231717;

  @DrawableRes
  public static final int exo_controls_shuffle_off = 2131231718;

  @DrawableRes
  public static final int exo_controls_shuffle_on = 2131231719;

  @DrawableRes
  public static final int exo_controls_vr = 2131231720;

  @DrawableRes
  public static final int exo_edit_mode_logo = 2131231721;

  @DrawableRes
  public static final int exo_ic_audiotrack = 2131231722;

  @DrawableRes
  public static final int exo_ic_check = 2131231723;

  @DrawableRes
  public static final int exo_ic_chevron_left = 2131231724;

  @DrawableRes
  public static final int exo_ic_chevron_right = 2131231725;

  @DrawableRes
  public static final int exo_ic_default_album_image = 2131231726;

  @DrawableRes
  public static final int exo_ic_forward = 2131231727;

  @DrawableRes
  public static final int exo_ic_fullscreen_enter = 2131231728;

  @DrawableRes
  public static final int exo_ic_fullscreen_exit = 2131231729;

  @DrawableRes
  public static final int exo_ic_pause_circle_filled = 2131231730;

  @DrawableRes
  public static final int exo_ic_play_circle_filled = 2131231731;

  @DrawableRes
  public static final int exo_ic_rewind = 2131231732;

  @DrawableRes
  public static final int exo_ic_settings = 2131231733;

  @DrawableRes
  public static final int exo_ic_skip_next = 2131231734;

  @DrawableRes
  public static final int exo_ic_skip_previous = 2131231735;

  @DrawableRes
  public static final int exo_ic_speed = 2131231736;

  @DrawableRes
  public static final int exo_ic_subtitle_off = 2131231737;

  @DrawableRes
  public static final int exo_ic_subtitle_on = 2131231738;

  @DrawableRes
  public static final int exo_icon_circular_play = 2131231739;

  @DrawableRes
  public static final int exo_icon_fastforward = 2131231740;

  @DrawableRes
  public static final int exo_icon_fullscreen_enter = 2131231741;

  @DrawableRes
  public static final int exo_icon_fullscreen_exit = 2131231742;

  @DrawableRes
  public static final int exo_icon_next = 2131231743;

  @DrawableRes
  public static final int exo_icon_pause = 2131231744;

  @DrawableRes
  public static final int exo_icon_play = 2131231745;

  @DrawableRes
  public static final int exo_icon_previous = 2131231746;

  @DrawableRes
  public static final int exo_icon_repeat_all = 2131231747;

  @DrawableRes
  public static final int exo_icon_repeat_off = 2131231748;

  @DrawableRes
  public static final int exo_icon_repeat_one = 2131231749;

  @DrawableRes
  public static final int exo_icon_rewind = 2131231750;

  @DrawableRes
  public static final int exo_icon_shuffle_off = 2131231751;

  @DrawableRes
  public static final int exo_icon_shuffle_on = 2131231752;

  @DrawableRes
  public static final int exo_icon_stop = 2131231753;

  @DrawableRes
  public static final int exo_icon_vr = 2131231754;

  @DrawableRes
  public static final int exo_notification_fastforward = 2131231755;

  @DrawableRes
  public static final int exo_notification_next = 2131231756;

  @DrawableRes
  public static final int exo_notification_pause = 2131231757;

  @DrawableRes
  public static final int exo_notification_play = 2131231758;

  @DrawableRes
  public static final int exo_notification_previous = 2131231759;

  @DrawableRes
  public static final int exo_notification_rewind = 2131231760;

  @DrawableRes
  public static final int exo_notification_small_icon = 2131231761;

  @DrawableRes
  public static final int exo_notification_stop = 2131231762;

  @DrawableRes
  public static final int exo_rounded_rectangle = 2131231763;

  @DrawableRes
  public static final int exo_styled_controls_audiotrack = 2131231764;

  @DrawableRes
  public static final int exo_styled_controls_check = 2131231765;

  @DrawableRes
  public static final int exo_styled_controls_fastforward = 2131231766;

  @DrawableRes
  public static final int exo_styled_controls_fullscreen_enter = 2131231767;

  @DrawableRes
  public static final int exo_styled_controls_fullscreen_exit = 2131231768;

  @DrawableRes
  public static final int exo_styled_controls_next = 2131231769;

  @DrawableRes
  public static final int exo_styled_controls_overflow_hide = 2131231770;

  @DrawableRes
  public static final int exo_styled_controls_overflow_show = 2131231771;

  @DrawableRes
  public static final int exo_styled_controls_pause = 2131231772;

  @DrawableRes
  public static final int exo_styled_controls_play = 2131231773;

  @DrawableRes
  public static final int exo_styled_controls_previous = 2131231774;

  @DrawableRes
  public static final int exo_styled_controls_repeat_all = 2131231775;

  @DrawableRes
  public static final int exo_styled_controls_repeat_off = 2131231776;

  @DrawableRes
  public static final int exo_styled_controls_repeat_one = 2131231777;

  @DrawableRes
  public static final int exo_styled_controls_rewind = 2131231778;

  @DrawableRes
  public static final int exo_styled_controls_settings = 2131231779;

  @DrawableRes
  public static final int exo_styled_controls_shuffle_off = 2131231780;

  @DrawableRes
  public static final int exo_styled_controls_shuffle_on = 2131231781;

  @DrawableRes
  public static final int exo_styled_controls_speed = 2131231782;

  @DrawableRes
  public static final int exo_styled_controls_subtitle_off = 2131231783;

  @DrawableRes
  public static final int exo_styled_controls_subtitle_on = 2131231784;

  @DrawableRes
  public static final int exo_styled_controls_vr = 2131231785;

  @DrawableRes
  public static final int goods_ic_count_add = 2131231807;

  @DrawableRes
  public static final int goods_ic_count_sub = 2131231808;

  @DrawableRes
  public static final int goods_shape_add_count_bg = 2131231809;

  @DrawableRes
  public static final int gray_radius = 2131231810;

  @DrawableRes
  public static final int home_ic_safe_broadcast = 2131231827;

  @DrawableRes
  public static final int home_shape_hot_brand = 2131231853;

  @DrawableRes
  public static final int home_shape_network_error = 2131231857;

  @DrawableRes
  public static final int home_shape_table_panel_select = 2131231861;

  @DrawableRes
  public static final int home_shape_table_panel_unselect = 2131231862;

  @DrawableRes
  public static final int ic_arrow_drop_down_white_24dp = 2131231891;

  @DrawableRes
  public static final int ic_check_white_18dp = 2131231905;

  @DrawableRes
  public static final int ic_clock_black_24dp = 2131231906;

  @DrawableRes
  public static final int ic_common_help = 2131231908;

  @DrawableRes
  public static final int ic_complain = 2131231909;

  @DrawableRes
  public static final int ic_default_no_data = 2131231910;

  @DrawableRes
  public static final int ic_edt_clear = 2131231911;

  @DrawableRes
  public static final int ic_empty_dracula = 2131231912;

  @DrawableRes
  public static final int ic_empty_zhihu = 2131231913;

  @DrawableRes
  public static final int ic_gif = 2131231917;

  @DrawableRes
  public static final int ic_invalid_tip = 2131231929;

  @DrawableRes
  public static final int ic_join_meeting = 2131231930;

  @DrawableRes
  public static final int ic_keyboard_black_24dp = 2131231931;

  @DrawableRes
  public static final int ic_launcher = 2131231932;

  @DrawableRes
  public static final int ic_m3_chip_check = 2131231950;

  @DrawableRes
  public static final int ic_m3_chip_checked_circle = 2131231951;

  @DrawableRes
  public static final int ic_m3_chip_close = 2131231952;

  @DrawableRes
  public static final int ic_mtrl_checked_circle = 2131231955;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_black = 2131231956;

  @DrawableRes
  public static final int ic_mtrl_chip_checked_circle = 2131231957;

  @DrawableRes
  public static final int ic_mtrl_chip_close_circle = 2131231958;

  @DrawableRes
  public static final int ic_pause = 2131231965;

  @DrawableRes
  public static final int ic_photo_camera_white_24dp = 2131231966;

  @DrawableRes
  public static final int ic_play = 2131231967;

  @DrawableRes
  public static final int ic_play_circle_outline_white_48dp = 2131231968;

  @DrawableRes
  public static final int ic_preview_radio_off = 2131231970;

  @DrawableRes
  public static final int ic_preview_radio_on = 2131231971;

  @DrawableRes
  public static final int ic_progress = 2131231972;

  @DrawableRes
  public static final int ic_right_arrow_next = 2131231975;

  @DrawableRes
  public static final int ic_upgrade_bg_head = 2131231982;

  @DrawableRes
  public static final int image_bg_bottom = 2131231984;

  @DrawableRes
  public static final int image_bg_cursor = 2131231985;

  @DrawableRes
  public static final int image_bg_finish_button = 2131231986;

  @DrawableRes
  public static final int image_bg_label_bg_del = 2131231987;

  @DrawableRes
  public static final int image_bg_label_bg_del_tips = 2131231988;

  @DrawableRes
  public static final int image_bg_text = 2131231989;

  @DrawableRes
  public static final int image_bg_top = 2131231990;

  @DrawableRes
  public static final int image_ic_back = 2131231991;

  @DrawableRes
  public static final int image_ic_label_del = 2131231992;

  @DrawableRes
  public static final int image_icon_download_edit = 2131231993;

  @DrawableRes
  public static final int jl_address_ic_glo_close = 2131232001;

  @DrawableRes
  public static final int jl_icon_doodle = 2131232002;

  @DrawableRes
  public static final int jl_icon_download_edit = 2131232003;

  @DrawableRes
  public static final int jl_icon_download_new = 2131232004;

  @DrawableRes
  public static final int jl_icon_download_save = 2131232005;

  @DrawableRes
  public static final int jl_icon_download_share = 2131232006;

  @DrawableRes
  public static final int jl_icon_loading = 2131232007;

  @DrawableRes
  public static final int jl_load_failed = 2131232008;

  @DrawableRes
  public static final int jl_progressbar_main_style = 2131232009;

  @DrawableRes
  public static final int jl_shape_image_label_bg = 2131232010;

  @DrawableRes
  public static final int jl_shape_indicator_bg = 2131232011;

  @DrawableRes
  public static final int jl_skeleton_screen_bg_radius_9 = 2131232012;

  @DrawableRes
  public static final int jl_skeleton_screen_bg_radius_left_9 = 2131232013;

  @DrawableRes
  public static final int jl_skeleton_screen_bg_radius_right_9 = 2131232014;

  @DrawableRes
  public static final int jl_skeleton_screen_cms_tab_left = 2131232015;

  @DrawableRes
  public static final int jl_skeleton_screen_cms_tab_right = 2131232016;

  @DrawableRes
  public static final int jl_skeleton_screen_home_page_exhibition_sort_bg = 2131232017;

  @DrawableRes
  public static final int jlb_shape_dialog_base_bg = 2131232018;

  @DrawableRes
  public static final int jlip_ic_back_white = 2131232019;

  @DrawableRes
  public static final int jlip_ic_gif = 2131232020;

  @DrawableRes
  public static final int jlip_ic_image_default = 2131232021;

  @DrawableRes
  public static final int jlip_ic_video = 2131232022;

  @DrawableRes
  public static final int jlip_ic_video_play = 2131232023;

  @DrawableRes
  public static final int jlip_icon_album_index = 2131232024;

  @DrawableRes
  public static final int jlip_icon_image_folder = 2131232025;

  @DrawableRes
  public static final int jlip_icon_image_folder_checked = 2131232026;

  @DrawableRes
  public static final int jlip_image_border = 2131232027;

  @DrawableRes
  public static final int jlip_selector_bt_commit = 2131232028;

  @DrawableRes
  public static final int jlip_shape_circle_select = 2131232029;

  @DrawableRes
  public static final int jlip_shape_circle_unselect = 2131232030;

  @DrawableRes
  public static final int jlip_shape_gray_btn = 2131232031;

  @DrawableRes
  public static final int jlip_shape_green_btn = 2131232032;

  @DrawableRes
  public static final int jlip_shape_green_circle_bg = 2131232033;

  @DrawableRes
  public static final int jlp_bg_permission_des = 2131232034;

  @DrawableRes
  public static final int jlp_dialog_close = 2131232035;

  @DrawableRes
  public static final int jlp_shape_bg_white = 2131232036;

  @DrawableRes
  public static final int jlp_shape_btn_blue = 2131232037;

  @DrawableRes
  public static final int jlp_shape_btn_border_white = 2131232038;

  @DrawableRes
  public static final int jlp_shape_btn_green_light = 2131232039;

  @DrawableRes
  public static final int jlp_shape_btn_next = 2131232040;

  @DrawableRes
  public static final int jlp_shape_dialog_bg_agree = 2131232041;

  @DrawableRes
  public static final int jlp_shape_dialog_bg_not_prompted = 2131232042;

  @DrawableRes
  public static final int jlp_shape_dialog_bg_white = 2131232043;

  @DrawableRes
  public static final int jlp_spacer_30 = 2131232044;

  @DrawableRes
  public static final int jlu_bg_custom_toast = 2131232045;

  @DrawableRes
  public static final int jlup_btn_bg = 2131232046;

  @DrawableRes
  public static final int jlup_dialog_bg_round = 2131232047;

  @DrawableRes
  public static final int jlwv_back = 2131232048;

  @DrawableRes
  public static final int jlwv_bad_network = 2131232049;

  @DrawableRes
  public static final int jlwv_bg_progress = 2131232050;

  @DrawableRes
  public static final int jlwv_border_line = 2131232051;

  @DrawableRes
  public static final int jlwv_ic_share = 2131232052;

  @DrawableRes
  public static final int jlwv_page_error = 2131232053;

  @DrawableRes
  public static final int jlwv_white = 2131232054;

  @DrawableRes
  public static final int jz_add_volume = 2131232055;

  @DrawableRes
  public static final int jz_back_normal = 2131232056;

  @DrawableRes
  public static final int jz_back_pressed = 2131232057;

  @DrawableRes
  public static final int jz_back_tiny_normal = 2131232058;

  @DrawableRes
  public static final int jz_back_tiny_pressed = 2131232059;

  @DrawableRes
  public static final int jz_backward_icon = 2131232060;

  /**
   * Here too the battery suffixes sort as strings, not numbers. jz_battery_level_100 (2131232062)
   * comes right after _10 (2131232061) and before _30 (2131232063). Code that picks one of these
   * by level has to name each field, because their order does not follow the numeric levels.
   */
  @DrawableRes
  public static final int jz_battery_level_10 = 2131232061;

  @DrawableRes
  public static final int jz_battery_level_100 = 2131232062;

  @DrawableRes
  public static final int jz_battery_level_30 = 2131232063;

  @DrawableRes
  public static final int jz_battery_level_50 = 2131232064;

  @DrawableRes
  public static final int jz_battery_level_70 = 2131232065;

  @DrawableRes
  public static final int jz_battery_level_90 = 2131232066;

  @DrawableRes
  public static final int jz_bottom_bg = 2131232067;

  @DrawableRes
  public static final int jz_bottom_progress = 2131232068;

  @DrawableRes
  public static final int jz_bottom_seek_poster = 2131232069;

  @DrawableRes
  public static final int jz_bottom_seek_progress = 2131232070;

  @DrawableRes
  public static final int jz_brightness_video = 2131232071;

  @DrawableRes
  public static final int jz_clarity_popwindow_bg = 2131232072;

  @DrawableRes
  public static final int jz_click_back_selector = 2131232073;

  @DrawableRes
  public static final int jz_click_back_tiny_selector = 2131232074;

  @DrawableRes
  public static final int jz_click_pause_selector = 2131232075;

  @DrawableRes
  public static final int jz_click_play_selector = 2131232076;

  @DrawableRes
  public static final int jz_click_replay_selector = 2131232077;

  @DrawableRes
  public static final int jz_click_share_selector = 2131232078;

  @DrawableRes
  public static final int jz_close_volume = 2131232079;

  @DrawableRes
  public static final int jz_dialog_progress = 2131232080;

  @DrawableRes
  public static final int jz_dialog_progress_bg = 2131232081;

  @DrawableRes
  public static final int jz_enlarge = 2131232082;

  @DrawableRes
  public static final int jz_forward_icon = 2131232083;

  @DrawableRes
  public static final int jz_loading = 2131232084;

  @DrawableRes
  public static final int jz_loading_bg = 2131232085;

  @DrawableRes
  public static final int jz_pause_normal = 2131232086;

  @DrawableRes
  public static final int jz_pause_pressed = 2131232087;

  @DrawableRes
  public static final int jz_play_normal = 2131232088;

  @DrawableRes
  public static final int jz_play_pressed = 2131232089;

  @DrawableRes
  public static final int jz_restart_normal = 2131232090;

  @DrawableRes
  public static final int jz_restart_pressed = 2131232091;

  @DrawableRes
  public static final int jz_retry = 2131232092;

  @DrawableRes
  public static final int jz_seek_poster_normal = 2131232093;

  @DrawableRes
  public static final int jz_seek_poster_pressed = 2131232094;

  @DrawableRes
  public static final int jz_share_normal = 2131232095;

  @DrawableRes
  public static final int jz_share_pressed = 2131232096;

  @DrawableRes
  public static final int jz_shrink = 2131232097;

  @DrawableRes
  public static final int jz_title_bg = 2131232098;

  @DrawableRes
  public static final int jz_volume_icon = 2131232099;

  @DrawableRes
  public static final int jz_volume_progress_bg = 2131232100;

  @DrawableRes
  public static final int lock = 2131232144;

  @DrawableRes
  public static final int m3_appbar_background = 2131232168;

  @DrawableRes
  public static final int m3_popupmenu_background_overlay = 2131232169;

  @DrawableRes
  public static final int m3_radiobutton_ripple = 2131232170;

  @DrawableRes
  public static final int m3_selection_control_ripple = 2131232171;

  @DrawableRes
  public static final int m3_tabs_background = 2131232172;

  @DrawableRes
  public static final int m3_tabs_line_indicator = 2131232173;

  @DrawableRes
  public static final int m3_tabs_rounded_line_indicator = 2131232174;

  @DrawableRes
  public static final int m3_tabs_transparent_background = 2131232175;

  @DrawableRes
  public static final int main_ic_red_package_default_brand = 2131232192;

  @DrawableRes
  public static final int main_ic_red_package_hint = 2131232193;

  @DrawableRes
  public static final int material_cursor_drawable = 2131232203;

  @DrawableRes
  public static final int material_ic_calendar_black_24dp = 2131232204;

  @DrawableRes
  public static final int material_ic_clear_black_24dp = 2131232205;

  @DrawableRes
  public static final int material_ic_edit_black_24dp = 2131232206;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232207;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232208;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232209;

  @DrawableRes
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232210;

  @DrawableRes
  public static final int material_ic_menu_arrow_down_black_24dp = 2131232211;

  @DrawableRes
  public static final int material_ic_menu_arrow_up_black_24dp = 2131232212;

  @DrawableRes
  public static final int meeting_add_purchase_remark_edt_bg = 2131232215;

  @DrawableRes
  public static final int meeting_bg_sale_out = 2131232216;

  @DrawableRes
  public static final int meeting_detail_ic_business_license = 2131232217;

  @DrawableRes
  public static final int meeting_detail_ic_consult = 2131232218;

  @DrawableRes
  public static final int mine_shop_anim_open_notification = 2131232268;

  @DrawableRes
  public static final int mine_shop_bg_notification = 2131232269;

  @DrawableRes
  public static final int mine_shop_ic_close_notification = 2131232271;

  @DrawableRes
  public static final int mine_shop_ic_open_notification = 2131232272;

  @DrawableRes
  public static final int mine_shop_notifaicion_dialog_bg_corners_9 = 2131232273;

  @DrawableRes
  public static final int mtrl_dialog_background = 2131232291;

  @DrawableRes
  public static final int mtrl_dropdown_arrow = 2131232292;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_down = 2131232293;

  @DrawableRes
  public static final int mtrl_ic_arrow_drop_up = 2131232294;

  @DrawableRes
  public static final int mtrl_ic_cancel = 2131232295;

  @DrawableRes
  public static final int mtrl_ic_error = 2131232296;

  @DrawableRes
  public static final int mtrl_navigation_bar_item_background = 2131232297;

  @DrawableRes
  public static final int mtrl_popupmenu_background = 2131232298;

  @DrawableRes
  public static final int mtrl_popupmenu_background_overlay = 2131232299;

  @DrawableRes
  public static final int mtrl_tabs_default_indicator = 2131232300;

  @DrawableRes
  public static final int navigation_empty_icon = 2131232301;

  @DrawableRes
  public static final int no_banner = 2131232302;

  @DrawableRes
  public static final int notification_action_background = 2131232304;

  @DrawableRes
  public static final int notification_bg = 2131232305;

  @DrawableRes
  public static final int notification_bg_low = 2131232306;

  @DrawableRes
  public static final int notification_bg_low_normal = 2131232307;

  @DrawableRes
  public static final int notification_bg_low_pressed = 2131232308;

  @DrawableRes
  public static final int notification_bg_normal = 2131232309;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 2131232310;

  @DrawableRes
  public static final int notification_icon_background = 2131232311;

  @DrawableRes
  public static final int notification_template_icon_bg = 2131232312;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 2131232313;

  @DrawableRes
  public static final int notification_tile_bg = 2131232314;

  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 2131232315;

  @DrawableRes
  public static final int paging_loading_black = 2131232362;

  @DrawableRes
  public static final int paging_progressbar_refresh = 2131232363;

  /**
   * permission_card1 (2131232364) and the nine permission_ic_ fields (2131232365 to 2131232373)
   * take consecutive values. That holds for these exact literals, not as a rule the class
   * enforces.
   */
  @DrawableRes
  public static final int permission_card1 = 2131232364;

  @DrawableRes
  public static final int permission_ic_calendar = 2131232365;

  @DrawableRes
  public static final int permission_ic_camera = 2131232366;

  @DrawableRes
  public static final int permission_ic_contacts = 2131232367;

  @DrawableRes
  public static final int permission_ic_location = 2131232368;

  @DrawableRes
  public static final int permission_ic_micro_phone = 2131232369;

  @DrawableRes
  public static final int permission_ic_phone = 2131232370;

  @DrawableRes
  public static final int permission_ic_sensors = 2131232371;

  @DrawableRes
  public static final int permission_ic_sms = 2131232372;

  @DrawableRes
  public static final int permission_ic_storage = 2131232373;

  /**
   * The picture_ block runs from 2131232374 to 2131232454, which is 81 fields. Its names are
   * repeated one for one, under the ps_picture_ prefix, further down.
   */
  @DrawableRes
  public static final int picture_album_bg = 2131232374;

  @DrawableRes
  public static final int picture_anim_progress = 2131232375;

  @DrawableRes
  public static final int picture_audio_placeholder = 2131232376;

  @DrawableRes
  public static final int picture_btn_bottom_selector = 2131232377;

  @DrawableRes
  public static final int picture_btn_left_bottom_selector = 2131232378;

  @DrawableRes
  public static final int picture_btn_left_false = 2131232379;

  @DrawableRes
  public static final int picture_btn_left_true = 2131232380;

  @DrawableRes
  public static final int picture_btn_music_shape = 2131232381;

  @DrawableRes
  public static final int picture_btn_right_bottom_selector = 2131232382;

  @DrawableRes
  public static final int picture_btn_right_false = 2131232383;

  @DrawableRes
  public static final int picture_btn_right_true = 2131232384;

  @DrawableRes
  public static final int picture_check_green = 2131232385;

  @DrawableRes
  public static final int picture_checkbox_num_selector = 2131232386;

  @DrawableRes
  public static final int picture_checkbox_selector = 2131232387;

  @DrawableRes
  public static final int picture_dialog_custom_bg = 2131232388;

  @DrawableRes
  public static final int picture_dialog_shadow = 2131232389;

  @DrawableRes
  public static final int picture_gif_tag = 2131232390;

  @DrawableRes
  public static final int picture_ic_camera = 2131232391;

  @DrawableRes
  public static final int picture_ic_flash_auto = 2131232392;

  @DrawableRes
  public static final int picture_ic_flash_off = 2131232393;

  @DrawableRes
  public static final int picture_ic_flash_on = 2131232394;

  @DrawableRes
  public static final int picture_icon_arrow_down = 2131232395;

  @DrawableRes
  public static final int picture_icon_arrow_up = 2131232396;

  @DrawableRes
  public static final int picture_icon_audio = 2131232397;

  @DrawableRes
  public static final int picture_icon_audio_bg = 2131232398;

  @DrawableRes
  public static final int picture_icon_back = 2131232399;

  @DrawableRes
  public static final int picture_icon_back_arrow = 2131232400;

  @DrawableRes
  public static final int picture_icon_black_delete = 2131232401;

  @DrawableRes
  public static final int picture_icon_blue_org_normal = 2131232402;

  @DrawableRes
  public static final int picture_icon_camera = 2131232403;

  @DrawableRes
  public static final int picture_icon_check = 2131232404;

  @DrawableRes
  public static final int picture_icon_checked = 2131232405;

  @DrawableRes
  public static final int picture_icon_close = 2131232406;

  @DrawableRes
  public static final int picture_icon_data_error = 2131232407;

  @DrawableRes
  public static final int picture_icon_def = 2131232408;

  @DrawableRes
  public static final int picture_icon_def_qq = 2131232409;

  @DrawableRes
  public static final int picture_icon_delete = 2131232410;

  @DrawableRes
  public static final int picture_icon_delete_photo = 2131232411;

  @DrawableRes
  public static final int picture_icon_editor = 2131232412;

  @DrawableRes
  public static final int picture_icon_grey_org_normal = 2131232413;

  @DrawableRes
  public static final int picture_icon_more = 2131232414;

  @DrawableRes
  public static final int picture_icon_no_data = 2131232415;

  @DrawableRes
  public static final int picture_icon_orange_arrow_down = 2131232416;

  @DrawableRes
  public static final int picture_icon_orange_arrow_up = 2131232417;

  @DrawableRes
  public static final int picture_icon_org_normal = 2131232418;

  @DrawableRes
  public static final int picture_icon_org_selected = 2131232419;

  @DrawableRes
  public static final int picture_icon_placeholder = 2131232420;

  @DrawableRes
  public static final int picture_icon_progress = 2131232421;

  @DrawableRes
  public static final int picture_icon_sel = 2131232422;

  @DrawableRes
  public static final int picture_icon_sel_qq = 2131232423;

  @DrawableRes
  public static final int picture_icon_shadow_bg = 2131232424;

  @DrawableRes
  public static final int picture_icon_video = 2131232425;

  @DrawableRes
  public static final int picture_icon_video_play = 2131232426;

  @DrawableRes
  public static final int picture_icon_warning = 2131232427;

  @DrawableRes
  public static final int picture_icon_wechat_check = 2131232428;

  @DrawableRes
  public static final int picture_icon_wechat_down = 2131232429;

  @DrawableRes
  public static final int picture_icon_wechat_up = 2131232430;

  @DrawableRes
  public static final int picture_image_placeholder = 2131232431;

  @DrawableRes
  public static final int picture_item_select_bg = 2131232432;

  @DrawableRes
  public static final int picture_layer_progress = 2131232433;

  @DrawableRes
  public static final int picture_num_oval = 2131232434;

  @DrawableRes
  public static final int picture_num_oval_blue = 2131232435;

  @DrawableRes
  public static final int picture_num_oval_blue_def = 2131232436;

  @DrawableRes
  public static final int picture_orange_oval = 2131232437;

  @DrawableRes
  public static final int picture_original_blue_checkbox = 2131232438;

  @DrawableRes
  public static final int picture_original_checkbox = 2131232439;

  @DrawableRes
  public static final int picture_original_wechat_checkbox = 2131232440;

  @DrawableRes
  public static final int picture_original_wechat_normal = 2131232441;

  @DrawableRes
  public static final int picture_original_wechat_selected = 2131232442;

  @DrawableRes
  public static final int picture_preview_gallery_border_bg = 2131232443;

  @DrawableRes
  public static final int picture_sb_thumb = 2131232444;

  @DrawableRes
  public static final int picture_seek_bar_thumb_normal = 2131232445;

  @DrawableRes
  public static final int picture_seek_bar_thumb_pressed = 2131232446;

  @DrawableRes
  public static final int picture_send_button_bg = 2131232447;

  @DrawableRes
  public static final int picture_send_button_default_bg = 2131232448;

  @DrawableRes
  public static final int picture_view_normal = 2131232449;

  @DrawableRes
  public static final int picture_view_press = 2131232450;

  @DrawableRes
  public static final int picture_wechat_num_oval_normal = 2131232451;

  @DrawableRes
  public static final int picture_wechat_num_oval_selected = 2131232452;

  @DrawableRes
  public static final int picture_wechat_num_selector = 2131232453;

  @DrawableRes
  public static final int picture_wechat_select_cb = 2131232454;

  @DrawableRes
  public static final int progressbar_refresh = 2131232456;

  /**
   * Each ps_picture_ field shares its suffix with a picture_ field and has a value exactly 83
   * higher. For example, ps_picture_album_bg is 2131232457 and picture_album_bg is 2131232374. The
   * two prefixes give different ids, so they can't be swapped without changing which resource is
   * used.
   */
  @DrawableRes
  public static final int ps_picture_album_bg = 2131232457;

  @DrawableRes
  public static final int ps_picture_anim_progress = 2131232458;

  @DrawableRes
  public static final int ps_picture_audio_placeholder = 2131232459;

  @DrawableRes
  public static final int ps_picture_btn_bottom_selector = 2131232460;

  @DrawableRes
  public static final int ps_picture_btn_left_bottom_selector = 2131232461;

  @DrawableRes
  public static final int ps_picture_btn_left_false = 2131232462;

  @DrawableRes
  public static final int ps_picture_btn_left_true = 2131232463;

  @DrawableRes
  public static final int ps_picture_btn_music_shape = 2131232464;

  @DrawableRes
  public static final int ps_picture_btn_right_bottom_selector = 2131232465;

  @DrawableRes
  public static final int ps_picture_btn_right_false = 2131232466;

  @DrawableRes
  public static final int ps_picture_btn_right_true = 2131232467;

  @DrawableRes
  public static final int ps_picture_check_green = 2131232468;

  @DrawableRes
  public static final int ps_picture_checkbox_num_selector = 2131232469;

  @DrawableRes
  public static final int ps_picture_checkbox_selector = 2131232470;

  @DrawableRes
  public static final int ps_picture_dialog_custom_bg = 2131232471;

  @DrawableRes
  public static final int ps_picture_dialog_shadow = 2131232472;

  @DrawableRes
  public static final int ps_picture_gif_tag = 2131232473;

  @DrawableRes
  public static final int ps_picture_ic_camera = 2131232474;

  @DrawableRes
  public static final int ps_picture_ic_flash_auto = 2131232475;

  @DrawableRes
  public static final int ps_picture_ic_flash_off = 2131232476;

  @DrawableRes
  public static final int ps_picture_ic_flash_on = 2131232477;

  @DrawableRes
  public static final int ps_picture_icon_arrow_down = 2131232478;

  @DrawableRes
  public static final int ps_picture_icon_arrow_up = 2131232479;

  @DrawableRes
  public static final int ps_picture_icon_audio = 2131232480;

  @DrawableRes
  public static final int ps_picture_icon_audio_bg = 2131232481;

  @DrawableRes
  public static final int ps_picture_icon_back = 2131232482;

  @DrawableRes
  public static final int ps_picture_icon_back_arrow = 2131232483;

  @DrawableRes
  public static final int ps_picture_icon_black_delete = 2131232484;

  @DrawableRes
  public static final int ps_picture_icon_blue_org_normal = 2131232485;

  @DrawableRes
  public static final int ps_picture_icon_camera = 2131232486;

  @DrawableRes
  public static final int ps_picture_icon_check = 2131232487;

  @DrawableRes
  public static final int ps_picture_icon_checked = 2131232488;

  @DrawableRes
  public static final int ps_picture_icon_close = 2131232489;

  @DrawableRes
  public static final int ps_picture_icon_data_error = 2131232490;

  @DrawableRes
  public static final int ps_picture_icon_def = 2131232491;

  @DrawableRes
  public static final int ps_picture_icon_def_qq = 2131232492;

  @DrawableRes
  public static final int ps_picture_icon_delete = 2131232493;

  @DrawableRes
  public static final int ps_picture_icon_delete_photo = 2131232494;

  @DrawableRes
  public static final int ps_picture_icon_editor = 2131232495;

  @DrawableRes
  public static final int ps_picture_icon_grey_org_normal = 2131232496;

  @DrawableRes
  public static final int ps_picture_icon_more = 2131232497;

  @DrawableRes
  public static final int ps_picture_icon_no_data = 2131232498;

  @DrawableRes
  public static final int ps_picture_icon_orange_arrow_down = 2131232499;

  @DrawableRes
  public static final int ps_picture_icon_orange_arrow_up = 2131232500;

  @DrawableRes
  public static final int ps_picture_icon_org_normal = 2131232501;

  @DrawableRes
  public static final int ps_picture_icon_org_selected = 2131232502;

  @DrawableRes
  public static final int ps_picture_icon_placeholder = 2131232503;

  @DrawableRes
  public static final int ps_picture_icon_progress = 2131232504;

  @DrawableRes
  public static final int ps_picture_icon_sel = 2131232505;

  @DrawableRes
  public static final int ps_picture_icon_sel_qq = 2131232506;

  @DrawableRes
  public static final int ps_picture_icon_shadow_bg = 2131232507;

  @DrawableRes
  public static final int ps_picture_icon_video = 2131232508;

  @DrawableRes
  public static final int ps_picture_icon_video_play = 2131232509;

  @DrawableRes
  public static final int ps_picture_icon_warning = 2131232510;

  @DrawableRes
  public static final int ps_picture_icon_wechat_check = 2131232511;

  @DrawableRes
  public static final int ps_picture_icon_wechat_down = 2131232512;

  @DrawableRes
  public static final int ps_picture_icon_wechat_up = 2131232513;

  @DrawableRes
  public static final int ps_picture_image_placeholder = 2131232514;

  @DrawableRes
  public static final int ps_picture_item_select_bg = 2131232515;

  @DrawableRes
  public static final int ps_picture_layer_progress = 2131232516;

  @DrawableRes
  public static final int ps_picture_num_oval = 2131232517;

  @DrawableRes
  public static final int ps_picture_num_oval_blue = 2131232518;

  @DrawableRes
  public static final int ps_picture_num_oval_blue_def = 2131232519;

  @DrawableRes
  public static final int ps_picture_orange_oval = 2131232520;

  @DrawableRes
  public static final int ps_picture_original_blue_checkbox = 2131232521;

  @DrawableRes
  public static final int ps_picture_original_checkbox = 2131232522;

  @DrawableRes
  public static final int ps_picture_original_wechat_checkbox = 2131232523;

  @DrawableRes
  public static final int ps_picture_original_wechat_normal = 2131232524;

  @DrawableRes
  public static final int ps_picture_original_wechat_selected = 2131232525;

  @DrawableRes
  public static final int ps_picture_preview_gallery_border_bg = 2131232526;

  @DrawableRes
  public static final int ps_picture_sb_thumb = 2131232527;

  @DrawableRes
  public static final int ps_picture_seek_bar_thumb_normal = 2131232528;

  @DrawableRes
  public static final int ps_picture_seek_bar_thumb_pressed = 2131232529;

  @DrawableRes
  public static final int ps_picture_send_button_bg = 2131232530;

  @DrawableRes
  public static final int ps_picture_send_button_default_bg = 2131232531;

  @DrawableRes
  public static final int ps_picture_view_normal = 2131232532;

  @DrawableRes
  public static final int ps_picture_view_press = 2131232533;

  @DrawableRes
  public static final int ps_picture_wechat_num_oval_normal = 2131232534;

  @DrawableRes
  public static final int ps_picture_wechat_num_oval_selected = 2131232535;

  @DrawableRes
  public static final int ps_picture_wechat_num_selector = 2131232536;

  @DrawableRes
  public static final int ps_picture_wechat_select_cb = 2131232537;

  /**
   * The 22 ps_ucrop_ fields (2131232538 to 2131232559) use the same suffixes as the 22 ucrop_
   * fields (2131232742 to 2131232763). Each pair differs by 204, as with ps_ucrop_crop 2131232538
   * against ucrop_crop 2131232742.
   */
  @DrawableRes
  public static final int ps_ucrop_crop = 2131232538;

  @DrawableRes
  public static final int ps_ucrop_gif_bg = 2131232539;

  @DrawableRes
  public static final int ps_ucrop_ic_angle = 2131232540;

  @DrawableRes
  public static final int ps_ucrop_ic_crop = 2131232541;

  @DrawableRes
  public static final int ps_ucrop_ic_crop_unselected = 2131232542;

  @DrawableRes
  public static final int ps_ucrop_ic_cross = 2131232543;

  @DrawableRes
  public static final int ps_ucrop_ic_default_video = 2131232544;

  @DrawableRes
  public static final int ps_ucrop_ic_done = 2131232545;

  @DrawableRes
  public static final int ps_ucrop_ic_next = 2131232546;

  @DrawableRes
  public static final int ps_ucrop_ic_reset = 2131232547;

  @DrawableRes
  public static final int ps_ucrop_ic_rotate = 2131232548;

  @DrawableRes
  public static final int ps_ucrop_ic_rotate_unselected = 2131232549;

  @DrawableRes
  public static final int ps_ucrop_ic_scale = 2131232550;

  @DrawableRes
  public static final int ps_ucrop_ic_scale_unselected = 2131232551;

  @DrawableRes
  public static final int ps_ucrop_oval_true = 2131232552;

  @DrawableRes
  public static final int ps_ucrop_rotate = 2131232553;

  @DrawableRes
  public static final int ps_ucrop_scale = 2131232554;

  @DrawableRes
  public static final int ps_ucrop_shadow_upside = 2131232555;

  @DrawableRes
  public static final int ps_ucrop_vector_ic_crop = 2131232556;

  @DrawableRes
  public static final int ps_ucrop_vector_loader = 2131232557;

  @DrawableRes
  public static final int ps_ucrop_vector_loader_animated = 2131232558;

  @DrawableRes
  public static final int ps_ucrop_wrapper_controls_shape = 2131232559;

  @DrawableRes
  public static final int recommend_ic_recommend = 2131232563;

  @DrawableRes
  public static final int recommend_ic_recommend_left = 2131232564;

  @DrawableRes
  public static final int recommend_ic_recommend_right = 2131232565;

  @DrawableRes
  public static final int reward_dash = 2131232566;

  @DrawableRes
  public static final int reward_group_ico = 2131232567;

  @DrawableRes
  public static final int reward_join = 2131232568;

  @DrawableRes
  public static final int search_bg_hot_pitem = 2131232569;

  @DrawableRes
  public static final int search_bg_input_cursor = 2131232570;

  @DrawableRes
  public static final int search_bg_sale_out = 2131232571;

  @DrawableRes
  public static final int search_black = 2131232572;

  @DrawableRes
  public static final int search_exhibition_brand_material_go = 2131232573;

  @DrawableRes
  public static final int search_exhibition_brand_name_bg = 2131232574;

  @DrawableRes
  public static final int search_exhibition_remind_me = 2131232575;

  @DrawableRes
  public static final int search_filter_ic_more = 2131232576;

  @DrawableRes
  public static final int search_ic_add_cart = 2131232577;

  @DrawableRes
  public static final int search_ic_add_cart_pre = 2131232578;

  @DrawableRes
  public static final int search_ic_add_cart_sold_out = 2131232579;

  @DrawableRes
  public static final int search_ic_back_2_top_arrow = 2131232580;

  @DrawableRes
  public static final int search_ic_back_top = 2131232581;

  @DrawableRes
  public static final int search_ic_delete = 2131232582;

  @DrawableRes
  public static final int search_ic_double_commission = 2131232583;

  @DrawableRes
  public static final int search_ic_float_share = 2131232584;

  @DrawableRes
  public static final int search_ic_goto_cart = 2131232585;

  @DrawableRes
  public static final int search_ic_hot = 2131232586;

  @DrawableRes
  public static final int search_ic_image_search_image = 2131232587;

  @DrawableRes
  public static final int search_ic_input_clear = 2131232588;

  @DrawableRes
  public static final int search_ic_list_top1 = 2131232589;

  @DrawableRes
  public static final int search_ic_list_top2 = 2131232590;

  @DrawableRes
  public static final int search_ic_list_top3 = 2131232591;

  @DrawableRes
  public static final int search_ic_sell_together = 2131232592;

  @DrawableRes
  public static final int search_ic_share = 2131232593;

  @DrawableRes
  public static final int search_ic_sift = 2131232594;

  @DrawableRes
  public static final int search_ic_sort_view_one = 2131232595;

  @DrawableRes
  public static final int search_ic_sort_view_two = 2131232596;

  @DrawableRes
  public static final int search_ic_subscribe_brand_tips = 2131232597;

  @DrawableRes
  public static final int search_image_tips = 2131232598;

  @DrawableRes
  public static final int search_img_share_guide = 2131232599;

  @DrawableRes
  public static final int search_img_top_list_brand = 2131232600;

  @DrawableRes
  public static final int search_img_top_list_exh = 2131232601;

  @DrawableRes
  public static final int search_iv_hot_search_brand = 2131232602;

  @DrawableRes
  public static final int search_iv_hot_search_pitem = 2131232603;

  @DrawableRes
  public static final int search_iv_hot_text = 2131232604;

  @DrawableRes
  public static final int search_material_bg = 2131232605;

  @DrawableRes
  public static final int search_material_ic_arrow = 2131232606;

  @DrawableRes
  public static final int search_saas_material_bg = 2131232607;

  @DrawableRes
  public static final int search_selector_act_label = 2131232608;

  @DrawableRes
  public static final int search_selector_sift_bg_label_state = 2131232609;

  @DrawableRes
  public static final int search_selector_sort_layout_switch = 2131232610;

  @DrawableRes
  public static final int search_shape_back_2_top = 2131232611;

  @DrawableRes
  public static final int search_shape_bg_search_dialog_corners = 2131232612;

  @DrawableRes
  public static final int search_shape_brand_delisted = 2131232613;

  @DrawableRes
  public static final int search_shape_brand_exhibition_logo_border = 2131232614;

  @DrawableRes
  public static final int search_shape_brand_material_logo_border = 2131232615;

  @DrawableRes
  public static final int search_shape_clear_history = 2131232616;

  @DrawableRes
  public static final int search_shape_coupon_label_bg = 2131232617;

  @DrawableRes
  public static final int search_shape_draw_coupon_bg = 2131232618;

  @DrawableRes
  public static final int search_shape_exhibition_label_bg_comm = 2131232619;

  @DrawableRes
  public static final int search_shape_goods_already_sale_out = 2131232620;

  @DrawableRes
  public static final int search_shape_image_default_bg = 2131232621;

  @DrawableRes
  public static final int search_shape_item_goods_add_inventory = 2131232622;

  @DrawableRes
  public static final int search_shape_pre_goods_bg = 2131232623;

  @DrawableRes
  public static final int search_shape_sift_bg_label = 2131232624;

  @DrawableRes
  public static final int search_shape_sift_bg_label_normal = 2131232625;

  @DrawableRes
  public static final int search_shape_sift_input_bg_price = 2131232626;

  @DrawableRes
  public static final int search_shape_top_list_bg = 2131232627;

  @DrawableRes
  public static final int search_sift_ic_close = 2131232628;

  /**
   * This is the third asc/desc/normal trio. Its ids are distinct from the two exhibition_ trios,
   * even though the three suffixes are the same.
   */
  @DrawableRes
  public static final int search_sort_price_icon_asc = 2131232629;

  @DrawableRes
  public static final int search_sort_price_icon_desc = 2131232630;

  @DrawableRes
  public static final int search_sort_price_icon_normal = 2131232631;

  @DrawableRes
  public static final int search_top = 2131232632;

  @DrawableRes
  public static final int select_thumb = 2131232633;

  @DrawableRes
  public static final int select_thumb2 = 2131232634;

  @DrawableRes
  public static final int select_track = 2131232635;

  @DrawableRes
  public static final int select_track2 = 2131232636;

  @DrawableRes
  public static final int selector_pickerview_btn = 2131232643;

  @DrawableRes
  public static final int shape_bg_gray_gradient_1 = 2131232644;

  @DrawableRes
  public static final int shape_bg_pink_01 = 2131232645;

  @DrawableRes
  public static final int shape_bg_purple_gradient_1 = 2131232646;

  @DrawableRes
  public static final int shape_bg_red_gradient_2 = 2131232647;

  @DrawableRes
  public static final int shape_bg_white_10 = 2131232648;

  @DrawableRes
  public static final int shape_bg_white_8 = 2131232649;

  @DrawableRes
  public static final int shape_border_gray_1 = 2131232650;

  @DrawableRes
  public static final int shape_broad_hint_bg = 2131232651;

  @DrawableRes
  public static final int shape_btn_recharge = 2131232652;

  @DrawableRes
  public static final int shape_color_white_radius_10_dp = 2131232653;

  @DrawableRes
  public static final int shape_color_white_radius_6dp = 2131232654;

  @DrawableRes
  public static final int shape_submit_button = 2131232655;

  @DrawableRes
  public static final int shape_team_reward_top_bg = 2131232656;

  @DrawableRes
  public static final int shape_top_corner_no_bottom_line = 2131232657;

  @DrawableRes
  public static final int shape_white_text_input = 2131232658;

  @DrawableRes
  public static final int share_bg_share = 2131232659;

  @DrawableRes
  public static final int share_check_selected = 2131232660;

  @DrawableRes
  public static final int share_ic_back = 2131232661;

  @DrawableRes
  public static final int share_ic_download = 2131232662;

  @DrawableRes
  public static final int share_ic_edit = 2131232663;

  @DrawableRes
  public static final int share_ic_friends = 2131232664;

  @DrawableRes
  public static final int share_ic_friends_circle = 2131232665;

  @DrawableRes
  public static final int share_ic_more = 2131232666;

  @DrawableRes
  public static final int share_ic_new_tips = 2131232667;

  @DrawableRes
  public static final int share_ic_single_image_close = 2131232668;

  @DrawableRes
  public static final int share_ic_url_copy = 2131232669;

  @DrawableRes
  public static final int share_replace_real_picture_arrows = 2131232670;

  @DrawableRes
  public static final int share_selector_poster_tag = 2131232671;

  @DrawableRes
  public static final int share_selector_tab_comm = 2131232672;

  @DrawableRes
  public static final int share_selector_tab_left = 2131232673;

  @DrawableRes
  public static final int share_selector_tab_right = 2131232674;

  @DrawableRes
  public static final int share_shape_default_bg = 2131232675;

  @DrawableRes
  public static final int share_shape_poster_tips = 2131232676;

  @DrawableRes
  public static final int share_shape_single_pitem_bg = 2131232677;

  @DrawableRes
  public static final int share_shape_video_num_add_qr_code = 2131232678;

  @DrawableRes
  public static final int share_shape_video_num_open_wechat_bg = 2131232679;

  @DrawableRes
  public static final int share_shape_wechat_dialog_bg = 2131232680;

  @DrawableRes
  public static final int share_skeleton_screen_bg_radius_6 = 2131232681;

  @DrawableRes
  public static final int share_tab_ic_download = 2131232682;

  @DrawableRes
  public static final int share_tab_ic_friends = 2131232683;

  @DrawableRes
  public static final int share_tab_ic_friends_circle = 2131232684;

  @DrawableRes
  public static final int share_tab_ic_more = 2131232685;

  @DrawableRes
  public static final int share_tab_ic_share_single_pitem = 2131232686;

  @DrawableRes
  public static final int share_tab_ic_share_single_pitem_tips = 2131232687;

  @DrawableRes
  public static final int share_tab_ic_share_video_num = 2131232688;

  @DrawableRes
  public static final int share_tab_ic_url_copy = 2131232689;

  @DrawableRes
  public static final int share_tab_ic_url_copy_new = 2131232690;

  @DrawableRes
  public static final int share_video_ai_text_change = 2131232691;

  @DrawableRes
  public static final int share_video_num_ic_add_pic = 2131232692;

  @DrawableRes
  public static final int share_video_num_ic_arrow_red = 2131232693;

  @DrawableRes
  public static final int share_video_num_ic_close = 2131232694;

  @DrawableRes
  public static final int share_video_num_ic_link_close = 2131232695;

  @DrawableRes
  public static final int share_video_num_ic_qr_code_reason = 2131232696;

  @DrawableRes
  public static final int share_video_num_mine_link = 2131232697;

  @DrawableRes
  public static final int share_video_num_video = 2131232698;

  @DrawableRes
  public static final int shopping_bag_bg = 2131232699;

  @DrawableRes
  public static final int test_custom_background = 2131232711;

  @DrawableRes
  public static final int test_level_drawable = 2131232712;

  @DrawableRes
  public static final int title_bar_ic_back = 2131232713;

  @DrawableRes
  public static final int toast_shape = 2131232714;

  @DrawableRes
  public static final int tooltip_frame_dark = 2131232715;

  @DrawableRes
  public static final int tooltip_frame_light = 2131232716;

  @DrawableRes
  public static final int traceroute_ic_back = 2131232717;

  @DrawableRes
  public static final int txy_action_back = 2131232718;

  @DrawableRes
  public static final int txy_button_bg = 2131232719;

  @DrawableRes
  public static final int txy_button_bg_cancle = 2131232720;

  @DrawableRes
  public static final int txy_circle = 2131232721;

  @DrawableRes
  public static final int txy_detect_tips_bg = 2131232722;

  @DrawableRes
  public static final int txy_face_words_bg = 2131232723;

  @DrawableRes
  public static final int txy_icon_loading = 2131232724;

  @DrawableRes
  public static final int txy_ocr_common_dialog_bg = 2131232725;

  @DrawableRes
  public static final int txy_ocr_complete = 2131232726;

  @DrawableRes
  public static final int txy_ocr_error_tips = 2131232727;

  @DrawableRes
  public static final int txy_ocr_light = 2131232728;

  @DrawableRes
  public static final int txy_ocr_light_off = 2131232729;

  @DrawableRes
  public static final int txy_ocr_light_on = 2131232730;

  @DrawableRes
  public static final int txy_ocr_loading_bg = 2131232731;

  @DrawableRes
  public static final int txy_ocr_national_emblem = 2131232732;

  @DrawableRes
  public static final int txy_ocr_photo_album = 2131232733;

  @DrawableRes
  public static final int txy_ocr_portrait = 2131232734;

  @DrawableRes
  public static final int txy_ocr_take_pictures = 2131232735;

  @DrawableRes
  public static final int txy_ocr_warning = 2131232736;

  @DrawableRes
  public static final int txy_round_corner_bg = 2131232737;

  @DrawableRes
  public static final int txy_round_corner_bg_cancel = 2131232738;

  @DrawableRes
  public static final int txy_round_corner_bg_press = 2131232739;

  @DrawableRes
  public static final int txy_timeout_prg_bar = 2131232740;

  @DrawableRes
  public static final int txy_timeout_prg_bg = 2131232741;

  /**
   * Each ucrop_ value is its ps_ucrop_ counterpart plus 204. Here ucrop_crop is 2131232742 against
   * ps_ucrop_crop at 2131232538.
   */
  @DrawableRes
  public static final int ucrop_crop = 2131232742;

  @DrawableRes
  public static final int ucrop_gif_bg = 2131232743;

  @DrawableRes
  public static final int ucrop_ic_angle = 2131232744;

  @DrawableRes
  public static final int ucrop_ic_crop = 2131232745;

  @DrawableRes
  public static final int ucrop_ic_crop_unselected = 2131232746;

  @DrawableRes
  public static final int ucrop_ic_cross = 2131232747;

  @DrawableRes
  public static final int ucrop_ic_default_video = 2131232748;

  @DrawableRes
  public static final int ucrop_ic_done = 2131232749;

  @DrawableRes
  public static final int ucrop_ic_next = 2131232750;

  @DrawableRes
  public static final int ucrop_ic_reset = 2131232751;

  @DrawableRes
  public static final int ucrop_ic_rotate = 2131232752;

  @DrawableRes
  public static final int ucrop_ic_rotate_unselected = 2131232753;

  @DrawableRes
  public static final int ucrop_ic_scale = 2131232754;

  @DrawableRes
  public static final int ucrop_ic_scale_unselected = 2131232755;

  @DrawableRes
  public static final int ucrop_oval_true = 2131232756;

  @DrawableRes
  public static final int ucrop_rotate = 2131232757;

  @DrawableRes
  public static final int ucrop_scale = 2131232758;

  @DrawableRes
  public static final int ucrop_shadow_upside = 2131232759;

  @DrawableRes
  public static final int ucrop_vector_ic_crop = 2131232760;

  @DrawableRes
  public static final int ucrop_vector_loader = 2131232761;

  @DrawableRes
  public static final int ucrop_vector_loader_animated = 2131232762;

  @DrawableRes
  public static final int ucrop_wrapper_controls_shape = 2131232763;

  @DrawableRes
  public static final int unlock = 2131232764;

  @DrawableRes
  public static final int user_level_bg_fail = 2131232765;

  @DrawableRes
  public static final int user_level_bg_first = 2131232766;

  @DrawableRes
  public static final int user_level_bg_relegation_fail = 2131232767;

  @DrawableRes
  public static final int user_level_bg_relegation_success = 2131232768;

  @DrawableRes
  public static final int user_level_bg_relegation_success_2 = 2131232769;

  @DrawableRes
  public static final int user_level_bg_success = 2131232770;

  @DrawableRes
  public static final int user_level_bg_upgrade_success = 2131232771;

  @DrawableRes
  public static final int user_level_bg_upgrade_success_2 = 2131232772;

  @DrawableRes
  public static final int user_level_btn_active = 2131232773;

  @DrawableRes
  public static final int user_level_btn_look = 2131232774;

  /**
   * The five user_level_ic_first_ values are consecutive, 2131232775 to 2131232779, with suffixes
   * 1 to 5 in the same order. Each is still a separate literal, so reaching a neighbour by adding
   * to an id holds only for these exact numbers.
   */
  @DrawableRes
  public static final int user_level_ic_first_1 = 2131232775;

  @DrawableRes
  public static final int user_level_ic_first_2 = 2131232776;

  @DrawableRes
  public static final int user_level_ic_first_3 = 2131232777;

  @DrawableRes
  public static final int user_level_ic_first_4 = 2131232778;

  @DrawableRes
  public static final int user_level_ic_first_5 = 2131232779;

  /**
   * Straight after the first_ set, user_level_ic_success_1 to _5 run from 2131232780 to
   * 2131232784. Again, single-digit suffixes keep string order and numeric order the same.
   */
  @DrawableRes
  public static final int user_level_ic_success_1 = 2131232780;

  @DrawableRes
  public static final int user_level_ic_success_2 = 2131232781;

  @DrawableRes
  public static final int user_level_ic_success_3 = 2131232782;

  @DrawableRes
  public static final int user_level_ic_success_4 = 2131232783;

  @DrawableRes
  public static final int user_level_ic_success_5 = 2131232784;

  @DrawableRes
  public static final int video_back = 2131232787;

  @DrawableRes
  public static final int video_backward_icon = 2131232788;

  @DrawableRes
  public static final int video_brightness_6_white_36dp = 2131232789;

  @DrawableRes
  public static final int video_click_error_selector = 2131232790;

  @DrawableRes
  public static final int video_click_pause_selector = 2131232791;

  @DrawableRes
  public static final int video_click_play_selector = 2131232792;

  @DrawableRes
  public static final int video_dialog_progress = 2131232793;

  @DrawableRes
  public static final int video_dialog_progress_bg = 2131232794;

  @DrawableRes
  public static final int video_enlarge = 2131232795;

  @DrawableRes
  public static final int video_error_normal = 2131232796;

  @DrawableRes
  public static final int video_error_pressed = 2131232797;

  @DrawableRes
  public static final int video_forward_icon = 2131232798;

  @DrawableRes
  public static final int video_jump_btn_bg = 2131232799;

  @DrawableRes
  public static final int video_loading = 2131232800;

  @DrawableRes
  public static final int video_loading_bg = 2131232801;

  @DrawableRes
  public static final int video_pause_normal = 2131232802;

  @DrawableRes
  public static final int video_pause_pressed = 2131232803;

  @DrawableRes
  public static final int video_play_normal = 2131232804;

  @DrawableRes
  public static final int video_play_pressed = 2131232805;

  @DrawableRes
  public static final int video_progress = 2131232806;

  @DrawableRes
  public static final int video_seek_progress = 2131232807;

  @DrawableRes
  public static final int video_seek_thumb = 2131232808;

  @DrawableRes
  public static final int video_seek_thumb_normal = 2131232809;

  @DrawableRes
  public static final int video_seek_thumb_pressed = 2131232810;

  @DrawableRes
  public static final int video_shrink = 2131232811;

  @DrawableRes
  public static final int video_small_close = 2131232812;

  @DrawableRes
  public static final int video_title_bg = 2131232813;

  @DrawableRes
  public static final int video_volume_icon = 2131232814;

  @DrawableRes
  public static final int video_volume_progress_bg = 2131232815;

  /**
   * This is the largest value, 2131232819. With 2131230726 as the smallest, the table spans 2094
   * integers but declares 1240 fields. That leaves 854 values in the range with no name here, and
   * those are the gaps seen at several places above.
   */
  @DrawableRes
  public static final int white_radius = 2131232819;
}
