/*
 * Maps string resource names to the int ids that Android string lookups take, as public static
 * final fields of one class with no methods. Most fields get a literal initializer, which makes
 * them compile-time constants that javac copies into every class that reads them. The
 * comm_network_anomaly field and part of the coupon_ names are declared blank and assigned once in
 * the static block at the end, so other classes read those from this class at run time, after it
 * initializes. Going down the file the values rise strictly, from 2131886104 at the top to
 * 2131888957 at the bottom, with the static-block values fitting into that order, so no two fields
 * share an id.
 */
package cn.com.taldetia.coupon;

import androidx.annotation.StringRes;

/**
 * Declared final, so it cannot be subclassed, and it holds only static int fields, so every use is
 * a plain read such as R$string.coupon_title, which yields 2131886989. The ids are what calls like
 * Context.getString(int) take. The class stores no text itself, only the number such a call
 * resolves to a string.
 */
public final class R$string {
    public static final int __picker_all_image = 2131886104;

    @StringRes
    public static final int __picker_cancel = 2131886105;

    @StringRes
    public static final int __picker_confirm_to_delete = 2131886106;

    @StringRes
    public static final int __picker_delete = 2131886107;

    @StringRes
    public static final int __picker_deleted_a_photo = 2131886108;

    @StringRes
    public static final int __picker_done = 2131886109;

    @StringRes
    public static final int __picker_done_with_count = 2131886110;

    @StringRes
    public static final int __picker_image_count = 2131886111;

    @StringRes
    public static final int __picker_image_index = 2131886112;

    @StringRes
    public static final int __picker_over_max_count_tips = 2131886113;

    @StringRes
    public static final int __picker_title = 2131886114;

    @StringRes
    public static final int __picker_undo = 2131886115;

    /**
     * Closes the __picker_ run: thirteen fields from 2131886104 to this one's 2131886116, with no
     * value skipped between them.
     */
    @StringRes
    public static final int __picker_yes = 2131886116;

    /**
     * The values skip 2131886117, going from __picker_yes at 2131886116 straight to 2131886118
     * here. Ids rise down the file but are not always consecutive, so the next field's value
     * cannot be found by adding one to the previous one.
     */
    @StringRes
    public static final int abc_action_bar_home_description = 2131886118;

    @StringRes
    public static final int abc_action_bar_up_description = 2131886119;

    @StringRes
    public static final int abc_action_menu_overflow_description = 2131886120;

    @StringRes
    public static final int abc_action_mode_done = 2131886121;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 2131886122;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 2131886123;

    @StringRes
    public static final int abc_capital_off = 2131886124;

    @StringRes
    public static final int abc_capital_on = 2131886125;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 2131886126;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 2131886127;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 2131886128;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 2131886129;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 2131886130;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 2131886131;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 2131886132;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 2131886133;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 2131886134;

    @StringRes
    public static final int abc_prepend_shortcut_label = 2131886135;

    @StringRes
    public static final int abc_search_hint = 2131886136;

    @StringRes
    public static final int abc_searchview_description_clear = 2131886137;

    @StringRes
    public static final int abc_searchview_description_query = 2131886138;

    @StringRes
    public static final int abc_searchview_description_search = 2131886139;

    @StringRes
    public static final int abc_searchview_description_submit = 2131886140;

    @StringRes
    public static final int abc_searchview_description_voice = 2131886141;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 2131886142;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 2131886143;

    @StringRes
    public static final int abc_toolbar_collapse_description = 2131886144;

    /**
     * Jumps by 16 from abc_toolbar_collapse_description at 2131886144. Any value given to a new
     * field must differ from every other value in this class. Otherwise two names would fetch the
     * same string, and lint could not tell them apart.
     */
    @StringRes
    public static final int accessibility_description = 2131886160;

    @StringRes
    public static final int album_name_all = 2131886371;

    @StringRes
    public static final int all_select = 2131886372;

    @StringRes
    public static final int androidx_startup = 2131886373;

    /**
     * The three api_ fields hold 2131886374, 2131886375 and 2131886376 in a row. Each is still a
     * separate id, so changing the string behind one leaves the other two as they are.
     */
    @StringRes
    public static final int api_data_error = 2131886374;

    @StringRes
    public static final int api_execute_error = 2131886375;

    @StringRes
    public static final int api_request_data_error = 2131886376;
    public static final int app_name = 2131886377;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 2131886378;

    @StringRes
    public static final int bottom_sheet_behavior = 2131886594;

    @StringRes
    public static final int bottomsheet_action_expand_halfway = 2131886595;

    @StringRes
    public static final int broadcast_goods_reward = 2131886624;

    /**
     * Eight button_ fields take 2131886689 through 2131886696 with none skipped. button_apply and
     * button_apply_default are separate ids (2131886689 and 2131886690), as are button_sure and
     * button_sure_default (2131886695 and 2131886696).
     */
    @StringRes
    public static final int button_apply = 2131886689;

    @StringRes
    public static final int button_apply_default = 2131886690;

    @StringRes
    public static final int button_back = 2131886691;

    @StringRes
    public static final int button_ok = 2131886692;

    @StringRes
    public static final int button_original = 2131886693;

    @StringRes
    public static final int button_preview = 2131886694;

    @StringRes
    public static final int button_sure = 2131886695;

    @StringRes
    public static final int button_sure_default = 2131886696;

    @StringRes
    public static final int character_counter_content_description = 2131886832;

    @StringRes
    public static final int character_counter_overflowed_content_description = 2131886833;

    @StringRes
    public static final int character_counter_pattern = 2131886834;

    @StringRes
    public static final int chip_text = 2131886835;

    @StringRes
    public static final int clear_text_end_icon_content_description = 2131886837;

    @StringRes
    public static final int click_to_restart = 2131886838;

    /**
     * comm_add_inventory_success at 2131886865 and comm_add_inventory_success_with_not_subscribe
     * at 2131886866 are distinct ids. A caller has to pick one or the other explicitly; the shared
     * prefix links nothing at run time.
     */
    @StringRes
    public static final int comm_add_inventory_success = 2131886865;

    @StringRes
    public static final int comm_add_inventory_success_with_not_subscribe = 2131886866;

    @StringRes
    public static final int comm_broadcast_reward = 2131886867;

    @StringRes
    public static final int comm_cancel = 2131886868;

    @StringRes
    public static final int comm_close = 2131886869;

    @StringRes
    public static final int comm_confirm = 2131886870;

    @StringRes
    public static final int comm_delete = 2131886871;

    @StringRes
    public static final int comm_delete_fail = 2131886872;

    @StringRes
    public static final int comm_delete_success = 2131886873;

    /**
     * comm_error_data and comm_error_message sit side by side at 2131886874 and 2131886875. They
     * stay independent lookups even though the names differ only in the last word.
     */
    @StringRes
    public static final int comm_error_data = 2131886874;

    @StringRes
    public static final int comm_error_message = 2131886875;

    @StringRes
    public static final int comm_exh_no_data = 2131886876;

    @StringRes
    public static final int comm_input_remark_hint = 2131886877;
    public static final int comm_network_anomaly;

    /**
     * Back to an inline literal, which makes this a constant expression. It can therefore serve as
     * a case label in a switch on resource ids, while comm_network_anomaly just above cannot,
     * because a blank final is not a constant variable.
     */
    @StringRes
    public static final int comm_no_data = 2131886879;

    @StringRes
    public static final int comm_open_wechat_button = 2131886880;

    @StringRes
    public static final int comm_photo_album = 2131886881;

    @StringRes
    public static final int comm_photo_select_album = 2131886882;

    @StringRes
    public static final int comm_photo_select_video = 2131886883;

    @StringRes
    public static final int comm_photo_take_photo_image = 2131886884;

    @StringRes
    public static final int comm_photo_take_photo_video = 2131886885;

    @StringRes
    public static final int comm_release_refresh = 2131886886;

    @StringRes
    public static final int comm_remark = 2131886887;

    @StringRes
    public static final int comm_robot_broadcast_url_get_fail = 2131886888;

    @StringRes
    public static final int comm_save = 2131886889;

    @StringRes
    public static final int comm_search = 2131886890;

    @StringRes
    public static final int comm_select_image_source = 2131886891;

    @StringRes
    public static final int comm_select_media_image_source = 2131886892;

    @StringRes
    public static final int comm_select_video_source = 2131886893;

    /**
     * Six comm_shopping_ fields run from 2131886894 to 2131886899. comm_shopping_remark
     * (2131886896) is a different id from comm_remark (2131886887), so code reading one never gets
     * the other's string.
     */
    @StringRes
    public static final int comm_shopping_copy_remark = 2131886894;

