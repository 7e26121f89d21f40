package cn.com.taldetia;

/**
 * String resource identifiers.
 */
public final class R$string {

	/**
	 * Each value follows the Android resource ID layout 0xPPTTEEEE: PP is the package byte (0x7f),
	 * TT the type byte (0x12 for every string in this class) and EEEE the entry index. For this
	 * line, 0x7f12082e splits into package 0x7f, type 0x12 and entry 0x082e, which is 2094.
	 * Because every field is a static final int with a literal value, javac copies the number into
	 * each class that reads it. Code compiled against an older copy of this class therefore keeps
	 * the old number, so this class and every caller must be rebuilt together. These numbers hold
	 * only for the resource table built alongside this class, so they must not be saved to disk or
	 * sent anywhere as lasting keys.
	 */
	public static final int mine_suggestions_upload_image_fail = 0x7f12082e;
	/**
	 * Entries run in steps of exactly one. Here the entry is 0x082f, one more than the line above.
	 * Inserting or removing a name earlier in the list shifts every later value by one.
	 */
	public static final int mine_title          = 0x7f12082f;
	public static final int mine_to_authorize   = 0x7f120830;
	public static final int mine_to_withdraw    = 0x7f120831;
	public static final int mine_tools          = 0x7f120832;
	public static final int mine_upgrade_close  = 0x7f120833;
	public static final int mine_upgrade_look   = 0x7f120834;
	/**
	 * Names are ordered by plain character order, and a shorter name comes before any longer name
	 * it is a prefix of. In that order "day" precedes "fail", so mine_user_recall_day gets 0x835
	 * and mine_user_recall_fail gets 0x836.
	 */
	public static final int mine_user_recall_day = 0x7f120835;
	public static final int mine_user_recall_fail = 0x7f120836;
	public static final int mine_user_recall_share_poster_get_fail = 0x7f120837;
	public static final int mine_user_recall_success = 0x7f120838;
	public static final int mine_user_upgrade_fail = 0x7f120839;
	public static final int mine_user_upgrade_fail_des = 0x7f12083a;
	public static final int mine_user_upgrade_success = 0x7f12083b;
	public static final int mine_user_upgrade_success_des = 0x7f12083c;
	public static final int mine_wait_pay_max   = 0x7f12083d;
	public static final int mine_wechat_authorization_failed = 0x7f12083e;
	/**
	 * The digits inside these names are part of the names only. Nothing in this class ties them to
	 * the ID values next to them.
	 */
	public static final int mine_wx_err_203_content = 0x7f12083f;
	public static final int mine_wx_err_203_title = 0x7f120840;
	public static final int mine_wx_err_205_content = 0x7f120841;
	public static final int mine_wx_err_205_title = 0x7f120842;
	public static final int mine_wx_err_403_content = 0x7f120843;
	public static final int mine_wx_err_403_title = 0x7f120844;
	/**
	 * The ID order follows the name sort, not any grouping by screen or feature. module_name
	 * follows the last mine_ entry at 0x845 simply because "mo" sorts after "mi".
	 */
	public static final int module_name         = 0x7f120845;
	public static final int money_symbol        = 0x7f120846;
	public static final int msg_cam_error       = 0x7f120847;
	public static final int msg_inner_error     = 0x7f120848;
	public static final int msg_light_bright    = 0x7f120849;
	public static final int msg_light_dark      = 0x7f12084a;
	public static final int msg_light_norm      = 0x7f12084b;
	public static final int msg_net_error       = 0x7f12084c;
	public static final int msg_param_error     = 0x7f12084d;
	public static final int msg_user_cancel     = 0x7f12084e;
	/**
	 * Names with a different prefix still share the same type byte 0x12 and one running entry
	 * count. This entry, 0x84f, comes straight after msg_user_cancel at 0x84e.
	 */
	public static final int mtrl_badge_numberless_content_description = 0x7f12084f;
	public static final int mtrl_chip_close_icon_content_description = 0x7f120850;
	public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120851;
	public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120852;
	public static final int mtrl_picker_a11y_next_month = 0x7f120853;
	public static final int mtrl_picker_a11y_prev_month = 0x7f120854;
	public static final int mtrl_picker_announce_current_selection = 0x7f120855;
	public static final int mtrl_picker_cancel  = 0x7f120856;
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
	public static final int mtrl_picker_save    = 0x7f120867;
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
	/**
	 * The name mtrl_timepicker_confirm sorts after every mtrl_picker_ name because 't' follows
	 * 'p', so it gets the next entry, 0x872.
	 */
	public static final int mtrl_timepicker_confirm = 0x7f120872;
	public static final int my_team_reward      = 0x7f120873;
	public static final int net_fetch_data      = 0x7f120874;
	public static final int net_fetch_failed    = 0x7f120875;
	public static final int net_reporting       = 0x7f120876;
	public static final int no_net              = 0x7f120877;
	public static final int no_url              = 0x7f120878;
	public static final int not_max_image       = 0x7f120879;
	public static final int notification_dialog_content = 0x7f12087a;
	public static final int notification_tips   = 0x7f12087b;
	public static final int ocr_auto_succeed    = 0x7f12087c;
	public static final int ocr_auto_timeout    = 0x7f12087d;
	public static final int ocr_cam_begin_focus = 0x7f12087e;
	public static final int ocr_cam_blur        = 0x7f12087f;
	public static final int ocr_cam_end_focus   = 0x7f120880;
	public static final int ocr_card_closer     = 0x7f120881;
	public static final int ocr_card_copy       = 0x7f120882;
	public static final int ocr_card_cover      = 0x7f120883;
	public static final int ocr_card_farer      = 0x7f120884;
	public static final int ocr_card_miss       = 0x7f120885;
	public static final int ocr_card_orientation_badge_side = 0x7f120886;
	public static final int ocr_card_orientation_error = 0x7f120887;
	public static final int ocr_card_orientation_head_side = 0x7f120888;
	public static final int ocr_card_reflect    = 0x7f120889;
	public static final int ocr_card_remake     = 0x7f12088a;
	public static final int ocr_manual_succeed  = 0x7f12088b;
	public static final int ocr_no_card         = 0x7f12088c;
	public static final int ocr_pose_keep       = 0x7f12088d;
	public static final int ocr_switch_to_auto  = 0x7f12088e;
	public static final int ocr_switch_to_manual = 0x7f12088f;
	public static final int open_notification   = 0x7f120890;
	/**
	 * The order_ names fill one unbroken run, from 0x7f120891 here to 0x7f12094d at
	 * order_we_chat_pay_sale. That is 0x94d - 0x891 + 1 = 189 entries.
	 */
	public static final int order_account_balance_pay_title = 0x7f120891;
	public static final int order_add_identity  = 0x7f120892;
	public static final int order_add_identity_info = 0x7f120893;
	public static final int order_add_info      = 0x7f120894;
	public static final int order_add_info_tip  = 0x7f120895;
	public static final int order_add_suc       = 0x7f120896;
	public static final int order_add_tip       = 0x7f120897;
	public static final int order_address_batch_update_fail_content = 0x7f120898;
	public static final int order_address_batch_update_fail_title = 0x7f120899;
	public static final int order_address_look_order = 0x7f12089a;
	public static final int order_address_parse_fail = 0x7f12089b;
	public static final int order_address_update_fail_title = 0x7f12089c;
	public static final int order_address_update_success = 0x7f12089d;
	public static final int order_ali_pay       = 0x7f12089e;
	public static final int order_ali_pay_sale  = 0x7f12089f;
	public static final int order_all_invalid   = 0x7f1208a0;
	public static final int order_all_invalid_tip = 0x7f1208a1;
	public static final int order_available_balance = 0x7f1208a2;
	public static final int order_available_have_used_balance = 0x7f1208a3;
	public static final int order_back_to_homepage = 0x7f1208a4;
	public static final int order_carriage      = 0x7f1208a5;
	public static final int order_check_address = 0x7f1208a6;
	public static final int order_check_order_info = 0x7f1208a7;
	public static final int order_clean_tariff_is_null = 0x7f1208a8;
	public static final int order_clean_tariff_protocol = 0x7f1208a9;
	public static final int order_cofirm_identity_tip = 0x7f1208aa;
	public static final int order_commit_modify_phone_number = 0x7f1208ab;
	public static final int order_confirm_add_address = 0x7f1208ac;
	public static final int order_confirm_address_default = 0x7f1208ad;
	public static final int order_confirm_address_hint = 0x7f1208ae;
	public static final int order_confirm_apply = 0x7f1208af;
	public static final int order_confirm_authorization = 0x7f1208b0;
	public static final int order_confirm_can_use_coupon_num = 0x7f1208b1;
	public static final int order_confirm_cancel_des = 0x7f1208b2;
	public static final int order_confirm_cancel_dialog_close = 0x7f1208b3;
	public static final int order_confirm_cancel_dialog_confirm = 0x7f1208b4;
	public static final int order_confirm_cancel_title = 0x7f1208b5;
	public static final int order_confirm_coupon = 0x7f1208b6;
	public static final int order_confirm_coupon_can_use_format_title = 0x7f1208b7;
	public static final int order_confirm_coupon_can_use_title = 0x7f1208b8;
	public static final int order_confirm_coupon_full_reduction = 0x7f1208b9;
	public static final int order_confirm_coupon_no_use = 0x7f1208ba;
	public static final int order_confirm_coupon_not_can_use_format_title = 0x7f1208bb;
	public static final int order_confirm_coupon_not_can_use_title = 0x7f1208bc;
	public static final int order_confirm_coupon_title = 0x7f1208bd;
	public static final int order_confirm_coupon_use = 0x7f1208be;
	public static final int order_confirm_freight_total = 0x7f1208bf;
	public static final int order_confirm_full_discount_title = 0x7f1208c0;
	public static final int order_confirm_gift  = 0x7f1208c1;
	public static final int order_confirm_goods_new_attribute = 0x7f1208c2;
	public static final int order_confirm_goods_num = 0x7f1208c3;
	public static final int order_confirm_identity_info = 0x7f1208c4;
	public static final int order_confirm_money = 0x7f1208c5;
	public static final int order_confirm_my_balance = 0x7f1208c6;
	public static final int order_confirm_no_act_use = 0x7f1208c7;
	public static final int order_confirm_no_address_dialog_title = 0x7f1208c8;
	public static final int order_confirm_no_coupon = 0x7f1208c9;
	public static final int order_confirm_no_coupon_tip = 0x7f1208ca;
	public static final int order_confirm_no_delivery = 0x7f1208cb;
	public static final int order_confirm_no_redpack_tip = 0x7f1208cc;
	public static final int order_confirm_non_delivery_area = 0x7f1208cd;
	public static final int order_confirm_pay_title = 0x7f1208ce;
	public static final int order_confirm_please_add_address = 0x7f1208cf;
	public static final int order_confirm_reserve_back_dialog_cancel = 0x7f1208d0;
	public static final int order_confirm_reserve_back_dialog_hint = 0x7f1208d1;
	public static final int order_confirm_reserve_back_dialog_ok = 0x7f1208d2;
	public static final int order_confirm_storage_account = 0x7f1208d3;
	public static final int order_confirm_title = 0x7f1208d4;
	public static final int order_confirm_total_goods = 0x7f1208d5;
	public static final int order_confirm_total_money = 0x7f1208d6;
	public static final int order_confirm_total_postage = 0x7f1208d7;
	public static final int order_confirm_un_select_coupon = 0x7f1208d8;
	public static final int order_confirm_update_address = 0x7f1208d9;
	public static final int order_copy          = 0x7f1208da;
	public static final int order_coupon_use_tips = 0x7f1208db;
	public static final int order_detail_promotions_label = 0x7f1208dc;
	public static final int order_detail_taxation = 0x7f1208dd;
	/**
	 * The three order_diff_item_price_hint_ names are separate entries, 0x8de, 0x8df and 0x8e0.
	 * Code that chooses between them must pass the matching constant; adding an offset to one of
	 * them is not guaranteed to reach another.
	 */
	public static final int order_diff_item_price_hint_change = 0x7f1208de;
	public static final int order_diff_item_price_hint_increase = 0x7f1208df;
	public static final int order_diff_item_price_hint_reduction = 0x7f1208e0;
	public static final int order_diff_item_price_title = 0x7f1208e1;
	public static final int order_discount_price = 0x7f1208e2;
	public static final int order_display_modified_phone_number = 0x7f1208e3;
	public static final int order_free_freight_insurance = 0x7f1208e4;
	public static final int order_free_freight_insurance_title = 0x7f1208e5;
	public static final int order_freight_free  = 0x7f1208e6;
	public static final int order_freight_insurance = 0x7f1208e7;
	public static final int order_freight_insurance_hint = 0x7f1208e8;
	public static final int order_freight_tip   = 0x7f1208e9;
	public static final int order_get_router_fail = 0x7f1208ea;
	public static final int order_goods_confirm_info = 0x7f1208eb;
	public static final int order_goods_status_change_refresh = 0x7f1208ec;
	public static final int order_have_invalid  = 0x7f1208ed;
	public static final int order_have_order    = 0x7f1208ee;
	public static final int order_id_card_name  = 0x7f1208ef;
	public static final int order_id_card_number = 0x7f1208f0;
	public static final int order_identity      = 0x7f1208f1;
	public static final int order_identity_del_fail = 0x7f1208f2;
	public static final int order_identity_del_success = 0x7f1208f3;
	public static final int order_identity_info = 0x7f1208f4;
	public static final int order_identity_info_normal = 0x7f1208f5;
	public static final int order_identity_management = 0x7f1208f6;
	public static final int order_identity_management_finish = 0x7f1208f7;
	public static final int order_identity_name = 0x7f1208f8;
	public static final int order_identity_number = 0x7f1208f9;
	public static final int order_identity_number_normal = 0x7f1208fa;
	public static final int order_immediately_verify_identity = 0x7f1208fb;
	public static final int order_import_duties_des = 0x7f1208fc;
	public static final int order_insurance_of_freight = 0x7f1208fd;
	public static final int order_invalid_tip   = 0x7f1208fe;
	public static final int order_list_identity_info = 0x7f1208ff;
	public static final int order_look_order    = 0x7f120900;
	public static final int order_mobile_recharge = 0x7f120901;
	public static final int order_modify_mobile_phone_number = 0x7f120902;
	public static final int order_modify_phone_number = 0x7f120903;
	public static final int order_modify_phone_number_fail = 0x7f120904;
	public static final int order_modify_phone_number_success = 0x7f120905;
	public static final int order_modify_phone_number_success_confirm = 0x7f120906;
	public static final int order_modify_phone_number_success_title = 0x7f120907;
	/**
	 * The name suggests a format string, but this ID is only an int. Whatever arguments it takes
	 * are set by the resource it points to, not by anything in this class.
	 */
	public static final int order_money_symbol_format = 0x7f120908;
	public static final int order_my_balance    = 0x7f120909;
	public static final int order_no_logistics_tip = 0x7f12090a;
	public static final int order_not_bug       = 0x7f12090b;
	public static final int order_not_verify_identity = 0x7f12090c;
	public static final int order_number        = 0x7f12090d;
	public static final int order_out_stock     = 0x7f12090e;
	public static final int order_package_logistics_package_name = 0x7f12090f;
	public static final int order_package_logistics_package_num = 0x7f120910;
	public static final int order_package_logistics_top_description = 0x7f120911;
	public static final int order_pay           = 0x7f120912;
	public static final int order_pay_fail      = 0x7f120913;
	public static final int order_pay_money_format = 0x7f120914;
	public static final int order_pay_params_error = 0x7f120915;
	public static final int order_pay_pitem_invalid = 0x7f120916;
	public static final int order_pay_price     = 0x7f120917;
	public static final int order_pay_result_no_recommend = 0x7f120918;
	public static final int order_pay_result_recommend_title = 0x7f120919;
	public static final int order_pay_success   = 0x7f12091a;
	public static final int order_pay_time_start_text = 0x7f12091b;
	public static final int order_pay_timeout   = 0x7f12091c;
	public static final int order_pay_title     = 0x7f12091d;
	public static final int order_pay_type      = 0x7f12091e;
	public static final int order_pay_type_ali_pay = 0x7f12091f;
	public static final int order_pay_type_unknown = 0x7f120920;
	public static final int order_pay_type_we_chat = 0x7f120921;
	public static final int order_pay_weixin_open_fail = 0x7f120922;
	/**
	 * The underscore (0x5F) sorts before lowercase letters. So order_pay_type_we_chat and
	 * order_pay_weixin_open_fail, which share the prefix "order_pay_", come before order_payer at
	 * 0x923.
	 */
	public static final int order_payer         = 0x7f120923;
	public static final int order_payment_successful = 0x7f120924;
	public static final int order_payment_successful_prompt = 0x7f120925;
	public static final int order_phone_number_error = 0x7f120926;
	public static final int order_please_add_identity = 0x7f120927;
	public static final int order_please_enter_phone_number = 0x7f120928;
	public static final int order_please_input_name = 0x7f120929;
	public static final int order_please_input_number = 0x7f12092a;
	public static final int order_preferential_amount = 0x7f12092b;
	public static final int order_publish_material = 0x7f12092c;
	public static final int order_receive_identity_info = 0x7f12092d;
	public static final int order_recharge_number = 0x7f12092e;
	public static final int order_recharge_number_recharge = 0x7f12092f;
	public static final int order_recharge_phone_number_error = 0x7f120930;
	public static final int order_recharge_phone_number_prompt = 0x7f120931;
	public static final int order_recharge_phone_number_tips = 0x7f120932;
	public static final int order_red_pack_account = 0x7f120933;
	public static final int order_replace       = 0x7f120934;
	public static final int order_required_info_hint = 0x7f120935;
	public static final int order_right_identity = 0x7f120936;
	public static final int order_select_pay_type = 0x7f120937;
	public static final int order_storage_account = 0x7f120938;
	public static final int order_take_up       = 0x7f120939;
	public static final int order_the_seller_present = 0x7f12093a;
	public static final int order_to_view_the_order = 0x7f12093b;
	public static final int order_total_freight_insurance = 0x7f12093c;
	public static final int order_total_price   = 0x7f12093d;
	public static final int order_unpaid_cancel_btn = 0x7f12093e;
	public static final int order_unpaid_timeout = 0x7f12093f;
	public static final int order_unpaid_timeout_btn = 0x7f120940;
	public static final int order_unpaid_tips_btn = 0x7f120941;
	public static final int order_unpaid_tips_content = 0x7f120942;
	public static final int order_update_address = 0x7f120943;
	public static final int order_update_address_confirm = 0x7f120944;
	public static final int order_update_other_address = 0x7f120945;
	public static final int order_update_suc    = 0x7f120946;
	public static final int order_verify_identity = 0x7f120947;
	public static final int order_verify_identity_hint_content = 0x7f120948;
	public static final int order_view_deliverable_items = 0x7f120949;
	public static final int order_view_logistics = 0x7f12094a;
	public static final int order_virtual_goods_confirm_info = 0x7f12094b;
	public static final int order_we_chat_pay   = 0x7f12094c;
	public static final int order_we_chat_pay_sale = 0x7f12094d;
	/**
	 * Across this whole class the values are contiguous. The first entry is 0x82e, the last is
	 * 0x9b9, and 0x9b9 - 0x82e + 1 = 396, which matches the number of constants. No entry index in
	 * that range is skipped.
	 */
	public static final int password_toggle_content_description = 0x7f12094e;
	public static final int path_password_eye   = 0x7f12094f;
	public static final int path_password_eye_mask_strike_through = 0x7f120950;
	public static final int path_password_eye_mask_visible = 0x7f120951;
	public static final int path_password_strike_through = 0x7f120952;
	public static final int photo_grid_capture  = 0x7f120953;
	public static final int pickerview_cancel   = 0x7f120954;
	public static final int pickerview_day      = 0x7f120955;
	public static final int pickerview_hours    = 0x7f120956;
	public static final int pickerview_minutes  = 0x7f120957;
	public static final int pickerview_month    = 0x7f120958;
	public static final int pickerview_seconds  = 0x7f120959;
	public static final int pickerview_submit   = 0x7f12095a;
	public static final int pickerview_year     = 0x7f12095b;
	public static final int pics_loading_fail   = 0x7f12095c;
	/**
	 * picture_all_audio (0x7f12095d) and ps_picture_all_audio (0x7f1209a6) are separate entries 73
	 * apart, even though the part after the prefix is the same. Each ID returns only its own
	 * resource; using one where the other is meant still resolves without error but gives the
	 * other resource.
	 */
	public static final int picture_all_audio   = 0x7f12095d;
	public static final int picture_audio       = 0x7f12095e;
	public static final int picture_audio_empty = 0x7f12095f;
	public static final int picture_audio_error = 0x7f120960;
	public static final int picture_camera      = 0x7f120961;
	public static final int picture_camera_roll = 0x7f120962;
	public static final int picture_camera_roll_num = 0x7f120963;
	public static final int picture_cancel      = 0x7f120964;
	public static final int picture_choose_limit_seconds = 0x7f120965;
	public static final int picture_choose_max_seconds = 0x7f120966;
	public static final int picture_choose_min_seconds = 0x7f120967;
	public static final int picture_completed   = 0x7f120968;
	public static final int picture_confirm     = 0x7f120969;
	public static final int picture_data_exception = 0x7f12096a;
	public static final int picture_data_null   = 0x7f12096b;
	public static final int picture_default_original_image = 0x7f12096c;
	public static final int picture_done        = 0x7f12096d;
	public static final int picture_done_front_num = 0x7f12096e;
	public static final int picture_editor      = 0x7f12096f;
	public static final int picture_empty       = 0x7f120970;
	public static final int picture_empty_audio_title = 0x7f120971;
	public static final int picture_empty_title = 0x7f120972;
	public static final int picture_error       = 0x7f120973;
	public static final int picture_gif_tag    = 0x7f120974;
	public static final int picture_go_setting  = 0x7f120975;
	public static final int picture_jurisdiction = 0x7f120976;
	public static final int picture_know        = 0x7f120977;
	/**
	 * picture_long_chart is "long_chart" under the picture_ prefix. It is a string ID like the
	 * rest and does not tell whether the text is short or long.
	 */
	public static final int picture_long_chart  = 0x7f120978;
	public static final int picture_message_audio_max_num = 0x7f120979;
	public static final int picture_message_max_num = 0x7f12097a;
	public static final int picture_message_video_max_num = 0x7f12097b;
	public static final int picture_min_img_num = 0x7f12097c;
	public static final int picture_min_video_num = 0x7f12097d;
	public static final int picture_not_crop_data = 0x7f12097e;
	public static final int picture_original_image = 0x7f12097f;
	public static final int picture_pause_audio = 0x7f120980;
	public static final int picture_photo_camera = 0x7f120981;
	public static final int picture_photo_pictures = 0x7f120982;
	public static final int picture_photo_recording = 0x7f120983;
	public static final int picture_photograph  = 0x7f120984;
	public static final int picture_play_audio  = 0x7f120985;
	public static final int picture_please      = 0x7f120986;
	public static final int picture_please_select = 0x7f120987;
	public static final int picture_preview     = 0x7f120988;
	public static final int picture_preview_image_num = 0x7f120989;
	public static final int picture_preview_num = 0x7f12098a;
	public static final int picture_prompt      = 0x7f12098b;
	public static final int picture_prompt_content = 0x7f12098c;
	public static final int picture_quit_audio  = 0x7f12098d;
	public static final int picture_record_video = 0x7f12098e;
	public static final int picture_recording_time_is_short = 0x7f12098f;
	public static final int picture_rule        = 0x7f120990;
	public static final int picture_save_error  = 0x7f120991;
	public static final int picture_save_success = 0x7f120992;
	public static final int picture_select      = 0x7f120993;
	public static final int picture_send        = 0x7f120994;
	public static final int picture_send_num    = 0x7f120995;
	public static final int picture_stop_audio  = 0x7f120996;
	public static final int picture_take_picture = 0x7f120997;
	public static final int picture_tape        = 0x7f120998;
	public static final int picture_video_error = 0x7f120999;
	public static final int picture_video_toast = 0x7f12099a;
	public static final int picture_warning     = 0x7f12099b;
	public static final int picture_webp_tag    = 0x7f12099c;
	/**
	 * Once the picture_ run ends at 0x99c, entries continue without a gap into the please_ names,
	 * because "pl" sorts after "pi".
	 */
	public static final int please_select       = 0x7f12099d;
	public static final int please_select_your_question_type = 0x7f12099e;
	public static final int please_upload       = 0x7f12099f;
	public static final int please_write        = 0x7f1209a0;
	public static final int please_write_your_question = 0x7f1209a1;
	public static final int please_write_your_right_tel = 0x7f1209a2;
	public static final int please_write_your_tel = 0x7f1209a3;
	/**
	 * Each ID is nonzero and carries the 0x7f package byte. Passing one to Resources.getString
	 * with a Resources object built from another resource table can throw
	 * Resources.NotFoundException instead of returning text.
	 */
	public static final int pref_enable         = 0x7f1209a4;
	public static final int prompt_exit         = 0x7f1209a5;
	/**
	 * Each ps_picture_ name has its own entry after prompt_exit, because "ps" sorts after "pr".
	 * ps_picture_audio is 0x9a7, which is 0x49 (73) above picture_audio at 0x95e.
	 */
	public static final int ps_picture_all_audio = 0x7f1209a6;
	public static final int ps_picture_audio    = 0x7f1209a7;
	public static final int ps_picture_audio_empty = 0x7f1209a8;
	public static final int ps_picture_audio_error = 0x7f1209a9;
	public static final int ps_picture_camera   = 0x7f1209aa;
	public static final int ps_picture_camera_roll = 0x7f1209ab;
	public static final int ps_picture_camera_roll_num = 0x7f1209ac;
	public static final int ps_picture_cancel   = 0x7f1209ad;
	public static final int ps_picture_choose_limit_seconds = 0x7f1209ae;
	public static final int ps_picture_choose_max_seconds = 0x7f1209af;
	public static final int ps_picture_choose_min_seconds = 0x7f1209b0;
	public static final int ps_picture_completed = 0x7f1209b1;
	public static final int ps_picture_confirm  = 0x7f1209b2;
	public static final int ps_picture_data_exception = 0x7f1209b3;
	public static final int ps_picture_data_null = 0x7f1209b4;
	public static final int ps_picture_default_original_image = 0x7f1209b5;
	public static final int ps_picture_done     = 0x7f1209b6;
	public static final int ps_picture_done_front_num = 0x7f1209b7;
	public static final int ps_picture_editor   = 0x7f1209b8;
	/**
	 * This is the last entry in the class, 0x7f1209b9, entry index 2489. Any string name that
	 * sorts after this one would get the next index, 0x9ba.
	 */
	public static final int ps_picture_empty    = 0x7f1209b9;
}
