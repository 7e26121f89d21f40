/*
 * Maps string resource names to fixed integer identifiers, one public static final int per name,
 * with the name matching the Javadoc tag above it. Code elsewhere can pass these numbers to
 * Android resource lookups such as Context.getString or Resources.getString to get the localized
 * text. The class holds no state and no methods. Nothing needs to be called in any order: every
 * field is a compile-time constant, ready as soon as the class is referenced.
 */
package cn.com.taldetia.home;

/**
 * Declared final, so no subclass can add or hide fields under the same names. Each initializer is
 * a constant int expression, so Java inlines the literal value into every class that reads one of
 * these fields. If a value here changes, classes compiled against the old value keep the old
 * number until they are recompiled. A name and its number must stay paired with the matching entry
 * in the packaged resource table. A mismatched number resolves to a different string or makes the
 * lookup throw Resources.NotFoundException.
 */
public final class R$string {

    /**
     * @string  __picker_title
     */
    public static final int __picker_title = 2131886114;

    /**
     * @string  __picker_all_image
     */
    public static final int __picker_all_image = 2131886104;

    /**
     * @string  __picker_done_with_count
     */
    public static final int __picker_done_with_count = 2131886110;

    /**
     * @string  __picker_over_max_count_tips
     */
    public static final int __picker_over_max_count_tips = 2131886113;

    /**
     * @string  __picker_undo
     */
    public static final int __picker_undo = 2131886115;

    /**
     * @string  __picker_done
     */
    public static final int __picker_done = 2131886109;

    /**
     * @string  __picker_cancel
     */
    public static final int __picker_cancel = 2131886105;

    /**
     * @string  __picker_image_count
     */
    public static final int __picker_image_count = 2131886111;

    /**
     * @string  __picker_image_index
     */
    public static final int __picker_image_index = 2131886112;

    /**
     * @string  __picker_delete
     */
    public static final int __picker_delete = 2131886107;

    /**
     * @string  __picker_confirm_to_delete
     */
    public static final int __picker_confirm_to_delete = 2131886106;

    /**
     * @string  __picker_deleted_a_photo
     */
    public static final int __picker_deleted_a_photo = 2131886108;