    @StringRes
    public static final int comm_shopping_manager_finish = 2131886895;

    @StringRes
    public static final int comm_shopping_remark = 2131886896;

    @StringRes
    public static final int comm_shopping_remark_content = 2131886897;

    @StringRes
    public static final int comm_shopping_update_remark_fail = 2131886898;

    @StringRes
    public static final int comm_shopping_update_remark_success = 2131886899;

    @StringRes
    public static final int comm_suggestions = 2131886900;

    @StringRes
    public static final int comm_take_photo = 2131886901;

    @StringRes
    public static final int comm_text_copy = 2131886902;

    /**
     * comm_text_copy at 2131886902 and comm_text_copy_success at 2131886903 are neighbours in
     * value only. Each resolves independently through the resource table.
     */
    @StringRes
    public static final int comm_text_copy_success = 2131886903;

    @StringRes
    public static final int comm_update_purchase_quantity = 2131886904;

    /**
     * The upload pair takes 2131886905 for the fail name and 2131886906 for the success name. Code
     * that picks one or the other by outcome must pass the matching constant; the two values are
     * not derived from each other.
     */
    @StringRes
    public static final int comm_upload_file_fail = 2131886905;

    @StringRes
    public static final int comm_upload_file_success = 2131886906;

    @StringRes
    public static final int comm_upload_image_title = 2131886907;

    @StringRes
    public static final int comm_yuan = 2131886908;

    /**
     * common_cancel holds 2131886911, while comm_cancel above holds 2131886868. The near-identical
     * prefixes name two separate ids, so editing one string does not touch the other.
     */
    @StringRes
    public static final int common_cancel = 2131886911;

    @StringRes
    public static final int common_confirm = 2131886912;

    @StringRes
    public static final int common_download_video = 2131886913;

    @StringRes
    public static final int common_earn_money_label = 2131886914;

    @StringRes
    public static final int common_follow_official_account = 2131886915;

    @StringRes
    public static final int common_goods_taxes_amount = 2131886916;

    @StringRes
    public static final int common_goods_taxes_amount_send = 2131886917;

    @StringRes
    public static final int common_i_got_it = 2131886918;

    @StringRes
    public static final int common_ic_premium_edition = 2131886919;

    /**
     * The four common_load_more_loading fields occupy 2131886920 to 2131886923. Each suffix names
     * its own entry, and none of them is computed from another.
     */
    @StringRes
    public static final int common_load_more_loading = 2131886920;

    @StringRes
    public static final int common_load_more_loading_all_finish = 2131886921;

    @StringRes
    public static final int common_load_more_loading_fail_retry = 2131886922;

    @StringRes
    public static final int common_load_more_loading_finish = 2131886923;

    @StringRes
    public static final int common_loading = 2131886924;

    @StringRes
    public static final int common_net_crash_and_refresh = 2131886925;

    @StringRes
    public static final int common_net_crash_error = 2131886926;

    /**
     * common_net_error (2131886927), msg_net_error (2131888204) and no_net (2131888247) are three
     * unrelated ids. A caller must choose among them by name; nothing here maps one to another.
     */
    @StringRes
    public static final int common_net_error = 2131886927;

    @StringRes
    public static final int common_net_load_error = 2131886928;

    @StringRes
    public static final int common_net_server_error = 2131886929;

    @StringRes
    public static final int common_no_content = 2131886930;

    /**
     * common_no_data at 2131886931 differs from comm_no_data at 2131886879 and from
     * comm_exh_no_data at 2131886876. The three are independent lookups.
     */
    @StringRes
    public static final int common_no_data = 2131886931;

    @StringRes
    public static final int common_not_find_open_camera_path = 2131886932;

    /**
     * Seven common_refresh fields fill 2131886933 through 2131886939 without a gap. common_refresh
     * and common_refresh_refresh are separate entries at 2131886933 and 2131886936.
     */
    @StringRes
    public static final int common_refresh = 2131886933;

    @StringRes
    public static final int common_refresh_end = 2131886934;

    @StringRes
    public static final int common_refresh_pull_down = 2131886935;

    @StringRes
    public static final int common_refresh_refresh = 2131886936;

    @StringRes
    public static final int common_refresh_refreshing = 2131886937;

    @StringRes
    public static final int common_refresh_start = 2131886938;

    @StringRes
    public static final int common_refresh_tip = 2131886939;

    @StringRes
    public static final int common_share_video = 2131886940;

    /**
     * The _saas variant sits one above the plain format, at 2131886942 against 2131886941. The two
     * ids are independent, so a caller switching between them must pass the other constant.
     */
    @StringRes
    public static final int common_start_sale_time_format = 2131886941;

    @StringRes
    public static final int common_start_sale_time_format_saas = 2131886942;

    @StringRes
    public static final int common_start_sale_time_has_been_put_on_sale = 2131886943;

    /**
     * common_taxation through common_taxation_user take five consecutive ids, 2131886944 to
     * 2131886948. common_taxes_amount (2131886949) is a separate entry from
     * common_goods_taxes_amount (2131886916).
     */
    @StringRes
    public static final int common_taxation = 2131886944;

    @StringRes
    public static final int common_taxation_compute = 2131886945;

    @StringRes
    public static final int common_taxation_explain = 2131886946;

    @StringRes
    public static final int common_taxation_normal = 2131886947;

    @StringRes
    public static final int common_taxation_user = 2131886948;

    @StringRes
    public static final int common_taxes_amount = 2131886949;

    @StringRes
    public static final int common_warm_prompt = 2131886950;

    /**
     * Last inline field before the coupon_ names. The next value, 2131886953, goes to
     * coupon_all_use, whose assignment sits in the static block rather than here.
     */
    @StringRes
    public static final int count_number_over_99 = 2131886952;
    /**
     * First of the blank coupon_ finals. Another class reading it compiles to a field access
     * instead of an inlined number. Under the JVM's initialization rules, that access runs the
     * static block first if this class has not yet been initialized, whereas reading an inline
     * constant never triggers it.
     */
    public static final int coupon_all_use;
    public static final int coupon_anytime_use;

    /**
     * Within the coupon_ names, inline constants and blank finals interleave in name order. This
     * one holds 2131886955, directly after coupon_anytime_use, which receives 2131886954 in the
     * static block.
     */
    @StringRes
    public static final int coupon_brought_out = 2131886955;

    @StringRes
    public static final int coupon_can_exhibition_title = 2131886956;
    /**
     * coupon_close through coupon_des_format are four blank finals in a row. The static block
     * gives them 2131886957 to 2131886960, the four ids between coupon_can_exhibition_title
     * (2131886956) and coupon_draw_fail (2131886961).
     */
    public static final int coupon_close;
    public static final int coupon_cloud_store_title;
    public static final int coupon_continue_receive;
    public static final int coupon_des_format;

    /**
     * coupon_draw_fail, coupon_get_fail, coupon_live_failed_to_receive and coupon_receive_fail
     * hold four different ids: 2131886961, 2131886962, 2131886965 and 2131886983. Only this first
     * one is a compile-time constant; the others are read at run time.
     */
    @StringRes
    public static final int coupon_draw_fail = 2131886961;
    public static final int coupon_get_fail;

    /**
     * coupon_label_des_format at 2131886963 is a separate id from coupon_des_format at 2131886960,
     * so a caller formatting one does not reach the other.
     */
    @StringRes
    public static final int coupon_label_des_format = 2131886963;

    @StringRes
    public static final int coupon_label_price = 2131886964;
    /**
     * Two more blank finals, filled in the static block with 2131886965 and 2131886966. They fall
     * between coupon_label_price (2131886964) and coupon_look (2131886967).
     */
    public static final int coupon_live_failed_to_receive;
    public static final int coupon_live_room_no;

    @StringRes
    public static final int coupon_look = 2131886967;
    /**
     * coupon_meeting_use_format and coupon_one_key_receive get 2131886968 and 2131886969 from the
     * static block. coupon_one_key_title below, at 2131886970, is a compile-time constant.
     */
    public static final int coupon_meeting_use_format;
    public static final int coupon_one_key_receive;

    @StringRes
    public static final int coupon_one_key_title = 2131886970;
    /**
     * The four order_confirm title fields get 2131886971, 2131886972, 2131886974 and 2131886975
     * from the static block. They surround the inline constant coupon_order_confirm_no_coupon at
     * 2131886973 and precede coupon_order_confirm_use at 2131886976. Only the inline ones can
     * appear as switch case labels.
     */
    public static final int coupon_order_confirm_can_use_format_title;
    public static final int coupon_order_confirm_can_use_title;

    @StringRes
    public static final int coupon_order_confirm_no_coupon = 2131886973;
    public static final int coupon_order_confirm_not_can_use_format_title;
    public static final int coupon_order_confirm_not_can_use_title;

