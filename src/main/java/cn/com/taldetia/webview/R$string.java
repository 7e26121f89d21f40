/*
 * Maps string resource names to the fixed int IDs that Android lookups such as Context.getString
 * and Resources.getString take; a caller passes one of these constants and the platform returns
 * the text for the current locale and configuration. Nothing is computed at run time, because
 * every member is a public static final int with a literal value. The values ascend down the list
 * in the same order as the names sort, from 2131886104 up to 2131888970. Runs of consecutive
 * numbers are broken by jumps between groups.
 */
package cn.com.taldetia.webview;

/**
 * Holds only constants. Marking it final blocks subclassing, and with no instance fields an object
 * of it carries nothing, so code reads the fields statically. The dollar sign is part of this
 * top-level class name, so source that refers to it writes R$string.x. Each field is a
 * compile-time constant expression, so javac copies the number into every class that reads it, and
 * such a field can serve as a switch case label. A class compiled against an older value keeps
 * that number until it is recompiled. If a number does not match an entry in the resource table
 * shipped with the app, the lookup returns some other string or throws
 * Resources.NotFoundException.
 */
public final class R$string {
    /**
     * These thirteen constants take the consecutive values 2131886104 through 2131886116. The
     * group comes first because String ordering compares the underscore (code 95) before any
     * lowercase letter (code 97 and up). That keeps the whole list in name order and value order
     * at once.
     */
    public static final int __picker_all_image = 2131886104;
    public static final int __picker_cancel = 2131886105;
    public static final int __picker_confirm_to_delete = 2131886106;
    public static final int __picker_delete = 2131886107;
    public static final int __picker_deleted_a_photo = 2131886108;
    /**
     * Names in this group differ only by suffix, as with __picker_done here and
     * __picker_done_with_count on the next line, and each still resolves its own resource. The two
     * values differ by one, 2131886109 and 2131886110, so passing the wrong one yields a
     * neighbouring entry instead of an error.
     */
    public static final int __picker_done = 2131886109;
    public static final int __picker_done_with_count = 2131886110;
    public static final int __picker_image_count = 2131886111;
    public static final int __picker_image_index = 2131886112;
    public static final int __picker_over_max_count_tips = 2131886113;
    public static final int __picker_title = 2131886114;
    public static final int __picker_undo = 2131886115;
    /**
     * 2131886116 ends this run. The next constant, on the following line, is 2131886118, so no
     * constant in this class holds 2131886117.
     */
    public static final int __picker_yes = 2131886116;
    /**
     * These twenty-seven constants run unbroken from 2131886118 to 2131886144: 144 minus 118 plus
     * 1 gives 27. Adding one to the last value does not give the next field's ID.
     */
    public static final int abc_action_bar_home_description = 2131886118;
    public static final int abc_action_bar_up_description = 2131886119;
    public static final int abc_action_menu_overflow_description = 2131886120;
    public static final int abc_action_mode_done = 2131886121;
    public static final int abc_activity_chooser_view_see_all = 2131886122;
    public static final int abc_activitychooserview_choose_application = 2131886123;
    public static final int abc_capital_off = 2131886124;
    public static final int abc_capital_on = 2131886125;
    public static final int abc_menu_alt_shortcut_label = 2131886126;
    public static final int abc_menu_ctrl_shortcut_label = 2131886127;
    public static final int abc_menu_delete_shortcut_label = 2131886128;
    public static final int abc_menu_enter_shortcut_label = 2131886129;
    public static final int abc_menu_function_shortcut_label = 2131886130;
    public static final int abc_menu_meta_shortcut_label = 2131886131;
    public static final int abc_menu_shift_shortcut_label = 2131886132;
    public static final int abc_menu_space_shortcut_label = 2131886133;
    public static final int abc_menu_sym_shortcut_label = 2131886134;
    public static final int abc_prepend_shortcut_label = 2131886135;
    public static final int abc_search_hint = 2131886136;
    public static final int abc_searchview_description_clear = 2131886137;
    public static final int abc_searchview_description_query = 2131886138;
    public static final int abc_searchview_description_search = 2131886139;
    public static final int abc_searchview_description_submit = 2131886140;
    public static final int abc_searchview_description_voice = 2131886141;
    public static final int abc_shareactionprovider_share_with = 2131886142;
    public static final int abc_shareactionprovider_share_with_application = 2131886143;
    public static final int abc_toolbar_collapse_description = 2131886144;
    /**
     * The value jumps here from 2131886160 to 2131886371 on the next line, a gap of 211. An ID has
     * to be read from its own field and never worked out by arithmetic from a neighbour.
     */
    public static final int accessibility_description = 2131886160;
    public static final int album_name_all = 2131886371;
    public static final int all_select = 2131886372;
    public static final int androidx_startup = 2131886373;
    /**
     * The three api_ constants take the consecutive values 2131886374 to 2131886376. They are
     * separate from the comm_error_ and common_net_ IDs below, even where their uses overlap.
     */
    public static final int api_data_error = 2131886374;
    public static final int api_execute_error = 2131886375;
    public static final int api_request_data_error = 2131886376;
    /**
     * app_name, jlip_app_name and jlp_app_name each hold a different number: 2131886377,
     * 2131887511 and 2131887527. A lookup through one never returns the text stored under another.
     */
    public static final int app_name = 2131886377;
    public static final int appbar_scrolling_view_behavior = 2131886378;
    /**
     * The numbering jumps again, from 2131886378 on the line above to 2131886594 here.
     */
    public static final int bottom_sheet_behavior = 2131886594;
    public static final int bottomsheet_action_expand_halfway = 2131886595;
    public static final int broadcast_goods_reward = 2131886624;
    /**
     * The eight button_ constants are consecutive, 2131886689 to 2131886696. Each plain name and
     * its _default partner, such as button_apply and button_apply_default, differ by exactly one.
     */
    public static final int button_apply = 2131886689;
    public static final int button_apply_default = 2131886690;
    public static final int button_back = 2131886691;
    public static final int button_ok = 2131886692;
    public static final int button_original = 2131886693;
    public static final int button_preview = 2131886694;
    public static final int button_sure = 2131886695;
    public static final int button_sure_default = 2131886696;
    /**
     * The three character_counter_ constants run from 2131886832 to 2131886834. Two values later
     * the chip and clear_text constants pick up at 2131886835 and 2131886837, so 2131886836
     * belongs to no field here.
     */
    public static final int character_counter_content_description = 2131886832;
    public static final int character_counter_overflowed_content_description = 2131886833;
    public static final int character_counter_pattern = 2131886834;
    public static final int chip_text = 2131886835;
    public static final int clear_text_end_icon_content_description = 2131886837;
    public static final int click_to_restart = 2131886838;
    /**
     * These forty-four comm_ constants run unbroken from 2131886865 to 2131886908. They are
     * separate from the common_ group below. For example, comm_cancel is 2131886868 and
     * common_cancel is 2131886911, so swapping the prefix loads a different entry even though the
     * names nearly match.
     */
    public static final int comm_add_inventory_success = 2131886865;
    public static final int comm_add_inventory_success_with_not_subscribe = 2131886866;
    public static final int comm_broadcast_reward = 2131886867;
    public static final int comm_cancel = 2131886868;
    public static final int comm_close = 2131886869;
    public static final int comm_confirm = 2131886870;
    public static final int comm_delete = 2131886871;
    public static final int comm_delete_fail = 2131886872;
    public static final int comm_delete_success = 2131886873;
    public static final int comm_error_data = 2131886874;
    public static final int comm_error_message = 2131886875;
    public static final int comm_exh_no_data = 2131886876;
    public static final int comm_input_remark_hint = 2131886877;
    public static final int comm_network_anomaly = 2131886878;
    /**
     * comm_no_data (2131886879) and common_no_data (2131886931) are different IDs. Code must pick
     * the one its layout or message expects, because nothing ties the two resources together.
     */
    public static final int comm_no_data = 2131886879;
    public static final int comm_open_wechat_button = 2131886880;
    public static final int comm_photo_album = 2131886881;
    public static final int comm_photo_select_album = 2131886882;
    public static final int comm_photo_select_video = 2131886883;
    /**
     * comm_photo_take_photo_image, comm_take_photo, jlip_take_photo and picture_take_picture all
     * hold distinct values. A change to one of their strings leaves the others untouched.
     */
    public static final int comm_photo_take_photo_image = 2131886884;
    public static final int comm_photo_take_photo_video = 2131886885;
    public static final int comm_release_refresh = 2131886886;
    public static final int comm_remark = 2131886887;
    public static final int comm_robot_broadcast_url_get_fail = 2131886888;
    public static final int comm_save = 2131886889;
    public static final int comm_search = 2131886890;
    public static final int comm_select_image_source = 2131886891;
    public static final int comm_select_media_image_source = 2131886892;
    public static final int comm_select_video_source = 2131886893;
    public static final int comm_shopping_copy_remark = 2131886894;
    public static final int comm_shopping_manager_finish = 2131886895;
    public static final int comm_shopping_remark = 2131886896;
    public static final int comm_shopping_remark_content = 2131886897;
    public static final int comm_shopping_update_remark_fail = 2131886898;
    public static final int comm_shopping_update_remark_success = 2131886899;
    public static final int comm_suggestions = 2131886900;
    public static final int comm_take_photo = 2131886901;
    public static final int comm_text_copy = 2131886902;
    public static final int comm_text_copy_success = 2131886903;
    public static final int comm_update_purchase_quantity = 2131886904;
    public static final int comm_upload_file_fail = 2131886905;
    public static final int comm_upload_file_success = 2131886906;
    public static final int comm_upload_image_title = 2131886907;
    public static final int comm_yuan = 2131886908;
    /**
     * These forty common_ constants run unbroken from 2131886911 to 2131886950. The two values
     * between the last comm_ field (2131886908) and this one, 2131886909 and 2131886910, are held
     * by no constant in this class.
     */
    public static final int common_cancel = 2131886911;
    public static final int common_confirm = 2131886912;
    public static final int common_download_video = 2131886913;
    public static final int common_earn_money_label = 2131886914;
    public static final int common_follow_official_account = 2131886915;
    public static final int common_goods_taxes_amount = 2131886916;
    public static final int common_goods_taxes_amount_send = 2131886917;
    public static final int common_i_got_it = 2131886918;
    public static final int common_ic_premium_edition = 2131886919;
    public static final int common_load_more_loading = 2131886920;
    public static final int common_load_more_loading_all_finish = 2131886921;
    public static final int common_load_more_loading_fail_retry = 2131886922;
    public static final int common_load_more_loading_finish = 2131886923;
    public static final int common_loading = 2131886924;
    public static final int common_net_crash_and_refresh = 2131886925;
    public static final int common_net_crash_error = 2131886926;
    public static final int common_net_error = 2131886927;
    public static final int common_net_load_error = 2131886928;
    public static final int common_net_server_error = 2131886929;
    public static final int common_no_content = 2131886930;
    public static final int common_no_data = 2131886931;
    /**
     * common_not_find_open_camera_path is 2131886932 and mine_not_find_open_camera_path is
     * 2131888088, so identical name endings do not mean a shared resource.
     */
    public static final int common_not_find_open_camera_path = 2131886932;
    public static final int common_refresh = 2131886933;
    public static final int common_refresh_end = 2131886934;
    public static final int common_refresh_pull_down = 2131886935;
    public static final int common_refresh_refresh = 2131886936;
    public static final int common_refresh_refreshing = 2131886937;
    public static final int common_refresh_start = 2131886938;
    public static final int common_refresh_tip = 2131886939;
    public static final int common_share_video = 2131886940;
    public static final int common_start_sale_time_format = 2131886941;
    public static final int common_start_sale_time_format_saas = 2131886942;
    public static final int common_start_sale_time_has_been_put_on_sale = 2131886943;
    public static final int common_taxation = 2131886944;
    public static final int common_taxation_compute = 2131886945;
    public static final int common_taxation_explain = 2131886946;
    public static final int common_taxation_normal = 2131886947;
    public static final int common_taxation_user = 2131886948;
    public static final int common_taxes_amount = 2131886949;
    public static final int common_warm_prompt = 2131886950;
    public static final int count_number_over_99 = 2131886952;
    /**
     * Constants that share a prefix are not always consecutive. The coupon_ values are 2131886953,
     * 2131886954, 2131886968, 2131886988 and 2131886997, so sorting by name keeps them adjacent
     * while their numbers are spread out.
     */
    public static final int coupon_all_use = 2131886953;
    public static final int coupon_anytime_use = 2131886954;
    public static final int coupon_meeting_use_format = 2131886968;
    public static final int coupon_time_format = 2131886988;
    public static final int coupon_use_time_format = 2131886997;
    public static final int discovery_time_pattern = 2131887005;
    /**
     * These thirteen doodle_image_ constants run unbroken from 2131887006 to 2131887018. The next
     * value, empty_text at 2131887020, skips 2131887019.
     */
    public static final int doodle_image_all_photo = 2131887006;
    public static final int doodle_image_cancel = 2131887007;
    public static final int doodle_image_clip = 2131887008;
    public static final int doodle_image_done = 2131887009;
    public static final int doodle_image_doodle = 2131887010;
    public static final int doodle_image_mosaic = 2131887011;
    public static final int doodle_image_mosaic_tip = 2131887012;
    public static final int doodle_image_original = 2131887013;
    public static final int doodle_image_preview = 2131887014;
    public static final int doodle_image_reset = 2131887015;
    public static final int doodle_image_rotate = 2131887016;
    public static final int doodle_image_text = 2131887017;
    public static final int doodle_image_undo = 2131887018;
    public static final int empty_text = 2131887020;
    /**
     * The error_ constants, together with error_icon_content_description, fill 2131887021 through
     * 2131887030 without a break: ten values on ten lines.
     */
    public static final int error_file_type = 2131887021;
    public static final int error_icon_content_description = 2131887022;
    public static final int error_no_video_activity = 2131887023;
    public static final int error_over_count = 2131887024;
    public static final int error_over_count_default = 2131887025;
    public static final int error_over_original_count = 2131887026;
    public static final int error_over_original_size = 2131887027;
    public static final int error_over_quality = 2131887028;
    public static final int error_type_conflict = 2131887029;
    public static final int error_under_quality = 2131887030;
    /**
     * The four exhibition_ constants are 2131887035, 2131887037, 2131887164, 2131887165,
     * 2131887168 and 2131887169 across six lines. The gaps within one prefix show again that order
     * by name does not imply adjacent numbers.
     */
    public static final int exhibition_add_inventory_notification_des = 2131887035;
    public static final int exhibition_add_inventory_notification_title = 2131887037;
    public static final int exhibition_follow_brand_cancel_content = 2131887164;
    public static final int exhibition_follow_brand_cancel_title = 2131887165;
    public static final int exhibition_follow_brand_notification_des = 2131887168;
    public static final int exhibition_follow_brand_notification_title = 2131887169;
    /**
     * These fifty-four exo_ constants run unbroken from 2131887359 to 2131887412. 412 minus 359
     * plus 1 gives 54, matching the number of fields.
     */
    public static final int exo_controls_cc_disabled_description = 2131887359;
    public static final int exo_controls_cc_enabled_description = 2131887360;
    public static final int exo_controls_custom_playback_speed = 2131887361;
    public static final int exo_controls_fastforward_description = 2131887362;
    public static final int exo_controls_fullscreen_enter_description = 2131887363;
    public static final int exo_controls_fullscreen_exit_description = 2131887364;
    public static final int exo_controls_hide = 2131887365;
    public static final int exo_controls_next_description = 2131887366;
    public static final int exo_controls_overflow_hide_description = 2131887367;
    public static final int exo_controls_overflow_show_description = 2131887368;
    public static final int exo_controls_pause_description = 2131887369;
    public static final int exo_controls_play_description = 2131887370;
    public static final int exo_controls_playback_speed = 2131887371;
    public static final int exo_controls_playback_speed_normal = 2131887372;
    public static final int exo_controls_previous_description = 2131887373;
    public static final int exo_controls_repeat_all_description = 2131887374;
    public static final int exo_controls_repeat_off_description = 2131887375;
    public static final int exo_controls_repeat_one_description = 2131887376;
    public static final int exo_controls_rewind_description = 2131887377;
    public static final int exo_controls_seek_bar_description = 2131887378;
    public static final int exo_controls_settings_description = 2131887379;
    public static final int exo_controls_show = 2131887380;
    public static final int exo_controls_shuffle_off_description = 2131887381;
    public static final int exo_controls_shuffle_on_description = 2131887382;
    public static final int exo_controls_stop_description = 2131887383;
    public static final int exo_controls_time_placeholder = 2131887384;
    public static final int exo_controls_vr_description = 2131887385;
    public static final int exo_download_completed = 2131887386;
    public static final int exo_download_description = 2131887387;
    public static final int exo_download_downloading = 2131887388;
    public static final int exo_download_failed = 2131887389;
    public static final int exo_download_notification_channel_name = 2131887390;
    public static final int exo_download_paused = 2131887391;
    public static final int exo_download_paused_for_network = 2131887392;
    public static final int exo_download_paused_for_wifi = 2131887393;
    public static final int exo_download_removing = 2131887394;
    public static final int exo_item_list = 2131887395;
    public static final int exo_track_bitrate = 2131887396;
    public static final int exo_track_mono = 2131887397;
    public static final int exo_track_resolution = 2131887398;
    public static final int exo_track_role_alternate = 2131887399;
    public static final int exo_track_role_closed_captions = 2131887400;
    public static final int exo_track_role_commentary = 2131887401;
    public static final int exo_track_role_supplementary = 2131887402;
    public static final int exo_track_selection_auto = 2131887403;
    public static final int exo_track_selection_none = 2131887404;
    public static final int exo_track_selection_title_audio = 2131887405;
    public static final int exo_track_selection_title_text = 2131887406;
    public static final int exo_track_selection_title_video = 2131887407;
    public static final int exo_track_stereo = 2131887408;
    public static final int exo_track_surround = 2131887409;
    public static final int exo_track_surround_5_point_1 = 2131887410;
    public static final int exo_track_surround_7_point_1 = 2131887411;
    public static final int exo_track_unknown = 2131887412;
    public static final int exposed_dropdown_menu_content_description = 2131887413;
    public static final int fab_transformation_scrim_behavior = 2131887418;
    public static final int fab_transformation_sheet_behavior = 2131887419;
    public static final int font_din_bold_path = 2131887420;
    public static final int hide_bottom_view_on_scroll_behavior = 2131887424;
    /**
     * The seven hms_ constants are consecutive, 2131887425 to 2131887431. After them the value
     * jumps to 2131887479 for i_know.
     */
    public static final int hms_apk_not_installed_hints = 2131887425;
    public static final int hms_bindfaildlg_message = 2131887426;
    public static final int hms_bindfaildlg_title = 2131887427;
    public static final int hms_confirm = 2131887428;
    public static final int hms_is_spoof = 2131887429;
    public static final int hms_push_channel = 2131887430;
    public static final int hms_spoof_hints = 2131887431;
    public static final int i_know = 2131887479;
    public static final int icon_content_description = 2131887480;
    public static final int ijkplayer_dummy = 2131887482;
    /**
     * The twelve image_ constants run unbroken from 2131887483 to 2131887494. image_download_fail
     * here (2131887485) is a different ID from share_image_download_fail (2131888782) further
     * down.
     */
    public static final int image_cancel = 2131887483;
    public static final int image_done = 2131887484;
    public static final int image_download_fail = 2131887485;
    public static final int image_download_save_fail = 2131887486;
    public static final int image_download_save_success = 2131887487;
    public static final int image_edit = 2131887488;
    public static final int image_label_del = 2131887489;
    public static final int image_label_del_tips = 2131887490;
    public static final int image_loading = 2131887491;
    public static final int image_next = 2131887492;
    public static final int image_rotate = 2131887493;
    public static final int image_text = 2131887494;
    public static final int item_view_role_description = 2131887496;
    /**
     * From this line through jump_ad, the jl_, jlip_, jlp_, jlup_ and jlwv_ constants form one
     * unbroken run from 2131887497 to 2131887565. That is sixty-nine fields and sixty-nine values,
     * even though the prefix changes five times.
     */
    public static final int jl_address_select_dialog_title = 2131887497;
    public static final int jl_common_to_expand_hint = 2131887498;
    public static final int jl_common_to_shrink_hint = 2131887499;
    public static final int jl_unit = 2131887500;
    public static final int jl_wechat_not_installed = 2131887501;
    public static final int jl_wechat_please_install_to_auth = 2131887502;
    public static final int jl_wechat_register_failed = 2131887503;
    public static final int jl_wechat_share_failed = 2131887504;
    public static final int jl_wechat_share_to = 2131887505;
    public static final int jl_widget_state_manager_empty = 2131887506;
    public static final int jl_widget_state_manager_retry = 2131887507;
    /**
     * The eighteen jlip_ values run from 2131887508 to 2131887525. jlip_confirm, comm_confirm,
     * common_confirm and picture_confirm are four different IDs.
     */
    public static final int jlip_all_image = 2131887508;
    public static final int jlip_all_media = 2131887509;
    public static final int jlip_all_video = 2131887510;
    public static final int jlip_app_name = 2131887511;
    public static final int jlip_confirm = 2131887512;
    public static final int jlip_confirm_msg = 2131887513;
    public static final int jlip_confirm_text_format = 2131887514;
    public static final int jlip_format_number = 2131887515;
    public static final int jlip_image_num = 2131887516;
    public static final int jlip_image_picker = 2131887517;
    public static final int jlip_image_select = 2131887518;
    public static final int jlip_permission_tip = 2131887519;
    public static final int jlip_preview = 2131887520;
    public static final int jlip_scanner_image = 2131887521;
    public static final int jlip_scanner_image_no_found = 2131887522;
    public static final int jlip_select_image_max = 2131887523;
    public static final int jlip_select_tips = 2131887524;
    public static final int jlip_take_photo = 2131887525;
    /**
     * The twenty-three jlp_ values cover 2131887526 to 2131887548. jlp_cancel and
     * jlp_permission_cancel differ by five (2131887529 and 2131887534), so the two are not
     * interchangeable.
     */
    public static final int jlp_agree = 2131887526;
    public static final int jlp_app_name = 2131887527;
    public static final int jlp_apply_permission = 2131887528;
    public static final int jlp_cancel = 2131887529;
    public static final int jlp_disagree = 2131887530;
    public static final int jlp_not_prompted = 2131887531;
    public static final int jlp_permission_btn_next = 2131887532;
    public static final int jlp_permission_camera = 2131887533;
    public static final int jlp_permission_cancel = 2131887534;
    public static final int jlp_permission_denied = 2131887535;
    public static final int jlp_permission_denied_with_naac = 2131887536;
    public static final int jlp_permission_dialog_msg = 2131887537;
    public static final int jlp_permission_dialog_title = 2131887538;
    public static final int jlp_permission_ensure = 2131887539;
    public static final int jlp_permission_go_to_setting = 2131887540;
    public static final int jlp_permission_location = 2131887541;
    public static final int jlp_permission_reject = 2131887542;
    public static final int jlp_permission_setting = 2131887543;
    public static final int jlp_permission_setting_use_empty = 2131887544;
    public static final int jlp_permission_storage = 2131887545;
    public static final int jlp_permission_title = 2131887546;
    public static final int jlp_permission_use_des = 2131887547;
    public static final int jlp_setting = 2131887548;
    /**
     * The ten jlup_ values cover 2131887549 to 2131887558. jlup_upgrade_yes and jlup_upgrade_no
     * are separate from the upgrade_ constants near the end of the list.
     */
    public static final int jlup_download_background = 2131887549;
    public static final int jlup_download_fail = 2131887550;
    public static final int jlup_download_success = 2131887551;
    public static final int jlup_downloading = 2131887552;
    public static final int jlup_file_check_failed = 2131887553;
    public static final int jlup_file_patch_failed = 2131887554;
    public static final int jlup_file_rename_failed = 2131887555;
    public static final int jlup_retry = 2131887556;
    public static final int jlup_upgrade_no = 2131887557;
    public static final int jlup_upgrade_yes = 2131887558;
    /**
     * The six jlwv_ values, 2131887559 to 2131887564, are distinct from webview_ IDs such as
     * webview_download_fail. The similar prefixes share no numbers.
     */
    public static final int jlwv_error_page_slave = 2131887559;
    public static final int jlwv_error_page_title = 2131887560;
    public static final int jlwv_page_error_title = 2131887561;
    public static final int jlwv_retry = 2131887562;
    public static final int jlwv_unknown_error_main = 2131887563;
    public static final int jlwv_unknown_error_slave = 2131887564;
    public static final int jump_ad = 2131887565;
    /**
     * These fifteen loading_ constants run unbroken from 2131887808 to 2131887822. loading itself
     * (2131887808) is not the same ID as common_loading (2131886924), image_loading (2131887491)
     * or video_loading (2131888955).
     */
    public static final int loading = 2131887808;
    public static final int loading_add = 2131887809;
    public static final int loading_cancel = 2131887810;
    public static final int loading_create = 2131887811;
    public static final int loading_delete = 2131887812;
    public static final int loading_download = 2131887813;
    public static final int loading_image = 2131887814;
    public static final int loading_login = 2131887815;
    public static final int loading_pay = 2131887816;
    public static final int loading_pay_result = 2131887817;
    public static final int loading_recognize = 2131887818;
    public static final int loading_register = 2131887819;
    public static final int loading_update = 2131887820;
    public static final int loading_upload = 2131887821;
    public static final int loading_video = 2131887822;
    /**
     * login_privacy_protocol (2131887872) and login_service_protocol (2131887882) are ten apart.
     * The main_privacy_protocol_ and main_user_privacy_protocol constants below hold their own
     * numbers, so changing one protocol text leaves the others as they are.
     */
    public static final int login_privacy_protocol = 2131887872;
    public static final int login_service_protocol = 2131887882;
    public static final int logout_team = 2131887944;
    /**
     * These twenty-five m3_ constants run unbroken from 2131887945 to 2131887969.
     */
    public static final int m3_ref_typeface_brand_display_regular = 2131887945;
    public static final int m3_ref_typeface_brand_medium = 2131887946;
    public static final int m3_ref_typeface_brand_regular = 2131887947;
    public static final int m3_ref_typeface_plain_medium = 2131887948;
    public static final int m3_ref_typeface_plain_regular = 2131887949;
    /**
     * The m3_sys_motion_easing_ IDs here (2131887950 to 2131887954) and the
     * material_motion_easing_ IDs below (2131887990 to 2131887994) carry the same five suffixes in
     * the same order. Each pair differs by 40, yet they remain independent resources.
     */
    public static final int m3_sys_motion_easing_accelerated = 2131887950;
    public static final int m3_sys_motion_easing_decelerated = 2131887951;
    public static final int m3_sys_motion_easing_emphasized = 2131887952;
    public static final int m3_sys_motion_easing_linear = 2131887953;
    public static final int m3_sys_motion_easing_standard = 2131887954;
    public static final int m3_sys_typescale_body_large_font = 2131887955;
    public static final int m3_sys_typescale_body_medium_font = 2131887956;
    public static final int m3_sys_typescale_body_small_font = 2131887957;
    public static final int m3_sys_typescale_display_large_font = 2131887958;
    public static final int m3_sys_typescale_display_medium_font = 2131887959;
    public static final int m3_sys_typescale_display_small_font = 2131887960;
    public static final int m3_sys_typescale_headline_large_font = 2131887961;
    public static final int m3_sys_typescale_headline_medium_font = 2131887962;
    public static final int m3_sys_typescale_headline_small_font = 2131887963;
    public static final int m3_sys_typescale_label_large_font = 2131887964;
    public static final int m3_sys_typescale_label_medium_font = 2131887965;
    public static final int m3_sys_typescale_label_small_font = 2131887966;
    public static final int m3_sys_typescale_title_large_font = 2131887967;
    public static final int m3_sys_typescale_title_medium_font = 2131887968;
    public static final int m3_sys_typescale_title_small_font = 2131887969;
    /**
     * The main_ values are 2131887973 through 2131887976, then 2131887983 for
     * main_user_privacy_protocol. The jump keeps the value order in step with the name order.
     */
    public static final int main_privacy_protocol_agree = 2131887973;
    public static final int main_privacy_protocol_agree_fail = 2131887974;
    public static final int main_privacy_protocol_not_agree = 2131887975;
    public static final int main_privacy_protocol_text = 2131887976;
    public static final int main_user_privacy_protocol = 2131887983;
    /**
     * These twenty material_ constants run unbroken from 2131887984 to 2131888003.
     */
    public static final int material_clock_display_divider = 2131887984;
    public static final int material_clock_toggle_content_description = 2131887985;
    public static final int material_hour_selection = 2131887986;
    public static final int material_hour_suffix = 2131887987;
    public static final int material_minute_selection = 2131887988;
    public static final int material_minute_suffix = 2131887989;
    public static final int material_motion_easing_accelerated = 2131887990;
    public static final int material_motion_easing_decelerated = 2131887991;
    public static final int material_motion_easing_emphasized = 2131887992;
    public static final int material_motion_easing_linear = 2131887993;
    public static final int material_motion_easing_standard = 2131887994;
    public static final int material_slider_range_end = 2131887995;
    public static final int material_slider_range_start = 2131887996;
    public static final int material_timepicker_am = 2131887997;
    public static final int material_timepicker_clock_mode_description = 2131887998;
    public static final int material_timepicker_hour = 2131887999;
    public static final int material_timepicker_minute = 2131888000;
    public static final int material_timepicker_pm = 2131888001;
    public static final int material_timepicker_select_time = 2131888002;
    public static final int material_timepicker_text_input_mode_description = 2131888003;
    /**
     * The seven meeting_add_purchase_ constants are consecutive, 2131888006 to 2131888012.
     * meeting_add_purchase_min_num and meeting_add_purchase_min_one differ by one, so a typo
     * between them silently returns the other entry.
     */
    public static final int meeting_add_purchase_data_fail = 2131888006;
    public static final int meeting_add_purchase_inventory = 2131888007;
    public static final int meeting_add_purchase_inventory_hint = 2131888008;
    public static final int meeting_add_purchase_max_num_format = 2131888009;
    public static final int meeting_add_purchase_min_num = 2131888010;
    public static final int meeting_add_purchase_min_one = 2131888011;
    public static final int meeting_add_purchase_quota = 2131888012;
    public static final int mine_coupon_hint_title = 2131888057;
    public static final int mine_not_find_open_camera_path = 2131888088;
    /**
     * money_symbol (2131888198), symbol_price (2131888852) and symbol_renminbi (2131888853) are
     * three separate IDs. Code that shows a currency sign has to use the one whose resource it
     * means.
     */
    public static final int money_symbol = 2131888198;
    /**
     * The eight msg_ constants are consecutive, 2131888199 to 2131888206. They lead straight into
     * the mtrl_ run without a gap.
     */
    public static final int msg_cam_error = 2131888199;
    public static final int msg_inner_error = 2131888200;
    public static final int msg_light_bright = 2131888201;
    public static final int msg_light_dark = 2131888202;
    public static final int msg_light_norm = 2131888203;
    public static final int msg_net_error = 2131888204;
    public static final int msg_param_error = 2131888205;
    public static final int msg_user_cancel = 2131888206;
    /**
     * These thirty-six mtrl_ constants run unbroken from 2131888207 to 2131888242.
     */
    public static final int mtrl_badge_numberless_content_description = 2131888207;
    public static final int mtrl_chip_close_icon_content_description = 2131888208;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131888209;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131888210;
    public static final int mtrl_picker_a11y_next_month = 2131888211;
    public static final int mtrl_picker_a11y_prev_month = 2131888212;
    public static final int mtrl_picker_announce_current_selection = 2131888213;
    public static final int mtrl_picker_cancel = 2131888214;
    public static final int mtrl_picker_confirm = 2131888215;
    public static final int mtrl_picker_date_header_selected = 2131888216;
    public static final int mtrl_picker_date_header_title = 2131888217;
    public static final int mtrl_picker_date_header_unselected = 2131888218;
    public static final int mtrl_picker_day_of_week_column_header = 2131888219;
    public static final int mtrl_picker_invalid_format = 2131888220;
    public static final int mtrl_picker_invalid_format_example = 2131888221;
    public static final int mtrl_picker_invalid_format_use = 2131888222;
    public static final int mtrl_picker_invalid_range = 2131888223;
    public static final int mtrl_picker_navigate_to_year_description = 2131888224;
    public static final int mtrl_picker_out_of_range = 2131888225;
    public static final int mtrl_picker_range_header_only_end_selected = 2131888226;
    public static final int mtrl_picker_range_header_only_start_selected = 2131888227;
    public static final int mtrl_picker_range_header_selected = 2131888228;
    public static final int mtrl_picker_range_header_title = 2131888229;
    public static final int mtrl_picker_range_header_unselected = 2131888230;
    public static final int mtrl_picker_save = 2131888231;
    public static final int mtrl_picker_text_input_date_hint = 2131888232;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131888233;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131888234;
    public static final int mtrl_picker_text_input_day_abbr = 2131888235;
    public static final int mtrl_picker_text_input_month_abbr = 2131888236;
    public static final int mtrl_picker_text_input_year_abbr = 2131888237;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131888238;
    public static final int mtrl_picker_toggle_to_day_selection = 2131888239;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131888240;
    public static final int mtrl_picker_toggle_to_year_selection = 2131888241;
    public static final int mtrl_timepicker_confirm = 2131888242;
    public static final int my_team_reward = 2131888243;
    /**
     * net_fetch_data, net_fetch_failed, net_reporting, no_net, no_url and not_max_image cover
     * 2131888244 through 2131888249. Then 2131888250 is skipped before notification_tips at
     * 2131888251.
     */
    public static final int net_fetch_data = 2131888244;
    public static final int net_fetch_failed = 2131888245;
    public static final int net_reporting = 2131888246;
    public static final int no_net = 2131888247;
    public static final int no_url = 2131888248;
    public static final int not_max_image = 2131888249;
    public static final int notification_tips = 2131888251;
    /**
     * These twenty ocr_ constants run unbroken from 2131888252 to 2131888271. They are apart from
     * the txy_ocr_ group further down, which holds its own numbers.
     */
    public static final int ocr_auto_succeed = 2131888252;
    public static final int ocr_auto_timeout = 2131888253;
    public static final int ocr_cam_begin_focus = 2131888254;
    public static final int ocr_cam_blur = 2131888255;
    public static final int ocr_cam_end_focus = 2131888256;
    public static final int ocr_card_closer = 2131888257;
    public static final int ocr_card_copy = 2131888258;
    public static final int ocr_card_cover = 2131888259;
    public static final int ocr_card_farer = 2131888260;
    public static final int ocr_card_miss = 2131888261;
    public static final int ocr_card_orientation_badge_side = 2131888262;
    public static final int ocr_card_orientation_error = 2131888263;
    public static final int ocr_card_orientation_head_side = 2131888264;
    public static final int ocr_card_reflect = 2131888265;
    public static final int ocr_card_remake = 2131888266;
    public static final int ocr_manual_succeed = 2131888267;
    public static final int ocr_no_card = 2131888268;
    public static final int ocr_pose_keep = 2131888269;
    public static final int ocr_switch_to_auto = 2131888270;
    public static final int ocr_switch_to_manual = 2131888271;
    public static final int open_notification = 2131888272;
    public static final int order_not_bug = 2131888395;
    public static final int order_view_deliverable_items = 2131888457;
    public static final int password_toggle_content_description = 2131888462;
    public static final int path_password_eye = 2131888463;
    public static final int path_password_eye_mask_strike_through = 2131888464;
    public static final int path_password_eye_mask_visible = 2131888465;
    public static final int path_password_strike_through = 2131888466;
    public static final int photo_grid_capture = 2131888467;
    /**
     * The eight pickerview_ constants are consecutive, 2131888468 to 2131888475. They are separate
     * from the __picker_ group that opens the class.
     */
    public static final int pickerview_cancel = 2131888468;
    public static final int pickerview_day = 2131888469;
    public static final int pickerview_hours = 2131888470;
    public static final int pickerview_minutes = 2131888471;
    public static final int pickerview_month = 2131888472;
    public static final int pickerview_seconds = 2131888473;
    public static final int pickerview_submit = 2131888474;
    public static final int pickerview_year = 2131888475;
    public static final int pics_loading_fail = 2131888476;
    /**
     * These sixty-four picture_ constants run unbroken from 2131888477 to 2131888540.
     */
    public static final int picture_all_audio = 2131888477;
    public static final int picture_audio = 2131888478;
    public static final int picture_audio_empty = 2131888479;
    public static final int picture_audio_error = 2131888480;
    public static final int picture_camera = 2131888481;
    public static final int picture_camera_roll = 2131888482;
    public static final int picture_camera_roll_num = 2131888483;
    public static final int picture_cancel = 2131888484;
    public static final int picture_choose_limit_seconds = 2131888485;
    public static final int picture_choose_max_seconds = 2131888486;
    public static final int picture_choose_min_seconds = 2131888487;
    public static final int picture_completed = 2131888488;
    public static final int picture_confirm = 2131888489;
    public static final int picture_data_exception = 2131888490;
    public static final int picture_data_null = 2131888491;
    public static final int picture_default_original_image = 2131888492;
    public static final int picture_done = 2131888493;
    public static final int picture_done_front_num = 2131888494;
    public static final int picture_editor = 2131888495;
    public static final int picture_empty = 2131888496;
    public static final int picture_empty_audio_title = 2131888497;
    public static final int picture_empty_title = 2131888498;
    public static final int picture_error = 2131888499;
    public static final int picture_gif_tag = 2131888500;
    public static final int picture_go_setting = 2131888501;
    public static final int picture_jurisdiction = 2131888502;
    public static final int picture_know = 2131888503;
    public static final int picture_long_chart = 2131888504;
    public static final int picture_message_audio_max_num = 2131888505;
    public static final int picture_message_max_num = 2131888506;
    public static final int picture_message_video_max_num = 2131888507;
    public static final int picture_min_img_num = 2131888508;
    public static final int picture_min_video_num = 2131888509;
    public static final int picture_not_crop_data = 2131888510;
    public static final int picture_original_image = 2131888511;
    public static final int picture_pause_audio = 2131888512;
    public static final int picture_photo_camera = 2131888513;
    public static final int picture_photo_pictures = 2131888514;
    public static final int picture_photo_recording = 2131888515;
    public static final int picture_photograph = 2131888516;
    public static final int picture_play_audio = 2131888517;
    public static final int picture_please = 2131888518;
    public static final int picture_please_select = 2131888519;
    public static final int picture_preview = 2131888520;
    public static final int picture_preview_image_num = 2131888521;
    public static final int picture_preview_num = 2131888522;
    public static final int picture_prompt = 2131888523;
    public static final int picture_prompt_content = 2131888524;
    public static final int picture_quit_audio = 2131888525;
    public static final int picture_record_video = 2131888526;
    public static final int picture_recording_time_is_short = 2131888527;
    public static final int picture_rule = 2131888528;
    public static final int picture_save_error = 2131888529;
    public static final int picture_save_success = 2131888530;
    public static final int picture_select = 2131888531;
    public static final int picture_send = 2131888532;
    public static final int picture_send_num = 2131888533;
    public static final int picture_stop_audio = 2131888534;
    public static final int picture_take_picture = 2131888535;
    public static final int picture_tape = 2131888536;
    public static final int picture_video_error = 2131888537;
    public static final int picture_video_toast = 2131888538;
    public static final int picture_warning = 2131888539;
    public static final int picture_webp_tag = 2131888540;
    /**
     * These sixty-four ps_picture_ constants run unbroken from 2131888550 to 2131888613. They
     * repeat the picture_ names above one for one, and each pair currently differs by 73. For
     * example, picture_all_audio is 2131888477 and ps_picture_all_audio is 2131888550, and
     * picture_webp_tag 2131888540 pairs with ps_picture_webp_tag 2131888613. Each pair still holds
     * two separate resources, so editing one string does not change its partner.
     */
    public static final int ps_picture_all_audio = 2131888550;
    public static final int ps_picture_audio = 2131888551;
    public static final int ps_picture_audio_empty = 2131888552;
    public static final int ps_picture_audio_error = 2131888553;
    public static final int ps_picture_camera = 2131888554;
    public static final int ps_picture_camera_roll = 2131888555;
    public static final int ps_picture_camera_roll_num = 2131888556;
    public static final int ps_picture_cancel = 2131888557;
    public static final int ps_picture_choose_limit_seconds = 2131888558;
    public static final int ps_picture_choose_max_seconds = 2131888559;
    public static final int ps_picture_choose_min_seconds = 2131888560;
    public static final int ps_picture_completed = 2131888561;
    public static final int ps_picture_confirm = 2131888562;
    public static final int ps_picture_data_exception = 2131888563;
    public static final int ps_picture_data_null = 2131888564;
    public static final int ps_picture_default_original_image = 2131888565;
    public static final int ps_picture_done = 2131888566;
    public static final int ps_picture_done_front_num = 2131888567;
    public static final int ps_picture_editor = 2131888568;
    public static final int ps_picture_empty = 2131888569;
    public static final int ps_picture_empty_audio_title = 2131888570;
    public static final int ps_picture_empty_title = 2131888571;
    public static final int ps_picture_error = 2131888572;
    public static final int ps_picture_gif_tag = 2131888573;
    public static final int ps_picture_go_setting = 2131888574;
    public static final int ps_picture_jurisdiction = 2131888575;
    public static final int ps_picture_know = 2131888576;
    public static final int ps_picture_long_chart = 2131888577;
    public static final int ps_picture_message_audio_max_num = 2131888578;
    public static final int ps_picture_message_max_num = 2131888579;
    public static final int ps_picture_message_video_max_num = 2131888580;
    public static final int ps_picture_min_img_num = 2131888581;
    public static final int ps_picture_min_video_num = 2131888582;
    public static final int ps_picture_not_crop_data = 2131888583;
    public static final int ps_picture_original_image = 2131888584;
    public static final int ps_picture_pause_audio = 2131888585;
    public static final int ps_picture_photo_camera = 2131888586;
    public static final int ps_picture_photo_pictures = 2131888587;
    public static final int ps_picture_photo_recording = 2131888588;
    public static final int ps_picture_photograph = 2131888589;
    public static final int ps_picture_play_audio = 2131888590;
    public static final int ps_picture_please = 2131888591;
    public static final int ps_picture_please_select = 2131888592;
    public static final int ps_picture_preview = 2131888593;
    public static final int ps_picture_preview_image_num = 2131888594;
    public static final int ps_picture_preview_num = 2131888595;
    public static final int ps_picture_prompt = 2131888596;
    public static final int ps_picture_prompt_content = 2131888597;
    public static final int ps_picture_quit_audio = 2131888598;
    public static final int ps_picture_record_video = 2131888599;
    public static final int ps_picture_recording_time_is_short = 2131888600;
    public static final int ps_picture_rule = 2131888601;
    public static final int ps_picture_save_error = 2131888602;
    public static final int ps_picture_save_success = 2131888603;
    public static final int ps_picture_select = 2131888604;
    public static final int ps_picture_send = 2131888605;
    public static final int ps_picture_send_num = 2131888606;
    public static final int ps_picture_stop_audio = 2131888607;
    public static final int ps_picture_take_picture = 2131888608;
    public static final int ps_picture_tape = 2131888609;
    public static final int ps_picture_video_error = 2131888610;
    public static final int ps_picture_video_toast = 2131888611;
    public static final int ps_picture_warning = 2131888612;
    public static final int ps_picture_webp_tag = 2131888613;
    /**
     * The seven ps_ucrop_ values, 2131888614 to 2131888620, match the names of the ucrop_
     * constants near the end of the list, 2131888924 to 2131888930. Each pair differs by 310, and
     * each is its own resource.
     */
    public static final int ps_ucrop_crop = 2131888614;
    public static final int ps_ucrop_gif_tag = 2131888615;
    public static final int ps_ucrop_label_edit_photo = 2131888616;
    public static final int ps_ucrop_label_original = 2131888617;
    public static final int ps_ucrop_menu_crop = 2131888618;
    public static final int ps_ucrop_rotate = 2131888619;
    public static final int ps_ucrop_scale = 2131888620;
    /**
     * The two push_cat_ constants take 2131888621 and 2131888622. replay follows at 2131888626.
     */
    public static final int push_cat_body = 2131888621;
    public static final int push_cat_head = 2131888622;
    public static final int replay = 2131888626;
    /**
     * The six reward_ constants are consecutive, 2131888628 to 2131888633. rst_failed and
     * rst_succeed then continue the run at 2131888634 and 2131888635.
     */
    public static final int reward_cancel = 2131888628;
    public static final int reward_dissolve_team = 2131888629;
    public static final int reward_invite_friends = 2131888630;
    public static final int reward_money_look_way = 2131888631;
    public static final int reward_quit_team = 2131888632;
    public static final int reward_rule = 2131888633;
    public static final int rst_failed = 2131888634;
    public static final int rst_succeed = 2131888635;
    public static final int scan_image_library_permisson_refuse_tips = 2131888637;
    public static final int search_menu_title = 2131888689;
    /**
     * These seventy-six share_ constants run unbroken from 2131888763 to 2131888838: 838 minus 763
     * plus 1 gives 76. It is the largest single run in the class.
     */
    public static final int share_batch_title = 2131888763;
    public static final int share_cancel = 2131888764;
    public static final int share_circle_friends = 2131888765;
    public static final int share_copy_hint = 2131888766;
    /**
     * share_copy_link (2131888767), share_link_url_copy_success (2131888790) and
     * share_video_num_copy_link (2131888822) are distinct. Code showing any of these texts must
     * name the exact field it needs.
     */
    public static final int share_copy_link = 2131888767;
    public static final int share_copy_open_wechat = 2131888768;
    public static final int share_download_picture = 2131888769;
    public static final int share_download_picture_count = 2131888770;
    public static final int share_exhibition_park = 2131888771;
    public static final int share_friend_image_count = 2131888772;
    public static final int share_friends = 2131888773;
    public static final int share_friends_circle = 2131888774;
    public static final int share_get_shot_link_fail = 2131888775;
    public static final int share_get_shot_link_success = 2131888776;
    public static final int share_go_we_chat_moments = 2131888777;
    public static final int share_go_we_chat_moments_hint1 = 2131888778;
    public static final int share_go_we_chat_moments_hint2 = 2131888779;
    public static final int share_go_we_chat_moments_hint3 = 2131888780;
    public static final int share_goods = 2131888781;
    public static final int share_image_download_fail = 2131888782;
    public static final int share_image_download_save_success = 2131888783;
    public static final int share_image_save_album = 2131888784;
    public static final int share_image_save_photo_album = 2131888785;
    public static final int share_image_url_is_null = 2131888786;
    public static final int share_link = 2131888787;
    public static final int share_link_edit = 2131888788;
    public static final int share_link_edit_finish = 2131888789;
    public static final int share_link_url_copy_success = 2131888790;
    public static final int share_more = 2131888791;
    public static final int share_open_we_chat = 2131888792;
    public static final int share_publish_material = 2131888793;
    public static final int share_query_data_null = 2131888794;
    public static final int share_query_error = 2131888795;
    public static final int share_replace_real_picture = 2131888796;
    public static final int share_robot_broadcast_plan = 2131888797;
    public static final int share_save_image = 2131888798;
    public static final int share_save_poster = 2131888799;
    public static final int share_save_success = 2131888800;
    public static final int share_share_image_open_wechat = 2131888801;
    public static final int share_share_poster_tips = 2131888802;
    public static final int share_share_poster_url_fail = 2131888803;
    public static final int share_share_to = 2131888804;
    public static final int share_short_link_convert_button = 2131888805;
    public static final int share_single_des = 2131888806;
    public static final int share_single_image_download = 2131888807;
    public static final int share_single_image_we_chat_friend = 2131888808;
    public static final int share_single_image_we_chat_moments = 2131888809;
    public static final int share_single_pitem = 2131888810;
    public static final int share_single_video_num_link = 2131888811;
    public static final int share_video_add_qr_code_title = 2131888812;
    public static final int share_video_num_add_qr_code = 2131888813;
    public static final int share_video_num_add_qr_code_reason = 2131888814;
    public static final int share_video_num_add_qr_code_text = 2131888815;
    public static final int share_video_num_ai_copy_text = 2131888816;
    public static final int share_video_num_ai_text = 2131888817;
    public static final int share_video_num_ai_text_change = 2131888818;
    public static final int share_video_num_ai_video = 2131888819;
    public static final int share_video_num_brand_material = 2131888820;
    public static final int share_video_num_brand_material_look = 2131888821;
    public static final int share_video_num_copy_link = 2131888822;
    public static final int share_video_num_image_upload_fail = 2131888823;
    public static final int share_video_num_link_create_fail = 2131888824;
    public static final int share_video_num_link_create_fail_toast = 2131888825;
    public static final int share_video_num_link_empty = 2131888826;
    public static final int share_video_num_link_loading = 2131888827;
    public static final int share_video_num_link_loading_times = 2131888828;
    public static final int share_video_num_link_out_of_times = 2131888829;
    public static final int share_video_num_link_remaining_times = 2131888830;
    public static final int share_video_num_mine_link = 2131888831;
    public static final int share_video_num_open_wechat = 2131888832;
    public static final int share_video_num_open_wechat_button = 2131888833;
    public static final int share_video_num_tips = 2131888834;
    public static final int share_video_num_title = 2131888835;
    public static final int share_video_use_title = 2131888836;
    /**
     * share_we_chat_friend and share_we_chat_moments close the share_ run.
     * share_single_image_we_chat_friend and share_single_image_we_chat_moments above are separate
     * IDs with their own text.
     */
    public static final int share_we_chat_friend = 2131888837;
    public static final int share_we_chat_moments = 2131888838;
    public static final int srl_component_falsify = 2131888844;
    public static final int srl_content_empty = 2131888845;
    public static final int status_bar_notification_info_overflow = 2131888846;
    public static final int symbol_price = 2131888852;
    public static final int symbol_renminbi = 2131888853;
    public static final int system_default_channel = 2131888854;
    /**
     * The team_ values are 2131888857, 2131888862, 2131888863, 2131888866, 2131888869 and
     * 2131888873, spread out even though they sit next to each other by name.
     */
    public static final int team_activity_des = 2131888857;
    public static final int team_divide_up_bonus = 2131888862;
    public static final int team_gmv = 2131888863;
    public static final int team_my_gmv = 2131888866;
    public static final int team_no_reward_detail = 2131888869;
    public static final int team_reward_congratulate = 2131888873;
    /**
     * The three tips_not_wifi constants are consecutive, 2131888879 to 2131888881. Each button
     * label has its own ID, separate from common_cancel and common_confirm.
     */
    public static final int tips_not_wifi = 2131888879;
    public static final int tips_not_wifi_cancel = 2131888880;
    public static final int tips_not_wifi_confirm = 2131888881;
    public static final int txt_inner_sdk_ocr = 2131888888;
    public static final int txt_select_image_error = 2131888889;
    public static final int txt_user_cancel_ocr = 2131888890;
    /**
     * These thirty-three txy_ constants run unbroken from 2131888891 to 2131888923. The ucrop_ run
     * follows directly after 2131888923.
     */
    public static final int txy_ai_camera_close_error = 2131888891;
    public static final int txy_ai_camera_open_error = 2131888892;
    public static final int txy_ai_camera_preview_error = 2131888893;
    public static final int txy_auto_mode_time_out_error = 2131888894;
    public static final int txy_clip_cancel = 2131888895;
    public static final int txy_oc_rotate = 2131888896;
    public static final int txy_ocr_back = 2131888897;
    public static final int txy_ocr_cancel = 2131888898;
    public static final int txy_ocr_change_mode = 2131888899;
    public static final int txy_ocr_change_mode_info = 2131888900;
    public static final int txy_ocr_change_mode_manual = 2131888901;
    public static final int txy_ocr_error_result_txt = 2131888902;
    public static final int txy_ocr_exit_entry_hk_macao_card = 2131888903;
    public static final int txy_ocr_hk_idcard_03 = 2131888904;
    public static final int txy_ocr_hk_idcard_18 = 2131888905;
    public static final int txy_ocr_loading = 2131888906;
    public static final int txy_ocr_ok = 2131888907;
    public static final int txy_ocr_permission_info = 2131888908;
    public static final int txy_ocr_setting = 2131888909;
    public static final int txy_ocr_tip_bank_card = 2131888910;
    public static final int txy_ocr_tip_business_card = 2131888911;
    public static final int txy_ocr_tip_car_card = 2131888912;
    public static final int txy_ocr_tip_car_vin = 2131888913;
    public static final int txy_ocr_tip_card = 2131888914;
    public static final int txy_ocr_tip_default_txt = 2131888915;
    public static final int txy_ocr_tip_driver_license = 2131888916;
    public static final int txy_ocr_tip_hold_in_kuang = 2131888917;
    public static final int txy_ocr_tip_id_card = 2131888918;
    public static final int txy_ocr_tip_please = 2131888919;
    public static final int txy_ocr_tip_vehicle_license = 2131888920;
    public static final int txy_ocr_tips = 2131888921;
    public static final int txy_ocr_title = 2131888922;
    public static final int txy_ocr_txt_identify = 2131888923;
    /**
     * The seven ucrop_ constants run from 2131888924 to 2131888930, and each is paired by name
     * with a ps_ucrop_ constant 310 lower.
     */
    public static final int ucrop_crop = 2131888924;
    public static final int ucrop_gif_tag = 2131888925;
    public static final int ucrop_label_edit_photo = 2131888926;
    public static final int ucrop_label_original = 2131888927;
    public static final int ucrop_menu_crop = 2131888928;
    public static final int ucrop_rotate = 2131888929;
    public static final int ucrop_scale = 2131888930;
    /**
     * The upgrade_ values are 2131888932, 2131888933 and then 2131888935 to 2131888938. No
     * constant here holds 2131888934.
     */
    public static final int upgrade_at_once = 2131888932;
    public static final int upgrade_background_upgrade = 2131888933;
    public static final int upgrade_find_new_version = 2131888935;
    public static final int upgrade_please_upgrade_fail = 2131888936;
    public static final int upgrade_please_waiting_upgrade = 2131888937;
    public static final int upgrade_version_upgrading = 2131888938;
    public static final int video_loading = 2131888955;
    /**
     * video_loading_fail (2131888956) and video_loading_failed (2131888957) differ only by the
     * last two letters of the name and by one in value. Choosing the wrong one gives a different
     * resource without any compile or run-time error.
     */
    public static final int video_loading_fail = 2131888956;
    public static final int video_loading_failed = 2131888957;
    /**
     * These thirteen webview_ constants run unbroken from 2131888958 to 2131888970. The four
     * webview_request_push_ability_ entries (2131888966 to 2131888969) are distinct fields, and
     * each needs its own lookup.
     */
    public static final int webview_call_phone_fail = 2131888958;
    public static final int webview_download_fail = 2131888959;
    public static final int webview_download_file_fail = 2131888960;
    public static final int webview_download_success = 2131888961;
    public static final int webview_file_loading = 2131888962;
    public static final int webview_navigate_fail = 2131888963;
    public static final int webview_open_read_external_storage = 2131888964;
    public static final int webview_recharge_fail = 2131888965;
    public static final int webview_request_push_ability_message = 2131888966;
    public static final int webview_request_push_ability_negative = 2131888967;
    public static final int webview_request_push_ability_positive = 2131888968;
    public static final int webview_request_push_ability_title = 2131888969;
    /**
     * 2131888970 is the highest value in the class and still well below Integer.MAX_VALUE
     * (2147483647), so every constant fits a positive int.
     */
    public static final int webview_wechat_pay_fail = 2131888970;
}
