/*
 * Maps layout names to fixed int identifiers. Each public static final int field of R$layout pairs
 * one name with one number, and code reads the number through the field name. The class has no
 * methods and no mutable state. Every field is set from a literal, so each is a compile-time
 * constant that javac copies into the classes that read it. Values rise strictly in the same order
 * as the names sort, so every value here is unique. The sequence has gaps, though, so a field's
 * position across the whole class does not give its value.
 */
package cn.com.taldetia.exhibition;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one; an instance would
 * carry nothing, because every member is static. Being final, the class cannot be extended.
 * Constant fields like these may be used as case labels in a switch. Readers hold copied values,
 * so editing a number here changes nothing in already-compiled readers until they are rebuilt.
 */
public final class R$layout {
    /**
     * This is the smallest value in the class and the base of the first run. The eight __picker_
     * fields hold 2131558400 through 2131558407 with no gaps, so inside this run the value minus
     * 2131558400 gives the position, 0 to 7. That relation holds only inside a gapless run, not
     * across the class.
     */
    public static final int __picker_activity_photo_pager = 2131558400;
    public static final int __picker_activity_photo_picker = 2131558401;
    public static final int __picker_fragment_photo_picker = 2131558402;
    public static final int __picker_item_directory = 2131558403;
    public static final int __picker_item_photo = 2131558404;
    public static final int __picker_picker_fragment_image_pager = 2131558405;
    public static final int __picker_picker_item_pager = 2131558406;
    /**
     * This is the last __picker_ field, at offset 7. The next field, abc_action_bar_title_item,
     * continues at 2131558408 without a break, so the two name groups share one unbroken sequence.
     */
    public static final int __picker_toolbar = 2131558407;
    /**
     * The abc_ run spans 28 fields, 2131558408 to 2131558435, one apart. A loop from the first to
     * the last value of this run visits exactly these fields and no others.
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
    /**
     * This ends the first gapless stretch. Counting from __picker_activity_photo_pager, 36 fields
     * hold the 36 consecutive values 2131558400 to 2131558435.
     */
    public static final int abc_tooltip = 2131558435;
    /**
     * This is the first break in the sequence: the value jumps from 2131558435 to 2131558439, so
     * no field holds 2131558436, 2131558437 or 2131558438. Code that found a field by adding an
     * index to 2131558400 would land on one of those unowned values here, so look fields up by
     * name instead.
     */
    public static final int activity_endisable_service = 2131558439;
    /**
     * One value, 2131558440, is skipped before this field. As a result, activity_endisable_service
     * and activity_matisse differ by 2 even though they sit next to each other in name order.
     */
    public static final int activity_matisse = 2131558441;
    public static final int activity_media_preview = 2131558442;
    /**
     * This is a wide early jump, from activity_media_preview at 2131558442 to 2131558477. It
     * leaves the 34 values 2131558443 through 2131558476 with no field.
     */
    public static final int album_list_item = 2131558477;
    /**
     * This field follows album_list_item after a skip of two values, 2131558478 and 2131558479.
     */
    public static final int banner = 2131558480;
    /**
     * This is the largest gap in the class: banner holds 2131558480 and this field holds
     * 2131558692, so 211 values in between have no field. Neighbours by name are therefore not
     * within any fixed distance by value, so code comparing two of these identifiers should test
     * equality, not closeness.
     */
    public static final int comm_error_page = 2131558692;
    public static final int comm_layout_open_wechat = 2131558693;
    public static final int comm_loading_dialog = 2131558694;
    /**
     * Name sorting puts the comm_new_ entries between comm_loading_dialog and comm_no_data_page.
     * So comm_new_error_page (2131558695) is three above comm_error_page (2131558692). The two are
     * distinct identifiers despite their similar names, and using one in place of the other
     * selects a different entry.
     */
    public static final int comm_new_error_page = 2131558695;
    /**
     * Because "new" sorts before "no_", this field holds 2131558696, one less than
     * comm_no_data_page at 2131558697.
     */
    public static final int comm_new_no_data_page = 2131558696;
    public static final int comm_no_data_page = 2131558697;
    public static final int comm_no_data_tip = 2131558698;
    public static final int comm_text_refresh_header_view = 2131558699;
    public static final int comm_title_status_bar_layout = 2131558700;
    public static final int comm_video_activity = 2131558701;
    public static final int comm_video_fragment = 2131558702;
    /**
     * The comm_ and common_ prefixes form separate groups, because the underscore after comm sorts
     * before the letter o. All eleven comm_ fields (2131558692 to 2131558702) come first, and
     * common_ starts here at 2131558703.
     */
    public static final int common_cross_border_dialog = 2131558703;
    /**
     * common_dialog_common (2131558704) and common_dialog_common2 (2131558705) are adjacent but
     * distinct. dialog_common, further down, holds 2131558747, a third separate value with a
     * similar name.
     */
    public static final int common_dialog_common = 2131558704;
    public static final int common_dialog_common2 = 2131558705;
    public static final int common_dialog_loading = 2131558706;
    /**
     * Two values, 2131558707 and 2131558708, are skipped before this field.
     */
    public static final int common_page_item_load_more = 2131558709;
    public static final int common_refresh_head_view = 2131558710;
    public static final int common_tip_dialog = 2131558711;
    /**
     * Sixteen values, 2131558712 through 2131558727, lie between common_tip_dialog and
     * custom_dialog with no field.
     */
    public static final int custom_dialog = 2131558728;
    public static final int custom_jzvd = 2131558729;
    public static final int custom_notification_layout = 2131558730;
    /**
     * This starts a run of 15 design_ fields, 2131558731 to 2131558745. The run continues without
     * a break into the dialog_ names, up to dialog_reward at 2131558752.
     */
    public static final int design_bottom_navigation_item = 2131558731;
    public static final int design_bottom_sheet_dialog = 2131558732;
    /**
     * design_layout_snackbar (2131558733) and its _include partner (2131558734) have counterparts
     * under mtrl_ at 2131559237 and 2131559238. The pairs share a suffix but none of the four
     * values match; swapping the prefix moves the identifier by 504.
     */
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
     * The four dialog_hint_comm variants occupy 2131558748 to 2131558751. The suffix digit is not
     * the offset: the bare name takes the first value and suffix 2 the second, so
     * dialog_hint_comm4 sits at base plus 3.
     */
    public static final int dialog_hint_comm = 2131558748;
    public static final int dialog_hint_comm2 = 2131558749;
    public static final int dialog_hint_comm3 = 2131558750;
    public static final int dialog_hint_comm4 = 2131558751;
    public static final int dialog_reward = 2131558752;
    /**
     * One value, 2131558753, is skipped between dialog_reward and dialog_toast. Another,
     * 2131558756, is skipped between dialog_update_remark and dialog_upload_avatar.
     */
    public static final int dialog_toast = 2131558754;
    public static final int dialog_update_remark = 2131558755;
    public static final int dialog_upload_avatar = 2131558757;
    public static final int dialog_upload_image_video = 2131558758;
    /**
     * This starts the longest unbroken stretch in the class. From here to
     * exo_track_selection_dialog, every value from 2131558759 to 2131558951 has exactly one field,
     * 193 in all.
     */
    public static final int doodle_image_color_layout = 2131558759;
    public static final int doodle_image_edit_activity = 2131558760;
    /**
     * doodle_image_edit_clip_layout and doodle_image_edit_opt_layout, at 2131558761 and
     * 2131558762, sit between the edit activity and the text dialog. That is why the doodle_image_
     * entries do not line up one-for-one with the image_ entries further down.
     */
    public static final int doodle_image_edit_clip_layout = 2131558761;
    public static final int doodle_image_edit_opt_layout = 2131558762;
    public static final int doodle_image_text_dialog = 2131558763;
    public static final int doodle_image_text_layout = 2131558764;
    /**
     * The emoji_ fields continue straight on from doodle_image_text_layout, 2131558765 to
     * 2131558769, with no skipped value.
     */
    public static final int emoji_change_input = 2131558765;
    /**
     * Several bottom-space entries have separate values: this one at 2131558766,
     * exhibition_dialog_not_deliver_item_bottom_space at 2131558844 and
     * exhibition_item_bottom_space at 2131558908. Passing the wrong one still compiles, since all
     * are plain ints.
     */
    public static final int emoji_item_bottom_space = 2131558766;
    public static final int emoji_item_emoji = 2131558767;
    public static final int emoji_item_title = 2131558768;
    public static final int emoji_view = 2131558769;
    /**
     * The 171 exhibition_ fields fill 2131558770 through 2131558940 one apart. Inside this group,
     * the value minus 2131558770 is the position, 0 to 170; for example, exhibition_brand_item,
     * third in the group, holds 2131558772.
     */
    public static final int exhibition_activity = 2131558770;
    public static final int exhibition_add_inventory_dialog = 2131558771;
    public static final int exhibition_brand_item = 2131558772;
    public static final int exhibition_brand_material_item = 2131558773;
    public static final int exhibition_brand_material_logo_item = 2131558774;
    public static final int exhibition_brand_material_more_item = 2131558775;
    public static final int exhibition_brand_park_item = 2131558776;
    public static final int exhibition_brand_park_label_image_item = 2131558777;
    public static final int exhibition_brand_park_label_text_item = 2131558778;
    public static final int exhibition_brand_sort_fragment = 2131558779;
    public static final int exhibition_brand_sort_item_brand = 2131558780;
    public static final int exhibition_brand_sort_item_sort = 2131558781;
    public static final int exhibition_brand_sort_type_title = 2131558782;
    public static final int exhibition_collect_order_bottom = 2131558783;
    public static final int exhibition_collect_order_error = 2131558784;
    public static final int exhibition_collect_order_fragment = 2131558785;
    public static final int exhibition_collect_order_head_info = 2131558786;
    public static final int exhibition_collect_order_item_goods_line = 2131558787;
    /**
     * Several load-more entries exist under different prefixes, each with its own value. This one
     * is 2131558788 and the page variant below is 2131558789. common_page_item_load_more is
     * 2131558709, exhibition_detail_item_load_more 2131558812, exhibition_goods_item_load_more
     * 2131558897 and search_item_load_more 2131559391.
     */
    public static final int exhibition_collect_order_item_load_more = 2131558788;
    public static final int exhibition_collect_order_page_load_more = 2131558789;
    public static final int exhibition_collect_order_sort = 2131558790;
    public static final int exhibition_collect_order_title_bar = 2131558791;
    public static final int exhibition_commission_dialog = 2131558792;
    public static final int exhibition_commission_item_dialog = 2131558793;
    public static final int exhibition_detail_dialog_edit_image_back_hint = 2131558794;
    public static final int exhibition_detail_fragment = 2131558795;
    public static final int exhibition_detail_goods_sift_fragment = 2131558796;
    public static final int exhibition_detail_head_full_return_item_view = 2131558797;
    public static final int exhibition_detail_head_info = 2131558798;
    public static final int exhibition_detail_head_sort = 2131558799;
    public static final int exhibition_detail_head_title_bar = 2131558800;
    public static final int exhibition_detail_item_color_list_item = 2131558801;
    /**
     * The ten exhibition_detail_item_goods entries run 2131558802 to 2131558811. The bare name
     * comes first, because a name that is a prefix of another sorts before it. single_image_ratio
     * (2131558810) directly follows single_image (2131558809).
     */
    public static final int exhibition_detail_item_goods = 2131558802;
    public static final int exhibition_detail_item_goods_authorization = 2131558803;
    public static final int exhibition_detail_item_goods_detail_image = 2131558804;
    public static final int exhibition_detail_item_goods_image = 2131558805;
    public static final int exhibition_detail_item_goods_image_more = 2131558806;
    public static final int exhibition_detail_item_goods_none = 2131558807;
    public static final int exhibition_detail_item_goods_one_line = 2131558808;
    public static final int exhibition_detail_item_goods_single_image = 2131558809;
    public static final int exhibition_detail_item_goods_single_image_ratio = 2131558810;
    public static final int exhibition_detail_item_goods_video = 2131558811;
    public static final int exhibition_detail_item_load_more = 2131558812;
    public static final int exhibition_detail_item_material = 2131558813;
    public static final int exhibition_detail_item_material_ai_line = 2131558814;
    public static final int exhibition_detail_item_material_ai_text = 2131558815;
    public static final int exhibition_detail_item_material_ai_video = 2131558816;
    public static final int exhibition_detail_item_material_image = 2131558817;
    public static final int exhibition_detail_item_space = 2131558818;
    public static final int exhibition_detail_layout_empty = 2131558819;
    public static final int exhibition_detail_layout_error_data = 2131558820;
    public static final int exhibition_detail_layout_no_data_full_screen = 2131558821;
    public static final int exhibition_detail_layout_no_data_recommend = 2131558822;
    public static final int exhibition_detail_material_resource_item_image = 2131558823;
    public static final int exhibition_detail_material_resource_item_video = 2131558824;
    public static final int exhibition_detail_switch_item_act_internal = 2131558825;
    /**
     * The add-price entries are spread by name: this one is 2131558826,
     * exhibition_dialog_item_add_price 2131558839, its _input variant 2131558840,
     * exhibition_fragment_all_add_price 2131558858 and
     * exhibition_pop_add_price_input_max_price_hint 2131558935.
     */
    public static final int exhibition_dialog_add_price = 2131558826;
    /**
     * This is not the same identifier as exhibition_commission_dialog at 2131558792. Word order in
     * the name decides the sort, and the two sit 35 apart.
     */
    public static final int exhibition_dialog_commission = 2131558827;
    public static final int exhibition_dialog_deliver_goods_explain = 2131558828;
    public static final int exhibition_dialog_deliver_goods_item_explain = 2131558829;
    public static final int exhibition_dialog_delivery_report_message_layout = 2131558830;
    public static final int exhibition_dialog_easy_broadcast_layout = 2131558831;
    public static final int exhibition_dialog_exhibition_brand = 2131558832;
    public static final int exhibition_dialog_follow = 2131558833;
    public static final int exhibition_dialog_follow_cancel = 2131558834;
    public static final int exhibition_dialog_follow_official_account = 2131558835;
    public static final int exhibition_dialog_gift_item_image = 2131558836;
    public static final int exhibition_dialog_goods_params_explain = 2131558837;
    public static final int exhibition_dialog_goods_params_item_explain = 2131558838;
    public static final int exhibition_dialog_item_add_price = 2131558839;
    public static final int exhibition_dialog_item_add_price_input = 2131558840;
    public static final int exhibition_dialog_mart_activity_des = 2131558841;
    public static final int exhibition_dialog_not_deliver_area = 2131558842;
    public static final int exhibition_dialog_not_deliver_item_area = 2131558843;
    public static final int exhibition_dialog_not_deliver_item_bottom_space = 2131558844;
    public static final int exhibition_dialog_official_accounts_follow = 2131558845;
    public static final int exhibition_dialog_official_accounts_follow_image = 2131558846;
    public static final int exhibition_dialog_select = 2131558847;
    /**
     * "all_exhibition" sorts before "exhibition", so this variant holds 2131558848. It falls
     * between exhibition_dialog_select (2131558847) and exhibition_dialog_select_item_exhibition
     * (2131558849).
     */
    public static final int exhibition_dialog_select_item_all_exhibition = 2131558848;
    public static final int exhibition_dialog_select_item_exhibition = 2131558849;
    public static final int exhibition_dialog_shopkeeper_red_envelopes = 2131558850;
    public static final int exhibition_error_layout = 2131558851;
    public static final int exhibition_exh_category_column = 2131558852;
    public static final int exhibition_exh_category_row = 2131558853;
    public static final int exhibition_exh_category_row_space = 2131558854;
    /**
     * exhibition_exh_category_sku_size (2131558855) and its _expand variant (2131558856) are
     * adjacent, distinct values.
     */
    public static final int exhibition_exh_category_sku_size = 2131558855;
    public static final int exhibition_exh_category_sku_size_expand = 2131558856;
    public static final int exhibition_exh_switch_item_act_all = 2131558857;
    public static final int exhibition_fragment_all_add_price = 2131558858;
    public static final int exhibition_fragment_detail_broadcast_button = 2131558859;
    public static final int exhibition_fragment_picture_download = 2131558860;
    public static final int exhibition_full_reduction_dialog = 2131558861;
    public static final int exhibition_full_reduction_item = 2131558862;
    public static final int exhibition_goods_detail_item_business_license = 2131558863;
    public static final int exhibition_goods_detail_params_item_explain = 2131558864;
    public static final int exhibition_goods_dialog_activity = 2131558865;
    public static final int exhibition_goods_dialog_activity_item = 2131558866;
    public static final int exhibition_goods_dialog_activity_item_copy = 2131558867;
    public static final int exhibition_goods_dialog_item_gift_activity = 2131558868;
    public static final int exhibition_goods_dialog_item_gift_list_activity = 2131558869;
    public static final int exhibition_goods_dialog_item_gift_title = 2131558870;
    public static final int exhibition_goods_fragment_detail = 2131558871;
    public static final int exhibition_goods_fragment_detail_bottom = 2131558872;
    public static final int exhibition_goods_fragment_detail_title = 2131558873;
    public static final int exhibition_goods_fragment_szie_table = 2131558874;
    public static final int exhibition_goods_item_activity = 2131558875;
    public static final int exhibition_goods_item_attr_banner = 2131558876;
    public static final int exhibition_goods_item_attr_image = 2131558877;
    public static final int exhibition_goods_item_attr_selector = 2131558878;
    public static final int exhibition_goods_item_attr_selector_image = 2131558879;
    public static final int exhibition_goods_item_coupon = 2131558880;
    public static final int exhibition_goods_item_coupon_list = 2131558881;
    public static final int exhibition_goods_item_detail_attribute_info = 2131558882;
    public static final int exhibition_goods_item_detail_image_title = 2131558883;
    public static final int exhibition_goods_item_detail_info = 2131558884;
    public static final int exhibition_goods_item_detail_params = 2131558885;
    public static final int exhibition_goods_item_exhibition_park = 2131558886;
    public static final int exhibition_goods_item_goods_price = 2131558887;
    public static final int exhibition_goods_item_goods_title = 2131558888;
    public static final int exhibition_goods_item_image_list = 2131558889;
    /**
     * The four exhibition_goods_item_ktt_buy_record entries take 2131558890 to 2131558893,
     * followed by three ktt media entries at 2131558894 to 2131558896. The shared prefix sorts all
     * seven together, so their values are consecutive.
     */
    public static final int exhibition_goods_item_ktt_buy_record = 2131558890;
    public static final int exhibition_goods_item_ktt_buy_record_load_more = 2131558891;
    public static final int exhibition_goods_item_ktt_buy_record_roll = 2131558892;
    public static final int exhibition_goods_item_ktt_buy_record_title = 2131558893;
    public static final int exhibition_goods_item_ktt_image = 2131558894;
    public static final int exhibition_goods_item_ktt_text = 2131558895;
    public static final int exhibition_goods_item_ktt_video = 2131558896;
    public static final int exhibition_goods_item_load_more = 2131558897;
    public static final int exhibition_goods_item_question = 2131558898;
    public static final int exhibition_goods_item_service_assurance = 2131558899;
    public static final int exhibition_goods_item_size = 2131558900;
    public static final int exhibition_goods_item_size_table = 2131558901;
    public static final int exhibition_goods_item_size_value = 2131558902;
    public static final int exhibition_goods_overdue = 2131558903;
    public static final int exhibition_goods_sift_item_size = 2131558904;
    public static final int exhibition_goods_sift_item_tag = 2131558905;
    public static final int exhibition_goods_similar = 2131558906;
    public static final int exhibition_include_one_price_tag = 2131558907;
    public static final int exhibition_item_bottom_space = 2131558908;
    public static final int exhibition_item_brand_material = 2131558909;
    public static final int exhibition_item_brand_material_look_more = 2131558910;
    public static final int exhibition_item_brand_subscription = 2131558911;
    public static final int exhibition_item_picture_download = 2131558912;
    public static final int exhibition_item_reward_dialog = 2131558913;
    public static final int exhibition_item_safe_broadcast_rule = 2131558914;
    public static final int exhibition_item_shopkeeper_red_envelopes = 2131558915;
    public static final int exhibition_item_space = 2131558916;
    /**
     * exhibition_label_item_ takes four consecutive values, 2131558917 to 2131558920. It includes
     * draw_coupon, which the search_label_item_ group near 2131559398 lacks.
     */
    public static final int exhibition_label_item_comm = 2131558917;
    public static final int exhibition_label_item_draw_coupon = 2131558918;
    public static final int exhibition_label_item_image = 2131558919;
    public static final int exhibition_label_item_image_text = 2131558920;
    public static final int exhibition_material_item_official_tag = 2131558921;
    public static final int exhibition_material_list_item_exhibition = 2131558922;
    public static final int exhibition_material_list_item_goods = 2131558923;
    public static final int exhibition_material_list_item_picture = 2131558924;
    public static final int exhibition_material_list_item_picture_empty = 2131558925;
    public static final int exhibition_material_list_item_relate_space = 2131558926;
    public static final int exhibition_material_list_item_video = 2131558927;
    public static final int exhibition_material_share_fragment = 2131558928;
    public static final int exhibition_material_share_item_image = 2131558929;
    public static final int exhibition_material_share_item_link = 2131558930;
    public static final int exhibition_material_share_item_mini_program = 2131558931;
    public static final int exhibition_material_share_item_space = 2131558932;
    public static final int exhibition_material_share_item_text = 2131558933;
    public static final int exhibition_material_share_item_video = 2131558934;
    public static final int exhibition_pop_add_price_input_max_price_hint = 2131558935;
    public static final int exhibition_pop_copy_title = 2131558936;
    /**
     * Three reward-named entries are distinct: dialog_reward is 2131558752,
     * exhibition_item_reward_dialog is 2131558913, and this one is 2131558937.
     */
    public static final int exhibition_reward_dialog = 2131558937;
    public static final int exhibition_saas_material_goods_list_fragment = 2131558938;
    public static final int exhibition_saas_material_list_item = 2131558939;
    public static final int exhibition_token_search_goods_dialog = 2131558940;
    /**
     * The eleven exo_ fields end the unbroken stretch at 2131558951. The next value held is
     * 2131558953, so 2131558952 has no field.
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
    /**
     * fragment_preview_item, at 2131558956, follows fragment_media_selection at 2131558953,
     * skipping 2131558954 and 2131558955.
     */
    public static final int fragment_preview_item = 2131558956;
    /**
     * This is a jump of 59: the 58 values 2131558957 through 2131559014 have no field before this
     * one.
     */
    public static final int hwpush_trans_activity = 2131559015;
    /**
     * Seventeen values, 2131559016 to 2131559032, are skipped here. The four image_ entries run
     * 2131559033 to 2131559036. image_edit_activity is 274 above doodle_image_edit_activity, but
     * image_text_dialog is only 272 above doodle_image_text_dialog, so no single offset converts
     * between the groups.
     */
    public static final int image_color_layout = 2131559033;
    public static final int image_edit_activity = 2131559034;
    public static final int image_text_dialog = 2131559035;
    public static final int image_text_layout = 2131559036;
    /**
     * include_pickerview_topbar (2131559037) and layout_basepickerview (2131559104) are far apart
     * despite related words. The leading word decides the sort, and so the value.
     */
    public static final int include_pickerview_topbar = 2131559037;
    /**
     * Four values, 2131559038 to 2131559041, are skipped before this field.
     */
    public static final int jl_activity_image_preview = 2131559042;
    public static final int jl_address_division_name_item_layout = 2131559043;
    public static final int jl_address_fragment_address = 2131559044;
    public static final int jl_address_select_dialog = 2131559045;
    /**
     * This field comes after a one-value skip, 2131559046. It starts an unbroken run of 54 values
     * through jz_layout_std at 2131559100.
     */
    public static final int jl_item_photoview = 2131559047;
    /**
     * The 24 jl_skeleton_screen_ fields take 2131559048 to 2131559071 in name order. container and
     * container_sk are adjacent, at 2131559051 and 2131559052.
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
     * jl_ followed by an underscore sorts before jlip, so every jl_ entry has a lower value than
     * the eleven jlip_ entries, which span 2131559072 to 2131559082.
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
     * The underscore sorts before p, which puts jlu_custom_toast_view at 2131559087 just before
     * the two jlup_ fields at 2131559088 and 2131559089.
     */
    public static final int jlu_custom_toast_view = 2131559087;
    public static final int jlup_dialog_download = 2131559088;
    public static final int jlup_dialog_new_version = 2131559089;
    /**
     * The three jlwidget_state_ entries hold 2131559090, 2131559091 and 2131559092. Their value
     * order follows the alphabetical order of the suffixes empty, error and loading.
     */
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
     * This field sits at 2131559103, after a skip of two values, 2131559101 and 2131559102.
     */
    public static final int keybroad_popup_window = 2131559103;
    public static final int layout_basepickerview = 2131559104;
    /**
     * Seven values, 2131559105 to 2131559111, are skipped before this field. The six layout_tab
     * fields then run 2131559112 to 2131559117, with the bare name first.
     */
    public static final int layout_tab = 2131559112;
    public static final int layout_tab_bottom = 2131559113;
    public static final int layout_tab_left = 2131559114;
    public static final int layout_tab_right = 2131559115;
    public static final int layout_tab_segment = 2131559116;
    public static final int layout_tab_top = 2131559117;
    /**
     * A 55-value skip comes before the three m3_ fields at 2131559173 to 2131559175. The digit 3
     * sorts before the letter a, which places m3_ ahead of material_. The matching mtrl_ fields
     * sit 48 higher, at 2131559221 to 2131559223.
     */
    public static final int m3_alert_dialog = 2131559173;
    public static final int m3_alert_dialog_actions = 2131559174;
    public static final int m3_alert_dialog_title = 2131559175;
    /**
     * Three values, 2131559176 to 2131559178, are skipped before the 14 material_ fields ending at
     * 2131559192. That run continues unbroken into media_grid_content and media_grid_item.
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
    public static final int media_grid_content = 2131559193;
    public static final int media_grid_item = 2131559194;
    /**
     * Twenty-six values, 2131559195 to 2131559220, are skipped before this field. It opens a
     * gapless run of 44 fields through notification_template_part_time at 2131559264.
     */
    public static final int mtrl_alert_dialog = 2131559221;
    public static final int mtrl_alert_dialog_actions = 2131559222;
    public static final int mtrl_alert_dialog_title = 2131559223;
    public static final int mtrl_alert_select_dialog_item = 2131559224;
    public static final int mtrl_alert_select_dialog_multichoice = 2131559225;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131559226;
    /**
     * The ten mtrl_calendar_ fields take 2131559227 to 2131559236. day, day_of_week and
     * days_of_week are three distinct values: 2131559227, 2131559228 and 2131559229.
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
    /**
     * The ten mtrl_picker_ entries run 2131559240 to 2131559249. text_input_date_range is simply
     * the value after text_input_date; it is a separate identifier, not a variant encoded in the
     * number.
     */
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
     * The fifteen notification_ fields fill 2131559250 to 2131559264, ending the 44-value run. The
     * next value held is 2131559298, so the 33 values in between have no field.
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
     * This field starts a run of 61 consecutive values through ps_ucrop_view at 2131559358.
     */
    public static final int paging_load_state_item = 2131559298;
    public static final int photo_capture_item = 2131559299;
    public static final int pickerview_options = 2131559300;
    public static final int pickerview_time = 2131559301;
    /**
     * Each of the 25 picture_ fields, 2131559302 to 2131559326, has a ps_picture_ field with the
     * same suffix exactly 25 higher. For example, picture_bottom_bar is 2131559307 and
     * ps_picture_bottom_bar is 2131559332. The two are still separate identifiers.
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
     * The ps_picture_ block repeats the picture_ suffixes at 2131559327 to 2131559351. It is
     * followed directly by seven ps_ucrop_ fields, 2131559352 to 2131559358.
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
     * Each of the seven ps_ucrop_ fields has a ucrop_ field with the same suffix exactly 156
     * higher. For example, this one is 2131559352 against 2131559508, and ps_ucrop_view is
     * 2131559358 against 2131559514.
     */
    public static final int ps_ucrop_activity_photobox = 2131559352;
    public static final int ps_ucrop_aspect_ratio = 2131559353;
    public static final int ps_ucrop_controls = 2131559354;
    public static final int ps_ucrop_layout_rotate_wheel = 2131559355;
    public static final int ps_ucrop_layout_scale_wheel = 2131559356;
    public static final int ps_ucrop_picture_gf_adapter_edit_list = 2131559357;
    public static final int ps_ucrop_view = 2131559358;
    /**
     * Two values, 2131559359 and 2131559360, are skipped before this field. The 52 search_ fields
     * then run 2131559361 to 2131559412 and carry on without a break through the three
     * select_dialog_ fields to 2131559415.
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
    /**
     * The search_item_ entries follow full-name order. search_item_exhibition_image (2131559382)
     * precedes search_item_exhibition_item_image (2131559383), and search_item_goods (2131559386)
     * precedes search_item_goods_line (2131559387).
     */
    public static final int search_item_act_label = 2131559380;
    public static final int search_item_error_page = 2131559381;
    public static final int search_item_exhibition_image = 2131559382;
    public static final int search_item_exhibition_item_image = 2131559383;
    public static final int search_item_exhibition_no_data = 2131559384;
    public static final int search_item_exhibition_result = 2131559385;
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
    /**
     * search_label_item_ has no draw_coupon entry. So its comm entry is 481 above
     * exhibition_label_item_comm, while its image and image_text entries are only 480 above their
     * exhibition_ counterparts.
     */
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
    public static final int select_dialog_item_material = 2131559413;
    public static final int select_dialog_multichoice_material = 2131559414;
    public static final int select_dialog_singlechoice_material = 2131559415;
    /**
     * Four values, 2131559416 to 2131559419, are skipped before the share_ group. Its 35 fields
     * fill 2131559420 to 2131559454 without a gap.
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
    /**
     * This field and share_goods_image_dialog (2131559434) and share_image_dialog (2131559435) are
     * consecutive but distinct values. goods sorts before image, so both goods entries come first.
     */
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
     * The share_video_num_ entries run 2131559446 to 2131559454. item_ names sort before link_, so
     * share_video_num_link_item_goods holds the last share_ value, 2131559454, while
     * share_video_num_item_goods holds 2131559452.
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
     * Six values, 2131559455 to 2131559460, are skipped before this field. Two more, 2131559462
     * and 2131559463, are skipped before support_simple_spinner_dropdown_item.
     */
    public static final int suggestions_pop_layout = 2131559461;
    public static final int support_simple_spinner_dropdown_item = 2131559464;
    /**
     * Sixteen values, 2131559465 to 2131559480, are skipped before this field. It starts a run of
     * 34 consecutive values through ucrop_view at 2131559514.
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
     * Five text_view_ entries take 2131559491 to 2131559495. The underscore after "with" sorts
     * before o, so the without_ entry comes last.
     */
    public static final int text_view_with_line_height_from_appearance = 2131559491;
    public static final int text_view_with_line_height_from_layout = 2131559492;
    public static final int text_view_with_line_height_from_style = 2131559493;
    public static final int text_view_with_theme_line_height = 2131559494;
    public static final int text_view_without_line_height = 2131559495;
    public static final int toast_auto = 2131559496;
    public static final int traceroute_activity_net_analyse = 2131559497;
    /**
     * The ten txy_ fields run 2131559498 to 2131559507. txy_dect_title_bar (2131559501) precedes
     * txy_detect_text_tips (2131559502) because c sorts before t.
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
    public static final int ucrop_activity_photobox = 2131559508;
    public static final int ucrop_aspect_ratio = 2131559509;
    public static final int ucrop_controls = 2131559510;
    public static final int ucrop_layout_rotate_wheel = 2131559511;
    public static final int ucrop_layout_scale_wheel = 2131559512;
    public static final int ucrop_picture_gf_adapter_edit_list = 2131559513;
    public static final int ucrop_view = 2131559514;
    /**
     * One value, 2131559515, is skipped before this field. The four upush_ fields then hold
     * 2131559516 to 2131559519.
     */
    public static final int upush_bar_image_notification = 2131559516;
    public static final int upush_notification = 2131559517;
    public static final int upush_notification_banner_layout = 2131559518;
    public static final int upush_notification_shade_layout = 2131559519;
    /**
     * Seventeen values, 2131559520 to 2131559536, are skipped before this field. The last run then
     * goes unbroken to view_add_count_layout at 2131559545, nine fields in all.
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
     * This is the largest value in the class. The span 2131558400 to 2131559545 covers 1146 values
     * but has only 618 fields, so 528 values in it have no field. This value is 15924102 below
     * Integer.MAX_VALUE, so adding more than that to it in int arithmetic wraps to a negative
     * number.
     */
    public static final int view_add_count_layout = 2131559545;
}