    @StringRes
    public static final int coupon_order_confirm_use = 2131886976;
    /**
     * Receives 2131886977 in the static block, filling the single value between
     * coupon_order_confirm_use (2131886976) and coupon_order_select_count (2131886978).
     */
    public static final int coupon_order_reselect_best;

    @StringRes
    public static final int coupon_order_select_count = 2131886978;

    @StringRes
    public static final int coupon_order_use_best_coupon = 2131886979;
    /**
     * The use_tips_amount and use_tips_count pair gets 2131886980 and 2131886981, straight after
     * the inline coupon_order_use_best_coupon at 2131886979.
     */
    public static final int coupon_order_use_tips_amount;
    public static final int coupon_order_use_tips_count;
    /**
     * coupon_receive through coupon_receive_success are four blank finals given 2131886982 to
     * 2131886985. coupon_received just below, at 2131886986, is inline, so a name one letter
     * longer behaves differently at compile time.
     */
    public static final int coupon_receive;
    public static final int coupon_receive_fail;
    public static final int coupon_receive_loading;
    public static final int coupon_receive_success;

    @StringRes
    public static final int coupon_received = 2131886986;

    @StringRes
    public static final int coupon_section_price = 2131886987;

    @StringRes
    public static final int coupon_time_format = 2131886988;

    @StringRes
    public static final int coupon_title = 2131886989;

    /**
     * coupon_use_des, at 2131886990, is the last inline coupon_ field. Every coupon_ field after
     * it, from coupon_use_des_get_fail at 2131886991 on, is blank and assigned in the static
     * block.
     */
    @StringRes
    public static final int coupon_use_des = 2131886990;
    /**
     * Nine blank finals, coupon_use_des_get_fail through coupon_user_received_count, take
     * 2131886991 to 2131886999 in order. Each needs its own line in the static block, or the class
     * will not compile.
     */
    public static final int coupon_use_des_get_fail;
    public static final int coupon_use_end_time_format;
    public static final int coupon_use_exhibition;
    public static final int coupon_use_goods;
    public static final int coupon_use_place_type_exhibition_park_cross;
    public static final int coupon_use_place_type_single_item;
    public static final int coupon_use_time_format;
    public static final int coupon_user_limit_count;
    public static final int coupon_user_received_count;

    /**
     * The coupon_ names span 2131886953 to 2131886999: 47 ids with none skipped, 16 set inline
     * here and 31 in the static block. This field continues at 2131887005.
     */
    @StringRes
    public static final int discovery_time_pattern = 2131887005;

    /**
     * Thirteen doodle_image_ fields take 2131887006 to 2131887018. doodle_image_cancel
     * (2131887007), image_cancel (2131887483) and picture_cancel (2131888484) are three separate
     * ids.
     */
    @StringRes
    public static final int doodle_image_all_photo = 2131887006;

    @StringRes
    public static final int doodle_image_cancel = 2131887007;

    @StringRes
    public static final int doodle_image_clip = 2131887008;

    @StringRes
    public static final int doodle_image_done = 2131887009;

    @StringRes
    public static final int doodle_image_doodle = 2131887010;

    @StringRes
    public static final int doodle_image_mosaic = 2131887011;

    @StringRes
    public static final int doodle_image_mosaic_tip = 2131887012;

    @StringRes
    public static final int doodle_image_original = 2131887013;

    @StringRes
    public static final int doodle_image_preview = 2131887014;

    @StringRes
    public static final int doodle_image_reset = 2131887015;

    @StringRes
    public static final int doodle_image_rotate = 2131887016;

    @StringRes
    public static final int doodle_image_text = 2131887017;

    @StringRes
    public static final int doodle_image_undo = 2131887018;

    @StringRes
    public static final int empty_text = 2131887020;

    /**
     * Ten error_ fields fill 2131887021 through 2131887030. error_over_count and
     * error_over_count_default are distinct, at 2131887024 and 2131887025.
     */
    @StringRes
    public static final int error_file_type = 2131887021;

    @StringRes
    public static final int error_icon_content_description = 2131887022;

    @StringRes
    public static final int error_no_video_activity = 2131887023;

    @StringRes
    public static final int error_over_count = 2131887024;

    @StringRes
    public static final int error_over_count_default = 2131887025;

    @StringRes
    public static final int error_over_original_count = 2131887026;

    @StringRes
    public static final int error_over_original_size = 2131887027;

    @StringRes
    public static final int error_over_quality = 2131887028;

    @StringRes
    public static final int error_type_conflict = 2131887029;

    @StringRes
    public static final int error_under_quality = 2131887030;

    /**
     * The notification_des and notification_title pair here skips one value: 2131887035, then
     * 2131887037.
     */
    @StringRes
    public static final int exhibition_add_inventory_notification_des = 2131887035;

    @StringRes
    public static final int exhibition_add_inventory_notification_title = 2131887037;

    @StringRes
    public static final int exhibition_follow_brand_cancel_content = 2131887164;

    @StringRes
    public static final int exhibition_follow_brand_cancel_title = 2131887165;

    @StringRes
    public static final int exhibition_follow_brand_notification_des = 2131887168;

    @StringRes
    public static final int exhibition_follow_brand_notification_title = 2131887169;

    /**
     * The exo_ names run without a gap from 2131887359 to 2131887412, 54 ids made up of 27
     * exo_controls_, 9 exo_download_, exo_item_list and 17 exo_track_ fields.
     */
    @StringRes
    public static final int exo_controls_cc_disabled_description = 2131887359;

    @StringRes
    public static final int exo_controls_cc_enabled_description = 2131887360;

    @StringRes
    public static final int exo_controls_custom_playback_speed = 2131887361;

    @StringRes
    public static final int exo_controls_fastforward_description = 2131887362;

    @StringRes
    public static final int exo_controls_fullscreen_enter_description = 2131887363;

    @StringRes
    public static final int exo_controls_fullscreen_exit_description = 2131887364;

    @StringRes
    public static final int exo_controls_hide = 2131887365;

    @StringRes
    public static final int exo_controls_next_description = 2131887366;

    @StringRes
    public static final int exo_controls_overflow_hide_description = 2131887367;

    @StringRes
    public static final int exo_controls_overflow_show_description = 2131887368;

    @StringRes
    public static final int exo_controls_pause_description = 2131887369;

    @StringRes
    public static final int exo_controls_play_description = 2131887370;

    @StringRes
    public static final int exo_controls_playback_speed = 2131887371;

    @StringRes
    public static final int exo_controls_playback_speed_normal = 2131887372;

    @StringRes
    public static final int exo_controls_previous_description = 2131887373;

    @StringRes
    public static final int exo_controls_repeat_all_description = 2131887374;

    @StringRes
    public static final int exo_controls_repeat_off_description = 2131887375;

    @StringRes
    public static final int exo_controls_repeat_one_description = 2131887376;

    @StringRes
    public static final int exo_controls_rewind_description = 2131887377;

    @StringRes
    public static final int exo_controls_seek_bar_description = 2131887378;

    @StringRes
    public static final int exo_controls_settings_description = 2131887379;

    @StringRes
    public static final int exo_controls_show = 2131887380;

    @StringRes
    public static final int exo_controls_shuffle_off_description = 2131887381;

    @StringRes
    public static final int exo_controls_shuffle_on_description = 2131887382;

    @StringRes
    public static final int exo_controls_stop_description = 2131887383;

    @StringRes
    public static final int exo_controls_time_placeholder = 2131887384;

    @StringRes
    public static final int exo_controls_vr_description = 2131887385;

    /**
     * The nine exo_download_ fields occupy 2131887386 to 2131887394. The paused,
     * paused_for_network and paused_for_wifi names are three separate ids.
     */
    @StringRes
    public static final int exo_download_completed = 2131887386;

    @StringRes
    public static final int exo_download_description = 2131887387;

    @StringRes
    public static final int exo_download_downloading = 2131887388;

    @StringRes
    public static final int exo_download_failed = 2131887389;

    @StringRes
    public static final int exo_download_notification_channel_name = 2131887390;

    @StringRes
    public static final int exo_download_paused = 2131887391;

    @StringRes
    public static final int exo_download_paused_for_network = 2131887392;

    @StringRes
    public static final int exo_download_paused_for_wifi = 2131887393;

    @StringRes
    public static final int exo_download_removing = 2131887394;

    @StringRes
    public static final int exo_item_list = 2131887395;

    /**
     * exo_track_ spans 2131887396 to 2131887412, seventeen fields. The three surround names each
     * hold their own id, 2131887409 to 2131887411.
     */
    @StringRes
    public static final int exo_track_bitrate = 2131887396;