    /**
     * @string  __picker_yes
     */
    public static final int __picker_yes = 2131886116;
    /**
     * @string  abc_action_bar_home_description
     */
    public static final int abc_action_bar_home_description = 2131886118;
    /**
     * @string  abc_action_bar_up_description
     */
    public static final int abc_action_bar_up_description = 2131886119;
    /**
     * @string  abc_action_menu_overflow_description
     */
    public static final int abc_action_menu_overflow_description = 2131886120;
    /**
     * @string  abc_action_mode_done
     */
    public static final int abc_action_mode_done = 2131886121;
    /**
     * @string  abc_activity_chooser_view_see_all
     */
    public static final int abc_activity_chooser_view_see_all = 2131886122;
    /**
     * @string  abc_activitychooserview_choose_application
     */
    public static final int abc_activitychooserview_choose_application = 2131886123;
    /**
     * @string  abc_capital_off
     */
    public static final int abc_capital_off = 2131886124;
    /**
     * @string  abc_capital_on
     */
    public static final int abc_capital_on = 2131886125;
    /**
     * @string  abc_menu_alt_shortcut_label
     */
    public static final int abc_menu_alt_shortcut_label = 2131886126;
    /**
     * @string  abc_menu_ctrl_shortcut_label
     */
    public static final int abc_menu_ctrl_shortcut_label = 2131886127;
    /**
     * @string  abc_menu_delete_shortcut_label
     */
    public static final int abc_menu_delete_shortcut_label = 2131886128;
    /**
     * @string  abc_menu_enter_shortcut_label
     */
    public static final int abc_menu_enter_shortcut_label = 2131886129;
    /**
     * @string  abc_menu_function_shortcut_label
     */
    public static final int abc_menu_function_shortcut_label = 2131886130;
    /**
     * @string  abc_menu_meta_shortcut_label
     */
    public static final int abc_menu_meta_shortcut_label = 2131886131;
    /**
     * @string  abc_menu_shift_shortcut_label
     */
    public static final int abc_menu_shift_shortcut_label = 2131886132;
    /**
     * @string  abc_menu_space_shortcut_label
     */
    public static final int abc_menu_space_shortcut_label = 2131886133;
    /**
     * @string  abc_menu_sym_shortcut_label
     */
    public static final int abc_menu_sym_shortcut_label = 2131886134;
    /**
     * @string  abc_prepend_shortcut_label
     */
    public static final int abc_prepend_shortcut_label = 2131886135;
    /**
     * @string  abc_search_hint
     */
    public static final int abc_search_hint = 2131886136;
    /**
     * @string  abc_searchview_description_clear
     */
    public static final int abc_searchview_description_clear = 2131886137;
    /**
     * @string  abc_searchview_description_query
     */
    public static final int abc_searchview_description_query = 2131886138;
    /**
     * @string  abc_searchview_description_search
     */
    public static final int abc_searchview_description_search = 2131886139;
    /**
     * @string  abc_searchview_description_submit
     */
    public static final int abc_searchview_description_submit = 2131886140;
    /**
     * @string  abc_searchview_description_voice
     */
    public static final int abc_searchview_description_voice = 2131886141;
    /**
     * @string  abc_shareactionprovider_share_with
     */
    public static final int abc_shareactionprovider_share_with = 2131886142;
    /**
     * @string  abc_shareactionprovider_share_with_application
     */
    public static final int abc_shareactionprovider_share_with_application = 2131886143;
    /**
     * @string  abc_toolbar_collapse_description
     */
    public static final int abc_toolbar_collapse_description = 2131886144;
    /**
     * @string  accessibility_description
     */
    public static final int accessibility_description = 2131886160;
    /**
     * @string  album_name_all
     */
    public static final int album_name_all = 2131886371;
    /**
     * @string  all_select
     */
    public static final int all_select = 2131886372;
    /**
     * @string  androidx_startup
     */
    public static final int androidx_startup = 2131886373;
    /**
     * @string  api_data_error
     */
    public static final int api_data_error = 2131886374;
    /**
     * @string  api_execute_error
     */
    public static final int api_execute_error = 2131886375;
    /**
     * @string  api_request_data_error
     */
    public static final int api_request_data_error = 2131886376;
    /**
     * @string  app_name
     */
    public static final int app_name = 2131886377;
    /**
     * @string  appbar_scrolling_view_behavior
     */
    public static final int appbar_scrolling_view_behavior = 2131886378;
    /**
     * @string  bottom_sheet_behavior
     */
    public static final int bottom_sheet_behavior = 2131886594;
    /**
     * @string  bottomsheet_action_expand_halfway
     */
    public static final int bottomsheet_action_expand_halfway = 2131886595;
    /**
     * @string  broadcast_goods_reward
     */
    public static final int broadcast_goods_reward = 2131886624;
    /**
     * @string  button_apply
     */
    public static final int button_apply = 2131886689;
    /**
     * @string  button_apply_default
     */
    public static final int button_apply_default = 2131886690;
    /**
     * @string  button_back
     */
    public static final int button_back = 2131886691;
    /**
     * @string  button_ok
     */
    public static final int button_ok = 2131886692;
    /**
     * @string  button_original
     */
    public static final int button_original = 2131886693;
    /**
     * @string  button_preview
     */
    public static final int button_preview = 2131886694;
    /**
     * @string  button_sure
     */
    public static final int button_sure = 2131886695;
    /**
     * @string  button_sure_default
     */
    public static final int button_sure_default = 2131886696;
    /**
     * @string  character_counter_content_description
     */
    public static final int character_counter_content_description = 2131886832;
    /**
     * @string  character_counter_overflowed_content_description
     */
    public static final int character_counter_overflowed_content_description = 2131886833;
    /**
     * @string  character_counter_pattern
     */
    public static final int character_counter_pattern = 2131886834;
    /**
     * @string  chip_text
     */
    public static final int chip_text = 2131886835;
    /**
     * @string  clear_text_end_icon_content_description
     */
    public static final int clear_text_end_icon_content_description = 2131886837;
    /**
     * @string  click_to_restart
     */
    public static final int click_to_restart = 2131886838;
    /**
     * @string  comm_add_inventory_success
     */
    public static final int comm_add_inventory_success = 2131886865;
    /**
     * @string  comm_add_inventory_success_with_not_subscribe
     */
    public static final int comm_add_inventory_success_with_not_subscribe = 2131886866;
    /**
     * @string  comm_broadcast_reward
     */
    public static final int comm_broadcast_reward = 2131886867;
    /**
     * @string  comm_cancel
     */
    public static final int comm_cancel = 2131886868;
    /**
     * @string  comm_close
     */
    public static final int comm_close = 2131886869;
    /**
     * @string  comm_confirm
     */
    public static final int comm_confirm = 2131886870;
    /**
     * @string  comm_delete
     */
    public static final int comm_delete = 2131886871;
    /**
     * @string  comm_delete_fail
     */
    public static final int comm_delete_fail = 2131886872;
    /**
     * @string  comm_delete_success
     */
    public static final int comm_delete_success = 2131886873;
    /**
     * @string  comm_error_data
     */
    public static final int comm_error_data = 2131886874;
    /**
     * @string  comm_error_message
     */
    public static final int comm_error_message = 2131886875;
    /**
     * @string  comm_exh_no_data
     */
    public static final int comm_exh_no_data = 2131886876;
    /**
     * @string  comm_input_remark_hint
     */
    public static final int comm_input_remark_hint = 2131886877;
    /**
     * @string  comm_network_anomaly
     */
    public static final int comm_network_anomaly = 2131886878;
    /**
     * @string  comm_no_data
     */
    public static final int comm_no_data = 2131886879;
    /**
     * @string  comm_open_wechat_button
     */
    public static final int comm_open_wechat_button = 2131886880;
    /**
     * @string  comm_photo_album
     */
    public static final int comm_photo_album = 2131886881;
    /**
     * @string  comm_photo_select_album
     */
    public static final int comm_photo_select_album = 2131886882;
    /**
     * @string  comm_photo_select_video
     */
    public static final int comm_photo_select_video = 2131886883;
    /**
     * @string  comm_photo_take_photo_image
     */
    public static final int comm_photo_take_photo_image = 2131886884;
    /**
     * @string  comm_photo_take_photo_video
     */
    public static final int comm_photo_take_photo_video = 2131886885;
    /**
     * @string  comm_release_refresh
     */
    public static final int comm_release_refresh = 2131886886;
    /**
     * @string  comm_remark
     */
    public static final int comm_remark = 2131886887;
    /**
     * @string  comm_robot_broadcast_url_get_fail
     */
    public static final int comm_robot_broadcast_url_get_fail = 2131886888;
    /**
     * @string  comm_save
     */
    public static final int comm_save = 2131886889;
    /**
     * @string  comm_search
     */
    public static final int comm_search = 2131886890;
    /**
     * @string  comm_select_image_source
     */
    public static final int comm_select_image_source = 2131886891;
    /**
     * @string  comm_select_media_image_source
     */
    public static final int comm_select_media_image_source = 2131886892;
    /**
     * @string  comm_select_video_source
     */
    public static final int comm_select_video_source = 2131886893;
    /**
     * @string  comm_shopping_copy_remark
     */
    public static final int comm_shopping_copy_remark = 2131886894;
    /**
     * @string  comm_shopping_manager_finish
     */
    public static final int comm_shopping_manager_finish = 2131886895;
    /**
     * @string  comm_shopping_remark
     */
    public static final int comm_shopping_remark = 2131886896;
    /**
     * @string  comm_shopping_remark_content
     */
    public static final int comm_shopping_remark_content = 2131886897;
    /**
     * @string  comm_shopping_update_remark_fail
     */
    public static final int comm_shopping_update_remark_fail = 2131886898;
    /**
     * @string  comm_shopping_update_remark_success
     */
    public static final int comm_shopping_update_remark_success = 2131886899;
    /**
     * @string  comm_suggestions
     */
    public static final int comm_suggestions = 2131886900;
    /**
     * @string  comm_take_photo
     */
    public static final int comm_take_photo = 2131886901;
    /**
     * @string  comm_text_copy
     */
    public static final int comm_text_copy = 2131886902;
    /**
     * @string  comm_text_copy_success
     */
    public static final int comm_text_copy_success = 2131886903;
    /**
     * @string  comm_update_purchase_quantity
     */
    public static final int comm_update_purchase_quantity = 2131886904;
    /**
     * @string  comm_upload_file_fail
     */
    public static final int comm_upload_file_fail = 2131886905;
    /**
     * @string  comm_upload_file_success
     */
    public static final int comm_upload_file_success = 2131886906;
    /**
     * @string  comm_upload_image_title
     */
    public static final int comm_upload_image_title = 2131886907;
    /**
     * @string  comm_yuan
     */
    public static final int comm_yuan = 2131886908;
    /**
     * @string  common_cancel
     */
    public static final int common_cancel = 2131886911;
    /**
     * @string  common_confirm
     */
    public static final int common_confirm = 2131886912;
    /**
     * @string  common_download_video
     */
    public static final int common_download_video = 2131886913;
    /**
     * @string  common_earn_money_label
     */
    public static final int common_earn_money_label = 2131886914;
    /**
     * @string  common_follow_official_account
     */
    public static final int common_follow_official_account = 2131886915;
    /**
     * @string  common_goods_taxes_amount
     */
    public static final int common_goods_taxes_amount = 2131886916;
    /**
     * @string  common_goods_taxes_amount_send
     */
    public static final int common_goods_taxes_amount_send = 2131886917;
    /**
     * @string  common_i_got_it
     */
    public static final int common_i_got_it = 2131886918;
    /**
     * @string  common_ic_premium_edition
     */
    public static final int common_ic_premium_edition = 2131886919;
    /**
     * @string  common_load_more_loading
     */
    public static final int common_load_more_loading = 2131886920;
    /**
     * @string  common_load_more_loading_all_finish
     */
    public static final int common_load_more_loading_all_finish = 2131886921;
    /**
     * @string  common_load_more_loading_fail_retry
     */
    public static final int common_load_more_loading_fail_retry = 2131886922;
    /**
     * @string  common_load_more_loading_finish
     */
    public static final int common_load_more_loading_finish = 2131886923;
    /**
     * @string  common_loading
     */
    public static final int common_loading = 2131886924;
    /**
     * @string  common_net_crash_and_refresh
     */
    public static final int common_net_crash_and_refresh = 2131886925;
    /**
     * @string  common_net_crash_error
     */
    public static final int common_net_crash_error = 2131886926;
    /**
     * @string  common_net_error
     */
    public static final int common_net_error = 2131886927;
    /**
     * @string  common_net_load_error
     */
    public static final int common_net_load_error = 2131886928;
    /**
     * @string  common_net_server_error
     */
    public static final int common_net_server_error = 2131886929;
    /**
     * @string  common_no_content
     */
    public static final int common_no_content = 2131886930;
    /**
     * @string  common_no_data
     */
    public static final int common_no_data = 2131886931;
    /**
     * @string  common_not_find_open_camera_path
     */
    public static final int common_not_find_open_camera_path = 2131886932;
    /**
     * @string  common_refresh
     */
    public static final int common_refresh = 2131886933;
    /**
     * @string  common_refresh_end
     */
    public static final int common_refresh_end = 2131886934;
    /**
     * @string  common_refresh_pull_down
     */
    public static final int common_refresh_pull_down = 2131886935;
    /**
     * @string  common_refresh_refresh
     */
    public static final int common_refresh_refresh = 2131886936;
    /**
     * @string  common_refresh_refreshing
     */
    public static final int common_refresh_refreshing = 2131886937;
    /**
     * @string  common_refresh_start
     */
    public static final int common_refresh_start = 2131886938;
    /**
     * @string  common_refresh_tip
     */
    public static final int common_refresh_tip = 2131886939;
    /**
     * @string  common_share_video
     */
    public static final int common_share_video = 2131886940;
    /**
     * @string  common_start_sale_time_format
     */
    public static final int common_start_sale_time_format = 2131886941;
    /**
     * @string  common_start_sale_time_format_saas
     */
    public static final int common_start_sale_time_format_saas = 2131886942;
    /**
     * @string  common_start_sale_time_has_been_put_on_sale
     */
    public static final int common_start_sale_time_has_been_put_on_sale = 2131886943;
    /**
     * @string  common_taxation
     */
    public static final int common_taxation = 2131886944;
    /**
     * @string  common_taxation_compute
     */
    public static final int common_taxation_compute = 2131886945;
    /**
     * @string  common_taxation_explain
     */
    public static final int common_taxation_explain = 2131886946;
    /**
     * @string  common_taxation_normal
     */
    public static final int common_taxation_normal = 2131886947;
    /**
     * @string  common_taxation_user
     */
    public static final int common_taxation_user = 2131886948;
    /**
     * @string  common_taxes_amount
     */
    public static final int common_taxes_amount = 2131886949;
    /**
     * @string  common_warm_prompt
     */
    public static final int common_warm_prompt = 2131886950;
    /**
     * @string  count_number_over_99
     */
    public static final int count_number_over_99 = 2131886952;
    /**
     * @string  coupon_all_use
     */
    public static final int coupon_all_use = 2131886953;
    /**
     * @string  coupon_anytime_use
     */
    public static final int coupon_anytime_use = 2131886954;
    /**
     * @string  coupon_meeting_use_format
     */
    public static final int coupon_meeting_use_format = 2131886968;
    /**
     * @string  coupon_time_format
     */
    public static final int coupon_time_format = 2131886988;
    /**
     * @string  coupon_use_time_format
     */
    public static final int coupon_use_time_format = 2131886997;
    /**
     * @string  discovery_time_pattern
     */
    public static final int discovery_time_pattern = 2131887005;
    /**
     * @string  doodle_image_all_photo
     */
    public static final int doodle_image_all_photo = 2131887006;
    /**
     * @string  doodle_image_cancel
     */
    public static final int doodle_image_cancel = 2131887007;
    /**
     * @string  doodle_image_clip
     */
    public static final int doodle_image_clip = 2131887008;
    /**
     * @string  doodle_image_done
     */
    public static final int doodle_image_done = 2131887009;
    /**
     * @string  doodle_image_doodle
     */
    public static final int doodle_image_doodle = 2131887010;
    /**
     * @string  doodle_image_mosaic
     */
    public static final int doodle_image_mosaic = 2131887011;
    /**
     * @string  doodle_image_mosaic_tip
     */
    public static final int doodle_image_mosaic_tip = 2131887012;
    /**
     * @string  doodle_image_original
     */
    public static final int doodle_image_original = 2131887013;
    /**
     * @string  doodle_image_preview
     */
    public static final int doodle_image_preview = 2131887014;
    /**
     * @string  doodle_image_reset
     */
    public static final int doodle_image_reset = 2131887015;
    /**
     * @string  doodle_image_rotate
     */
    public static final int doodle_image_rotate = 2131887016;
    /**
     * @string  doodle_image_text
     */
    public static final int doodle_image_text = 2131887017;
    /**
     * @string  doodle_image_undo
     */
    public static final int doodle_image_undo = 2131887018;
    /**
     * @string  empty_text
     */
    public static final int empty_text = 2131887020;
    /**
     * @string  error_file_type
     */
    public static final int error_file_type = 2131887021;
    /**
     * @string  error_icon_content_description
     */
    public static final int error_icon_content_description = 2131887022;
    /**
     * @string  error_no_video_activity
     */
    public static final int error_no_video_activity = 2131887023;
    /**
     * @string  error_over_count
     */
    public static final int error_over_count = 2131887024;
    /**
     * @string  error_over_count_default
     */
    public static final int error_over_count_default = 2131887025;
    /**
     * @string  error_over_original_count
     */
    public static final int error_over_original_count = 2131887026;
    /**
     * @string  error_over_original_size
     */
    public static final int error_over_original_size = 2131887027;
    /**
     * @string  error_over_quality
     */
    public static final int error_over_quality = 2131887028;
    /**
     * @string  error_type_conflict
     */
    public static final int error_type_conflict = 2131887029;
    /**
     * @string  error_under_quality
     */
    public static final int error_under_quality = 2131887030;
    /**
     * @string  exhibition_add_cart
     */
    public static final int exhibition_add_cart = 2131887031;
    /**
     * @string  exhibition_add_inventory_hint_content
     */
    public static final int exhibition_add_inventory_hint_content = 2131887032;
    /**
     * @string  exhibition_add_inventory_hint_open_notification
     */
    public static final int exhibition_add_inventory_hint_open_notification = 2131887033;
    /**
     * @string  exhibition_add_inventory_loading
     */
    public static final int exhibition_add_inventory_loading = 2131887034;
    /**
     * @string  exhibition_add_inventory_notification_des
     */
    public static final int exhibition_add_inventory_notification_des = 2131887035;
    /**
     * @string  exhibition_add_inventory_notification_not_show
     */
    public static final int exhibition_add_inventory_notification_not_show = 2131887036;
    /**
     * @string  exhibition_add_inventory_notification_title
     */
    public static final int exhibition_add_inventory_notification_title = 2131887037;
    /**
     * @string  exhibition_add_inventory_success
     */
    public static final int exhibition_add_inventory_success = 2131887038;
    /**
     * @string  exhibition_add_price
     */
    public static final int exhibition_add_price = 2131887039;
    /**
     * @string  exhibition_add_price_10
     */
    public static final int exhibition_add_price_10 = 2131887040;
    /**
     * @string  exhibition_add_price_5
     */
    public static final int exhibition_add_price_5 = 2131887041;
    /**
     * @string  exhibition_add_price_des
     */
    public static final int exhibition_add_price_des = 2131887042;
    /**
     * @string  exhibition_add_price_des_title
     */
    public static final int exhibition_add_price_des_title = 2131887043;
    /**
     * @string  exhibition_add_price_fail
     */
    public static final int exhibition_add_price_fail = 2131887044;
    /**
     * @string  exhibition_add_price_format
     */
    public static final int exhibition_add_price_format = 2131887045;
    /**
     * @string  exhibition_add_price_goods_count
     */
    public static final int exhibition_add_price_goods_count = 2131887046;
    /**
     * @string  exhibition_add_price_hint_hot_des
     */
    public static final int exhibition_add_price_hint_hot_des = 2131887047;
    /**
     * @string  exhibition_add_price_max_price_format
     */
    public static final int exhibition_add_price_max_price_format = 2131887048;
    /**
     * @string  exhibition_add_price_price
     */
    public static final int exhibition_add_price_price = 2131887049;
    /**
     * @string  exhibition_add_price_sale_price
     */
    public static final int exhibition_add_price_sale_price = 2131887050;
    /**
     * @string  exhibition_add_price_select_title
     */
    public static final int exhibition_add_price_select_title = 2131887051;
    /**
     * @string  exhibition_add_price_success
     */
    public static final int exhibition_add_price_success = 2131887052;
    /**
     * @string  exhibition_add_price_title_setting
     */
    public static final int exhibition_add_price_title_setting = 2131887053;
    /**
     * @string  exhibition_advance_purchase
     */
    public static final int exhibition_advance_purchase = 2131887054;
    /**
     * @string  exhibition_again_broadcast_make_money
     */
    public static final int exhibition_again_broadcast_make_money = 2131887055;
    /**
     * @string  exhibition_again_share
     */
    public static final int exhibition_again_share = 2131887056;
    /**
     * @string  exhibition_agency_fee
     */
    public static final int exhibition_agency_fee = 2131887057;
    /**
     * @string  exhibition_all_add_price_10
     */
    public static final int exhibition_all_add_price_10 = 2131887058;
    /**
     * @string  exhibition_all_add_price_5
     */
    public static final int exhibition_all_add_price_5 = 2131887059;
    /**
     * @string  exhibition_all_add_price_fail
     */
    public static final int exhibition_all_add_price_fail = 2131887060;
    /**
     * @string  exhibition_all_add_price_hint
     */
    public static final int exhibition_all_add_price_hint = 2131887061;
    /**
     * @string  exhibition_all_add_price_input_format
     */
    public static final int exhibition_all_add_price_input_format = 2131887062;
    /**
     * @string  exhibition_all_add_price_save
     */
    public static final int exhibition_all_add_price_save = 2131887063;
    /**
     * @string  exhibition_all_add_price_setting
     */
    public static final int exhibition_all_add_price_setting = 2131887064;
    /**
     * @string  exhibition_all_add_price_success
     */
    public static final int exhibition_all_add_price_success = 2131887065;
    /**
     * @string  exhibition_all_add_price_title
     */
    public static final int exhibition_all_add_price_title = 2131887066;
    /**
     * @string  exhibition_all_custom_price
     */
    public static final int exhibition_all_custom_price = 2131887067;
    /**
     * @string  exhibition_all_input_tips
     */
    public static final int exhibition_all_input_tips = 2131887068;
    /**
     * @string  exhibition_all_input_tips_format
     */
    public static final int exhibition_all_input_tips_format = 2131887069;
    /**
     * @string  exhibition_all_material
     */
    public static final int exhibition_all_material = 2131887070;
    /**
     * @string  exhibition_answer
     */
    public static final int exhibition_answer = 2131887071;
    /**
     * @string  exhibition_ask
     */
    public static final int exhibition_ask = 2131887072;
    /**
     * @string  exhibition_bottom_sheet_behavior
     */
    public static final int exhibition_bottom_sheet_behavior = 2131887073;
    /**
     * @string  exhibition_bottom_subscribe_brand
     */
    public static final int exhibition_bottom_subscribe_brand = 2131887074;
    /**
     * @string  exhibition_bottom_subscribe_brand_text
     */
    public static final int exhibition_bottom_subscribe_brand_text = 2131887075;
    /**
     * @string  exhibition_brand_des
     */
    public static final int exhibition_brand_des = 2131887076;
    /**
     * @string  exhibition_brand_earlier_shelf
     */
    public static final int exhibition_brand_earlier_shelf = 2131887077;
    /**
     * @string  exhibition_brand_sort_brand_count
     */
    public static final int exhibition_brand_sort_brand_count = 2131887078;
    /**
     * @string  exhibition_brand_sort_brand_count_newest
     */
    public static final int exhibition_brand_sort_brand_count_newest = 2131887079;
    /**
     * @string  exhibition_brand_sort_brand_end_time_desc_hot
     */
    public static final int exhibition_brand_sort_brand_end_time_desc_hot = 2131887080;
    /**
     * @string  exhibition_brand_sort_brand_end_time_desc_pre
     */
    public static final int exhibition_brand_sort_brand_end_time_desc_pre = 2131887081;
    /**
     * @string  exhibition_brand_subscription_title
     */
    public static final int exhibition_brand_subscription_title = 2131887082;
    /**
     * @string  exhibition_brand_today_shelf
     */
    public static final int exhibition_brand_today_shelf = 2131887083;
    /**
     * @string  exhibition_brand_yesterday_shelf
     */
    public static final int exhibition_brand_yesterday_shelf = 2131887084;
    /**
     * @string  exhibition_broadcast_make_money
     */
    public static final int exhibition_broadcast_make_money = 2131887085;
    /**
     * @string  exhibition_broadcast_single_goods_get_fail
     */
    public static final int exhibition_broadcast_single_goods_get_fail = 2131887086;
    /**
     * @string  exhibition_bug_record_fail
     */
    public static final int exhibition_bug_record_fail = 2131887087;
    /**
     * @string  exhibition_business_license
     */
    public static final int exhibition_business_license = 2131887088;
    /**
     * @string  exhibition_buy_record_title
     */
    public static final int exhibition_buy_record_title = 2131887089;
    /**
     * @string  exhibition_category
     */
    public static final int exhibition_category = 2131887090;
    /**
     * @string  exhibition_collect_order_activity_end
     */
    public static final int exhibition_collect_order_activity_end = 2131887091;
    /**
     * @string  exhibition_collect_order_add_price
     */
    public static final int exhibition_collect_order_add_price = 2131887092;
    /**
     * @string  exhibition_collect_order_b_price
     */
    public static final int exhibition_collect_order_b_price = 2131887093;
    /**
     * @string  exhibition_collect_order_end
     */
    public static final int exhibition_collect_order_end = 2131887094;
    /**
     * @string  exhibition_collect_order_goods_online_time
     */
    public static final int exhibition_collect_order_goods_online_time = 2131887095;
    /**
     * @string  exhibition_collect_order_no_data
     */
    public static final int exhibition_collect_order_no_data = 2131887096;
    /**
     * @string  exhibition_collect_order_settlement
     */
    public static final int exhibition_collect_order_settlement = 2131887097;
    /**
     * @string  exhibition_collect_sort_default
     */
    public static final int exhibition_collect_sort_default = 2131887098;
    /**
     * @string  exhibition_collect_sort_price
     */
    public static final int exhibition_collect_sort_price = 2131887099;
    /**
     * @string  exhibition_collect_sort_sale
     */
    public static final int exhibition_collect_sort_sale = 2131887100;
    /**
     * @string  exhibition_collect_title
     */
    public static final int exhibition_collect_title = 2131887101;
    /**
     * @string  exhibition_comm_commission_add_price_hint_des
     */
    public static final int exhibition_comm_commission_add_price_hint_des = 2131887102;
    /**
     * @string  exhibition_commission_add_amount
     */
    public static final int exhibition_commission_add_amount = 2131887103;
    /**
     * @string  exhibition_commission_default_amount
     */
    public static final int exhibition_commission_default_amount = 2131887104;
    /**
     * @string  exhibition_commission_double_amount
     */
    public static final int exhibition_commission_double_amount = 2131887105;
    /**
     * @string  exhibition_commission_double_des_title
     */
    public static final int exhibition_commission_double_des_title = 2131887106;
    /**
     * @string  exhibition_commission_price
     */
    public static final int exhibition_commission_price = 2131887107;
    /**
     * @string  exhibition_commission_subsidy
     */
    public static final int exhibition_commission_subsidy = 2131887108;
    /**
     * @string  exhibition_commission_subsidy_des_title
     */
    public static final int exhibition_commission_subsidy_des_title = 2131887109;
    /**
     * @string  exhibition_commission_subsidy_hint_title_pre
     */
    public static final int exhibition_commission_subsidy_hint_title_pre = 2131887110;
    /**
     * @string  exhibition_commission_subsidy_title_pre
     */
    public static final int exhibition_commission_subsidy_title_pre = 2131887111;
    /**
     * @string  exhibition_commission_super_double_amount
     */
    public static final int exhibition_commission_super_double_amount = 2131887112;
    /**
     * @string  exhibition_composition_image_loading
     */
    public static final int exhibition_composition_image_loading = 2131887113;
    /**
     * @string  exhibition_confirm
     */
    public static final int exhibition_confirm = 2131887114;
    /**
     * @string  exhibition_confirm_add_price
     */
    public static final int exhibition_confirm_add_price = 2131887115;
    /**
     * @string  exhibition_copy_broadcast_no
     */
    public static final int exhibition_copy_broadcast_no = 2131887116;
    /**
     * @string  exhibition_copy_broadcast_no_format
     */
    public static final int exhibition_copy_broadcast_no_format = 2131887117;
    /**
     * @string  exhibition_copy_goods_name
     */
    public static final int exhibition_copy_goods_name = 2131887118;
    /**
     * @string  exhibition_copy_params
     */
    public static final int exhibition_copy_params = 2131887119;
    /**
     * @string  exhibition_coupon_business_license_url
     */
    public static final int exhibition_coupon_business_license_url = 2131887120;
    /**
     * @string  exhibition_custom_add_price
     */
    public static final int exhibition_custom_add_price = 2131887121;
    /**
     * @string  exhibition_custom_add_price_format
     */
    public static final int exhibition_custom_add_price_format = 2131887122;
    /**
     * @string  exhibition_deliver_goods
     */
    public static final int exhibition_deliver_goods = 2131887123;
    /**
     * @string  exhibition_detail_act_title
     */
    public static final int exhibition_detail_act_title = 2131887124;
    /**
     * @string  exhibition_detail_cloud_store_coupon
     */
    public static final int exhibition_detail_cloud_store_coupon = 2131887125;
    /**
     * @string  exhibition_detail_coupon_close
     */
    public static final int exhibition_detail_coupon_close = 2131887126;
    /**
     * @string  exhibition_detail_deliver_goods
     */
    public static final int exhibition_detail_deliver_goods = 2131887127;
    /**
     * @string  exhibition_detail_draw_coupon
     */
    public static final int exhibition_detail_draw_coupon = 2131887128;
    /**
     * @string  exhibition_detail_get_coupons
     */
    public static final int exhibition_detail_get_coupons = 2131887129;
    /**
     * @string  exhibition_detail_gmt_end
     */
    public static final int exhibition_detail_gmt_end = 2131887130;
    /**
     * @string  exhibition_detail_gmt_start
     */
    public static final int exhibition_detail_gmt_start = 2131887131;
    /**
     * @string  exhibition_detail_gmt_start_advance_purchase
     */
    public static final int exhibition_detail_gmt_start_advance_purchase = 2131887132;
    /**
     * @string  exhibition_detail_goods_num
     */
    public static final int exhibition_detail_goods_num = 2131887133;
    /**
     * @string  exhibition_detail_item_color_list_title
     */
    public static final int exhibition_detail_item_color_list_title = 2131887134;
    /**
     * @string  exhibition_detail_look_cloud_store_coupon
     */
    public static final int exhibition_detail_look_cloud_store_coupon = 2131887135;
    /**
     * @string  exhibition_detail_no_data_des
     */
    public static final int exhibition_detail_no_data_des = 2131887136;
    /**
     * @string  exhibition_detail_no_data_des_followed
     */
    public static final int exhibition_detail_no_data_des_followed = 2131887137;
    /**
     * @string  exhibition_detail_receive_coupon
     */
    public static final int exhibition_detail_receive_coupon = 2131887138;
    /**
     * @string  exhibition_detail_service
     */
    public static final int exhibition_detail_service = 2131887139;
    /**
     * @string  exhibition_dialog_add_price
     */
    public static final int exhibition_dialog_add_price = 2131887140;
    /**
     * @string  exhibition_dialog_add_price_title
     */
    public static final int exhibition_dialog_add_price_title = 2131887141;
    /**
     * @string  exhibition_double_commission
     */
    public static final int exhibition_double_commission = 2131887142;
    /**
     * @string  exhibition_double_commission_add_price_hint_des
     */
    public static final int exhibition_double_commission_add_price_hint_des = 2131887143;
    /**
     * @string  exhibition_double_commission_hint_des
     */
    public static final int exhibition_double_commission_hint_des = 2131887144;
    /**
     * @string  exhibition_double_commission_hint_title_pre
     */
    public static final int exhibition_double_commission_hint_title_pre = 2131887145;
    /**
     * @string  exhibition_double_commission_time
     */
    public static final int exhibition_double_commission_time = 2131887146;
    /**
     * @string  exhibition_double_commission_title_pre
     */
    public static final int exhibition_double_commission_title_pre = 2131887147;
    /**
     * @string  exhibition_download
     */
    public static final int exhibition_download = 2131887148;
    /**
     * @string  exhibition_download_fail
     */
    public static final int exhibition_download_fail = 2131887149;
    /**
     * @string  exhibition_download_file_fail
     */
    public static final int exhibition_download_file_fail = 2131887150;
    /**
     * @string  exhibition_download_image
     */
    public static final int exhibition_download_image = 2131887151;
    /**
     * @string  exhibition_download_video
     */
    public static final int exhibition_download_video = 2131887152;
    /**
     * @string  exhibition_drop_down_data_fail
     */
    public static final int exhibition_drop_down_data_fail = 2131887153;
    /**
     * @string  exhibition_end
     */
    public static final int exhibition_end = 2131887154;
    /**
     * @string  exhibition_end_goto_other_exh_look
     */
    public static final int exhibition_end_goto_other_exh_look = 2131887155;
    /**
     * @string  exhibition_exh_count
     */
    public static final int exhibition_exh_count = 2131887156;
    /**
     * @string  exhibition_exh_material_count
     */
    public static final int exhibition_exh_material_count = 2131887157;
    /**
     * @string  exhibition_exhibition
     */
    public static final int exhibition_exhibition = 2131887158;
    /**
     * @string  exhibition_failed_to_generate_poster
     */
    public static final int exhibition_failed_to_generate_poster = 2131887159;
    /**
     * @string  exhibition_filter_all
     */
    public static final int exhibition_filter_all = 2131887160;
    /**
     * @string  exhibition_finish
     */
    public static final int exhibition_finish = 2131887161;
    /**
     * @string  exhibition_follow
     */
    public static final int exhibition_follow = 2131887162;
    /**
     * @string  exhibition_follow_brand
     */
    public static final int exhibition_follow_brand = 2131887163;
    /**
     * @string  exhibition_follow_brand_cancel_content
     */
    public static final int exhibition_follow_brand_cancel_content = 2131887164;
    /**
     * @string  exhibition_follow_brand_cancel_title
     */
    public static final int exhibition_follow_brand_cancel_title = 2131887165;
    /**
     * @string  exhibition_follow_brand_dialog_cancel
     */
    public static final int exhibition_follow_brand_dialog_cancel = 2131887166;
    /**
     * @string  exhibition_follow_brand_dialog_confirm
     */
    public static final int exhibition_follow_brand_dialog_confirm = 2131887167;
    /**
     * @string  exhibition_follow_brand_notification_des
     */
    public static final int exhibition_follow_brand_notification_des = 2131887168;
    /**
     * @string  exhibition_follow_brand_notification_title
     */
    public static final int exhibition_follow_brand_notification_title = 2131887169;
    /**
     * @string  exhibition_follow_brand_success
     */
    public static final int exhibition_follow_brand_success = 2131887170;
    /**
     * @string  exhibition_follow_cancel
     */
    public static final int exhibition_follow_cancel = 2131887171;
    /**
     * @string  exhibition_follow_cancel_fail
     */
    public static final int exhibition_follow_cancel_fail = 2131887172;
    /**
     * @string  exhibition_follow_fail
     */
    public static final int exhibition_follow_fail = 2131887173;
    /**
     * @string  exhibition_follow_i_know
     */
    public static final int exhibition_follow_i_know = 2131887174;
    /**
     * @string  exhibition_follow_no_reminders
     */
    public static final int exhibition_follow_no_reminders = 2131887175;
    /**
     * @string  exhibition_follow_no_reminders_30_day
     */
    public static final int exhibition_follow_no_reminders_30_day = 2131887176;
    /**
     * @string  exhibition_follow_official_account
     */
    public static final int exhibition_follow_official_account = 2131887177;
    /**
     * @string  exhibition_follow_official_account_confirm
     */
    public static final int exhibition_follow_official_account_confirm = 2131887178;
    /**
     * @string  exhibition_follow_official_account_content
     */
    public static final int exhibition_follow_official_account_content = 2131887179;
    /**
     * @string  exhibition_follow_official_account_title
     */
    public static final int exhibition_follow_official_account_title = 2131887180;
    /**
     * @string  exhibition_follow_success
     */
    public static final int exhibition_follow_success = 2131887181;
    /**
     * @string  exhibition_follow_success_with_not_subscribe
     */
    public static final int exhibition_follow_success_with_not_subscribe = 2131887182;
    /**
     * @string  exhibition_follow_title
     */
    public static final int exhibition_follow_title = 2131887183;
    /**
     * @string  exhibition_followed
     */
    public static final int exhibition_followed = 2131887184;
    /**
     * @string  exhibition_forward
     */
    public static final int exhibition_forward = 2131887185;
    /**
     * @string  exhibition_forwarding_part
     */
    public static final int exhibition_forwarding_part = 2131887186;
    /**
     * @string  exhibition_forwarding_section
     */
    public static final int exhibition_forwarding_section = 2131887187;
    /**
     * @string  exhibition_full_reduction_dialog_title
     */
    public static final int exhibition_full_reduction_dialog_title = 2131887188;
    /**
     * @string  exhibition_get_benefit_fail
     */
    public static final int exhibition_get_benefit_fail = 2131887189;
    /**
     * @string  exhibition_gift_activity_title
     */
    public static final int exhibition_gift_activity_title = 2131887190;
    /**
     * @string  exhibition_goods
     */
    public static final int exhibition_goods = 2131887191;
    /**
     * @string  exhibition_goods_active
     */
    public static final int exhibition_goods_active = 2131887192;
    /**
     * @string  exhibition_goods_activity
     */
    public static final int exhibition_goods_activity = 2131887193;
    /**
     * @string  exhibition_goods_add_cart
     */
    public static final int exhibition_goods_add_cart = 2131887194;
    /**
     * @string  exhibition_goods_add_price
     */
    public static final int exhibition_goods_add_price = 2131887195;
    /**
     * @string  exhibition_goods_add_price_title_setting
     */
    public static final int exhibition_goods_add_price_title_setting = 2131887196;
    /**
     * @string  exhibition_goods_attribute_select
     */
    public static final int exhibition_goods_attribute_select = 2131887197;
    /**
     * @string  exhibition_goods_attrs_title
     */
    public static final int exhibition_goods_attrs_title = 2131887198;
    /**
     * @string  exhibition_goods_cart
     */
    public static final int exhibition_goods_cart = 2131887199;
    /**
     * @string  exhibition_goods_commission_explain
     */
    public static final int exhibition_goods_commission_explain = 2131887200;
    /**
     * @string  exhibition_goods_copy_attr
     */
    public static final int exhibition_goods_copy_attr = 2131887201;
    /**
     * @string  exhibition_goods_detail_ai_text
     */
    public static final int exhibition_goods_detail_ai_text = 2131887202;
    /**
     * @string  exhibition_goods_detail_ai_text_change
     */
    public static final int exhibition_goods_detail_ai_text_change = 2131887203;
    /**
     * @string  exhibition_goods_detail_ai_text_copy
     */
    public static final int exhibition_goods_detail_ai_text_copy = 2131887204;
    /**
     * @string  exhibition_goods_detail_ai_video
     */
    public static final int exhibition_goods_detail_ai_video = 2131887205;
    /**
     * @string  exhibition_goods_detail_goto_meeting
     */
    public static final int exhibition_goods_detail_goto_meeting = 2131887206;
    /**
     * @string  exhibition_goods_detail_image_title
     */
    public static final int exhibition_goods_detail_image_title = 2131887207;
    /**
     * @string  exhibition_goods_detail_look_explain
     */
    public static final int exhibition_goods_detail_look_explain = 2131887208;
    /**
     * @string  exhibition_goods_empty
     */
    public static final int exhibition_goods_empty = 2131887209;
    /**
     * @string  exhibition_goods_empty_des
     */
    public static final int exhibition_goods_empty_des = 2131887210;
    /**
     * @string  exhibition_goods_end_time
     */
    public static final int exhibition_goods_end_time = 2131887211;
    /**
     * @string  exhibition_goods_entrance_park
     */
    public static final int exhibition_goods_entrance_park = 2131887212;
    /**
     * @string  exhibition_goods_explain
     */
    public static final int exhibition_goods_explain = 2131887213;
    /**
     * @string  exhibition_goods_in_stock
     */
    public static final int exhibition_goods_in_stock = 2131887214;
    /**
     * @string  exhibition_goods_info_title
     */
    public static final int exhibition_goods_info_title = 2131887215;
    /**
     * @string  exhibition_goods_look_question
     */
    public static final int exhibition_goods_look_question = 2131887216;
    /**
     * @string  exhibition_goods_no_data_des
     */
    public static final int exhibition_goods_no_data_des = 2131887217;
    /**
     * @string  exhibition_goods_nonsupport_purchase
     */
    public static final int exhibition_goods_nonsupport_purchase = 2131887218;
    /**
     * @string  exhibition_goods_overdue
     */
    public static final int exhibition_goods_overdue = 2131887219;
    /**
     * @string  exhibition_goods_overdue_title
     */
    public static final int exhibition_goods_overdue_title = 2131887220;
    /**
     * @string  exhibition_goods_params
     */
    public static final int exhibition_goods_params = 2131887221;
    /**
     * @string  exhibition_goods_question_title
     */
    public static final int exhibition_goods_question_title = 2131887222;
    /**
     * @string  exhibition_goods_receive_coupon
     */
    public static final int exhibition_goods_receive_coupon = 2131887223;
    /**
     * @string  exhibition_goods_security
     */
    public static final int exhibition_goods_security = 2131887224;
    /**
     * @string  exhibition_goods_select_color
     */
    public static final int exhibition_goods_select_color = 2131887225;
    /**
     * @string  exhibition_goods_selling_price
     */
    public static final int exhibition_goods_selling_price = 2131887226;
    /**
     * @string  exhibition_goods_service
     */
    public static final int exhibition_goods_service = 2131887227;
    /**
     * @string  exhibition_goods_similar_des
     */
    public static final int exhibition_goods_similar_des = 2131887228;
    /**
     * @string  exhibition_goods_similar_des_sold_out
     */
    public static final int exhibition_goods_similar_des_sold_out = 2131887229;
    /**
     * @string  exhibition_goods_size_table
     */
    public static final int exhibition_goods_size_table = 2131887230;
    /**
     * @string  exhibition_goods_size_title
     */
    public static final int exhibition_goods_size_title = 2131887231;
    /**
     * @string  exhibition_goods_start_time
     */
    public static final int exhibition_goods_start_time = 2131887232;
    /**
     * @string  exhibition_goods_status
     */
    public static final int exhibition_goods_status = 2131887233;
    /**
     * @string  exhibition_goods_title
     */
    public static final int exhibition_goods_title = 2131887234;
    /**
     * @string  exhibition_goto_collect_order
     */
    public static final int exhibition_goto_collect_order = 2131887235;
    /**
     * @string  exhibition_hot
     */
    public static final int exhibition_hot = 2131887236;
    /**
     * @string  exhibition_i_know
     */
    public static final int exhibition_i_know = 2131887237;
    /**
     * @string  exhibition_image_save_album
     */
    public static final int exhibition_image_save_album = 2131887238;
    /**
     * @string  exhibition_image_size
     */
    public static final int exhibition_image_size = 2131887239;
    /**
     * @string  exhibition_image_view_follow_behavior
     */
    public static final int exhibition_image_view_follow_behavior = 2131887240;
    /**
     * @string  exhibition_info_open
     */
    public static final int exhibition_info_open = 2131887241;
    /**
     * @string  exhibition_input_price
     */
    public static final int exhibition_input_price = 2131887242;
    /**
     * @string  exhibition_interval_price_mark
     */
    public static final int exhibition_interval_price_mark = 2131887243;
    /**
     * @string  exhibition_label_des
     */
    public static final int exhibition_label_des = 2131887244;
    /**
     * @string  exhibition_label_draw_coupon
     */
    public static final int exhibition_label_draw_coupon = 2131887245;
    /**
     * @string  exhibition_label_title
     */
    public static final int exhibition_label_title = 2131887246;
    /**
     * @string  exhibition_load_more
     */
    public static final int exhibition_load_more = 2131887247;
    /**
     * @string  exhibition_loading
     */
    public static final int exhibition_loading = 2131887248;
    /**
     * @string  exhibition_loading_all_finish
     */
    public static final int exhibition_loading_all_finish = 2131887249;
    /**
     * @string  exhibition_loading_fail
     */
    public static final int exhibition_loading_fail = 2131887250;
    /**
     * @string  exhibition_loading_fail_retry
     */
    public static final int exhibition_loading_fail_retry = 2131887251;
    /**
     * @string  exhibition_loading_finish
     */
    public static final int exhibition_loading_finish = 2131887252;
    /**
     * @string  exhibition_look
     */
    public static final int exhibition_look = 2131887253;
    /**
     * @string  exhibition_look_more
     */
    public static final int exhibition_look_more = 2131887254;
    /**
     * @string  exhibition_management
     */
    public static final int exhibition_management = 2131887255;
    /**
     * @string  exhibition_mart_activity_des
     */
    public static final int exhibition_mart_activity_des = 2131887256;
    /**
     * @string  exhibition_material_copy
     */
    public static final int exhibition_material_copy = 2131887257;
    /**
     * @string  exhibition_material_detail_share_title
     */
    public static final int exhibition_material_detail_share_title = 2131887258;
    /**
     * @string  exhibition_material_duplicate_copy_success
     */
    public static final int exhibition_material_duplicate_copy_success = 2131887259;
    /**
     * @string  exhibition_material_exhibition_goods_no_data
     */
    public static final int exhibition_material_exhibition_goods_no_data = 2131887260;
    /**
     * @string  exhibition_material_image_download
     */
    public static final int exhibition_material_image_download = 2131887261;
    /**
     * @string  exhibition_material_image_download_fail
     */
    public static final int exhibition_material_image_download_fail = 2131887262;
    /**
     * @string  exhibition_material_image_forward
     */
    public static final int exhibition_material_image_forward = 2131887263;
    /**
     * @string  exhibition_material_image_save_album
     */
    public static final int exhibition_material_image_save_album = 2131887264;
    /**
     * @string  exhibition_material_image_video_save_album
     */
    public static final int exhibition_material_image_video_save_album = 2131887265;
    /**
     * @string  exhibition_material_item_agent_fee_format
     */
    public static final int exhibition_material_item_agent_fee_format = 2131887266;
    /**
     * @string  exhibition_material_item_time
     */
    public static final int exhibition_material_item_time = 2131887267;
    /**
     * @string  exhibition_material_look_all
     */
    public static final int exhibition_material_look_all = 2131887268;
    /**
     * @string  exhibition_material_look_more
     */
    public static final int exhibition_material_look_more = 2131887269;
    /**
     * @string  exhibition_material_material_not_download
     */
    public static final int exhibition_material_material_not_download = 2131887270;
    /**
     * @string  exhibition_material_max_image_show_count_format
     */
    public static final int exhibition_material_max_image_show_count_format = 2131887271;
    /**
     * @string  exhibition_material_not_select_item_format
     */
    public static final int exhibition_material_not_select_item_format = 2131887272;
    /**
     * @string  exhibition_material_picture_saved_successfully
     */
    public static final int exhibition_material_picture_saved_successfully = 2131887273;
    /**
     * @string  exhibition_material_please_select_download_item
     */
    public static final int exhibition_material_please_select_download_item = 2131887274;
    /**
     * @string  exhibition_material_please_select_share_item
     */
    public static final int exhibition_material_please_select_share_item = 2131887275;
    /**
     * @string  exhibition_material_select_item_format
     */
    public static final int exhibition_material_select_item_format = 2131887276;
    /**
     * @string  exhibition_material_share
     */
    public static final int exhibition_material_share = 2131887277;
    /**
     * @string  exhibition_material_share_content_get_fail
     */
    public static final int exhibition_material_share_content_get_fail = 2131887278;
    /**
     * @string  exhibition_material_share_select_tips
     */
    public static final int exhibition_material_share_select_tips = 2131887279;
    /**
     * @string  exhibition_material_text_copy
     */
    public static final int exhibition_material_text_copy = 2131887280;
    /**
     * @string  exhibition_material_text_copy_toast
     */
    public static final int exhibition_material_text_copy_toast = 2131887281;
    /**
     * @string  exhibition_material_title
     */
    public static final int exhibition_material_title = 2131887282;
    /**
     * @string  exhibition_material_video_save_album
     */
    public static final int exhibition_material_video_save_album = 2131887283;
    /**
     * @string  exhibition_max_price
     */
    public static final int exhibition_max_price = 2131887284;
    /**
     * @string  exhibition_min_price
     */
    public static final int exhibition_min_price = 2131887285;
    /**
     * @string  exhibition_mini_program
     */
    public static final int exhibition_mini_program = 2131887286;
    /**
     * @string  exhibition_not_add
     */
    public static final int exhibition_not_add = 2131887287;
    /**
     * @string  exhibition_not_add_price_des
     */
    public static final int exhibition_not_add_price_des = 2131887288;
    /**
     * @string  exhibition_not_back
     */
    public static final int exhibition_not_back = 2131887289;
    /**
     * @string  exhibition_not_deliver_data_fail
     */
    public static final int exhibition_not_deliver_data_fail = 2131887290;
    /**
     * @string  exhibition_not_deliver_goods
     */
    public static final int exhibition_not_deliver_goods = 2131887291;
    /**
     * @string  exhibition_not_delivery_all_area
     */
    public static final int exhibition_not_delivery_all_area = 2131887292;
    /**
     * @string  exhibition_order_des
     */
    public static final int exhibition_order_des = 2131887293;
    /**
     * @string  exhibition_out_stock
     */
    public static final int exhibition_out_stock = 2131887294;
    /**
     * @string  exhibition_params_copy
     */
    public static final int exhibition_params_copy = 2131887295;
    /**
     * @string  exhibition_picture_all_select_goods
     */
    public static final int exhibition_picture_all_select_goods = 2131887296;
    /**
     * @string  exhibition_picture_download
     */
    public static final int exhibition_picture_download = 2131887297;
    /**
     * @string  exhibition_picture_hint_select_download_picture
     */
    public static final int exhibition_picture_hint_select_download_picture = 2131887298;
    /**
     * @string  exhibition_picture_hint_select_share_picture
     */
    public static final int exhibition_picture_hint_select_share_picture = 2131887299;
    /**
     * @string  exhibition_picture_max_count
     */
    public static final int exhibition_picture_max_count = 2131887300;
    /**
     * @string  exhibition_picture_share
     */
    public static final int exhibition_picture_share = 2131887301;
    /**
     * @string  exhibition_pitem_few_stock
     */
    public static final int exhibition_pitem_few_stock = 2131887302;
    /**
     * @string  exhibition_pitem_follow_brand
     */
    public static final int exhibition_pitem_follow_brand = 2131887303;
    /**
     * @string  exhibition_pitem_followed_brand
     */
    public static final int exhibition_pitem_followed_brand = 2131887304;
    /**
     * @string  exhibition_please_select
     */
    public static final int exhibition_please_select = 2131887305;
    /**
     * @string  exhibition_pre
     */
    public static final int exhibition_pre = 2131887306;
    /**
     * @string  exhibition_price
     */
    public static final int exhibition_price = 2131887307;
    /**
     * @string  exhibition_price_collection
     */
    public static final int exhibition_price_collection = 2131887308;
    /**
     * @string  exhibition_price_range_yuan
     */
    public static final int exhibition_price_range_yuan = 2131887309;
    /**
     * @string  exhibition_pull_shelves
     */
    public static final int exhibition_pull_shelves = 2131887310;
    /**
     * @string  exhibition_push_shelves
     */
    public static final int exhibition_push_shelves = 2131887311;
    /**
     * @string  exhibition_red_envelopes_issuance_time
     */
    public static final int exhibition_red_envelopes_issuance_time = 2131887312;
    /**
     * @string  exhibition_red_envelopes_receive_progress
     */
    public static final int exhibition_red_envelopes_receive_progress = 2131887313;
    /**
     * @string  exhibition_red_envelopes_use_time
     */
    public static final int exhibition_red_envelopes_use_time = 2131887314;
    /**
     * @string  exhibition_reset
     */
    public static final int exhibition_reset = 2131887315;
    /**
     * @string  exhibition_restrict_address
     */
    public static final int exhibition_restrict_address = 2131887316;
    /**
     * @string  exhibition_reward_dialog_item_label
     */
    public static final int exhibition_reward_dialog_item_label = 2131887317;
    /**
     * @string  exhibition_reward_dialog_item_look
     */
    public static final int exhibition_reward_dialog_item_look = 2131887318;
    /**
     * @string  exhibition_reward_dialog_title
     */
    public static final int exhibition_reward_dialog_title = 2131887319;
    /**
     * @string  exhibition_reward_label
     */
    public static final int exhibition_reward_label = 2131887320;
    /**
     * @string  exhibition_safe_broadcast_dialog_title
     */
    public static final int exhibition_safe_broadcast_dialog_title = 2131887321;
    /**
     * @string  exhibition_sales
     */
    public static final int exhibition_sales = 2131887322;
    /**
     * @string  exhibition_select_meetingplace
     */
    public static final int exhibition_select_meetingplace = 2131887323;
    /**
     * @string  exhibition_send_finish
     */
    public static final int exhibition_send_finish = 2131887324;
    /**
     * @string  exhibition_service_info_get_faild
     */
    public static final int exhibition_service_info_get_faild = 2131887325;
    /**
     * @string  exhibition_share
     */
    public static final int exhibition_share = 2131887326;
    /**
     * @string  exhibition_share_all_exhibition_park
     */
    public static final int exhibition_share_all_exhibition_park = 2131887327;
    /**
     * @string  exhibition_share_material
     */
    public static final int exhibition_share_material = 2131887328;
    /**
     * @string  exhibition_shell_time
     */
    public static final int exhibition_shell_time = 2131887329;
    /**
     * @string  exhibition_shelves
     */
    public static final int exhibition_shelves = 2131887330;
    /**
     * @string  exhibition_shopkeeper_get_coupons
     */
    public static final int exhibition_shopkeeper_get_coupons = 2131887331;
    /**
     * @string  exhibition_sift
     */
    public static final int exhibition_sift = 2131887332;
    /**
     * @string  exhibition_size_comparison_table
     */
    public static final int exhibition_size_comparison_table = 2131887333;
    /**
     * @string  exhibition_size_page_title
     */
    public static final int exhibition_size_page_title = 2131887334;
    /**
     * @string  exhibition_size_suggest
     */
    public static final int exhibition_size_suggest = 2131887335;
    /**
     * @string  exhibition_size_try_on_experience
     */
    public static final int exhibition_size_try_on_experience = 2131887336;
    /**
     * @string  exhibition_soft_confirm
     */
    public static final int exhibition_soft_confirm = 2131887337;
    /**
     * @string  exhibition_sold_out
     */
    public static final int exhibition_sold_out = 2131887338;
    /**
     * @string  exhibition_switch_exh_end
     */
    public static final int exhibition_switch_exh_end = 2131887339;
    /**
     * @string  exhibition_symbol
     */
    public static final int exhibition_symbol = 2131887340;
    /**
     * @string  exhibition_synthesize
     */
    public static final int exhibition_synthesize = 2131887341;
    /**
     * @string  exhibition_the_delivery_notice
     */
    public static final int exhibition_the_delivery_notice = 2131887342;
    /**
     * @string  exhibition_tips
     */
    public static final int exhibition_tips = 2131887343;
    /**
     * @string  exhibition_tips_content
     */
    public static final int exhibition_tips_content = 2131887344;
    /**
     * @string  exhibition_tips_exit
     */
    public static final int exhibition_tips_exit = 2131887345;
    /**
     * @string  exhibition_to_send
     */
    public static final int exhibition_to_send = 2131887346;
    /**
     * @string  exhibition_toast_add_shop
     */
    public static final int exhibition_toast_add_shop = 2131887347;
    /**
     * @string  exhibition_toast_remove_shop
     */
    public static final int exhibition_toast_remove_shop = 2131887348;
    /**
     * @string  exhibition_today_shell_time
     */
    public static final int exhibition_today_shell_time = 2131887349;
    /**
     * @string  exhibition_total_count
     */
    public static final int exhibition_total_count = 2131887350;
    /**
     * @string  exhibition_total_meeting
     */
    public static final int exhibition_total_meeting = 2131887351;
    /**
     * @string  exhibition_unknown_error_main
     */
    public static final int exhibition_unknown_error_main = 2131887352;
    /**
     * @string  exhibition_unknown_error_slave
     */
    public static final int exhibition_unknown_error_slave = 2131887353;
    /**
     * @string  exhibition_video_save_album
     */
    public static final int exhibition_video_save_album = 2131887354;
    /**
     * @string  exhibition_view_deliverable_items
     */
    public static final int exhibition_view_deliverable_items = 2131887355;
    /**
     * @string  exhibition_visit_the
     */
    public static final int exhibition_visit_the = 2131887356;
    /**
     * @string  exhibition_yesterday_shell_time
     */
    public static final int exhibition_yesterday_shell_time = 2131887357;
    /**
     * @string  exo_controls_cc_disabled_description
     */
    public static final int exo_controls_cc_disabled_description = 2131887359;
    /**
     * @string  exo_controls_cc_enabled_description
     */
    public static final int exo_controls_cc_enabled_description = 2131887360;
    /**
     * @string  exo_controls_custom_playback_speed
     */
    public static final int exo_controls_custom_playback_speed = 2131887361;
    /**
     * @string  exo_controls_fastforward_description
     */
    public static final int exo_controls_fastforward_description = 2131887362;
    /**
     * @string  exo_controls_fullscreen_enter_description
     */
    public static final int exo_controls_fullscreen_enter_description = 2131887363;
    /**
     * @string  exo_controls_fullscreen_exit_description
     */
    public static final int exo_controls_fullscreen_exit_description = 2131887364;
    /**
     * @string  exo_controls_hide
     */
    public static final int exo_controls_hide = 2131887365;
    /**
     * @string  exo_controls_next_description
     */
    public static final int exo_controls_next_description = 2131887366;
    /**
     * @string  exo_controls_overflow_hide_description
     */
    public static final int exo_controls_overflow_hide_description = 2131887367;
    /**
     * @string  exo_controls_overflow_show_description
     */
    public static final int exo_controls_overflow_show_description = 2131887368;
    /**
     * @string  exo_controls_pause_description
     */
    public static final int exo_controls_pause_description = 2131887369;
    /**
     * @string  exo_controls_play_description
     */
    public static final int exo_controls_play_description = 2131887370;
    /**
     * @string  exo_controls_playback_speed
     */
    public static final int exo_controls_playback_speed = 2131887371;
    /**
     * @string  exo_controls_playback_speed_normal
     */
    public static final int exo_controls_playback_speed_normal = 2131887372;
    /**
     * @string  exo_controls_previous_description
     */
    public static final int exo_controls_previous_description = 2131887373;
    /**
     * @string  exo_controls_repeat_all_description
     */
    public static final int exo_controls_repeat_all_description = 2131887374;
    /**
     * @string  exo_controls_repeat_off_description
     */
    public static final int exo_controls_repeat_off_description = 2131887375;
    /**
     * @string  exo_controls_repeat_one_description
     */
    public static final int exo_controls_repeat_one_description = 2131887376;
    /**
     * @string  exo_controls_rewind_description
     */
    public static final int exo_controls_rewind_description = 2131887377;
    /**
     * @string  exo_controls_seek_bar_description
     */
    public static final int exo_controls_seek_bar_description = 2131887378;
    /**
     * @string  exo_controls_settings_description
     */
    public static final int exo_controls_settings_description = 2131887379;
    /**
     * @string  exo_controls_show
     */
    public static final int exo_controls_show = 2131887380;
    /**
     * @string  exo_controls_shuffle_off_description
     */
    public static final int exo_controls_shuffle_off_description = 2131887381;
    /**
     * @string  exo_controls_shuffle_on_description
     */
    public static final int exo_controls_shuffle_on_description = 2131887382;
    /**
     * @string  exo_controls_stop_description
     */
    public static final int exo_controls_stop_description = 2131887383;
    /**
     * @string  exo_controls_time_placeholder
     */
    public static final int exo_controls_time_placeholder = 2131887384;
    /**
     * @string  exo_controls_vr_description
     */
    public static final int exo_controls_vr_description = 2131887385;
    /**
     * @string  exo_download_completed
     */
    public static final int exo_download_completed = 2131887386;
    /**
     * @string  exo_download_description
     */
    public static final int exo_download_description = 2131887387;
    /**
     * @string  exo_download_downloading
     */
    public static final int exo_download_downloading = 2131887388;
    /**
     * @string  exo_download_failed
     */
    public static final int exo_download_failed = 2131887389;
    /**
     * @string  exo_download_notification_channel_name
     */
    public static final int exo_download_notification_channel_name = 2131887390;
    /**
     * @string  exo_download_paused
     */
    public static final int exo_download_paused = 2131887391;
    /**
     * @string  exo_download_paused_for_network
     */
    public static final int exo_download_paused_for_network = 2131887392;
    /**
     * @string  exo_download_paused_for_wifi
     */
    public static final int exo_download_paused_for_wifi = 2131887393;
    /**
     * @string  exo_download_removing
     */
    public static final int exo_download_removing = 2131887394;
    /**
     * @string  exo_item_list
     */
    public static final int exo_item_list = 2131887395;
    /**
     * @string  exo_track_bitrate
     */
    public static final int exo_track_bitrate = 2131887396;
    /**
     * @string  exo_track_mono
     */
    public static final int exo_track_mono = 2131887397;
    /**
     * @string  exo_track_resolution
     */
    public static final int exo_track_resolution = 2131887398;
    /**
     * @string  exo_track_role_alternate
     */
    public static final int exo_track_role_alternate = 2131887399;
    /**
     * @string  exo_track_role_closed_captions
     */
    public static final int exo_track_role_closed_captions = 2131887400;
    /**
     * @string  exo_track_role_commentary
     */
    public static final int exo_track_role_commentary = 2131887401;
    /**
     * @string  exo_track_role_supplementary
     */
    public static final int exo_track_role_supplementary = 2131887402;
    /**
     * @string  exo_track_selection_auto
     */
    public static final int exo_track_selection_auto = 2131887403;
    /**
     * @string  exo_track_selection_none
     */
    public static final int exo_track_selection_none = 2131887404;
    /**
     * @string  exo_track_selection_title_audio
     */
    public static final int exo_track_selection_title_audio = 2131887405;
    /**
     * @string  exo_track_selection_title_text
     */
    public static final int exo_track_selection_title_text = 2131887406;
    /**
     * @string  exo_track_selection_title_video
     */
    public static final int exo_track_selection_title_video = 2131887407;
    /**
     * @string  exo_track_stereo
     */
    public static final int exo_track_stereo = 2131887408;
    /**
     * @string  exo_track_surround
     */
    public static final int exo_track_surround = 2131887409;
    /**
     * @string  exo_track_surround_5_point_1
     */
    public static final int exo_track_surround_5_point_1 = 2131887410;
    /**
     * @string  exo_track_surround_7_point_1
     */
    public static final int exo_track_surround_7_point_1 = 2131887411;
    /**
     * @string  exo_track_unknown
     */
    public static final int exo_track_unknown = 2131887412;
    /**
     * @string  exposed_dropdown_menu_content_description
     */
    public static final int exposed_dropdown_menu_content_description = 2131887413;
    /**
     * @string  fab_transformation_scrim_behavior
     */
    public static final int fab_transformation_scrim_behavior = 2131887418;
    /**
     * @string  fab_transformation_sheet_behavior
     */
    public static final int fab_transformation_sheet_behavior = 2131887419;
    /**
     * @string  font_din_bold_path
     */
    public static final int font_din_bold_path = 2131887420;
    /**
     * @string  hide_bottom_view_on_scroll_behavior
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131887424;
    /**
     * @string  hms_apk_not_installed_hints
     */
    public static final int hms_apk_not_installed_hints = 2131887425;
    /**
     * @string  hms_bindfaildlg_message
     */
    public static final int hms_bindfaildlg_message = 2131887426;
    /**
     * @string  hms_bindfaildlg_title
     */
    public static final int hms_bindfaildlg_title = 2131887427;
    /**
     * @string  hms_confirm
     */
    public static final int hms_confirm = 2131887428;
    /**
     * @string  hms_is_spoof
     */
    public static final int hms_is_spoof = 2131887429;
    /**
     * @string  hms_push_channel
     */
    public static final int hms_push_channel = 2131887430;
    /**
     * @string  hms_spoof_hints
     */
    public static final int hms_spoof_hints = 2131887431;
    /**
     * @string  home_advance_purchase_can_buy
     */
    public static final int home_advance_purchase_can_buy = 2131887432;
    /**
     * @string  home_agent_price_format
     */
    public static final int home_agent_price_format = 2131887433;
    /**
     * @string  home_alert_selected
     */
    public static final int home_alert_selected = 2131887434;
    /**
     * @string  home_alert_unselected
     */
    public static final int home_alert_unselected = 2131887435;
    /**
     * @string  home_all_pre
     */
    public static final int home_all_pre = 2131887436;
    /**
     * @string  home_brand
     */
    public static final int home_brand = 2131887437;
    /**
     * @string  home_brand_commission_look
     */
    public static final int home_brand_commission_look = 2131887438;
    /**
     * @string  home_broadcast_count_sort
     */
    public static final int home_broadcast_count_sort = 2131887439;
    /**
     * @string  home_cancel_meeting_online_notice
     */
    public static final int home_cancel_meeting_online_notice = 2131887440;
    /**
     * @string  home_comprehensive_sort
     */
    public static final int home_comprehensive_sort = 2131887442;
    /**
     * @string  home_coupon_title
     */
    public static final int home_coupon_title = 2131887443;
    /**
     * @string  home_exhibition_image_look_more
     */
    public static final int home_exhibition_image_look_more = 2131887444;
    /**
     * @string  home_hot_end_day
     */
    public static final int home_hot_end_day = 2131887445;
    /**
     * @string  home_hot_end_time
     */
    public static final int home_hot_end_time = 2131887446;
    /**
     * @string  home_label_draw_coupon
     */
    public static final int home_label_draw_coupon = 2131887447;
    /**
     * @string  home_load_fail
     */
    public static final int home_load_fail = 2131887448;
    /**
     * @string  home_load_finish
     */
    public static final int home_load_finish = 2131887449;
    /**
     * @string  home_load_more_loading_text
     */
    public static final int home_load_more_loading_text = 2131887450;
    /**
     * @string  home_loading_text
     */
    public static final int home_loading_text = 2131887451;
    /**
     * @string  home_msg
     */
    public static final int home_msg = 2131887452;
    /**
     * @string  home_pk_brand
     */
    public static final int home_pk_brand = 2131887453;
    /**
     * @string  home_pk_expected_reward
     */
    public static final int home_pk_expected_reward = 2131887454;
    /**
     * @string  home_pk_fail
     */
    public static final int home_pk_fail = 2131887455;
    /**
     * @string  home_pk_mine_sales
     */
    public static final int home_pk_mine_sales = 2131887456;
    /**
     * @string  home_pk_number
     */
    public static final int home_pk_number = 2131887457;
    /**
     * @string  home_pk_people_sales
     */
    public static final int home_pk_people_sales = 2131887458;
    /**
     * @string  home_pk_success_rate
     */
    public static final int home_pk_success_rate = 2131887459;
    /**
     * @string  home_pk_symbol
     */
    public static final int home_pk_symbol = 2131887460;
    /**
     * @string  home_pk_win
     */
    public static final int home_pk_win = 2131887461;
    /**
     * @string  home_please_select
     */
    public static final int home_please_select = 2131887462;
    /**
     * @string  home_pre_start_day
     */
    public static final int home_pre_start_day = 2131887463;
    /**
     * @string  home_pre_start_time
     */
    public static final int home_pre_start_time = 2131887464;
    /**
     * @string  home_price_symbol
     */
    public static final int home_price_symbol = 2131887465;
    /**
     * @string  home_sales_sort
     */
    public static final int home_sales_sort = 2131887466;
    /**
     * @string  home_search_key_words
     */
    public static final int home_search_key_words = 2131887467;
    /**
     * @string  home_setting_meeting_online_notice_fail
     */
    public static final int home_setting_meeting_online_notice_fail = 2131887468;
    /**
     * @string  home_setting_meeting_online_notice_success
     */
    public static final int home_setting_meeting_online_notice_success = 2131887469;
    /**
     * @string  home_share
     */
    public static final int home_share = 2131887470;
    /**
     * @string  home_share_all_exhibition_park
     */
    public static final int home_share_all_exhibition_park = 2131887471;
    /**
     * @string  home_share_all_exhibition_park_advance_earn
     */
    public static final int home_share_all_exhibition_park_advance_earn = 2131887472;
    /**
     * @string  home_share_fail
     */
    public static final int home_share_fail = 2131887473;
    /**
     * @string  home_share_money
     */
    public static final int home_share_money = 2131887474;
    /**
     * @string  home_switch_mode_alert_big_picture_mode
     */
    public static final int home_switch_mode_alert_big_picture_mode = 2131887475;
    /**
     * @string  home_switch_mode_alert_normal_mode
     */
    public static final int home_switch_mode_alert_normal_mode = 2131887476;
    /**
     * @string  home_tab_pre
     */
    public static final int home_tab_pre = 2131887477;
    /**
     * @string  home_total
     */
    public static final int home_total = 2131887478;
    /**
     * @string  i_know
     */
    public static final int i_know = 2131887479;
    /**
     * @string  icon_content_description
     */
    public static final int icon_content_description = 2131887480;
    /**
     * @string  ijkplayer_dummy
     */
    public static final int ijkplayer_dummy = 2131887482;
    /**
     * @string  image_cancel
     */
    public static final int image_cancel = 2131887483;
    /**
     * @string  image_done
     */
    public static final int image_done = 2131887484;
    /**
     * @string  image_download_fail
     */
    public static final int image_download_fail = 2131887485;
    /**
     * @string  image_download_save_fail
     */
    public static final int image_download_save_fail = 2131887486;
    /**
     * @string  image_download_save_success
     */
    public static final int image_download_save_success = 2131887487;
    /**
     * @string  image_edit
     */
    public static final int image_edit = 2131887488;
    /**
     * @string  image_label_del
     */
    public static final int image_label_del = 2131887489;
    /**
     * @string  image_label_del_tips
     */
    public static final int image_label_del_tips = 2131887490;
    /**
     * @string  image_loading
     */
    public static final int image_loading = 2131887491;
    /**
     * @string  image_next
     */
    public static final int image_next = 2131887492;
    /**
     * @string  image_rotate
     */
    public static final int image_rotate = 2131887493;
    /**
     * @string  image_text
     */
    public static final int image_text = 2131887494;
    /**
     * @string  item_view_role_description
     */
    public static final int item_view_role_description = 2131887496;
    /**
     * @string  jl_address_select_dialog_title
     */
    public static final int jl_address_select_dialog_title = 2131887497;
    /**
     * @string  jl_common_to_expand_hint
     */
    public static final int jl_common_to_expand_hint = 2131887498;
    /**
     * @string  jl_common_to_shrink_hint
     */
    public static final int jl_common_to_shrink_hint = 2131887499;
    /**
     * @string  jl_unit
     */
    public static final int jl_unit = 2131887500;
    /**
     * @string  jl_wechat_not_installed
     */
    public static final int jl_wechat_not_installed = 2131887501;
    /**
     * @string  jl_wechat_please_install_to_auth
     */
    public static final int jl_wechat_please_install_to_auth = 2131887502;
    /**
     * @string  jl_wechat_register_failed
     */
    public static final int jl_wechat_register_failed = 2131887503;
    /**
     * @string  jl_wechat_share_failed
     */
    public static final int jl_wechat_share_failed = 2131887504;
    /**
     * @string  jl_wechat_share_to
     */
    public static final int jl_wechat_share_to = 2131887505;
    /**
     * @string  jl_widget_state_manager_empty
     */
    public static final int jl_widget_state_manager_empty = 2131887506;
    /**
     * @string  jl_widget_state_manager_retry
     */
    public static final int jl_widget_state_manager_retry = 2131887507;
    /**
     * @string  jlip_all_image
     */
    public static final int jlip_all_image = 2131887508;
    /**
     * @string  jlip_all_media
     */
    public static final int jlip_all_media = 2131887509;
    /**
     * @string  jlip_all_video
     */
    public static final int jlip_all_video = 2131887510;
    /**
     * @string  jlip_app_name
     */
    public static final int jlip_app_name = 2131887511;
    /**
     * @string  jlip_confirm
     */
    public static final int jlip_confirm = 2131887512;
    /**
     * @string  jlip_confirm_msg
     */
    public static final int jlip_confirm_msg = 2131887513;
    /**
     * @string  jlip_confirm_text_format
     */
    public static final int jlip_confirm_text_format = 2131887514;
    /**
     * @string  jlip_format_number
     */
    public static final int jlip_format_number = 2131887515;
    /**
     * @string  jlip_image_num
     */
    public static final int jlip_image_num = 2131887516;
    /**
     * @string  jlip_image_picker
     */
    public static final int jlip_image_picker = 2131887517;
    /**
     * @string  jlip_image_select
     */
    public static final int jlip_image_select = 2131887518;
    /**
     * @string  jlip_permission_tip
     */
    public static final int jlip_permission_tip = 2131887519;
    /**
     * @string  jlip_preview
     */
    public static final int jlip_preview = 2131887520;
    /**
     * @string  jlip_scanner_image
     */
    public static final int jlip_scanner_image = 2131887521;
    /**
     * @string  jlip_scanner_image_no_found
     */
    public static final int jlip_scanner_image_no_found = 2131887522;
    /**
     * @string  jlip_select_image_max
     */
    public static final int jlip_select_image_max = 2131887523;
    /**
     * @string  jlip_select_tips
     */
    public static final int jlip_select_tips = 2131887524;
    /**
     * @string  jlip_take_photo
     */
    public static final int jlip_take_photo = 2131887525;
    /**
     * @string  jlp_agree
     */
    public static final int jlp_agree = 2131887526;
    /**
     * @string  jlp_app_name
     */
    public static final int jlp_app_name = 2131887527;
    /**
     * @string  jlp_apply_permission
     */
    public static final int jlp_apply_permission = 2131887528;
    /**
     * @string  jlp_cancel
     */
    public static final int jlp_cancel = 2131887529;
    /**
     * @string  jlp_disagree
     */
    public static final int jlp_disagree = 2131887530;
    /**
     * @string  jlp_not_prompted
     */
    public static final int jlp_not_prompted = 2131887531;
    /**
     * @string  jlp_permission_btn_next
     */
    public static final int jlp_permission_btn_next = 2131887532;
    /**
     * @string  jlp_permission_camera
     */
    public static final int jlp_permission_camera = 2131887533;
    /**
     * @string  jlp_permission_cancel
     */
    public static final int jlp_permission_cancel = 2131887534;
    /**
     * @string  jlp_permission_denied
     */
    public static final int jlp_permission_denied = 2131887535;
    /**
     * @string  jlp_permission_denied_with_naac
     */
    public static final int jlp_permission_denied_with_naac = 2131887536;
    /**
     * @string  jlp_permission_dialog_msg
     */
    public static final int jlp_permission_dialog_msg = 2131887537;
    /**
     * @string  jlp_permission_dialog_title
     */
    public static final int jlp_permission_dialog_title = 2131887538;
    /**
     * @string  jlp_permission_ensure
     */
    public static final int jlp_permission_ensure = 2131887539;
    /**
     * @string  jlp_permission_go_to_setting
     */
    public static final int jlp_permission_go_to_setting = 2131887540;
    /**
     * @string  jlp_permission_location
     */
    public static final int jlp_permission_location = 2131887541;
    /**
     * @string  jlp_permission_reject
     */
    public static final int jlp_permission_reject = 2131887542;
    /**
     * @string  jlp_permission_setting
     */
    public static final int jlp_permission_setting = 2131887543;
    /**
     * @string  jlp_permission_setting_use_empty
     */
    public static final int jlp_permission_setting_use_empty = 2131887544;
    /**
     * @string  jlp_permission_storage
     */
    public static final int jlp_permission_storage = 2131887545;
    /**
     * @string  jlp_permission_title
     */
    public static final int jlp_permission_title = 2131887546;
    /**
     * @string  jlp_permission_use_des
     */
    public static final int jlp_permission_use_des = 2131887547;
    /**
     * @string  jlp_setting
     */
    public static final int jlp_setting = 2131887548;
    /**
     * @string  jlup_download_background
     */
    public static final int jlup_download_background = 2131887549;
    /**
     * @string  jlup_download_fail
     */
    public static final int jlup_download_fail = 2131887550;
    /**
     * @string  jlup_download_success
     */
    public static final int jlup_download_success = 2131887551;
    /**
     * @string  jlup_downloading
     */
    public static final int jlup_downloading = 2131887552;
    /**
     * @string  jlup_file_check_failed
     */
    public static final int jlup_file_check_failed = 2131887553;
    /**
     * @string  jlup_file_patch_failed
     */
    public static final int jlup_file_patch_failed = 2131887554;
    /**
     * @string  jlup_file_rename_failed
     */
    public static final int jlup_file_rename_failed = 2131887555;
    /**
     * @string  jlup_retry
     */
    public static final int jlup_retry = 2131887556;
    /**
     * @string  jlup_upgrade_no
     */
    public static final int jlup_upgrade_no = 2131887557;
    /**
     * @string  jlup_upgrade_yes
     */
    public static final int jlup_upgrade_yes = 2131887558;
    /**
     * @string  jlwv_error_page_slave
     */
    public static final int jlwv_error_page_slave = 2131887559;
    /**
     * @string  jlwv_error_page_title
     */
    public static final int jlwv_error_page_title = 2131887560;
    /**
     * @string  jlwv_page_error_title
     */
    public static final int jlwv_page_error_title = 2131887561;
    /**
     * @string  jlwv_retry
     */
    public static final int jlwv_retry = 2131887562;
    /**
     * @string  jlwv_unknown_error_main
     */
    public static final int jlwv_unknown_error_main = 2131887563;
    /**
     * @string  jlwv_unknown_error_slave
     */
    public static final int jlwv_unknown_error_slave = 2131887564;
    /**
     * @string  jump_ad
     */
    public static final int jump_ad = 2131887565;
    /**
     * @string  loading
     */
    public static final int loading = 2131887808;
    /**
     * @string  loading_add
     */
    public static final int loading_add = 2131887809;
    /**
     * @string  loading_cancel
     */
    public static final int loading_cancel = 2131887810;
    /**
     * @string  loading_create
     */
    public static final int loading_create = 2131887811;
    /**
     * @string  loading_delete
     */
    public static final int loading_delete = 2131887812;
    /**
     * @string  loading_download
     */
    public static final int loading_download = 2131887813;
    /**
     * @string  loading_image
     */
    public static final int loading_image = 2131887814;
    /**
     * @string  loading_login
     */
    public static final int loading_login = 2131887815;
    /**
     * @string  loading_pay
     */
    public static final int loading_pay = 2131887816;
    /**
     * @string  loading_pay_result
     */
    public static final int loading_pay_result = 2131887817;
    /**
     * @string  loading_recognize
     */
    public static final int loading_recognize = 2131887818;
    /**
     * @string  loading_register
     */
    public static final int loading_register = 2131887819;
    /**
     * @string  loading_update
     */
    public static final int loading_update = 2131887820;
    /**
     * @string  loading_upload
     */
    public static final int loading_upload = 2131887821;
    /**
     * @string  loading_video
     */
    public static final int loading_video = 2131887822;
    /**
     * @string  login_privacy_protocol
     */
    public static final int login_privacy_protocol = 2131887872;
    /**
     * @string  login_service_protocol
     */
    public static final int login_service_protocol = 2131887882;
    /**
     * @string  logout_team
     */
    public static final int logout_team = 2131887944;
    /**
     * @string  m3_ref_typeface_brand_display_regular
     */
    public static final int m3_ref_typeface_brand_display_regular = 2131887945;
    /**
     * @string  m3_ref_typeface_brand_medium
     */
    public static final int m3_ref_typeface_brand_medium = 2131887946;
    /**
     * @string  m3_ref_typeface_brand_regular
     */
    public static final int m3_ref_typeface_brand_regular = 2131887947;
    /**
     * @string  m3_ref_typeface_plain_medium
     */
    public static final int m3_ref_typeface_plain_medium = 2131887948;
    /**
     * @string  m3_ref_typeface_plain_regular
     */
    public static final int m3_ref_typeface_plain_regular = 2131887949;
    /**
     * @string  m3_sys_motion_easing_accelerated
     */
    public static final int m3_sys_motion_easing_accelerated = 2131887950;
    /**
     * @string  m3_sys_motion_easing_decelerated
     */
    public static final int m3_sys_motion_easing_decelerated = 2131887951;
    /**
     * @string  m3_sys_motion_easing_emphasized
     */
    public static final int m3_sys_motion_easing_emphasized = 2131887952;
    /**
     * @string  m3_sys_motion_easing_linear
     */
    public static final int m3_sys_motion_easing_linear = 2131887953;
    /**
     * @string  m3_sys_motion_easing_standard
     */
    public static final int m3_sys_motion_easing_standard = 2131887954;
    /**
     * @string  m3_sys_typescale_body_large_font
     */
    public static final int m3_sys_typescale_body_large_font = 2131887955;
    /**
     * @string  m3_sys_typescale_body_medium_font
     */
    public static final int m3_sys_typescale_body_medium_font = 2131887956;
    /**
     * @string  m3_sys_typescale_body_small_font
     */
    public static final int m3_sys_typescale_body_small_font = 2131887957;
    /**
     * @string  m3_sys_typescale_display_large_font
     */
    public static final int m3_sys_typescale_display_large_font = 2131887958;
    /**
     * @string  m3_sys_typescale_display_medium_font
     */
    public static final int m3_sys_typescale_display_medium_font = 2131887959;
    /**
     * @string  m3_sys_typescale_display_small_font
     */
    public static final int m3_sys_typescale_display_small_font = 2131887960;
    /**
     * @string  m3_sys_typescale_headline_large_font
     */
    public static final int m3_sys_typescale_headline_large_font = 2131887961;
    /**
     * @string  m3_sys_typescale_headline_medium_font
     */
    public static final int m3_sys_typescale_headline_medium_font = 2131887962;
    /**
     * @string  m3_sys_typescale_headline_small_font
     */
    public static final int m3_sys_typescale_headline_small_font = 2131887963;
    /**
     * @string  m3_sys_typescale_label_large_font
     */
    public static final int m3_sys_typescale_label_large_font = 2131887964;
    /**
     * @string  m3_sys_typescale_label_medium_font
     */
    public static final int m3_sys_typescale_label_medium_font = 2131887965;
    /**
     * @string  m3_sys_typescale_label_small_font
     */
    public static final int m3_sys_typescale_label_small_font = 2131887966;
    /**
     * @string  m3_sys_typescale_title_large_font
     */
    public static final int m3_sys_typescale_title_large_font = 2131887967;
    /**
     * @string  m3_sys_typescale_title_medium_font
     */
    public static final int m3_sys_typescale_title_medium_font = 2131887968;
    /**
     * @string  m3_sys_typescale_title_small_font
     */
    public static final int m3_sys_typescale_title_small_font = 2131887969;
    /**
     * @string  main_privacy_protocol_agree
     */
    public static final int main_privacy_protocol_agree = 2131887973;
    /**
     * @string  main_privacy_protocol_agree_fail
     */
    public static final int main_privacy_protocol_agree_fail = 2131887974;
    /**
     * @string  main_privacy_protocol_not_agree
     */
    public static final int main_privacy_protocol_not_agree = 2131887975;
    /**
     * @string  main_privacy_protocol_text
     */
    public static final int main_privacy_protocol_text = 2131887976;
    /**
     * @string  main_user_privacy_protocol
     */
    public static final int main_user_privacy_protocol = 2131887983;
    /**
     * @string  material_clock_display_divider
     */
    public static final int material_clock_display_divider = 2131887984;
    /**
     * @string  material_clock_toggle_content_description
     */
    public static final int material_clock_toggle_content_description = 2131887985;
    /**
     * @string  material_hour_selection
     */
    public static final int material_hour_selection = 2131887986;
    /**
     * @string  material_hour_suffix
     */
    public static final int material_hour_suffix = 2131887987;
    /**
     * @string  material_minute_selection
     */
    public static final int material_minute_selection = 2131887988;
    /**
     * @string  material_minute_suffix
     */
    public static final int material_minute_suffix = 2131887989;
    /**
     * @string  material_motion_easing_accelerated
     */
    public static final int material_motion_easing_accelerated = 2131887990;
    /**
     * @string  material_motion_easing_decelerated
     */
    public static final int material_motion_easing_decelerated = 2131887991;
    /**
     * @string  material_motion_easing_emphasized
     */
    public static final int material_motion_easing_emphasized = 2131887992;
    /**
     * @string  material_motion_easing_linear
     */
    public static final int material_motion_easing_linear = 2131887993;
    /**
     * @string  material_motion_easing_standard
     */
    public static final int material_motion_easing_standard = 2131887994;
    /**
     * @string  material_slider_range_end
     */
    public static final int material_slider_range_end = 2131887995;
    /**
     * @string  material_slider_range_start
     */
    public static final int material_slider_range_start = 2131887996;
    /**
     * @string  material_timepicker_am
     */
    public static final int material_timepicker_am = 2131887997;
    /**
     * @string  material_timepicker_clock_mode_description
     */
    public static final int material_timepicker_clock_mode_description = 2131887998;
    /**
     * @string  material_timepicker_hour
     */
    public static final int material_timepicker_hour = 2131887999;
    /**
     * @string  material_timepicker_minute
     */
    public static final int material_timepicker_minute = 2131888000;
    /**
     * @string  material_timepicker_pm
     */
    public static final int material_timepicker_pm = 2131888001;
    /**
     * @string  material_timepicker_select_time
     */
    public static final int material_timepicker_select_time = 2131888002;
    /**
     * @string  material_timepicker_text_input_mode_description
     */
    public static final int material_timepicker_text_input_mode_description = 2131888003;
    /**
     * @string  meeting_add_purchase_data_fail
     */
    public static final int meeting_add_purchase_data_fail = 2131888006;
    /**
     * @string  meeting_add_purchase_inventory
     */
    public static final int meeting_add_purchase_inventory = 2131888007;
    /**
     * @string  meeting_add_purchase_inventory_hint
     */
    public static final int meeting_add_purchase_inventory_hint = 2131888008;
    /**
     * @string  meeting_add_purchase_max_num_format
     */
    public static final int meeting_add_purchase_max_num_format = 2131888009;
    /**
     * @string  meeting_add_purchase_min_num
     */
    public static final int meeting_add_purchase_min_num = 2131888010;
    /**
     * @string  meeting_add_purchase_min_one
     */
    public static final int meeting_add_purchase_min_one = 2131888011;
    /**
     * @string  meeting_add_purchase_quota
     */
    public static final int meeting_add_purchase_quota = 2131888012;
    /**
     * @string  mine_coupon_hint_title
     */
    public static final int mine_coupon_hint_title = 2131888057;
    /**
     * @string  mine_not_find_open_camera_path
     */
    public static final int mine_not_find_open_camera_path = 2131888088;
    /**
     * @string  money_symbol
     */
    public static final int money_symbol = 2131888198;
    /**
     * @string  msg_cam_error
     */
    public static final int msg_cam_error = 2131888199;
    /**
     * @string  msg_inner_error
     */
    public static final int msg_inner_error = 2131888200;
    /**
     * @string  msg_light_bright
     */
    public static final int msg_light_bright = 2131888201;
    /**
     * @string  msg_light_dark
     */
    public static final int msg_light_dark = 2131888202;
    /**
     * @string  msg_light_norm
     */
    public static final int msg_light_norm = 2131888203;
    /**
     * @string  msg_net_error
     */
    public static final int msg_net_error = 2131888204;
    /**
     * @string  msg_param_error
     */
    public static final int msg_param_error = 2131888205;
    /**
     * @string  msg_user_cancel
     */
    public static final int msg_user_cancel = 2131888206;
    /**
     * @string  mtrl_badge_numberless_content_description
     */
    public static final int mtrl_badge_numberless_content_description = 2131888207;
    /**
     * @string  mtrl_chip_close_icon_content_description
     */
    public static final int mtrl_chip_close_icon_content_description = 2131888208;
    /**
     * @string  mtrl_exceed_max_badge_number_content_description
     */
    public static final int mtrl_exceed_max_badge_number_content_description = 2131888209;
    /**
     * @string  mtrl_exceed_max_badge_number_suffix
     */
    public static final int mtrl_exceed_max_badge_number_suffix = 2131888210;
    /**
     * @string  mtrl_picker_a11y_next_month
     */
    public static final int mtrl_picker_a11y_next_month = 2131888211;
    /**
     * @string  mtrl_picker_a11y_prev_month
     */
    public static final int mtrl_picker_a11y_prev_month = 2131888212;
    /**
     * @string  mtrl_picker_announce_current_selection
     */
    public static final int mtrl_picker_announce_current_selection = 2131888213;
    /**
     * @string  mtrl_picker_cancel
     */
    public static final int mtrl_picker_cancel = 2131888214;
    /**
     * @string  mtrl_picker_confirm
     */
    public static final int mtrl_picker_confirm = 2131888215;
    /**
     * @string  mtrl_picker_date_header_selected
     */
    public static final int mtrl_picker_date_header_selected = 2131888216;
    /**
     * @string  mtrl_picker_date_header_title
     */
    public static final int mtrl_picker_date_header_title = 2131888217;
    /**
     * @string  mtrl_picker_date_header_unselected
     */
    public static final int mtrl_picker_date_header_unselected = 2131888218;
    /**
     * @string  mtrl_picker_day_of_week_column_header
     */
    public static final int mtrl_picker_day_of_week_column_header = 2131888219;
    /**
     * @string  mtrl_picker_invalid_format
     */
    public static final int mtrl_picker_invalid_format = 2131888220;
    /**
     * @string  mtrl_picker_invalid_format_example
     */
    public static final int mtrl_picker_invalid_format_example = 2131888221;
    /**
     * @string  mtrl_picker_invalid_format_use
     */
    public static final int mtrl_picker_invalid_format_use = 2131888222;
    /**
     * @string  mtrl_picker_invalid_range
     */
    public static final int mtrl_picker_invalid_range = 2131888223;
    /**
     * @string  mtrl_picker_navigate_to_year_description
     */
    public static final int mtrl_picker_navigate_to_year_description = 2131888224;
    /**
     * @string  mtrl_picker_out_of_range
     */
    public static final int mtrl_picker_out_of_range = 2131888225;
    /**
     * @string  mtrl_picker_range_header_only_end_selected
     */
    public static final int mtrl_picker_range_header_only_end_selected = 2131888226;
    /**
     * @string  mtrl_picker_range_header_only_start_selected
     */
    public static final int mtrl_picker_range_header_only_start_selected = 2131888227;
    /**
     * @string  mtrl_picker_range_header_selected
     */
    public static final int mtrl_picker_range_header_selected = 2131888228;
    /**
     * @string  mtrl_picker_range_header_title
     */
    public static final int mtrl_picker_range_header_title = 2131888229;
    /**
     * @string  mtrl_picker_range_header_unselected
     */
    public static final int mtrl_picker_range_header_unselected = 2131888230;
    /**
     * @string  mtrl_picker_save
     */
    public static final int mtrl_picker_save = 2131888231;
    /**
     * @string  mtrl_picker_text_input_date_hint
     */
    public static final int mtrl_picker_text_input_date_hint = 2131888232;
    /**
     * @string  mtrl_picker_text_input_date_range_end_hint
     */
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131888233;
    /**
     * @string  mtrl_picker_text_input_date_range_start_hint
     */
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131888234;
    /**
     * @string  mtrl_picker_text_input_day_abbr
     */
    public static final int mtrl_picker_text_input_day_abbr = 2131888235;
    /**
     * @string  mtrl_picker_text_input_month_abbr
     */
    public static final int mtrl_picker_text_input_month_abbr = 2131888236;
    /**
     * @string  mtrl_picker_text_input_year_abbr
     */
    public static final int mtrl_picker_text_input_year_abbr = 2131888237;
    /**
     * @string  mtrl_picker_toggle_to_calendar_input_mode
     */
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131888238;
    /**
     * @string  mtrl_picker_toggle_to_day_selection
     */
    public static final int mtrl_picker_toggle_to_day_selection = 2131888239;
    /**
     * @string  mtrl_picker_toggle_to_text_input_mode
     */
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131888240;
    /**
     * @string  mtrl_picker_toggle_to_year_selection
     */
    public static final int mtrl_picker_toggle_to_year_selection = 2131888241;
    /**
     * @string  mtrl_timepicker_confirm
     */
    public static final int mtrl_timepicker_confirm = 2131888242;
    /**
     * @string  my_team_reward
     */
    public static final int my_team_reward = 2131888243;
    /**
     * @string  net_fetch_data
     */
    public static final int net_fetch_data = 2131888244;
    /**
     * @string  net_fetch_failed
     */
    public static final int net_fetch_failed = 2131888245;
    /**
     * @string  net_reporting
     */
    public static final int net_reporting = 2131888246;
    /**
     * @string  no_net
     */
    public static final int no_net = 2131888247;
    /**
     * @string  no_url
     */
    public static final int no_url = 2131888248;
    /**
     * @string  not_max_image
     */
    public static final int not_max_image = 2131888249;
    /**
     * @string  notification_tips
     */
    public static final int notification_tips = 2131888251;
    /**
     * @string  ocr_auto_succeed
     */
    public static final int ocr_auto_succeed = 2131888252;
    /**
     * @string  ocr_auto_timeout
     */
    public static final int ocr_auto_timeout = 2131888253;
    /**
     * @string  ocr_cam_begin_focus
     */
    public static final int ocr_cam_begin_focus = 2131888254;
    /**
     * @string  ocr_cam_blur
     */
    public static final int ocr_cam_blur = 2131888255;
    /**
     * @string  ocr_cam_end_focus
     */
    public static final int ocr_cam_end_focus = 2131888256;
    /**
     * @string  ocr_card_closer
     */
    public static final int ocr_card_closer = 2131888257;
    /**
     * @string  ocr_card_copy
     */
    public static final int ocr_card_copy = 2131888258;
    /**
     * @string  ocr_card_cover
     */
    public static final int ocr_card_cover = 2131888259;
    /**
     * @string  ocr_card_farer
     */
    public static final int ocr_card_farer = 2131888260;
    /**
     * @string  ocr_card_miss
     */
    public static final int ocr_card_miss = 2131888261;
    /**
     * @string  ocr_card_orientation_badge_side
     */
    public static final int ocr_card_orientation_badge_side = 2131888262;
    /**
     * @string  ocr_card_orientation_error
     */
    public static final int ocr_card_orientation_error = 2131888263;
    /**
     * @string  ocr_card_orientation_head_side
     */
    public static final int ocr_card_orientation_head_side = 2131888264;
    /**
     * @string  ocr_card_reflect
     */
    public static final int ocr_card_reflect = 2131888265;
    /**
     * @string  ocr_card_remake
     */
    public static final int ocr_card_remake = 2131888266;
    /**
     * @string  ocr_manual_succeed
     */
    public static final int ocr_manual_succeed = 2131888267;
    /**
     * @string  ocr_no_card
     */
    public static final int ocr_no_card = 2131888268;
    /**
     * @string  ocr_pose_keep
     */
    public static final int ocr_pose_keep = 2131888269;
    /**
     * @string  ocr_switch_to_auto
     */
    public static final int ocr_switch_to_auto = 2131888270;
    /**
     * @string  ocr_switch_to_manual
     */
    public static final int ocr_switch_to_manual = 2131888271;
    /**
     * @string  open_notification
     */
    public static final int open_notification = 2131888272;
    /**
     * @string  order_not_bug
     */
    public static final int order_not_bug = 2131888395;
    /**
     * @string  order_view_deliverable_items
     */
    public static final int order_view_deliverable_items = 2131888457;
    /**
     * @string  password_toggle_content_description
     */
    public static final int password_toggle_content_description = 2131888462;
    /**
     * @string  path_password_eye
     */
    public static final int path_password_eye = 2131888463;
    /**
     * @string  path_password_eye_mask_strike_through
     */
    public static final int path_password_eye_mask_strike_through = 2131888464;
    /**
     * @string  path_password_eye_mask_visible
     */
    public static final int path_password_eye_mask_visible = 2131888465;
    /**
     * @string  path_password_strike_through
     */
    public static final int path_password_strike_through = 2131888466;
    /**
     * @string  photo_grid_capture
     */
    public static final int photo_grid_capture = 2131888467;
    /**
     * @string  pickerview_cancel
     */
    public static final int pickerview_cancel = 2131888468;
    /**
     * @string  pickerview_day
     */
    public static final int pickerview_day = 2131888469;
    /**
     * @string  pickerview_hours
     */
    public static final int pickerview_hours = 2131888470;
    /**
     * @string  pickerview_minutes
     */
    public static final int pickerview_minutes = 2131888471;
    /**
     * @string  pickerview_month
     */
    public static final int pickerview_month = 2131888472;
    /**
     * @string  pickerview_seconds
     */
    public static final int pickerview_seconds = 2131888473;
    /**
     * @string  pickerview_submit
     */
    public static final int pickerview_submit = 2131888474;
    /**
     * @string  pickerview_year
     */
    public static final int pickerview_year = 2131888475;
    /**
     * @string  pics_loading_fail
     */
    public static final int pics_loading_fail = 2131888476;
    /**
     * @string  picture_all_audio
     */
    public static final int picture_all_audio = 2131888477;
    /**
     * @string  picture_audio
     */
    public static final int picture_audio = 2131888478;
    /**
     * @string  picture_audio_empty
     */
    public static final int picture_audio_empty = 2131888479;
    /**
     * @string  picture_audio_error
     */
    public static final int picture_audio_error = 2131888480;
    /**
     * @string  picture_camera
     */
    public static final int picture_camera = 2131888481;
    /**
     * @string  picture_camera_roll
     */
    public static final int picture_camera_roll = 2131888482;
    /**
     * @string  picture_camera_roll_num
     */
    public static final int picture_camera_roll_num = 2131888483;
    /**
     * @string  picture_cancel
     */
    public static final int picture_cancel = 2131888484;
    /**
     * @string  picture_choose_limit_seconds
     */
    public static final int picture_choose_limit_seconds = 2131888485;
    /**
     * @string  picture_choose_max_seconds
     */
    public static final int picture_choose_max_seconds = 2131888486;
    /**
     * @string  picture_choose_min_seconds
     */
    public static final int picture_choose_min_seconds = 2131888487;
    /**
     * @string  picture_completed
     */
    public static final int picture_completed = 2131888488;
    /**
     * @string  picture_confirm
     */
    public static final int picture_confirm = 2131888489;
    /**
     * @string  picture_data_exception
     */
    public static final int picture_data_exception = 2131888490;
    /**
     * @string  picture_data_null
     */
    public static final int picture_data_null = 2131888491;
    /**
     * @string  picture_default_original_image
     */
    public static final int picture_default_original_image = 2131888492;
    /**
     * @string  picture_done
     */
    public static final int picture_done = 2131888493;
    /**
     * @string  picture_done_front_num
     */
    public static final int picture_done_front_num = 2131888494;
    /**
     * @string  picture_editor
     */
    public static final int picture_editor = 2131888495;
    /**
     * @string  picture_empty
     */
    public static final int picture_empty = 2131888496;
    /**
     * @string  picture_empty_audio_title
     */
    public static final int picture_empty_audio_title = 2131888497;
    /**
     * @string  picture_empty_title
     */
    public static final int picture_empty_title = 2131888498;
    /**
     * @string  picture_error
     */
    public static final int picture_error = 2131888499;
    /**
     * @string  picture_gif_tag
     */
    public static final int picture_gif_tag = 2131888500;
    /**
     * @string  picture_go_setting
     */
    public static final int picture_go_setting = 2131888501;
    /**
     * @string  picture_jurisdiction
     */
    public static final int picture_jurisdiction = 2131888502;
    /**
     * @string  picture_know
     */
    public static final int picture_know = 2131888503;
    /**
     * @string  picture_long_chart
     */
    public static final int picture_long_chart = 2131888504;
    /**
     * @string  picture_message_audio_max_num
     */
    public static final int picture_message_audio_max_num = 2131888505;
    /**
     * @string  picture_message_max_num
     */
    public static final int picture_message_max_num = 2131888506;
    /**
     * @string  picture_message_video_max_num
     */
    public static final int picture_message_video_max_num = 2131888507;
    /**
     * @string  picture_min_img_num
     */
    public static final int picture_min_img_num = 2131888508;
    /**
     * @string  picture_min_video_num
     */
    public static final int picture_min_video_num = 2131888509;
    /**
     * @string  picture_not_crop_data
     */
    public static final int picture_not_crop_data = 2131888510;
    /**
     * @string  picture_original_image
     */
    public static final int picture_original_image = 2131888511;
    /**
     * @string  picture_pause_audio
     */
    public static final int picture_pause_audio = 2131888512;
    /**
     * @string  picture_photo_camera
     */
    public static final int picture_photo_camera = 2131888513;
    /**
     * @string  picture_photo_pictures
     */
    public static final int picture_photo_pictures = 2131888514;
    /**
     * @string  picture_photo_recording
     */
    public static final int picture_photo_recording = 2131888515;
    /**
     * @string  picture_photograph
     */
    public static final int picture_photograph = 2131888516;
    /**
     * @string  picture_play_audio
     */
    public static final int picture_play_audio = 2131888517;
    /**
     * @string  picture_please
     */
    public static final int picture_please = 2131888518;
    /**
     * @string  picture_please_select
     */
    public static final int picture_please_select = 2131888519;
    /**
     * @string  picture_preview
     */
    public static final int picture_preview = 2131888520;
    /**
     * @string  picture_preview_image_num
     */
    public static final int picture_preview_image_num = 2131888521;
    /**
     * @string  picture_preview_num
     */
    public static final int picture_preview_num = 2131888522;
    /**
     * @string  picture_prompt
     */
    public static final int picture_prompt = 2131888523;
    /**
     * @string  picture_prompt_content
     */
    public static final int picture_prompt_content = 2131888524;
    /**
     * @string  picture_quit_audio
     */
    public static final int picture_quit_audio = 2131888525;
    /**
     * @string  picture_record_video
     */
    public static final int picture_record_video = 2131888526;
    /**
     * @string  picture_recording_time_is_short
     */
    public static final int picture_recording_time_is_short = 2131888527;
    /**
     * @string  picture_rule
     */
    public static final int picture_rule = 2131888528;
    /**
     * @string  picture_save_error
     */
    public static final int picture_save_error = 2131888529;
    /**
     * @string  picture_save_success
     */
    public static final int picture_save_success = 2131888530;
    /**
     * @string  picture_select
     */
    public static final int picture_select = 2131888531;
    /**
     * @string  picture_send
     */
    public static final int picture_send = 2131888532;
    /**
     * @string  picture_send_num
     */
    public static final int picture_send_num = 2131888533;
    /**
     * @string  picture_stop_audio
     */
    public static final int picture_stop_audio = 2131888534;
    /**
     * @string  picture_take_picture
     */
    public static final int picture_take_picture = 2131888535;
    /**
     * @string  picture_tape
     */
    public static final int picture_tape = 2131888536;
    /**
     * @string  picture_video_error
     */
    public static final int picture_video_error = 2131888537;
    /**
     * @string  picture_video_toast
     */
    public static final int picture_video_toast = 2131888538;
    /**
     * @string  picture_warning
     */
    public static final int picture_warning = 2131888539;
    /**
     * @string  picture_webp_tag
     */
    public static final int picture_webp_tag = 2131888540;
    /**
     * @string  ps_picture_all_audio
     */
    public static final int ps_picture_all_audio = 2131888550;
    /**
     * @string  ps_picture_audio
     */
    public static final int ps_picture_audio = 2131888551;
    /**
     * @string  ps_picture_audio_empty
     */
    public static final int ps_picture_audio_empty = 2131888552;
    /**
     * @string  ps_picture_audio_error
     */
    public static final int ps_picture_audio_error = 2131888553;
    /**
     * @string  ps_picture_camera
     */
    public static final int ps_picture_camera = 2131888554;
    /**
     * @string  ps_picture_camera_roll
     */
    public static final int ps_picture_camera_roll = 2131888555;
    /**
     * @string  ps_picture_camera_roll_num
     */
    public static final int ps_picture_camera_roll_num = 2131888556;
    /**
     * @string  ps_picture_cancel
     */
    public static final int ps_picture_cancel = 2131888557;
    /**
     * @string  ps_picture_choose_limit_seconds
     */
    public static final int ps_picture_choose_limit_seconds = 2131888558;
    /**
     * @string  ps_picture_choose_max_seconds
     */
    public static final int ps_picture_choose_max_seconds = 2131888559;
    /**
     * @string  ps_picture_choose_min_seconds
     */
    public static final int ps_picture_choose_min_seconds = 2131888560;
    /**
     * @string  ps_picture_completed
     */
    public static final int ps_picture_completed = 2131888561;
    /**
     * @string  ps_picture_confirm
     */
    public static final int ps_picture_confirm = 2131888562;
    /**
     * @string  ps_picture_data_exception
     */
    public static final int ps_picture_data_exception = 2131888563;
    /**
     * @string  ps_picture_data_null
     */
    public static final int ps_picture_data_null = 2131888564;
    /**
     * @string  ps_picture_default_original_image
     */
    public static final int ps_picture_default_original_image = 2131888565;
    /**
     * @string  ps_picture_done
     */
    public static final int ps_picture_done = 2131888566;
    /**
     * @string  ps_picture_done_front_num
     */
    public static final int ps_picture_done_front_num = 2131888567;
    /**
     * @string  ps_picture_editor
     */
    public static final int ps_picture_editor = 2131888568;
    /**
     * @string  ps_picture_empty
     */
    public static final int ps_picture_empty = 2131888569;
    /**
     * @string  ps_picture_empty_audio_title
     */
    public static final int ps_picture_empty_audio_title = 2131888570;
    /**
     * @string  ps_picture_empty_title
     */
    public static final int ps_picture_empty_title = 2131888571;
    /**
     * @string  ps_picture_error
     */
    public static final int ps_picture_error = 2131888572;
    /**
     * @string  ps_picture_gif_tag
     */
    public static final int ps_picture_gif_tag = 2131888573;
    /**
     * @string  ps_picture_go_setting
     */
    public static final int ps_picture_go_setting = 2131888574;
    /**
     * @string  ps_picture_jurisdiction
     */
    public static final int ps_picture_jurisdiction = 2131888575;
    /**
     * @string  ps_picture_know
     */
    public static final int ps_picture_know = 2131888576;
    /**
     * @string  ps_picture_long_chart
     */
    public static final int ps_picture_long_chart = 2131888577;
    /**
     * @string  ps_picture_message_audio_max_num
     */
    public static final int ps_picture_message_audio_max_num = 2131888578;
    /**
     * @string  ps_picture_message_max_num
     */
    public static final int ps_picture_message_max_num = 2131888579;
    /**
     * @string  ps_picture_message_video_max_num
     */
    public static final int ps_picture_message_video_max_num = 2131888580;
    /**
     * @string  ps_picture_min_img_num
     */
    public static final int ps_picture_min_img_num = 2131888581;
    /**
     * @string  ps_picture_min_video_num
     */
    public static final int ps_picture_min_video_num = 2131888582;
    /**
     * @string  ps_picture_not_crop_data
     */
    public static final int ps_picture_not_crop_data = 2131888583;
    /**
     * @string  ps_picture_original_image
     */
    public static final int ps_picture_original_image = 2131888584;
    /**
     * @string  ps_picture_pause_audio
     */
    public static final int ps_picture_pause_audio = 2131888585;
    /**
     * @string  ps_picture_photo_camera
     */
    public static final int ps_picture_photo_camera = 2131888586;
    /**
     * @string  ps_picture_photo_pictures
     */
    public static final int ps_picture_photo_pictures = 2131888587;
    /**
     * @string  ps_picture_photo_recording
     */
    public static final int ps_picture_photo_recording = 2131888588;
    /**
     * @string  ps_picture_photograph
     */
    public static final int ps_picture_photograph = 2131888589;
    /**
     * @string  ps_picture_play_audio
     */
    public static final int ps_picture_play_audio = 2131888590;
    /**
     * @string  ps_picture_please
     */
    public static final int ps_picture_please = 2131888591;
    /**
     * @string  ps_picture_please_select
     */
    public static final int ps_picture_please_select = 2131888592;
    /**
     * @string  ps_picture_preview
     */
    public static final int ps_picture_preview = 2131888593;
    /**
     * @string  ps_picture_preview_image_num
     */
    public static final int ps_picture_preview_image_num = 2131888594;
    /**
     * @string  ps_picture_preview_num
     */
    public static final int ps_picture_preview_num = 2131888595;
    /**
     * @string  ps_picture_prompt
     */
    public static final int ps_picture_prompt = 2131888596;
    /**
     * @string  ps_picture_prompt_content
     */
    public static final int ps_picture_prompt_content = 2131888597;
    /**
     * @string  ps_picture_quit_audio
     */
    public static final int ps_picture_quit_audio = 2131888598;
    /**
     * @string  ps_picture_record_video
     */
    public static final int ps_picture_record_video = 2131888599;
    /**
     * @string  ps_picture_recording_time_is_short
     */
    public static final int ps_picture_recording_time_is_short = 2131888600;
    /**
     * @string  ps_picture_rule
     */
    public static final int ps_picture_rule = 2131888601;
    /**
     * @string  ps_picture_save_error
     */
    public static final int ps_picture_save_error = 2131888602;
    /**
     * @string  ps_picture_save_success
     */
    public static final int ps_picture_save_success = 2131888603;
    /**
     * @string  ps_picture_select
     */
    public static final int ps_picture_select = 2131888604;
    /**
     * @string  ps_picture_send
     */
    public static final int ps_picture_send = 2131888605;
    /**
     * @string  ps_picture_send_num
     */
    public static final int ps_picture_send_num = 2131888606;
    /**
     * @string  ps_picture_stop_audio
     */
    public static final int ps_picture_stop_audio = 2131888607;
    /**
     * @string  ps_picture_take_picture
     */
    public static final int ps_picture_take_picture = 2131888608;
    /**
     * @string  ps_picture_tape
     */
    public static final int ps_picture_tape = 2131888609;
    /**
     * @string  ps_picture_video_error
     */
    public static final int ps_picture_video_error = 2131888610;
    /**
     * @string  ps_picture_video_toast
     */
    public static final int ps_picture_video_toast = 2131888611;
    /**
     * @string  ps_picture_warning
     */
    public static final int ps_picture_warning = 2131888612;
    /**
     * @string  ps_picture_webp_tag
     */
    public static final int ps_picture_webp_tag = 2131888613;
    /**
     * @string  ps_ucrop_crop
     */
    public static final int ps_ucrop_crop = 2131888614;
    /**
     * @string  ps_ucrop_gif_tag
     */
    public static final int ps_ucrop_gif_tag = 2131888615;
    /**
     * @string  ps_ucrop_label_edit_photo
     */
    public static final int ps_ucrop_label_edit_photo = 2131888616;
    /**
     * @string  ps_ucrop_label_original
     */
    public static final int ps_ucrop_label_original = 2131888617;
    /**
     * @string  ps_ucrop_menu_crop
     */
    public static final int ps_ucrop_menu_crop = 2131888618;
    /**
     * @string  ps_ucrop_rotate
     */
    public static final int ps_ucrop_rotate = 2131888619;
    /**
     * @string  ps_ucrop_scale
     */
    public static final int ps_ucrop_scale = 2131888620;
    /**
     * @string  push_cat_body
     */
    public static final int push_cat_body = 2131888621;
    /**
     * @string  push_cat_head
     */
    public static final int push_cat_head = 2131888622;
    /**
     * @string  replay
     */
    public static final int replay = 2131888626;
    /**
     * @string  reward_cancel
     */
    public static final int reward_cancel = 2131888628;
    /**
     * @string  reward_dissolve_team
     */
    public static final int reward_dissolve_team = 2131888629;
    /**
     * @string  reward_invite_friends
     */
    public static final int reward_invite_friends = 2131888630;
    /**
     * @string  reward_money_look_way
     */
    public static final int reward_money_look_way = 2131888631;
    /**
     * @string  reward_quit_team
     */
    public static final int reward_quit_team = 2131888632;
    /**
     * @string  reward_rule
     */
    public static final int reward_rule = 2131888633;
    /**
     * @string  rst_failed
     */
    public static final int rst_failed = 2131888634;
    /**
     * @string  rst_succeed
     */
    public static final int rst_succeed = 2131888635;
    /**
     * @string  scan_image_library_permisson_refuse_tips
     */
    public static final int scan_image_library_permisson_refuse_tips = 2131888637;
    /**
     * @string  search_99_plus
     */
    public static final int search_99_plus = 2131888638;
    /**
     * @string  search_add_params_exception
     */
    public static final int search_add_params_exception = 2131888639;
    /**
     * @string  search_add_price
     */
    public static final int search_add_price = 2131888640;
    /**
     * @string  search_all
     */
    public static final int search_all = 2131888641;
    /**
     * @string  search_b_price
     */
    public static final int search_b_price = 2131888642;
    /**
     * @string  search_back_to_top
     */
    public static final int search_back_to_top = 2131888643;
    /**
     * @string  search_bar_exhibition
     */
    public static final int search_bar_exhibition = 2131888644;
    /**
     * @string  search_bar_goods
     */
    public static final int search_bar_goods = 2131888645;
    /**
     * @string  search_brand_delisted
     */
    public static final int search_brand_delisted = 2131888646;
    /**
     * @string  search_brand_exhibition_count
     */
    public static final int search_brand_exhibition_count = 2131888647;
    /**
     * @string  search_brand_not_online
     */
    public static final int search_brand_not_online = 2131888648;
    /**
     * @string  search_cancel
     */
    public static final int search_cancel = 2131888649;
    /**
     * @string  search_confirm
     */
    public static final int search_confirm = 2131888650;
    /**
     * @string  search_count
     */
    public static final int search_count = 2131888651;
    /**
     * @string  search_del_tips
     */
    public static final int search_del_tips = 2131888652;
    /**
     * @string  search_exhibition_agent_price_format
     */
    public static final int search_exhibition_agent_price_format = 2131888653;
    /**
     * @string  search_exhibition_agent_price_format_hyk
     */
    public static final int search_exhibition_agent_price_format_hyk = 2131888654;
    /**
     * @string  search_exhibition_alert_selected
     */
    public static final int search_exhibition_alert_selected = 2131888655;
    /**
     * @string  search_exhibition_alert_unselected
     */
    public static final int search_exhibition_alert_unselected = 2131888656;
    /**
     * @string  search_exhibition_hint
     */
    public static final int search_exhibition_hint = 2131888657;
    /**
     * @string  search_exhibition_hot_end_time
     */
    public static final int search_exhibition_hot_end_time = 2131888658;
    /**
     * @string  search_exhibition_label_draw_coupon
     */
    public static final int search_exhibition_label_draw_coupon = 2131888659;
    /**
     * @string  search_exhibition_money_symbol
     */
    public static final int search_exhibition_money_symbol = 2131888660;
    /**
     * @string  search_exhibition_no_data
     */
    public static final int search_exhibition_no_data = 2131888661;
    /**
     * @string  search_exhibition_pre_start_time
     */
    public static final int search_exhibition_pre_start_time = 2131888662;
    /**
     * @string  search_exhibition_share
     */
    public static final int search_exhibition_share = 2131888663;
    /**
     * @string  search_exhibition_subscribe_cancel_fail
     */
    public static final int search_exhibition_subscribe_cancel_fail = 2131888664;
    /**
     * @string  search_exhibition_subscribe_cancel_success
     */
    public static final int search_exhibition_subscribe_cancel_success = 2131888665;
    /**
     * @string  search_exhibition_subscribe_fail
     */
    public static final int search_exhibition_subscribe_fail = 2131888666;
    /**
     * @string  search_exhibition_subscribe_success
     */
    public static final int search_exhibition_subscribe_success = 2131888667;
    /**
     * @string  search_exhibition_text_copy
     */
    public static final int search_exhibition_text_copy = 2131888668;
    /**
     * @string  search_focus_brand
     */
    public static final int search_focus_brand = 2131888669;
    /**
     * @string  search_focused_on_brand
     */
    public static final int search_focused_on_brand = 2131888670;
    /**
     * @string  search_goods_already_sale_out
     */
    public static final int search_goods_already_sale_out = 2131888671;
    /**
     * @string  search_goods_most_earn
     */
    public static final int search_goods_most_earn = 2131888672;
    /**
     * @string  search_goods_most_earn_hyk
     */
    public static final int search_goods_most_earn_hyk = 2131888673;
    /**
     * @string  search_goods_online_time
     */
    public static final int search_goods_online_time = 2131888674;
    /**
     * @string  search_goto_exhibition
     */
    public static final int search_goto_exhibition = 2131888675;
    /**
     * @string  search_history
     */
    public static final int search_history = 2131888676;
    /**
     * @string  search_history_delete
     */
    public static final int search_history_delete = 2131888677;
    /**
     * @string  search_hot
     */
    public static final int search_hot = 2131888678;
    /**
     * @string  search_hot_brand_top
     */
    public static final int search_hot_brand_top = 2131888679;
    /**
     * @string  search_image_goods_des
     */
    public static final int search_image_goods_des = 2131888680;
    /**
     * @string  search_image_no_data
     */
    public static final int search_image_no_data = 2131888681;
    /**
     * @string  search_image_select_album
     */
    public static final int search_image_select_album = 2131888682;
    /**
     * @string  search_image_select_camera
     */
    public static final int search_image_select_camera = 2131888683;
    /**
     * @string  search_image_select_cancel
     */
    public static final int search_image_select_cancel = 2131888684;
    /**
     * @string  search_input_hint
     */
    public static final int search_input_hint = 2131888685;
    /**
     * @string  search_loading_all_finish
     */
    public static final int search_loading_all_finish = 2131888686;
    /**
     * @string  search_material_count
     */
    public static final int search_material_count = 2131888687;
    /**
     * @string  search_material_look_entrance
     */
    public static final int search_material_look_entrance = 2131888688;
    /**
     * @string  search_menu_title
     */
    public static final int search_menu_title = 2131888689;
    /**
     * @string  search_network_anomaly
     */
    public static final int search_network_anomaly = 2131888690;
    /**
     * @string  search_no_data
     */
    public static final int search_no_data = 2131888691;
    /**
     * @string  search_no_data_des
     */
    public static final int search_no_data_des = 2131888692;
    /**
     * @string  search_price_symbol
     */
    public static final int search_price_symbol = 2131888693;
    /**
     * @string  search_recommend_earn
     */
    public static final int search_recommend_earn = 2131888694;
    /**
     * @string  search_recommend_load_more_error
     */
    public static final int search_recommend_load_more_error = 2131888695;
    /**
     * @string  search_recommend_load_more_loading
     */
    public static final int search_recommend_load_more_loading = 2131888696;
    /**
     * @string  search_recommend_load_more_loading_finish
     */
    public static final int search_recommend_load_more_loading_finish = 2131888697;
    /**
     * @string  search_recommend_money_sign
     */
    public static final int search_recommend_money_sign = 2131888698;
    /**
     * @string  search_recommend_recommended_to_you
     */
    public static final int search_recommend_recommended_to_you = 2131888699;
    /**
     * @string  search_recommend_tips
     */
    public static final int search_recommend_tips = 2131888700;
    /**
     * @string  search_recommend_title
     */
    public static final int search_recommend_title = 2131888701;
    /**
     * @string  search_refresh
     */
    public static final int search_refresh = 2131888702;
    /**
     * @string  search_saas_material
     */
    public static final int search_saas_material = 2131888703;
    /**
     * @string  search_sell_together
     */
    public static final int search_sell_together = 2131888704;
    /**
     * @string  search_share_button
     */
    public static final int search_share_button = 2131888705;
    /**
     * @string  search_sift_brand
     */
    public static final int search_sift_brand = 2131888706;
    /**
     * @string  search_sift_confirm
     */
    public static final int search_sift_confirm = 2131888707;
    /**
     * @string  search_sift_goods_in_stock
     */
    public static final int search_sift_goods_in_stock = 2131888708;
    /**
     * @string  search_sift_goods_pre_sale
     */
    public static final int search_sift_goods_pre_sale = 2131888709;
    /**
     * @string  search_sift_goods_status
     */
    public static final int search_sift_goods_status = 2131888710;
    /**
     * @string  search_sift_max_price
     */
    public static final int search_sift_max_price = 2131888711;
    /**
     * @string  search_sift_min_price
     */
    public static final int search_sift_min_price = 2131888712;
    /**
     * @string  search_sift_price_range_yuan
     */
    public static final int search_sift_price_range_yuan = 2131888713;
    /**
     * @string  search_sift_reset
     */
    public static final int search_sift_reset = 2131888714;
    /**
     * @string  search_sift_sales_promotion
     */
    public static final int search_sift_sales_promotion = 2131888715;
    /**
     * @string  search_sift_soft_confirm
     */
    public static final int search_sift_soft_confirm = 2131888716;
    /**
     * @string  search_sift_title
     */
    public static final int search_sift_title = 2131888717;
    /**
     * @string  search_sift_type
     */
    public static final int search_sift_type = 2131888718;
    /**
     * @string  search_sort_price
     */
    public static final int search_sort_price = 2131888719;
    /**
     * @string  search_sort_sales
     */
    public static final int search_sort_sales = 2131888720;
    /**
     * @string  search_sort_sift
     */
    public static final int search_sort_sift = 2131888721;
    /**
     * @string  search_sort_synthesize
     */
    public static final int search_sort_synthesize = 2131888722;
    /**
     * @string  search_text
     */
    public static final int search_text = 2131888723;
    /**
     * @string  share_batch_title
     */
    public static final int share_batch_title = 2131888763;
    /**
     * @string  share_cancel
     */
    public static final int share_cancel = 2131888764;
    /**
     * @string  share_circle_friends
     */
    public static final int share_circle_friends = 2131888765;
    /**
     * @string  share_copy_hint
     */
    public static final int share_copy_hint = 2131888766;
    /**
     * @string  share_copy_link
     */
    public static final int share_copy_link = 2131888767;
    /**
     * @string  share_copy_open_wechat
     */
    public static final int share_copy_open_wechat = 2131888768;
    /**
     * @string  share_download_picture
     */
    public static final int share_download_picture = 2131888769;
    /**
     * @string  share_download_picture_count
     */
    public static final int share_download_picture_count = 2131888770;
    /**
     * @string  share_exhibition_park
     */
    public static final int share_exhibition_park = 2131888771;
    /**
     * @string  share_friend_image_count
     */
    public static final int share_friend_image_count = 2131888772;
    /**
     * @string  share_friends
     */
    public static final int share_friends = 2131888773;
    /**
     * @string  share_friends_circle
     */
    public static final int share_friends_circle = 2131888774;
    /**
     * @string  share_get_shot_link_fail
     */
    public static final int share_get_shot_link_fail = 2131888775;
    /**
     * @string  share_get_shot_link_success
     */
    public static final int share_get_shot_link_success = 2131888776;
    /**
     * @string  share_go_we_chat_moments
     */
    public static final int share_go_we_chat_moments = 2131888777;
    /**
     * @string  share_go_we_chat_moments_hint1
     */
    public static final int share_go_we_chat_moments_hint1 = 2131888778;
    /**
     * @string  share_go_we_chat_moments_hint2
     */
    public static final int share_go_we_chat_moments_hint2 = 2131888779;
    /**
     * @string  share_go_we_chat_moments_hint3
     */
    public static final int share_go_we_chat_moments_hint3 = 2131888780;
    /**
     * @string  share_goods
     */
    public static final int share_goods = 2131888781;
    /**
     * @string  share_image_download_fail
     */
    public static final int share_image_download_fail = 2131888782;
    /**
     * @string  share_image_download_save_success
     */
    public static final int share_image_download_save_success = 2131888783;
    /**
     * @string  share_image_save_album
     */
    public static final int share_image_save_album = 2131888784;
    /**
     * @string  share_image_save_photo_album
     */
    public static final int share_image_save_photo_album = 2131888785;
    /**
     * @string  share_image_url_is_null
     */
    public static final int share_image_url_is_null = 2131888786;
    /**
     * @string  share_link
     */
    public static final int share_link = 2131888787;
    /**
     * @string  share_link_edit
     */
    public static final int share_link_edit = 2131888788;
    /**
     * @string  share_link_edit_finish
     */
    public static final int share_link_edit_finish = 2131888789;
    /**
     * @string  share_link_url_copy_success
     */
    public static final int share_link_url_copy_success = 2131888790;
    /**
     * @string  share_more
     */
    public static final int share_more = 2131888791;
    /**
     * @string  share_open_we_chat
     */
    public static final int share_open_we_chat = 2131888792;
    /**
     * @string  share_publish_material
     */
    public static final int share_publish_material = 2131888793;
    /**
     * @string  share_query_data_null
     */
    public static final int share_query_data_null = 2131888794;
    /**
     * @string  share_query_error
     */
    public static final int share_query_error = 2131888795;
    /**
     * @string  share_replace_real_picture
     */
    public static final int share_replace_real_picture = 2131888796;
    /**
     * @string  share_robot_broadcast_plan
     */
    public static final int share_robot_broadcast_plan = 2131888797;
    /**
     * @string  share_save_image
     */
    public static final int share_save_image = 2131888798;
    /**
     * @string  share_save_poster
     */
    public static final int share_save_poster = 2131888799;
    /**
     * @string  share_save_success
     */
    public static final int share_save_success = 2131888800;
    /**
     * @string  share_share_image_open_wechat
     */
    public static final int share_share_image_open_wechat = 2131888801;
    /**
     * @string  share_share_poster_tips
     */
    public static final int share_share_poster_tips = 2131888802;
    /**
     * @string  share_share_poster_url_fail
     */
    public static final int share_share_poster_url_fail = 2131888803;
    /**
     * @string  share_share_to
     */
    public static final int share_share_to = 2131888804;
    /**
     * @string  share_short_link_convert_button
     */
    public static final int share_short_link_convert_button = 2131888805;
    /**
     * @string  share_single_des
     */
    public static final int share_single_des = 2131888806;
    /**
     * @string  share_single_image_download
     */
    public static final int share_single_image_download = 2131888807;
    /**
     * @string  share_single_image_we_chat_friend
     */
    public static final int share_single_image_we_chat_friend = 2131888808;
    /**
     * @string  share_single_image_we_chat_moments
     */
    public static final int share_single_image_we_chat_moments = 2131888809;
    /**
     * @string  share_single_pitem
     */
    public static final int share_single_pitem = 2131888810;
    /**
     * @string  share_single_video_num_link
     */
    public static final int share_single_video_num_link = 2131888811;
    /**
     * @string  share_video_add_qr_code_title
     */
    public static final int share_video_add_qr_code_title = 2131888812;
    /**
     * @string  share_video_num_add_qr_code
     */
    public static final int share_video_num_add_qr_code = 2131888813;
    /**
     * @string  share_video_num_add_qr_code_reason
     */
    public static final int share_video_num_add_qr_code_reason = 2131888814;
    /**
     * @string  share_video_num_add_qr_code_text
     */
    public static final int share_video_num_add_qr_code_text = 2131888815;
    /**
     * @string  share_video_num_ai_copy_text
     */
    public static final int share_video_num_ai_copy_text = 2131888816;
    /**
     * @string  share_video_num_ai_text
     */
    public static final int share_video_num_ai_text = 2131888817;
    /**
     * @string  share_video_num_ai_text_change
     */
    public static final int share_video_num_ai_text_change = 2131888818;
    /**
     * @string  share_video_num_ai_video
     */
    public static final int share_video_num_ai_video = 2131888819;
    /**
     * @string  share_video_num_brand_material
     */
    public static final int share_video_num_brand_material = 2131888820;
    /**
     * @string  share_video_num_brand_material_look
     */
    public static final int share_video_num_brand_material_look = 2131888821;
    /**
     * @string  share_video_num_copy_link
     */
    public static final int share_video_num_copy_link = 2131888822;
    /**
     * @string  share_video_num_image_upload_fail
     */
    public static final int share_video_num_image_upload_fail = 2131888823;
    /**
     * @string  share_video_num_link_create_fail
     */
    public static final int share_video_num_link_create_fail = 2131888824;
    /**
     * @string  share_video_num_link_create_fail_toast
     */
    public static final int share_video_num_link_create_fail_toast = 2131888825;
    /**
     * @string  share_video_num_link_empty
     */
    public static final int share_video_num_link_empty = 2131888826;
    /**
     * @string  share_video_num_link_loading
     */
    public static final int share_video_num_link_loading = 2131888827;
    /**
     * @string  share_video_num_link_loading_times
     */
    public static final int share_video_num_link_loading_times = 2131888828;
    /**
     * @string  share_video_num_link_out_of_times
     */
    public static final int share_video_num_link_out_of_times = 2131888829;
    /**
     * @string  share_video_num_link_remaining_times
     */
    public static final int share_video_num_link_remaining_times = 2131888830;
    /**
     * @string  share_video_num_mine_link
     */
    public static final int share_video_num_mine_link = 2131888831;
    /**
     * @string  share_video_num_open_wechat
     */
    public static final int share_video_num_open_wechat = 2131888832;
    /**
     * @string  share_video_num_open_wechat_button
     */
    public static final int share_video_num_open_wechat_button = 2131888833;
    /**
     * @string  share_video_num_tips
     */
    public static final int share_video_num_tips = 2131888834;
    /**
     * @string  share_video_num_title
     */
    public static final int share_video_num_title = 2131888835;
    /**
     * @string  share_video_use_title
     */
    public static final int share_video_use_title = 2131888836;
    /**
     * @string  share_we_chat_friend
     */
    public static final int share_we_chat_friend = 2131888837;
    /**
     * @string  share_we_chat_moments
     */
    public static final int share_we_chat_moments = 2131888838;
    /**
     * @string  srl_component_falsify
     */
    public static final int srl_component_falsify = 2131888844;
    /**
     * @string  srl_content_empty
     */
    public static final int srl_content_empty = 2131888845;
    /**
     * @string  status_bar_notification_info_overflow
     */
    public static final int status_bar_notification_info_overflow = 2131888846;
    /**
     * @string  symbol_price
     */
    public static final int symbol_price = 2131888852;
    /**
     * @string  symbol_renminbi
     */
    public static final int symbol_renminbi = 2131888853;
    /**
     * @string  system_default_channel
     */
    public static final int system_default_channel = 2131888854;
    /**
     * @string  team_activity_des
     */
    public static final int team_activity_des = 2131888857;
    /**
     * @string  team_divide_up_bonus
     */
    public static final int team_divide_up_bonus = 2131888862;
    /**
     * @string  team_gmv
     */
    public static final int team_gmv = 2131888863;
    /**
     * @string  team_my_gmv
     */
    public static final int team_my_gmv = 2131888866;
    /**
     * @string  team_no_reward_detail
     */
    public static final int team_no_reward_detail = 2131888869;
    /**
     * @string  team_reward_congratulate
     */
    public static final int team_reward_congratulate = 2131888873;
    /**
     * @string  test_text
     */
    public static final int test_text = 2131888878;
    /**
     * @string  tips_not_wifi
     */
    public static final int tips_not_wifi = 2131888879;
    /**
     * @string  tips_not_wifi_cancel
     */
    public static final int tips_not_wifi_cancel = 2131888880;
    /**
     * @string  tips_not_wifi_confirm
     */
    public static final int tips_not_wifi_confirm = 2131888881;
    /**
     * @string  txt_inner_sdk_ocr
     */
    public static final int txt_inner_sdk_ocr = 2131888888;
    /**
     * @string  txt_select_image_error
     */
    public static final int txt_select_image_error = 2131888889;
    /**
     * @string  txt_user_cancel_ocr
     */
    public static final int txt_user_cancel_ocr = 2131888890;
    /**
     * @string  txy_ai_camera_close_error
     */
    public static final int txy_ai_camera_close_error = 2131888891;
    /**
     * @string  txy_ai_camera_open_error
     */
    public static final int txy_ai_camera_open_error = 2131888892;
    /**
     * @string  txy_ai_camera_preview_error
     */
    public static final int txy_ai_camera_preview_error = 2131888893;
    /**
     * @string  txy_auto_mode_time_out_error
     */
    public static final int txy_auto_mode_time_out_error = 2131888894;
    /**
     * @string  txy_clip_cancel
     */
    public static final int txy_clip_cancel = 2131888895;
    /**
     * @string  txy_oc_rotate
     */
    public static final int txy_oc_rotate = 2131888896;
    /**
     * @string  txy_ocr_back
     */
    public static final int txy_ocr_back = 2131888897;
    /**
     * @string  txy_ocr_cancel
     */
    public static final int txy_ocr_cancel = 2131888898;
    /**
     * @string  txy_ocr_change_mode
     */
    public static final int txy_ocr_change_mode = 2131888899;
    /**
     * @string  txy_ocr_change_mode_info
     */
    public static final int txy_ocr_change_mode_info = 2131888900;
    /**
     * @string  txy_ocr_change_mode_manual
     */
    public static final int txy_ocr_change_mode_manual = 2131888901;
    /**
     * @string  txy_ocr_error_result_txt
     */
    public static final int txy_ocr_error_result_txt = 2131888902;
    /**
     * @string  txy_ocr_exit_entry_hk_macao_card
     */
    public static final int txy_ocr_exit_entry_hk_macao_card = 2131888903;
    /**
     * @string  txy_ocr_hk_idcard_03
     */
    public static final int txy_ocr_hk_idcard_03 = 2131888904;
    /**
     * @string  txy_ocr_hk_idcard_18
     */
    public static final int txy_ocr_hk_idcard_18 = 2131888905;
    /**
     * @string  txy_ocr_loading
     */
    public static final int txy_ocr_loading = 2131888906;
    /**
     * @string  txy_ocr_ok
     */
    public static final int txy_ocr_ok = 2131888907;
    /**
     * @string  txy_ocr_permission_info
     */
    public static final int txy_ocr_permission_info = 2131888908;
    /**
     * @string  txy_ocr_setting
     */
    public static final int txy_ocr_setting = 2131888909;
    /**
     * @string  txy_ocr_tip_bank_card
     */
    public static final int txy_ocr_tip_bank_card = 2131888910;
    /**
     * @string  txy_ocr_tip_business_card
     */
    public static final int txy_ocr_tip_business_card = 2131888911;
    /**
     * @string  txy_ocr_tip_car_card
     */
    public static final int txy_ocr_tip_car_card = 2131888912;
    /**
     * @string  txy_ocr_tip_car_vin
     */
    public static final int txy_ocr_tip_car_vin = 2131888913;
    /**
     * @string  txy_ocr_tip_card
     */
    public static final int txy_ocr_tip_card = 2131888914;
    /**
     * @string  txy_ocr_tip_default_txt
     */
    public static final int txy_ocr_tip_default_txt = 2131888915;
    /**
     * @string  txy_ocr_tip_driver_license
     */
    public static final int txy_ocr_tip_driver_license = 2131888916;
    /**
     * @string  txy_ocr_tip_hold_in_kuang
     */
    public static final int txy_ocr_tip_hold_in_kuang = 2131888917;
    /**
     * @string  txy_ocr_tip_id_card
     */
    public static final int txy_ocr_tip_id_card = 2131888918;
    /**
     * @string  txy_ocr_tip_please
     */
    public static final int txy_ocr_tip_please = 2131888919;
    /**
     * @string  txy_ocr_tip_vehicle_license
     */
    public static final int txy_ocr_tip_vehicle_license = 2131888920;
    /**
     * @string  txy_ocr_tips
     */
    public static final int txy_ocr_tips = 2131888921;
    /**
     * @string  txy_ocr_title
     */
    public static final int txy_ocr_title = 2131888922;
    /**
     * @string  txy_ocr_txt_identify
     */
    public static final int txy_ocr_txt_identify = 2131888923;
    /**
     * @string  ucrop_crop
     */
    public static final int ucrop_crop = 2131888924;
    /**
     * @string  ucrop_gif_tag
     */
    public static final int ucrop_gif_tag = 2131888925;
    /**
     * @string  ucrop_label_edit_photo
     */
    public static final int ucrop_label_edit_photo = 2131888926;
    /**
     * @string  ucrop_label_original
     */
    public static final int ucrop_label_original = 2131888927;
    /**
     * @string  ucrop_menu_crop
     */
    public static final int ucrop_menu_crop = 2131888928;
    /**
     * @string  ucrop_rotate
     */
    public static final int ucrop_rotate = 2131888929;
    /**
     * @string  ucrop_scale
     */
    public static final int ucrop_scale = 2131888930;
    /**
     * @string  upgrade_at_once
     */
    public static final int upgrade_at_once = 2131888932;
    /**
     * @string  upgrade_background_upgrade
     */
    public static final int upgrade_background_upgrade = 2131888933;
    /**
     * @string  upgrade_find_new_version
     */
    public static final int upgrade_find_new_version = 2131888935;
    /**
     * @string  upgrade_please_upgrade_fail
     */
    public static final int upgrade_please_upgrade_fail = 2131888936;
    /**
     * @string  upgrade_please_waiting_upgrade
     */
    public static final int upgrade_please_waiting_upgrade = 2131888937;
    /**
     * @string  upgrade_version_upgrading
     */
    public static final int upgrade_version_upgrading = 2131888938;
    /**
     * @string  video_loading
     */
    public static final int video_loading = 2131888955;
    /**
     * @string  video_loading_fail
     */
    public static final int video_loading_fail = 2131888956;
    /**
     * @string  video_loading_failed
     */
    public static final int video_loading_failed = 2131888957;
    /**
     * @string  webview_call_phone_fail
     */
    public static final int webview_call_phone_fail = 2131888958;
    /**
     * @string  webview_download_fail
     */
    public static final int webview_download_fail = 2131888959;
    /**
     * @string  webview_download_file_fail
     */
    public static final int webview_download_file_fail = 2131888960;
    /**
     * @string  webview_download_success
     */
    public static final int webview_download_success = 2131888961;
    /**
     * @string  webview_file_loading
     */
    public static final int webview_file_loading = 2131888962;
    /**
     * @string  webview_navigate_fail
     */
    public static final int webview_navigate_fail = 2131888963;
    /**
     * @string  webview_open_read_external_storage
     */
    public static final int webview_open_read_external_storage = 2131888964;
    /**
     * @string  webview_recharge_fail
     */
    public static final int webview_recharge_fail = 2131888965;
    /**
     * @string  webview_request_push_ability_message
     */
    public static final int webview_request_push_ability_message = 2131888966;
    /**
     * @string  webview_request_push_ability_negative
     */
    public static final int webview_request_push_ability_negative = 2131888967;
    /**
     * @string  webview_request_push_ability_positive
     */
    public static final int webview_request_push_ability_positive = 2131888968;
    /**
     * @string  webview_request_push_ability_title
     */
    public static final int webview_request_push_ability_title = 2131888969;
    /**
     * @string  webview_wechat_pay_fail
     */
    public static final int webview_wechat_pay_fail = 2131888970;

}