    @StringRes
    public static final int exo_track_mono = 2131887397;

    @StringRes
    public static final int exo_track_resolution = 2131887398;

    @StringRes
    public static final int exo_track_role_alternate = 2131887399;

    @StringRes
    public static final int exo_track_role_closed_captions = 2131887400;

    @StringRes
    public static final int exo_track_role_commentary = 2131887401;

    @StringRes
    public static final int exo_track_role_supplementary = 2131887402;

    @StringRes
    public static final int exo_track_selection_auto = 2131887403;

    @StringRes
    public static final int exo_track_selection_none = 2131887404;

    @StringRes
    public static final int exo_track_selection_title_audio = 2131887405;

    @StringRes
    public static final int exo_track_selection_title_text = 2131887406;

    @StringRes
    public static final int exo_track_selection_title_video = 2131887407;

    @StringRes
    public static final int exo_track_stereo = 2131887408;

    @StringRes
    public static final int exo_track_surround = 2131887409;

    @StringRes
    public static final int exo_track_surround_5_point_1 = 2131887410;

    @StringRes
    public static final int exo_track_surround_7_point_1 = 2131887411;

    @StringRes
    public static final int exo_track_unknown = 2131887412;

    @StringRes
    public static final int exposed_dropdown_menu_content_description = 2131887413;

    @StringRes
    public static final int fab_transformation_scrim_behavior = 2131887418;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 2131887419;

    @StringRes
    public static final int font_din_bold_path = 2131887420;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 2131887424;

    /**
     * Seven hms_ fields sit at 2131887425 through 2131887431. hms_confirm (2131887428) is
     * unrelated to comm_confirm or common_confirm elsewhere in the class.
     */
    @StringRes
    public static final int hms_apk_not_installed_hints = 2131887425;

    @StringRes
    public static final int hms_bindfaildlg_message = 2131887426;

    @StringRes
    public static final int hms_bindfaildlg_title = 2131887427;

    @StringRes
    public static final int hms_confirm = 2131887428;

    @StringRes
    public static final int hms_is_spoof = 2131887429;

    @StringRes
    public static final int hms_push_channel = 2131887430;

    @StringRes
    public static final int hms_spoof_hints = 2131887431;

    @StringRes
    public static final int i_know = 2131887479;

    @StringRes
    public static final int icon_content_description = 2131887480;

    @StringRes
    public static final int ijkplayer_dummy = 2131887482;

    /**
     * The twelve image_ fields fill 2131887483 to 2131887494 consecutively, apart from the
     * doodle_image_ names earlier in the file.
     */
    @StringRes
    public static final int image_cancel = 2131887483;

    @StringRes
    public static final int image_done = 2131887484;

    @StringRes
    public static final int image_download_fail = 2131887485;

    @StringRes
    public static final int image_download_save_fail = 2131887486;

    @StringRes
    public static final int image_download_save_success = 2131887487;

    @StringRes
    public static final int image_edit = 2131887488;

    @StringRes
    public static final int image_label_del = 2131887489;

    @StringRes
    public static final int image_label_del_tips = 2131887490;

    @StringRes
    public static final int image_loading = 2131887491;

    @StringRes
    public static final int image_next = 2131887492;

    @StringRes
    public static final int image_rotate = 2131887493;

    @StringRes
    public static final int image_text = 2131887494;

    @StringRes
    public static final int item_view_role_description = 2131887496;
    public static final int jl_address_select_dialog_title = 2131887497;

    @StringRes
    public static final int jl_common_to_expand_hint = 2131887498;

    @StringRes
    public static final int jl_common_to_shrink_hint = 2131887499;

    @StringRes
    public static final int jl_unit = 2131887500;

    @StringRes
    public static final int jl_wechat_not_installed = 2131887501;

    @StringRes
    public static final int jl_wechat_please_install_to_auth = 2131887502;

    @StringRes
    public static final int jl_wechat_register_failed = 2131887503;

    @StringRes
    public static final int jl_wechat_share_failed = 2131887504;

    @StringRes
    public static final int jl_wechat_share_to = 2131887505;

    @StringRes
    public static final int jl_widget_state_manager_empty = 2131887506;

    @StringRes
    public static final int jl_widget_state_manager_retry = 2131887507;

    /**
     * Eighteen jlip_ fields take 2131887508 to 2131887525. jlip_app_name, at 2131887511, is a
     * different id from both app_name and jlp_app_name.
     */
    @StringRes
    public static final int jlip_all_image = 2131887508;

    @StringRes
    public static final int jlip_all_media = 2131887509;

    @StringRes
    public static final int jlip_all_video = 2131887510;

    @StringRes
    public static final int jlip_app_name = 2131887511;

    @StringRes
    public static final int jlip_confirm = 2131887512;

    @StringRes
    public static final int jlip_confirm_msg = 2131887513;

    @StringRes
    public static final int jlip_confirm_text_format = 2131887514;

    @StringRes
    public static final int jlip_format_number = 2131887515;

    @StringRes
    public static final int jlip_image_num = 2131887516;

    @StringRes
    public static final int jlip_image_picker = 2131887517;

    @StringRes
    public static final int jlip_image_select = 2131887518;

    @StringRes
    public static final int jlip_permission_tip = 2131887519;

    @StringRes
    public static final int jlip_preview = 2131887520;

    @StringRes
    public static final int jlip_scanner_image = 2131887521;

    @StringRes
    public static final int jlip_scanner_image_no_found = 2131887522;

    @StringRes
    public static final int jlip_select_image_max = 2131887523;

    @StringRes
    public static final int jlip_select_tips = 2131887524;

    @StringRes
    public static final int jlip_take_photo = 2131887525;

    @StringRes
    public static final int jlp_agree = 2131887526;
    /**
     * Another unannotated constant. app_name (2131886377), jlip_app_name (2131887511) and this
     * field (2131887527) are three independent ids, so changing the string behind one does not
     * affect the others.
     */
    public static final int jlp_app_name = 2131887527;

    @StringRes
    public static final int jlp_apply_permission = 2131887528;

    @StringRes
    public static final int jlp_cancel = 2131887529;

    @StringRes
    public static final int jlp_disagree = 2131887530;

    @StringRes
    public static final int jlp_not_prompted = 2131887531;

    @StringRes
    public static final int jlp_permission_btn_next = 2131887532;

    @StringRes
    public static final int jlp_permission_camera = 2131887533;

    @StringRes
    public static final int jlp_permission_cancel = 2131887534;

    @StringRes
    public static final int jlp_permission_denied = 2131887535;

    @StringRes
    public static final int jlp_permission_denied_with_naac = 2131887536;

    @StringRes
    public static final int jlp_permission_dialog_msg = 2131887537;

    @StringRes
    public static final int jlp_permission_dialog_title = 2131887538;

    @StringRes
    public static final int jlp_permission_ensure = 2131887539;

    @StringRes
    public static final int jlp_permission_go_to_setting = 2131887540;

    @StringRes
    public static final int jlp_permission_location = 2131887541;

    @StringRes
    public static final int jlp_permission_reject = 2131887542;

    @StringRes
    public static final int jlp_permission_setting = 2131887543;

    @StringRes
    public static final int jlp_permission_setting_use_empty = 2131887544;

    @StringRes
    public static final int jlp_permission_storage = 2131887545;

    @StringRes
    public static final int jlp_permission_title = 2131887546;

    @StringRes
    public static final int jlp_permission_use_des = 2131887547;

    @StringRes
    public static final int jlp_setting = 2131887548;

    /**
     * Ten jlup_ fields fill 2131887549 to 2131887558. They follow the jlp_ run, which ends at
     * 2131887548 with jlp_setting.
     */
    @StringRes
    public static final int jlup_download_background = 2131887549;

    @StringRes
    public static final int jlup_download_fail = 2131887550;

    @StringRes
    public static final int jlup_download_success = 2131887551;

    @StringRes
    public static final int jlup_downloading = 2131887552;

    @StringRes
    public static final int jlup_file_check_failed = 2131887553;

    @StringRes
    public static final int jlup_file_patch_failed = 2131887554;

    @StringRes
    public static final int jlup_file_rename_failed = 2131887555;

    @StringRes
    public static final int jlup_retry = 2131887556;

    @StringRes
    public static final int jlup_upgrade_no = 2131887557;

    @StringRes
    public static final int jlup_upgrade_yes = 2131887558;

    /**
     * Six jlwv_ fields hold 2131887559 through 2131887564. jlwv_retry (2131887562) is separate
     * from jlup_retry (2131887556) and jl_widget_state_manager_retry (2131887507).
     */
    @StringRes
    public static final int jlwv_error_page_slave = 2131887559;

    @StringRes
    public static final int jlwv_error_page_title = 2131887560;

    @StringRes
    public static final int jlwv_page_error_title = 2131887561;

    @StringRes
    public static final int jlwv_retry = 2131887562;

    @StringRes
    public static final int jlwv_unknown_error_main = 2131887563;

    @StringRes
    public static final int jlwv_unknown_error_slave = 2131887564;

    @StringRes
    public static final int jump_ad = 2131887565;

    /**
     * Fifteen loading fields, the bare loading plus fourteen loading_ variants, run from
     * 2131887808 to 2131887822. The bare loading differs from common_loading (2131886924) and
     * image_loading (2131887491).
     */
    @StringRes
    public static final int loading = 2131887808;

    @StringRes
    public static final int loading_add = 2131887809;

    @StringRes
    public static final int loading_cancel = 2131887810;

    @StringRes
    public static final int loading_create = 2131887811;

    @StringRes
    public static final int loading_delete = 2131887812;

    @StringRes
    public static final int loading_download = 2131887813;

    @StringRes
    public static final int loading_image = 2131887814;

    @StringRes
    public static final int loading_login = 2131887815;

    @StringRes
    public static final int loading_pay = 2131887816;

    @StringRes
    public static final int loading_pay_result = 2131887817;

    @StringRes
    public static final int loading_recognize = 2131887818;

    @StringRes
    public static final int loading_register = 2131887819;

    @StringRes
    public static final int loading_update = 2131887820;

    @StringRes
    public static final int loading_upload = 2131887821;

    @StringRes
    public static final int loading_video = 2131887822;

    /**
     * login_privacy_protocol (2131887872) and login_service_protocol (2131887882) are ten apart.
     * The main_privacy_protocol_ fields at 2131887973 to 2131887976 are further separate ids.
     */
    @StringRes
    public static final int login_privacy_protocol = 2131887872;

    @StringRes
    public static final int login_service_protocol = 2131887882;

    @StringRes
    public static final int logout_team = 2131887944;

    /**
     * Twenty-five m3_ fields run from 2131887945 to 2131887969. They group the ref_typeface,
     * sys_motion_easing and sys_typescale names in one consecutive block.
     */
    @StringRes
    public static final int m3_ref_typeface_brand_display_regular = 2131887945;

    @StringRes
    public static final int m3_ref_typeface_brand_medium = 2131887946;

    @StringRes
    public static final int m3_ref_typeface_brand_regular = 2131887947;

    @StringRes
    public static final int m3_ref_typeface_plain_medium = 2131887948;

    @StringRes
    public static final int m3_ref_typeface_plain_regular = 2131887949;

    @StringRes
    public static final int m3_sys_motion_easing_accelerated = 2131887950;

    @StringRes
    public static final int m3_sys_motion_easing_decelerated = 2131887951;

    @StringRes
    public static final int m3_sys_motion_easing_emphasized = 2131887952;

    @StringRes
    public static final int m3_sys_motion_easing_linear = 2131887953;

    @StringRes
    public static final int m3_sys_motion_easing_standard = 2131887954;

    @StringRes
    public static final int m3_sys_typescale_body_large_font = 2131887955;

    @StringRes
    public static final int m3_sys_typescale_body_medium_font = 2131887956;

    @StringRes
    public static final int m3_sys_typescale_body_small_font = 2131887957;

    @StringRes
    public static final int m3_sys_typescale_display_large_font = 2131887958;

    @StringRes
    public static final int m3_sys_typescale_display_medium_font = 2131887959;

    @StringRes
    public static final int m3_sys_typescale_display_small_font = 2131887960;

    @StringRes
    public static final int m3_sys_typescale_headline_large_font = 2131887961;

    @StringRes
    public static final int m3_sys_typescale_headline_medium_font = 2131887962;

    @StringRes
    public static final int m3_sys_typescale_headline_small_font = 2131887963;

    @StringRes
    public static final int m3_sys_typescale_label_large_font = 2131887964;

    @StringRes
    public static final int m3_sys_typescale_label_medium_font = 2131887965;

    @StringRes
    public static final int m3_sys_typescale_label_small_font = 2131887966;

    @StringRes
    public static final int m3_sys_typescale_title_large_font = 2131887967;

    @StringRes
    public static final int m3_sys_typescale_title_medium_font = 2131887968;

    @StringRes
    public static final int m3_sys_typescale_title_small_font = 2131887969;

    @StringRes
    public static final int main_privacy_protocol_agree = 2131887973;

    @StringRes
    public static final int main_privacy_protocol_agree_fail = 2131887974;

    @StringRes
    public static final int main_privacy_protocol_not_agree = 2131887975;

    @StringRes
    public static final int main_privacy_protocol_text = 2131887976;

    @StringRes
    public static final int main_user_privacy_protocol = 2131887983;

    @StringRes
    public static final int material_clock_display_divider = 2131887984;

    @StringRes
    public static final int material_clock_toggle_content_description = 2131887985;

    @StringRes
    public static final int material_hour_selection = 2131887986;

    @StringRes
    public static final int material_hour_suffix = 2131887987;

    @StringRes
    public static final int material_minute_selection = 2131887988;

    @StringRes
    public static final int material_minute_suffix = 2131887989;

    /**
     * The five material_motion_easing_ fields (2131887990 to 2131887994) each sit exactly 40 above
     * the m3_sys_motion_easing_ field with the same suffix. For example, accelerated is 2131887950
     * under m3_ and 2131887990 here. They remain separate ids.
     */
    @StringRes
    public static final int material_motion_easing_accelerated = 2131887990;

    @StringRes
    public static final int material_motion_easing_decelerated = 2131887991;

    @StringRes
    public static final int material_motion_easing_emphasized = 2131887992;

    @StringRes
    public static final int material_motion_easing_linear = 2131887993;

    @StringRes
    public static final int material_motion_easing_standard = 2131887994;

    @StringRes
    public static final int material_slider_range_end = 2131887995;

    @StringRes
    public static final int material_slider_range_start = 2131887996;

    /**
     * The seven material_timepicker_ fields cross a decimal boundary, going from 2131887999 for
     * the hour name to 2131888000 for the minute name. The run is still consecutive, with no
     * skipped value.
     */
    @StringRes
    public static final int material_timepicker_am = 2131887997;

    @StringRes
    public static final int material_timepicker_clock_mode_description = 2131887998;

    @StringRes
    public static final int material_timepicker_hour = 2131887999;

    @StringRes
    public static final int material_timepicker_minute = 2131888000;

    @StringRes
    public static final int material_timepicker_pm = 2131888001;

    @StringRes
    public static final int material_timepicker_select_time = 2131888002;

    @StringRes
    public static final int material_timepicker_text_input_mode_description = 2131888003;

    /**
     * Seven meeting_add_purchase_ fields take 2131888006 to 2131888012. The min_num and min_one
     * names are separate ids at 2131888010 and 2131888011.
     */
    @StringRes
    public static final int meeting_add_purchase_data_fail = 2131888006;

    @StringRes
    public static final int meeting_add_purchase_inventory = 2131888007;

    @StringRes
    public static final int meeting_add_purchase_inventory_hint = 2131888008;

    @StringRes
    public static final int meeting_add_purchase_max_num_format = 2131888009;

    @StringRes
    public static final int meeting_add_purchase_min_num = 2131888010;

    @StringRes
    public static final int meeting_add_purchase_min_one = 2131888011;

    @StringRes
    public static final int meeting_add_purchase_quota = 2131888012;

    /**
     * mine_coupon_hint_title at 2131888057 is unrelated to coupon_title at 2131886989, even though
     * both names contain coupon.
     */
    @StringRes
    public static final int mine_coupon_hint_title = 2131888057;

    /**
     * Holds 2131888088, which differs from common_not_find_open_camera_path at 2131886932. Callers
     * choose between the two by name.
     */
    @StringRes
    public static final int mine_not_find_open_camera_path = 2131888088;

    /**
     * money_symbol (2131888198), symbol_price (2131888852), symbol_renminbi (2131888853) and
     * comm_yuan (2131886908) are four separate ids. Each is looked up on its own.
     */
    @StringRes
    public static final int money_symbol = 2131888198;

    /**
     * The eight msg_ fields hold 2131888199 to 2131888206. msg_user_cancel (2131888206) differs
     * from txt_user_cancel_ocr (2131888890).
     */
    @StringRes
    public static final int msg_cam_error = 2131888199;

    @StringRes
    public static final int msg_inner_error = 2131888200;

    @StringRes
    public static final int msg_light_bright = 2131888201;

    @StringRes
    public static final int msg_light_dark = 2131888202;

    @StringRes
    public static final int msg_light_norm = 2131888203;

    @StringRes
    public static final int msg_net_error = 2131888204;

    @StringRes
    public static final int msg_param_error = 2131888205;

    @StringRes
    public static final int msg_user_cancel = 2131888206;

    /**
     * The mtrl_ names cover 36 consecutive ids, 2131888207 to 2131888242, ending with
     * mtrl_timepicker_confirm.
     */
    @StringRes
    public static final int mtrl_badge_numberless_content_description = 2131888207;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 2131888208;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 2131888209;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 2131888210;

    @StringRes
    public static final int mtrl_picker_a11y_next_month = 2131888211;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 2131888212;

    @StringRes
    public static final int mtrl_picker_announce_current_selection = 2131888213;

    @StringRes
    public static final int mtrl_picker_cancel = 2131888214;

    @StringRes
    public static final int mtrl_picker_confirm = 2131888215;

    @StringRes
    public static final int mtrl_picker_date_header_selected = 2131888216;

    @StringRes
    public static final int mtrl_picker_date_header_title = 2131888217;

    @StringRes
    public static final int mtrl_picker_date_header_unselected = 2131888218;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 2131888219;

    @StringRes
    public static final int mtrl_picker_invalid_format = 2131888220;

    @StringRes
    public static final int mtrl_picker_invalid_format_example = 2131888221;

    @StringRes
    public static final int mtrl_picker_invalid_format_use = 2131888222;

    @StringRes
    public static final int mtrl_picker_invalid_range = 2131888223;

    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 2131888224;

    @StringRes
    public static final int mtrl_picker_out_of_range = 2131888225;

    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 2131888226;

    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 2131888227;

    @StringRes
    public static final int mtrl_picker_range_header_selected = 2131888228;

    @StringRes
    public static final int mtrl_picker_range_header_title = 2131888229;

    @StringRes
    public static final int mtrl_picker_range_header_unselected = 2131888230;

    @StringRes
    public static final int mtrl_picker_save = 2131888231;

    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 2131888232;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131888233;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131888234;

    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 2131888235;

    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 2131888236;

    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 2131888237;

    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131888238;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 2131888239;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131888240;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 2131888241;

    @StringRes
    public static final int mtrl_timepicker_confirm = 2131888242;

    @StringRes
    public static final int my_team_reward = 2131888243;

    @StringRes
    public static final int net_fetch_data = 2131888244;

    @StringRes
    public static final int net_fetch_failed = 2131888245;

    @StringRes
    public static final int net_reporting = 2131888246;

    @StringRes
    public static final int no_net = 2131888247;

    @StringRes
    public static final int no_url = 2131888248;

    @StringRes
    public static final int not_max_image = 2131888249;

    @StringRes
    public static final int notification_tips = 2131888251;

    /**
     * Twenty ocr_ fields fill 2131888252 to 2131888271. The three ocr_card_orientation_ names are
     * consecutive at 2131888262 to 2131888264.
     */
    @StringRes
    public static final int ocr_auto_succeed = 2131888252;

    @StringRes
    public static final int ocr_auto_timeout = 2131888253;

    @StringRes
    public static final int ocr_cam_begin_focus = 2131888254;

    @StringRes
    public static final int ocr_cam_blur = 2131888255;

    @StringRes
    public static final int ocr_cam_end_focus = 2131888256;

    @StringRes
    public static final int ocr_card_closer = 2131888257;

    @StringRes
    public static final int ocr_card_copy = 2131888258;

    @StringRes
    public static final int ocr_card_cover = 2131888259;

    @StringRes
    public static final int ocr_card_farer = 2131888260;

    @StringRes
    public static final int ocr_card_miss = 2131888261;

    @StringRes
    public static final int ocr_card_orientation_badge_side = 2131888262;

    @StringRes
    public static final int ocr_card_orientation_error = 2131888263;

    @StringRes
    public static final int ocr_card_orientation_head_side = 2131888264;

    @StringRes
    public static final int ocr_card_reflect = 2131888265;

    @StringRes
    public static final int ocr_card_remake = 2131888266;

    @StringRes
    public static final int ocr_manual_succeed = 2131888267;

    @StringRes
    public static final int ocr_no_card = 2131888268;

    @StringRes
    public static final int ocr_pose_keep = 2131888269;

    @StringRes
    public static final int ocr_switch_to_auto = 2131888270;

    @StringRes
    public static final int ocr_switch_to_manual = 2131888271;

    @StringRes
    public static final int open_notification = 2131888272;

    @StringRes
    public static final int order_not_bug = 2131888395;

    @StringRes
    public static final int order_view_deliverable_items = 2131888457;

    @StringRes
    public static final int password_toggle_content_description = 2131888462;

    @StringRes
    public static final int path_password_eye = 2131888463;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 2131888464;

    @StringRes
    public static final int path_password_eye_mask_visible = 2131888465;

    @StringRes
    public static final int path_password_strike_through = 2131888466;

    @StringRes
    public static final int photo_grid_capture = 2131888467;

    /**
     * The eight pickerview_ fields take 2131888468 to 2131888475 in name order, from
     * pickerview_cancel to pickerview_year.
     */
    @StringRes
    public static final int pickerview_cancel = 2131888468;

    @StringRes
    public static final int pickerview_day = 2131888469;

    @StringRes
    public static final int pickerview_hours = 2131888470;

    @StringRes
    public static final int pickerview_minutes = 2131888471;

    @StringRes
    public static final int pickerview_month = 2131888472;

    @StringRes
    public static final int pickerview_seconds = 2131888473;

    @StringRes
    public static final int pickerview_submit = 2131888474;

    @StringRes
    public static final int pickerview_year = 2131888475;

    @StringRes
    public static final int pics_loading_fail = 2131888476;

    /**
     * The 64 picture_ fields, 2131888477 to 2131888540, pair off with the 64 ps_picture_ fields
     * that carry the same suffixes. Each ps_picture_ value is exactly 73 higher, for example
     * picture_rule 2131888528 against ps_picture_rule 2131888601. The ids are still distinct, so
     * changing one string leaves its partner as it was.
     */
    @StringRes
    public static final int picture_all_audio = 2131888477;

    @StringRes
    public static final int picture_audio = 2131888478;

    @StringRes
    public static final int picture_audio_empty = 2131888479;

    @StringRes
    public static final int picture_audio_error = 2131888480;

    @StringRes
    public static final int picture_camera = 2131888481;

    @StringRes
    public static final int picture_camera_roll = 2131888482;

    @StringRes
    public static final int picture_camera_roll_num = 2131888483;

    @StringRes
    public static final int picture_cancel = 2131888484;

    @StringRes
    public static final int picture_choose_limit_seconds = 2131888485;

    @StringRes
    public static final int picture_choose_max_seconds = 2131888486;

    @StringRes
    public static final int picture_choose_min_seconds = 2131888487;

    @StringRes
    public static final int picture_completed = 2131888488;

    @StringRes
    public static final int picture_confirm = 2131888489;

    @StringRes
    public static final int picture_data_exception = 2131888490;

    @StringRes
    public static final int picture_data_null = 2131888491;

    @StringRes
    public static final int picture_default_original_image = 2131888492;

    @StringRes
    public static final int picture_done = 2131888493;

    @StringRes
    public static final int picture_done_front_num = 2131888494;

    @StringRes
    public static final int picture_editor = 2131888495;

    @StringRes
    public static final int picture_empty = 2131888496;

    @StringRes
    public static final int picture_empty_audio_title = 2131888497;

    @StringRes
    public static final int picture_empty_title = 2131888498;

    @StringRes
    public static final int picture_error = 2131888499;

    @StringRes
    public static final int picture_gif_tag = 2131888500;

    @StringRes
    public static final int picture_go_setting = 2131888501;

    @StringRes
    public static final int picture_jurisdiction = 2131888502;

    @StringRes
    public static final int picture_know = 2131888503;

    @StringRes
    public static final int picture_long_chart = 2131888504;

    @StringRes
    public static final int picture_message_audio_max_num = 2131888505;

    @StringRes
    public static final int picture_message_max_num = 2131888506;

    @StringRes
    public static final int picture_message_video_max_num = 2131888507;

    @StringRes
    public static final int picture_min_img_num = 2131888508;

    @StringRes
    public static final int picture_min_video_num = 2131888509;

    @StringRes
    public static final int picture_not_crop_data = 2131888510;

    @StringRes
    public static final int picture_original_image = 2131888511;

    @StringRes
    public static final int picture_pause_audio = 2131888512;

    @StringRes
    public static final int picture_photo_camera = 2131888513;

    @StringRes
    public static final int picture_photo_pictures = 2131888514;

    @StringRes
    public static final int picture_photo_recording = 2131888515;

    @StringRes
    public static final int picture_photograph = 2131888516;

    @StringRes
    public static final int picture_play_audio = 2131888517;

    @StringRes
    public static final int picture_please = 2131888518;

    @StringRes
    public static final int picture_please_select = 2131888519;

    @StringRes
    public static final int picture_preview = 2131888520;

    @StringRes
    public static final int picture_preview_image_num = 2131888521;

    @StringRes
    public static final int picture_preview_num = 2131888522;

    @StringRes
    public static final int picture_prompt = 2131888523;

    @StringRes
    public static final int picture_prompt_content = 2131888524;

    @StringRes
    public static final int picture_quit_audio = 2131888525;

    @StringRes
    public static final int picture_record_video = 2131888526;

    @StringRes
    public static final int picture_recording_time_is_short = 2131888527;

    @StringRes
    public static final int picture_rule = 2131888528;

    @StringRes
    public static final int picture_save_error = 2131888529;

    @StringRes
    public static final int picture_save_success = 2131888530;

    @StringRes
    public static final int picture_select = 2131888531;

    @StringRes
    public static final int picture_send = 2131888532;

    @StringRes
    public static final int picture_send_num = 2131888533;

    @StringRes
    public static final int picture_stop_audio = 2131888534;

    @StringRes
    public static final int picture_take_picture = 2131888535;

    @StringRes
    public static final int picture_tape = 2131888536;

    @StringRes
    public static final int picture_video_error = 2131888537;

    @StringRes
    public static final int picture_video_toast = 2131888538;

    @StringRes
    public static final int picture_warning = 2131888539;

    @StringRes
    public static final int picture_webp_tag = 2131888540;

    /**
     * First of the ps_picture_ run, 2131888550 to 2131888613. Adding 73 to the picture_
     * counterpart gives each value here, for example 2131888477 plus 73 equals 2131888550.
     */
    @StringRes
    public static final int ps_picture_all_audio = 2131888550;

    @StringRes
    public static final int ps_picture_audio = 2131888551;

    @StringRes
    public static final int ps_picture_audio_empty = 2131888552;

    @StringRes
    public static final int ps_picture_audio_error = 2131888553;

    @StringRes
    public static final int ps_picture_camera = 2131888554;

    @StringRes
    public static final int ps_picture_camera_roll = 2131888555;

    @StringRes
    public static final int ps_picture_camera_roll_num = 2131888556;

    @StringRes
    public static final int ps_picture_cancel = 2131888557;

    @StringRes
    public static final int ps_picture_choose_limit_seconds = 2131888558;

    @StringRes
    public static final int ps_picture_choose_max_seconds = 2131888559;

    @StringRes
    public static final int ps_picture_choose_min_seconds = 2131888560;

    @StringRes
    public static final int ps_picture_completed = 2131888561;

    @StringRes
    public static final int ps_picture_confirm = 2131888562;

    @StringRes
    public static final int ps_picture_data_exception = 2131888563;

    @StringRes
    public static final int ps_picture_data_null = 2131888564;

    @StringRes
    public static final int ps_picture_default_original_image = 2131888565;

    @StringRes
    public static final int ps_picture_done = 2131888566;

    @StringRes
    public static final int ps_picture_done_front_num = 2131888567;

    @StringRes
    public static final int ps_picture_editor = 2131888568;

    @StringRes
    public static final int ps_picture_empty = 2131888569;

    @StringRes
    public static final int ps_picture_empty_audio_title = 2131888570;

    @StringRes
    public static final int ps_picture_empty_title = 2131888571;

    @StringRes
    public static final int ps_picture_error = 2131888572;

    @StringRes
    public static final int ps_picture_gif_tag = 2131888573;

    @StringRes
    public static final int ps_picture_go_setting = 2131888574;

    @StringRes
    public static final int ps_picture_jurisdiction = 2131888575;

    @StringRes
    public static final int ps_picture_know = 2131888576;

    @StringRes
    public static final int ps_picture_long_chart = 2131888577;

    @StringRes
    public static final int ps_picture_message_audio_max_num = 2131888578;

    @StringRes
    public static final int ps_picture_message_max_num = 2131888579;

    @StringRes
    public static final int ps_picture_message_video_max_num = 2131888580;

    @StringRes
    public static final int ps_picture_min_img_num = 2131888581;

    @StringRes
    public static final int ps_picture_min_video_num = 2131888582;

    @StringRes
    public static final int ps_picture_not_crop_data = 2131888583;

    @StringRes
    public static final int ps_picture_original_image = 2131888584;

    @StringRes
    public static final int ps_picture_pause_audio = 2131888585;

    @StringRes
    public static final int ps_picture_photo_camera = 2131888586;

    @StringRes
    public static final int ps_picture_photo_pictures = 2131888587;

    @StringRes
    public static final int ps_picture_photo_recording = 2131888588;

    @StringRes
    public static final int ps_picture_photograph = 2131888589;

    @StringRes
    public static final int ps_picture_play_audio = 2131888590;

    @StringRes
    public static final int ps_picture_please = 2131888591;

    @StringRes
    public static final int ps_picture_please_select = 2131888592;

    @StringRes
    public static final int ps_picture_preview = 2131888593;

    @StringRes
    public static final int ps_picture_preview_image_num = 2131888594;

    @StringRes
    public static final int ps_picture_preview_num = 2131888595;

    @StringRes
    public static final int ps_picture_prompt = 2131888596;

    @StringRes
    public static final int ps_picture_prompt_content = 2131888597;

    @StringRes
    public static final int ps_picture_quit_audio = 2131888598;

    @StringRes
    public static final int ps_picture_record_video = 2131888599;

    @StringRes
    public static final int ps_picture_recording_time_is_short = 2131888600;

    @StringRes
    public static final int ps_picture_rule = 2131888601;

    @StringRes
    public static final int ps_picture_save_error = 2131888602;

    @StringRes
    public static final int ps_picture_save_success = 2131888603;

    @StringRes
    public static final int ps_picture_select = 2131888604;

    @StringRes
    public static final int ps_picture_send = 2131888605;

    @StringRes
    public static final int ps_picture_send_num = 2131888606;

    @StringRes
    public static final int ps_picture_stop_audio = 2131888607;

    @StringRes
    public static final int ps_picture_take_picture = 2131888608;

    @StringRes
    public static final int ps_picture_tape = 2131888609;

    @StringRes
    public static final int ps_picture_video_error = 2131888610;

    @StringRes
    public static final int ps_picture_video_toast = 2131888611;

    @StringRes
    public static final int ps_picture_warning = 2131888612;

    @StringRes
    public static final int ps_picture_webp_tag = 2131888613;

    /**
     * Seven ps_ucrop_ fields hold 2131888614 to 2131888620. The ucrop_ fields with the same
     * suffixes sit exactly 310 higher, for example ucrop_crop at 2131888924.
     */
    @StringRes
    public static final int ps_ucrop_crop = 2131888614;

    @StringRes
    public static final int ps_ucrop_gif_tag = 2131888615;

    @StringRes
    public static final int ps_ucrop_label_edit_photo = 2131888616;

    @StringRes
    public static final int ps_ucrop_label_original = 2131888617;

    @StringRes
    public static final int ps_ucrop_menu_crop = 2131888618;

    @StringRes
    public static final int ps_ucrop_rotate = 2131888619;

    @StringRes
    public static final int ps_ucrop_scale = 2131888620;

    @StringRes
    public static final int push_cat_body = 2131888621;

    @StringRes
    public static final int push_cat_head = 2131888622;

    @StringRes
    public static final int replay = 2131888626;

    /**
     * Six reward_ fields are consecutive, 2131888628 to 2131888633. my_team_reward (2131888243)
     * and logout_team (2131887944) lie elsewhere and are not part of this run.
     */
    @StringRes
    public static final int reward_cancel = 2131888628;

    @StringRes
    public static final int reward_dissolve_team = 2131888629;

    @StringRes
    public static final int reward_invite_friends = 2131888630;

    @StringRes
    public static final int reward_money_look_way = 2131888631;

    @StringRes
    public static final int reward_quit_team = 2131888632;

    @StringRes
    public static final int reward_rule = 2131888633;

    @StringRes
    public static final int rst_failed = 2131888634;

    @StringRes
    public static final int rst_succeed = 2131888635;

    @StringRes
    public static final int scan_image_library_permisson_refuse_tips = 2131888637;

    @StringRes
    public static final int search_menu_title = 2131888689;

    @StringRes
    public static final int share_circle_friends = 2131888765;

    @StringRes
    public static final int share_friends = 2131888773;

    @StringRes
    public static final int srl_component_falsify = 2131888844;

    @StringRes
    public static final int srl_content_empty = 2131888845;

    @StringRes
    public static final int status_bar_notification_info_overflow = 2131888846;

    @StringRes
    public static final int symbol_price = 2131888852;

    @StringRes
    public static final int symbol_renminbi = 2131888853;

    @StringRes
    public static final int system_default_channel = 2131888854;

    /**
     * The team_ fields rise but skip values: 2131888857, 2131888862, 2131888863, 2131888866,
     * 2131888869 and 2131888873. Their order in the file still matches ascending value.
     */
    @StringRes
    public static final int team_activity_des = 2131888857;

    @StringRes
    public static final int team_divide_up_bonus = 2131888862;

    @StringRes
    public static final int team_gmv = 2131888863;

    @StringRes
    public static final int team_my_gmv = 2131888866;

    @StringRes
    public static final int team_no_reward_detail = 2131888869;

    @StringRes
    public static final int team_reward_congratulate = 2131888873;

    /**
     * The three tips_not_wifi fields take 2131888879 to 2131888881, with the cancel and confirm
     * variants as separate ids.
     */
    @StringRes
    public static final int tips_not_wifi = 2131888879;

    @StringRes
    public static final int tips_not_wifi_cancel = 2131888880;

    @StringRes
    public static final int tips_not_wifi_confirm = 2131888881;

    @StringRes
    public static final int txt_inner_sdk_ocr = 2131888888;

    @StringRes
    public static final int txt_select_image_error = 2131888889;

    @StringRes
    public static final int txt_user_cancel_ocr = 2131888890;

    /**
     * The txy_ names span 33 consecutive ids, 2131888891 through 2131888923. txy_oc_rotate is
     * placed at 2131888896, between txy_clip_cancel and txy_ocr_back.
     */
    @StringRes
    public static final int txy_ai_camera_close_error = 2131888891;

    @StringRes
    public static final int txy_ai_camera_open_error = 2131888892;

    @StringRes
    public static final int txy_ai_camera_preview_error = 2131888893;

    @StringRes
    public static final int txy_auto_mode_time_out_error = 2131888894;

    @StringRes
    public static final int txy_clip_cancel = 2131888895;

    @StringRes
    public static final int txy_oc_rotate = 2131888896;

    @StringRes
    public static final int txy_ocr_back = 2131888897;

    @StringRes
    public static final int txy_ocr_cancel = 2131888898;

    @StringRes
    public static final int txy_ocr_change_mode = 2131888899;

    @StringRes
    public static final int txy_ocr_change_mode_info = 2131888900;

    @StringRes
    public static final int txy_ocr_change_mode_manual = 2131888901;

    @StringRes
    public static final int txy_ocr_error_result_txt = 2131888902;

    @StringRes
    public static final int txy_ocr_exit_entry_hk_macao_card = 2131888903;

    @StringRes
    public static final int txy_ocr_hk_idcard_03 = 2131888904;

    @StringRes
    public static final int txy_ocr_hk_idcard_18 = 2131888905;

    @StringRes
    public static final int txy_ocr_loading = 2131888906;

    @StringRes
    public static final int txy_ocr_ok = 2131888907;

    @StringRes
    public static final int txy_ocr_permission_info = 2131888908;

    @StringRes
    public static final int txy_ocr_setting = 2131888909;

    @StringRes
    public static final int txy_ocr_tip_bank_card = 2131888910;

    @StringRes
    public static final int txy_ocr_tip_business_card = 2131888911;

    @StringRes
    public static final int txy_ocr_tip_car_card = 2131888912;

    @StringRes
    public static final int txy_ocr_tip_car_vin = 2131888913;

    @StringRes
    public static final int txy_ocr_tip_card = 2131888914;

    @StringRes
    public static final int txy_ocr_tip_default_txt = 2131888915;

    @StringRes
    public static final int txy_ocr_tip_driver_license = 2131888916;

    @StringRes
    public static final int txy_ocr_tip_hold_in_kuang = 2131888917;

    @StringRes
    public static final int txy_ocr_tip_id_card = 2131888918;

    @StringRes
    public static final int txy_ocr_tip_please = 2131888919;

    @StringRes
    public static final int txy_ocr_tip_vehicle_license = 2131888920;

    @StringRes
    public static final int txy_ocr_tips = 2131888921;

    @StringRes
    public static final int txy_ocr_title = 2131888922;

    @StringRes
    public static final int txy_ocr_txt_identify = 2131888923;

    /**
     * Seven ucrop_ fields take 2131888924 to 2131888930, each 310 above its ps_ucrop_ counterpart.
     * For example, ucrop_scale at 2131888930 pairs with ps_ucrop_scale at 2131888620.
     */
    @StringRes
    public static final int ucrop_crop = 2131888924;

    @StringRes
    public static final int ucrop_gif_tag = 2131888925;

    @StringRes
    public static final int ucrop_label_edit_photo = 2131888926;

    @StringRes
    public static final int ucrop_label_original = 2131888927;

    @StringRes
    public static final int ucrop_menu_crop = 2131888928;

    @StringRes
    public static final int ucrop_rotate = 2131888929;

    @StringRes
    public static final int ucrop_scale = 2131888930;

    /**
     * The upgrade_ fields skip one value: 2131888932, 2131888933, then 2131888935 through
     * 2131888938.
     */
    @StringRes
    public static final int upgrade_at_once = 2131888932;

    @StringRes
    public static final int upgrade_background_upgrade = 2131888933;

    @StringRes
    public static final int upgrade_find_new_version = 2131888935;

    @StringRes
    public static final int upgrade_please_upgrade_fail = 2131888936;

    @StringRes
    public static final int upgrade_please_waiting_upgrade = 2131888937;

    @StringRes
    public static final int upgrade_version_upgrading = 2131888938;

    /**
     * video_loading, video_loading_fail and video_loading_failed hold three distinct ids,
     * 2131888955 to 2131888957. The near-duplicate names never resolve to the same string.
     */
    @StringRes
    public static final int video_loading = 2131888955;

    @StringRes
    public static final int video_loading_fail = 2131888956;

    /**
     * Highest value in the class. 2131888957 is still 15594690 below Integer.MAX_VALUE
     * (2147483647), so every id here fits in a positive int.
     */
    @StringRes
    public static final int video_loading_failed = 2131888957;

    // Assigned here rather than inline so the values are not compile-time constants.
    static {
        // These assignments run once, top to bottom, when the class initializes. None reads
        // another field, so reordering them changes no value. Every blank final above must be
        // assigned exactly once, or compilation fails.
        comm_network_anomaly = 2131886878;
        // One more than count_number_over_99 (2131886952), which starts the consecutive coupon_
        // span that ends at 2131886999.
        coupon_all_use = 2131886953;
        coupon_anytime_use = 2131886954;
        coupon_close = 2131886957;
        coupon_cloud_store_title = 2131886958;
        coupon_continue_receive = 2131886959;
        coupon_des_format = 2131886960;
        coupon_get_fail = 2131886962;
        coupon_live_failed_to_receive = 2131886965;
        coupon_live_room_no = 2131886966;
        coupon_meeting_use_format = 2131886968;
        coupon_one_key_receive = 2131886969;
        // These four order_confirm values skip 2131886973, which is held by the inline
        // coupon_order_confirm_no_coupon.
        coupon_order_confirm_can_use_format_title = 2131886971;
        coupon_order_confirm_can_use_title = 2131886972;
        coupon_order_confirm_not_can_use_format_title = 2131886974;
        coupon_order_confirm_not_can_use_title = 2131886975;
        coupon_order_reselect_best = 2131886977;
        coupon_order_use_tips_amount = 2131886980;
        coupon_order_use_tips_count = 2131886981;
        coupon_receive = 2131886982;
        coupon_receive_fail = 2131886983;
        coupon_receive_loading = 2131886984;
        coupon_receive_success = 2131886985;
        // One above coupon_use_des (2131886990), the last inline coupon_ field. From here to the
        // end of the block the values climb by one per line.
        coupon_use_des_get_fail = 2131886991;
        coupon_use_end_time_format = 2131886992;
        coupon_use_exhibition = 2131886993;
        coupon_use_goods = 2131886994;
        coupon_use_place_type_exhibition_park_cross = 2131886995;
        coupon_use_place_type_single_item = 2131886996;
        coupon_use_time_format = 2131886997;
        coupon_user_limit_count = 2131886998;
        // 2131886999 is the top of the coupon_ span. Together with the line above for
        // comm_network_anomaly, this block assigns 32 fields, matching the 32 blank finals
        // declared earlier.
        coupon_user_received_count = 2131886999;
    }
}
