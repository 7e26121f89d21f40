/*
 * Gives each string resource a Java name bound to a fixed int id, so code can pass
 * R$string.some_name to an Android call that takes a string resource id, such as
 * Resources.getString(int) or TextView.setText(int), instead of writing the number. The class has
 * 943 int fields and no methods. 843 fields carry their value in the declaration. The other 100
 * are declared without one and get it in the static block at the end, which the JVM runs once,
 * when the class is first initialized. The two kinds read the same at run time but differ at
 * compile time.
 */
package com.lorsato.platform.jlbbx;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance adds nothing because every member is static. The dollar sign is
 * part of this top-level class name, so callers must write R$string.name. The form R.string.name
 * would name a different type.
 */
public final class R$string {

	/**
	 * QRCode is the only field here whose name starts with capitals, and Java names are
	 * case-sensitive, so it must be spelled exactly as declared. Its id, 0x7f120001, is followed
	 * by 0x7f120018, a jump of 0x17 (23). Numbers in this table are therefore not contiguous, and
	 * no id may be derived from a neighbour by adding an offset.
	 */
	public static final int QRCode = 0x7f120001;

	/**
	 * A leading double underscore is legal in a Java identifier and is part of each name. The
	 * thirteen __picker_ fields run without a gap from 0x7f120018 to 0x7f120024, one apart in
	 * declaration order. That order is only how the values fall; callers must not treat it as an
	 * index.
	 */
	public static final int __picker_all_image = 0x7f120018;

	public static final int __picker_cancel = 0x7f120019;

	public static final int __picker_confirm_to_delete = 0x7f12001a;

	public static final int __picker_delete = 0x7f12001b;

	public static final int __picker_deleted_a_photo = 0x7f12001c;

	public static final int __picker_done = 0x7f12001d;

	public static final int __picker_done_with_count = 0x7f12001e;

	public static final int __picker_image_count = 0x7f12001f;

	public static final int __picker_image_index = 0x7f120020;

	public static final int __picker_over_max_count_tips = 0x7f120021;

	public static final int __picker_title = 0x7f120022;

	public static final int __picker_undo = 0x7f120023;

	public static final int __picker_yes = 0x7f120024;

	/**
	 * The abc_ fields take 27 consecutive ids, 0x7f120026 through 0x7f120040. Each initializer
	 * here is a constant expression of type int, so the field is a constant variable. Java inlines
	 * its number into any class that reads it at compile time, and such a read does not trigger
	 * initialization of this class.
	 */
	public static final int abc_action_bar_home_description = 0x7f120026;

	public static final int abc_action_bar_up_description = 0x7f120027;

	public static final int abc_action_menu_overflow_description = 0x7f120028;

	public static final int abc_action_mode_done = 0x7f120029;

	public static final int abc_activity_chooser_view_see_all = 0x7f12002a;

	public static final int abc_activitychooserview_choose_application = 0x7f12002b;

	public static final int abc_capital_off = 0x7f12002c;

	public static final int abc_capital_on = 0x7f12002d;

	public static final int abc_menu_alt_shortcut_label = 0x7f12002e;

	public static final int abc_menu_ctrl_shortcut_label = 0x7f12002f;

	public static final int abc_menu_delete_shortcut_label = 0x7f120030;

	public static final int abc_menu_enter_shortcut_label = 0x7f120031;

	public static final int abc_menu_function_shortcut_label = 0x7f120032;

	public static final int abc_menu_meta_shortcut_label = 0x7f120033;

	public static final int abc_menu_shift_shortcut_label = 0x7f120034;

	public static final int abc_menu_space_shortcut_label = 0x7f120035;

	public static final int abc_menu_sym_shortcut_label = 0x7f120036;

	public static final int abc_prepend_shortcut_label = 0x7f120037;

	public static final int abc_search_hint = 0x7f120038;

	public static final int abc_searchview_description_clear = 0x7f120039;

	public static final int abc_searchview_description_query = 0x7f12003a;

	public static final int abc_searchview_description_search = 0x7f12003b;

	public static final int abc_searchview_description_submit = 0x7f12003c;

	public static final int abc_searchview_description_voice = 0x7f12003d;

	public static final int abc_shareactionprovider_share_with = 0x7f12003e;

	public static final int abc_shareactionprovider_share_with_application = 0x7f12003f;

	public static final int abc_toolbar_collapse_description = 0x7f120040;

	/**
	 * accessibility_description sits at 0x7f120050, 0x10 (16) above the last abc_ id, 0x7f120040.
	 * This is another sign that the numbering has gaps and carries no meaning a caller could
	 * compute with.
	 */
	public static final int accessibility_description = 0x7f120050;

	/**
	 * album jumps to 0x7f120122, which is 0xd2 (210) past accessibility_description at 0x7f120050.
	 * From here through auto_click_desc the ids climb by one, except that 0x7f12012b is passed
	 * over between appbar_scrolling_view_behavior (0x7f12012a) and auto_click_desc (0x7f12012c).
	 */
	public static final int album = 0x7f120122;

	public static final int album_name_all = 0x7f120123;

	public static final int all_select = 0x7f120124;

	public static final int androidx_startup = 0x7f120125;

	public static final int api_data_error = 0x7f120126;

	public static final int api_execute_error = 0x7f120127;

	public static final int api_request_data_error = 0x7f120128;

	/**
	 * app_name is a constant variable, so every class that reads it holds its own inlined copy of
	 * 0x7f120129. If this number changes, classes compiled against the old value keep using
	 * 0x7f120129 until they are recompiled.
	 */
	public static final int app_name = 0x7f120129;

	public static final int appbar_scrolling_view_behavior = 0x7f12012a;

	public static final int auto_click_desc = 0x7f12012c;

	/**
	 * There are 212 bbx_ fields, from bbx_add_group at 0x7f12012d to bbx_yet_reject at 0x7f120200.
	 * That span also covers exactly 212 values. Blank and initialized fields are interleaved
	 * throughout the range.
	 */
	public static final int bbx_add_group = 0x7f12012d;

	/**
	 * The first field declared without an initializer. Its value, 0x7f12012e, is set in the static
	 * block and fits between bbx_add_group (0x7f12012d) and bbx_ai_text (0x7f12012f). Because it
	 * is not a constant variable, it cannot be a switch case label or an annotation element value.
	 * Any reader fetches it from this class at run time, and the first such read from another
	 * class triggers this class's initialization.
	 */
	public static final int bbx_agree_follow;

	public static final int bbx_ai_text = 0x7f12012f;

	public static final int bbx_applet = 0x7f120130;

	/**
	 * bbx_associated_complete_button gets 0x7f120131 in the static block, between bbx_applet
	 * (0x7f120130) and bbx_associated_goods (0x7f120132), which are both initialized in place.
	 * Whether a field is blank has no link to its position in the numbering.
	 */
	public static final int bbx_associated_complete_button;

	public static final int bbx_associated_goods = 0x7f120132;

	public static final int bbx_associated_goods_ime_action_label = 0x7f120133;

	public static final int bbx_associated_goods_search = 0x7f120134;

	/**
	 * These six blank fields take the consecutive ids 0x7f120135 through 0x7f12013a. `case
	 * R$string.bbx_associated_goods_search_hint:` compiles, because that field is the constant
	 * 0x7f12013b. `case R$string.bbx_associated_goods_search_empty_query:` does not compile. Code
	 * that dispatches on any of these six must compare with if and == instead of switch.
	 */
	public static final int bbx_associated_goods_search_clean_history_dialog_cancel;

	public static final int bbx_associated_goods_search_clean_history_dialog_confirm;

	public static final int bbx_associated_goods_search_clean_history_dialog_title;

	public static final int bbx_associated_goods_search_empty_query;

	public static final int bbx_associated_goods_search_goods_name;

	public static final int bbx_associated_goods_search_goods_spu_id;

	public static final int bbx_associated_goods_search_hint = 0x7f12013b;

	public static final int bbx_associated_goods_search_history = 0x7f12013c;

	public static final int bbx_associated_goods_search_type_exhibition = 0x7f12013d;

	public static final int bbx_associated_goods_search_type_goods = 0x7f12013e;

	/**
	 * bbx_associated_type_poster and bbx_associated_type_search get 0x7f12013f and 0x7f120140 in
	 * the static block. Both sit right after the constant bbx_associated_goods_search_type_goods
	 * (0x7f12013e).
	 */
	public static final int bbx_associated_type_poster;

	public static final int bbx_associated_type_search;

	public static final int bbx_bbx_choose_scan_from_scan = 0x7f120141;

	/**
	 * The doubled bbx_bbx_ prefix is part of these two names and must be written exactly as
	 * declared. bbx_bbx_new_material_save_success (0x7f120143) and bbx_new_material_save
	 * (0x7f1201ac) are separate fields with separate ids.
	 */
	public static final int bbx_bbx_new_material_archived_success;

	public static final int bbx_bbx_new_material_save_success;

	/**
	 * bbx_cancel (0x7f120144), comm_cancel (0x7f120314), common_cancel (0x7f12033f), jlp_cancel
	 * (0x7f1205a9) and picture_cancel (0x7f120964) are five distinct ids. Swapping one for another
	 * in a call changes which resource entry is read, even though the names look alike.
	 */
	public static final int bbx_cancel;

	public static final int bbx_choose_fans_group = 0x7f120145;

	public static final int bbx_choose_scan_from_album = 0x7f120146;

	public static final int bbx_choose_scan_from_album_image = 0x7f120147;

	public static final int bbx_choose_scan_from_album_video = 0x7f120148;

	public static final int bbx_choose_scan_from_poster = 0x7f120149;

	/**
	 * Reading a constant such as bbx_choose_scan_from_poster (0x7f120149) does not initialize this
	 * class. Reading this blank field does, and the JVM runs the whole static block before the
	 * read returns 0x7f12014a.
	 */
	public static final int bbx_choose_scan_scan_empty_tips;

	public static final int bbx_choose_scan_scan_failed_tips;

	public static final int bbx_code_converting;

	public static final int bbx_complete = 0x7f12014d;

	public static final int bbx_confirm;

	public static final int bbx_confirm_delete_fans_msg;

	public static final int bbx_confirm_delete_fans_title;

	public static final int bbx_copy_success;

	/**
	 * A field holds only the id, never the text. The text lives in the app's packaged resource
	 * table and may differ by locale or configuration while the id stays the same. Passing a
	 * number that the table does not contain makes Resources.getString(int) throw
	 * Resources.NotFoundException.
	 */
	public static final int bbx_create_fans_group = 0x7f120152;

	public static final int bbx_delete = 0x7f120153;

	public static final int bbx_download = 0x7f120154;

	public static final int bbx_download_img = 0x7f120155;

	public static final int bbx_download_success_copy_text;

	public static final int bbx_download_video = 0x7f120157;

	public static final int bbx_edit_change_ai_text = 0x7f120158;

	public static final int bbx_edit_text_restore = 0x7f120159;

	public static final int bbx_fan_follow_mine_verify = 0x7f12015a;

	public static final int bbx_fans = 0x7f12015b;

	public static final int bbx_fans_detail = 0x7f12015c;

	public static final int bbx_fans_group = 0x7f12015d;

	public static final int bbx_fans_group_edit_delete = 0x7f12015e;

	/**
	 * The two edit dialogs use three ids each. The fans dialog uses 0x7f12015f to 0x7f120161 for
	 * left, message and right. The group dialog uses 0x7f120162 to 0x7f120164. All six are blank
	 * fields, and each text is looked up on its own.
	 */
	public static final int bbx_fans_group_edit_delete_fans_dialog_left;

	public static final int bbx_fans_group_edit_delete_fans_dialog_message;

	public static final int bbx_fans_group_edit_delete_fans_dialog_right;

	public static final int bbx_fans_group_edit_delete_group_dialog_left;

	public static final int bbx_fans_group_edit_delete_group_dialog_message;

	public static final int bbx_fans_group_edit_delete_group_dialog_right;

	public static final int bbx_fans_group_edit_delete_success;

	public static final int bbx_fans_group_edit_fans_group_name = 0x7f120166;

	public static final int bbx_fans_group_edit_fans_hint = 0x7f120167;

	public static final int bbx_fans_group_edit_hint_group_member_empty = 0x7f120168;

	public static final int bbx_fans_group_edit_hint_group_name_empty;

	public static final int bbx_fans_group_edit_member = 0x7f12016a;

	public static final int bbx_fans_group_edit_retain_dialog_left;

	public static final int bbx_fans_group_edit_retain_dialog_message;

	public static final int bbx_fans_group_edit_retain_dialog_right;

	public static final int bbx_fans_group_edit_save = 0x7f12016e;

	public static final int bbx_fans_group_edit_save_success;

	public static final int bbx_fans_group_edit_title_edit_group;

	public static final int bbx_fans_group_edit_title_new_group;

	public static final int bbx_fans_remark = 0x7f120172;

	public static final int bbx_fans_remark_and_group = 0x7f120173;

	public static final int bbx_follow = 0x7f120174;

	public static final int bbx_follow_fail = 0x7f120175;

	/**
	 * bbx_follow_he is set to 0x7f120176 in the static block, between the constants
	 * bbx_follow_fail (0x7f120175) and bbx_forward_error (0x7f120177).
	 */
	public static final int bbx_follow_he;

	public static final int bbx_forward_error = 0x7f120177;

	public static final int bbx_group = 0x7f120178;

	public static final int bbx_he_album;

	public static final int bbx_image_loading = 0x7f12017a;

	public static final int bbx_image_save_failed;

	public static final int bbx_image_saved;

	public static final int bbx_invitation_fans = 0x7f12017d;

	public static final int bbx_load_state_failed = 0x7f12017e;

	public static final int bbx_load_state_loading = 0x7f12017f;

	public static final int bbx_load_state_no_more;

	public static final int bbx_login_tip = 0x7f120181;

	public static final int bbx_look = 0x7f120182;

	public static final int bbx_material = 0x7f120183;

	public static final int bbx_material_circle_auth_hint = 0x7f120184;

	public static final int bbx_material_circle_auth_login_now;

	public static final int bbx_material_circle_delete = 0x7f120186;

	public static final int bbx_material_circle_download = 0x7f120187;

	public static final int bbx_material_circle_edit = 0x7f120188;

	public static final int bbx_material_circle_top = 0x7f120189;

	public static final int bbx_material_copy_link = 0x7f12018a;

	public static final int bbx_material_follow_list_dialog_desc;

	public static final int bbx_material_follow_list_dialog_title;

	public static final int bbx_material_follow_list_title = 0x7f12018d;

	public static final int bbx_material_home_clean = 0x7f12018e;

	public static final int bbx_material_list_empty = 0x7f12018f;

	public static final int bbx_max_select_9;

	public static final int bbx_mine_fans = 0x7f120191;

	public static final int bbx_mine_follow = 0x7f120192;

	public static final int bbx_mini_program = 0x7f120193;

	public static final int bbx_more_setting = 0x7f120194;

	public static final int bbx_new_fans = 0x7f120195;

	/**
	 * bbx_new_material is set to 0x7f120196 at run time. The next two declarations do not follow
	 * numeric order: bbx_new_material_add_image_and_text gets 0x7f120198, and the constant
	 * bbx_new_material_add_goods_or_exhibition, declared after it, holds 0x7f120197. Declaration
	 * order here is not value order.
	 */
	public static final int bbx_new_material;

	public static final int bbx_new_material_add_image_and_text;

	/**
	 * Although declared after a field numbered 0x7f120198, this constant holds the smaller
	 * 0x7f120197. Code must not assume that a later declaration means a larger id.
	 */
	public static final int bbx_new_material_add_goods_or_exhibition = 0x7f120197;

	public static final int bbx_new_material_add_poster = 0x7f120199;

	public static final int bbx_new_material_already_associated;

	public static final int bbx_new_material_associated_goods = 0x7f12019b;

	public static final int bbx_new_material_associated_goods_dismount = 0x7f12019c;

	public static final int bbx_new_material_cancel = 0x7f12019d;

	public static final int bbx_new_material_clear_associated = 0x7f12019e;

	/**
	 * bbx_new_material_draft_not_save, bbx_new_material_draft_save and bbx_new_material_edit are
	 * three consecutive blank fields, set to 0x7f12019f, 0x7f1201a0 and 0x7f1201a1.
	 */
	public static final int bbx_new_material_draft_not_save;

	public static final int bbx_new_material_draft_save;

	public static final int bbx_new_material_edit;

	public static final int bbx_new_material_edit_hint = 0x7f1201a2;

	public static final int bbx_new_material_material_status_private;

	public static final int bbx_new_material_material_status_public;

	public static final int bbx_new_material_modify = 0x7f1201a5;

	public static final int bbx_new_material_not_associated;

	public static final int bbx_new_material_publish;

	public static final int bbx_new_material_publish_success;

	public static final int bbx_new_material_retain_dialog_cancel = 0x7f1201a9;

	public static final int bbx_new_material_retain_dialog_confirm = 0x7f1201aa;

	public static final int bbx_new_material_retain_dialog_message = 0x7f1201ab;

	public static final int bbx_new_material_save;

	public static final int bbx_new_material_save_it_to_my_album;

	public static final int bbx_new_material_share = 0x7f1201ae;

	public static final int bbx_new_material_sync_product_detail_false;

	public static final int bbx_new_material_sync_product_detail_true;

	public static final int bbx_new_material_sync_to_the_goods_details = 0x7f1201b1;

	public static final int bbx_new_material_sync_to_the_goods_details_not = 0x7f1201b2;

	public static final int bbx_new_material_timed_publish = 0x7f1201b3;

	public static final int bbx_new_material_timed_publish_cancel = 0x7f1201b4;

	public static final int bbx_new_material_timed_publish_now = 0x7f1201b5;

	/**
	 * Another inversion of order. bbx_new_material_tips_empty_content is declared first but gets
	 * 0x7f1201b7, while bbx_new_material_tips_contains_illegal_images, declared next, gets
	 * 0x7f1201b6.
	 */
	public static final int bbx_new_material_tips_empty_content;

	public static final int bbx_new_material_tips_contains_illegal_images;

	public static final int bbx_new_material_tips_not_input_content = 0x7f1201b8;

	public static final int bbx_new_material_tips_not_select_image_or_video = 0x7f1201b9;

	public static final int bbx_new_material_update_poster_tips;

	public static final int bbx_new_material_update_poster_tips2;

	public static final int bbx_new_material_video_too_long_tips;

	public static final int bbx_new_material_who_can_see_it;

	public static final int bbx_new_material_who_can_see_it_do_not_you_see;

	/**
	 * The four blank fields bbx_no_fans, bbx_no_fans_group, bbx_no_follow and bbx_no_new_fans are
	 * set to 0x7f1201bf through 0x7f1201c2. After them, bbx_open_auto_share continues at
	 * 0x7f1201c3 as a constant.
	 */
	public static final int bbx_no_fans;

	public static final int bbx_no_fans_group;

	public static final int bbx_no_follow;

	public static final int bbx_no_new_fans;

	public static final int bbx_open_auto_share = 0x7f1201c3;

	public static final int bbx_open_permission_go_setting = 0x7f1201c4;

	public static final int bbx_open_permission_hint = 0x7f1201c5;

	public static final int bbx_open_permission_path = 0x7f1201c6;

	public static final int bbx_open_permission_setting = 0x7f1201c7;

	public static final int bbx_open_permission_warning = 0x7f1201c8;

	public static final int bbx_open_service_permission = 0x7f1201c9;

	public static final int bbx_opened_aut_share = 0x7f1201ca;

	public static final int bbx_operation_fail = 0x7f1201cb;

	/**
	 * bbx_operation_fail (0x7f1201cb) is a constant, but bbx_operation_success (0x7f1201cc) is
	 * blank. In a switch over a result id, only the fail case can be a case label; the success
	 * case must be checked with ==.
	 */
	public static final int bbx_operation_success;

	public static final int bbx_poster_save = 0x7f1201cd;

	public static final int bbx_remark_and_group = 0x7f1201ce;

	public static final int bbx_scan_my_album = 0x7f1201cf;

	public static final int bbx_scan_tips = 0x7f1201d0;

	public static final int bbx_search = 0x7f1201d1;

	public static final int bbx_select_members_complete;

	public static final int bbx_select_members_delete;

	public static final int bbx_select_members_title;

	public static final int bbx_select_members_title_special_focus;

	public static final int bbx_select_poster_cancel = 0x7f1201d6;

	public static final int bbx_select_poster_complete = 0x7f1201d7;

	/**
	 * bbx_select_poster_empty_hint gets 0x7f1201d8 at run time. The constants on either side,
	 * bbx_select_poster_complete (0x7f1201d7) and bbx_select_poster_title (0x7f1201d9), are
	 * inlined into readers.
	 */
	public static final int bbx_select_poster_empty_hint;

	public static final int bbx_select_poster_title = 0x7f1201d9;

	public static final int bbx_share = 0x7f1201da;

	public static final int bbx_share_auto_operation = 0x7f1201db;

	public static final int bbx_share_download_fail;

	public static final int bbx_share_download_suc;

	public static final int bbx_share_manual = 0x7f1201de;

	public static final int bbx_share_need_select;

	public static final int bbx_share_open = 0x7f1201e0;

	public static final int bbx_share_safe = 0x7f1201e1;

	public static final int bbx_share_save_to_mine_album = 0x7f1201e2;

	public static final int bbx_share_simple = 0x7f1201e3;

	public static final int bbx_share_video = 0x7f1201e4;

	public static final int bbx_stats_follow_count_s;

	public static final int bbx_sure_delete;

	public static final int bbx_thank_follow_can_not_follow_you_self = 0x7f1201e7;

	public static final int bbx_thank_follow_dialog_title = 0x7f1201e8;

	public static final int bbx_thank_follow_follow_failed = 0x7f1201e9;

	public static final int bbx_thank_follow_go_to_ta_home_page = 0x7f1201ea;

	/**
	 * bbx_total_fans_group_place, bbx_total_fans_place and bbx_total_material_count_place are
	 * blank fields set to 0x7f1201eb, 0x7f1201ec and 0x7f1201ed. Whatever arguments their texts
	 * take come from the resource, not from this class.
	 */
	public static final int bbx_total_fans_group_place;

	public static final int bbx_total_fans_place;

	public static final int bbx_total_material_count_place;

	public static final int bbx_un_agree;

	public static final int bbx_video_no_share_with_img = 0x7f1201ef;

	public static final int bbx_who_can_see_do_not_you_see;

	public static final int bbx_who_can_see_do_not_you_see_desc;

	public static final int bbx_who_can_see_new_fans_group = 0x7f1201f2;

	public static final int bbx_who_can_see_partial_visible;

	public static final int bbx_who_can_see_partial_visible_desc;

	public static final int bbx_who_can_see_private;

	public static final int bbx_who_can_see_private_desc;

	public static final int bbx_who_can_see_public;

	public static final int bbx_who_can_see_public_desc;

	public static final int bbx_who_can_see_save = 0x7f1201f9;

	public static final int bbx_who_can_see_title = 0x7f1201fa;

	public static final int bbx_wx_friend = 0x7f1201fb;

	public static final int bbx_wx_moments = 0x7f1201fc;

	public static final int bbx_yet_agree = 0x7f1201fd;

	/**
	 * bbx_yet_checked (0x7f1201fe) is the last blank bbx_ field by value. The remaining two bbx_
	 * ids, 0x7f1201ff and 0x7f120200, are constants.
	 */
	public static final int bbx_yet_checked;

	public static final int bbx_yet_follow_you = 0x7f1201ff;

	public static final int bbx_yet_reject = 0x7f120200;

	/**
	 * bottom_sheet_behavior (0x7f120202) comes 2 after bbx_yet_reject (0x7f120200), and
	 * bottomsheet_action_expand_halfway follows at 0x7f120203. Names with and without an
	 * underscore are different fields.
	 */
	public static final int bottom_sheet_behavior = 0x7f120202;

	public static final int bottomsheet_action_expand_halfway = 0x7f120203;

	/**
	 * broadcast_goods_reward is at 0x7f120220, 0x1d (29) past 0x7f120203. The next field,
	 * button_apply, is a further 0x41 (65) on at 0x7f120261.
	 */
	public static final int broadcast_goods_reward = 0x7f120220;

	public static final int button_apply = 0x7f120261;

	public static final int button_apply_default = 0x7f120262;

	public static final int button_back = 0x7f120263;

	public static final int button_ok = 0x7f120264;

	public static final int button_original = 0x7f120265;

	public static final int button_preview = 0x7f120266;

	public static final int button_sure = 0x7f120267;

	public static final int button_sure_default = 0x7f120268;

	/**
	 * The character_counter_ ids start at 0x7f1202f0, 0x88 (136) after button_sure_default
	 * (0x7f120268), and run to 0x7f1202f2.
	 */
	public static final int character_counter_content_description = 0x7f1202f0;

	public static final int character_counter_overflowed_content_description = 0x7f1202f1;

	public static final int character_counter_pattern = 0x7f1202f2;

	public static final int chip_text = 0x7f1202f3;

	public static final int clear_text_end_icon_content_description = 0x7f1202f5;

	public static final int click_to_restart = 0x7f1202f6;

	/**
	 * The 44 comm_ fields fill the consecutive ids 0x7f120311 through 0x7f12033c. All of them are
	 * constants, so any of them can serve as a switch case label.
	 */
	public static final int comm_add_inventory_success = 0x7f120311;

	public static final int comm_add_inventory_success_with_not_subscribe = 0x7f120312;

	public static final int comm_broadcast_reward = 0x7f120313;

	public static final int comm_cancel = 0x7f120314;

	public static final int comm_close = 0x7f120315;

	public static final int comm_confirm = 0x7f120316;

	public static final int comm_delete = 0x7f120317;

	public static final int comm_delete_fail = 0x7f120318;

	public static final int comm_delete_success = 0x7f120319;

	public static final int comm_error_data = 0x7f12031a;

	public static final int comm_error_message = 0x7f12031b;

	public static final int comm_exh_no_data = 0x7f12031c;

	public static final int comm_input_remark_hint = 0x7f12031d;

	public static final int comm_network_anomaly = 0x7f12031e;

	public static final int comm_no_data = 0x7f12031f;

	public static final int comm_open_wechat_button = 0x7f120320;

	public static final int comm_photo_album = 0x7f120321;

	public static final int comm_photo_select_album = 0x7f120322;

	public static final int comm_photo_select_video = 0x7f120323;

	public static final int comm_photo_take_photo_image = 0x7f120324;

	public static final int comm_photo_take_photo_video = 0x7f120325;

	public static final int comm_release_refresh = 0x7f120326;

	public static final int comm_remark = 0x7f120327;

	public static final int comm_robot_broadcast_url_get_fail = 0x7f120328;

	public static final int comm_save = 0x7f120329;

	public static final int comm_search = 0x7f12032a;

	public static final int comm_select_image_source = 0x7f12032b;

	public static final int comm_select_media_image_source = 0x7f12032c;

	public static final int comm_select_video_source = 0x7f12032d;

	public static final int comm_shopping_copy_remark = 0x7f12032e;

	public static final int comm_shopping_manager_finish = 0x7f12032f;

	public static final int comm_shopping_remark = 0x7f120330;

	public static final int comm_shopping_remark_content = 0x7f120331;

	public static final int comm_shopping_update_remark_fail = 0x7f120332;

	public static final int comm_shopping_update_remark_success = 0x7f120333;

	public static final int comm_suggestions = 0x7f120334;

	public static final int comm_take_photo = 0x7f120335;

	public static final int comm_text_copy = 0x7f120336;

	public static final int comm_text_copy_success = 0x7f120337;

	public static final int comm_update_purchase_quantity = 0x7f120338;

	public static final int comm_upload_file_fail = 0x7f120339;

	public static final int comm_upload_file_success = 0x7f12033a;

	public static final int comm_upload_image_title = 0x7f12033b;

	public static final int comm_yuan = 0x7f12033c;

	/**
	 * The 40 common_ fields cover 0x7f12033f through 0x7f120366 without a gap. Six of them
	 * (common_loading, common_net_crash_and_refresh, common_net_crash_error, common_net_error,
	 * common_no_content, common_refresh) are blank, so a shared prefix does not decide whether a
	 * field is a constant.
	 */
	public static final int common_cancel = 0x7f12033f;

	public static final int common_confirm = 0x7f120340;

	public static final int common_download_video = 0x7f120341;

	public static final int common_earn_money_label = 0x7f120342;

	public static final int common_follow_official_account = 0x7f120343;

	public static final int common_goods_taxes_amount = 0x7f120344;

	public static final int common_goods_taxes_amount_send = 0x7f120345;

	public static final int common_i_got_it = 0x7f120346;

	public static final int common_ic_premium_edition = 0x7f120347;

	public static final int common_load_more_loading = 0x7f120348;

	public static final int common_load_more_loading_all_finish = 0x7f120349;

	public static final int common_load_more_loading_fail_retry = 0x7f12034a;

	public static final int common_load_more_loading_finish = 0x7f12034b;

	/**
	 * common_loading (0x7f12034c), loading (0x7f1206c0), image_loading (0x7f120583), video_loading
	 * (0x7f120b3b) and bbx_image_loading (0x7f12017a) are five separate ids. Only common_loading
	 * is blank, so it is the only one of the five that cannot be a case label.
	 */
	public static final int common_loading;

	public static final int common_net_crash_and_refresh;

	public static final int common_net_crash_error;

	public static final int common_net_error;

	public static final int common_net_load_error = 0x7f120350;

	public static final int common_net_server_error = 0x7f120351;

	/**
	 * common_no_content (0x7f120352) is blank and sits between the constants
	 * common_net_server_error (0x7f120351) and common_no_data (0x7f120353). common_no_data and
	 * comm_no_data (0x7f12031f) are distinct ids.
	 */
	public static final int common_no_content;

	public static final int common_no_data = 0x7f120353;

	public static final int common_not_find_open_camera_path = 0x7f120354;

	/**
	 * common_refresh (0x7f120355) holds the highest value given to any blank field. It is followed
	 * by five constant common_refresh_ ids, 0x7f120356 through 0x7f12035a.
	 */
	public static final int common_refresh;

	public static final int common_refresh_end = 0x7f120356;

	public static final int common_refresh_pull_down = 0x7f120357;

	public static final int common_refresh_refresh = 0x7f120358;

	public static final int common_refresh_refreshing = 0x7f120359;

	public static final int common_refresh_start = 0x7f12035a;

	public static final int common_refresh_tip = 0x7f12035b;

	public static final int common_share_video = 0x7f12035c;

	public static final int common_start_sale_time_format = 0x7f12035d;

	public static final int common_start_sale_time_format_saas = 0x7f12035e;

	public static final int common_start_sale_time_has_been_put_on_sale = 0x7f12035f;

	public static final int common_taxation = 0x7f120360;

	public static final int common_taxation_compute = 0x7f120361;

	public static final int common_taxation_explain = 0x7f120362;

	public static final int common_taxation_normal = 0x7f120363;

	public static final int common_taxation_user = 0x7f120364;

	public static final int common_taxes_amount = 0x7f120365;

	public static final int common_warm_prompt = 0x7f120366;

	/**
	 * Short names such as copy, loading and replay share one namespace with the prefixed names.
	 * Java rejects two fields with the same name in one class, so a new entry that collides with
	 * an existing name will not compile.
	 */
	public static final int copy = 0x7f120367;

	public static final int count_number_over_99 = 0x7f120368;

	public static final int coupon_all_use = 0x7f120369;

	public static final int coupon_anytime_use = 0x7f12036a;

	/**
	 * The three coupon_ ids are spread apart: 0x7f120378, then 0x7f12038c (0x14, or 20, later),
	 * then 0x7f120395 (9 later). They cannot be walked as a range.
	 */
	public static final int coupon_meeting_use_format = 0x7f120378;

	public static final int coupon_time_format = 0x7f12038c;

	public static final int coupon_use_time_format = 0x7f120395;

	public static final int czxing_click_close_flash_light = 0x7f120398;

	public static final int czxing_click_open_flash_light = 0x7f120399;

	public static final int czxing_scan_notice = 0x7f12039a;

	public static final int discovery_time_pattern = 0x7f12039d;

	public static final int doodle_image_all_photo = 0x7f12039e;

	public static final int doodle_image_cancel = 0x7f12039f;

	public static final int doodle_image_clip = 0x7f1203a0;

	public static final int doodle_image_done = 0x7f1203a1;

	public static final int doodle_image_doodle = 0x7f1203a2;

	public static final int doodle_image_mosaic = 0x7f1203a3;

	public static final int doodle_image_mosaic_tip = 0x7f1203a4;

	public static final int doodle_image_original = 0x7f1203a5;

	public static final int doodle_image_preview = 0x7f1203a6;

	public static final int doodle_image_reset = 0x7f1203a7;

	public static final int doodle_image_rotate = 0x7f1203a8;

	public static final int doodle_image_text = 0x7f1203a9;

	public static final int doodle_image_undo = 0x7f1203aa;

	public static final int empty_text = 0x7f1203ac;

	public static final int error_file_type = 0x7f1203ad;

	public static final int error_icon_content_description = 0x7f1203ae;

	public static final int error_no_video_activity = 0x7f1203af;

	public static final int error_over_count = 0x7f1203b0;

	public static final int error_over_count_default = 0x7f1203b1;

	public static final int error_over_original_count = 0x7f1203b2;

	public static final int error_over_original_size = 0x7f1203b3;

	public static final int error_over_quality = 0x7f1203b4;

	public static final int error_type_conflict = 0x7f1203b5;

	public static final int error_under_quality = 0x7f1203b6;

	public static final int exhibition_add_inventory_notification_des = 0x7f1203bb;

	public static final int exhibition_add_inventory_notification_title = 0x7f1203bd;

	public static final int exhibition_follow_brand_cancel_content = 0x7f12043c;

	public static final int exhibition_follow_brand_cancel_title = 0x7f12043d;

	public static final int exhibition_follow_brand_notification_des = 0x7f120440;

	public static final int exhibition_follow_brand_notification_title = 0x7f120441;

	/**
	 * The 54 exo_ fields occupy 0x7f1204ff through 0x7f120534 consecutively. They start 0xbe (190)
	 * after exhibition_follow_brand_notification_title at 0x7f120441.
	 */
	public static final int exo_controls_cc_disabled_description = 0x7f1204ff;

	public static final int exo_controls_cc_enabled_description = 0x7f120500;

	public static final int exo_controls_custom_playback_speed = 0x7f120501;

	public static final int exo_controls_fastforward_description = 0x7f120502;

	public static final int exo_controls_fullscreen_enter_description = 0x7f120503;

	public static final int exo_controls_fullscreen_exit_description = 0x7f120504;

	public static final int exo_controls_hide = 0x7f120505;

	public static final int exo_controls_next_description = 0x7f120506;

	public static final int exo_controls_overflow_hide_description = 0x7f120507;

	public static final int exo_controls_overflow_show_description = 0x7f120508;

	public static final int exo_controls_pause_description = 0x7f120509;

	public static final int exo_controls_play_description = 0x7f12050a;

	public static final int exo_controls_playback_speed = 0x7f12050b;

	public static final int exo_controls_playback_speed_normal = 0x7f12050c;

	public static final int exo_controls_previous_description = 0x7f12050d;

	public static final int exo_controls_repeat_all_description = 0x7f12050e;

	public static final int exo_controls_repeat_off_description = 0x7f12050f;

	public static final int exo_controls_repeat_one_description = 0x7f120510;

	public static final int exo_controls_rewind_description = 0x7f120511;

	public static final int exo_controls_seek_bar_description = 0x7f120512;

	public static final int exo_controls_settings_description = 0x7f120513;

	public static final int exo_controls_show = 0x7f120514;

	public static final int exo_controls_shuffle_off_description = 0x7f120515;

	public static final int exo_controls_shuffle_on_description = 0x7f120516;

	public static final int exo_controls_stop_description = 0x7f120517;

	public static final int exo_controls_time_placeholder = 0x7f120518;

	public static final int exo_controls_vr_description = 0x7f120519;

	public static final int exo_download_completed = 0x7f12051a;

	public static final int exo_download_description = 0x7f12051b;

	public static final int exo_download_downloading = 0x7f12051c;

	public static final int exo_download_failed = 0x7f12051d;

	public static final int exo_download_notification_channel_name = 0x7f12051e;

	public static final int exo_download_paused = 0x7f12051f;

	public static final int exo_download_paused_for_network = 0x7f120520;

	public static final int exo_download_paused_for_wifi = 0x7f120521;

	public static final int exo_download_removing = 0x7f120522;

	public static final int exo_item_list = 0x7f120523;

	public static final int exo_track_bitrate = 0x7f120524;

	public static final int exo_track_mono = 0x7f120525;

	public static final int exo_track_resolution = 0x7f120526;

	public static final int exo_track_role_alternate = 0x7f120527;

	public static final int exo_track_role_closed_captions = 0x7f120528;

	public static final int exo_track_role_commentary = 0x7f120529;

	public static final int exo_track_role_supplementary = 0x7f12052a;

	public static final int exo_track_selection_auto = 0x7f12052b;

	public static final int exo_track_selection_none = 0x7f12052c;

	public static final int exo_track_selection_title_audio = 0x7f12052d;

	public static final int exo_track_selection_title_text = 0x7f12052e;

	public static final int exo_track_selection_title_video = 0x7f12052f;

	public static final int exo_track_stereo = 0x7f120530;

	public static final int exo_track_surround = 0x7f120531;

	public static final int exo_track_surround_5_point_1 = 0x7f120532;

	public static final int exo_track_surround_7_point_1 = 0x7f120533;

	public static final int exo_track_unknown = 0x7f120534;

	public static final int exposed_dropdown_menu_content_description = 0x7f120535;

	public static final int fab_transformation_scrim_behavior = 0x7f12053a;

	public static final int fab_transformation_sheet_behavior = 0x7f12053b;

	public static final int font_din_bold_path = 0x7f12053c;

	public static final int hide_bottom_view_on_scroll_behavior = 0x7f120540;

	/**
	 * The seven hms_ fields hold 0x7f120541 through 0x7f120547, one apart, all as constants.
	 */
	public static final int hms_apk_not_installed_hints = 0x7f120541;

	public static final int hms_bindfaildlg_message = 0x7f120542;

	public static final int hms_bindfaildlg_title = 0x7f120543;

	public static final int hms_confirm = 0x7f120544;

	public static final int hms_is_spoof = 0x7f120545;

	public static final int hms_push_channel = 0x7f120546;

	public static final int hms_spoof_hints = 0x7f120547;

	/**
	 * i_know, at 0x7f120577, comes 0x30 (48) after hms_spoof_hints at 0x7f120547.
	 */
	public static final int i_know = 0x7f120577;

	public static final int icon_content_description = 0x7f120578;

	public static final int ijkplayer_dummy = 0x7f12057a;

	public static final int image_cancel = 0x7f12057b;

	public static final int image_done = 0x7f12057c;

	public static final int image_download_fail = 0x7f12057d;

	public static final int image_download_save_fail = 0x7f12057e;

	public static final int image_download_save_success = 0x7f12057f;

	public static final int image_edit = 0x7f120580;

	public static final int image_label_del = 0x7f120581;

	public static final int image_label_del_tips = 0x7f120582;

	public static final int image_loading = 0x7f120583;

	public static final int image_next = 0x7f120584;

	public static final int image_rotate = 0x7f120585;

	public static final int image_text = 0x7f120586;

	public static final int item_view_role_description = 0x7f120588;

	public static final int jl_address_select_dialog_title = 0x7f120589;

	public static final int jl_common_to_expand_hint = 0x7f12058a;

	public static final int jl_common_to_shrink_hint = 0x7f12058b;

	public static final int jl_unit = 0x7f12058c;

	public static final int jl_wechat_not_installed = 0x7f12058d;

	public static final int jl_wechat_please_install_to_auth = 0x7f12058e;

	public static final int jl_wechat_register_failed = 0x7f12058f;

	public static final int jl_wechat_share_failed = 0x7f120590;

	public static final int jl_wechat_share_to = 0x7f120591;

	public static final int jl_widget_state_manager_empty = 0x7f120592;

	public static final int jl_widget_state_manager_retry = 0x7f120593;

	/**
	 * From jlip_all_image at 0x7f120594 to jump_ad at 0x7f1205cd there are 58 fields in the jlip_,
	 * jlp_, jlup_ and jlwv_ groups plus jump_ad. Together they fill 58 consecutive values: 18, 23,
	 * 10, 6 and 1.
	 */
	public static final int jlip_all_image = 0x7f120594;

	public static final int jlip_all_media = 0x7f120595;

	public static final int jlip_all_video = 0x7f120596;

	public static final int jlip_app_name = 0x7f120597;

	public static final int jlip_confirm = 0x7f120598;

	public static final int jlip_confirm_msg = 0x7f120599;

	public static final int jlip_confirm_text_format = 0x7f12059a;

	public static final int jlip_format_number = 0x7f12059b;

	public static final int jlip_image_num = 0x7f12059c;

	public static final int jlip_image_picker = 0x7f12059d;

	public static final int jlip_image_select = 0x7f12059e;

	public static final int jlip_permission_tip = 0x7f12059f;

	public static final int jlip_preview = 0x7f1205a0;

	public static final int jlip_scanner_image = 0x7f1205a1;

	public static final int jlip_scanner_image_no_found = 0x7f1205a2;

	public static final int jlip_select_image_max = 0x7f1205a3;

	public static final int jlip_select_tips = 0x7f1205a4;

	public static final int jlip_take_photo = 0x7f1205a5;

	public static final int jlp_agree = 0x7f1205a6;

	public static final int jlp_app_name = 0x7f1205a7;

	public static final int jlp_apply_permission = 0x7f1205a8;

	public static final int jlp_cancel = 0x7f1205a9;

	public static final int jlp_disagree = 0x7f1205aa;

	public static final int jlp_not_prompted = 0x7f1205ab;

	public static final int jlp_permission_btn_next = 0x7f1205ac;

	public static final int jlp_permission_camera = 0x7f1205ad;

	public static final int jlp_permission_cancel = 0x7f1205ae;

	public static final int jlp_permission_denied = 0x7f1205af;

	public static final int jlp_permission_denied_with_naac = 0x7f1205b0;

	public static final int jlp_permission_dialog_msg = 0x7f1205b1;

	public static final int jlp_permission_dialog_title = 0x7f1205b2;

	public static final int jlp_permission_ensure = 0x7f1205b3;

	public static final int jlp_permission_go_to_setting = 0x7f1205b4;

	public static final int jlp_permission_location = 0x7f1205b5;

	public static final int jlp_permission_reject = 0x7f1205b6;

	public static final int jlp_permission_setting = 0x7f1205b7;

	public static final int jlp_permission_setting_use_empty = 0x7f1205b8;

	public static final int jlp_permission_storage = 0x7f1205b9;

	public static final int jlp_permission_title = 0x7f1205ba;

	public static final int jlp_permission_use_des = 0x7f1205bb;

	public static final int jlp_setting = 0x7f1205bc;

	public static final int jlup_download_background = 0x7f1205bd;

	public static final int jlup_download_fail = 0x7f1205be;

	public static final int jlup_download_success = 0x7f1205bf;

	public static final int jlup_downloading = 0x7f1205c0;

	public static final int jlup_file_check_failed = 0x7f1205c1;

	public static final int jlup_file_patch_failed = 0x7f1205c2;

	public static final int jlup_file_rename_failed = 0x7f1205c3;

	public static final int jlup_retry = 0x7f1205c4;

	public static final int jlup_upgrade_no = 0x7f1205c5;

	public static final int jlup_upgrade_yes = 0x7f1205c6;

	public static final int jlwv_error_page_slave = 0x7f1205c7;

	public static final int jlwv_error_page_title = 0x7f1205c8;

	public static final int jlwv_page_error_title = 0x7f1205c9;

	public static final int jlwv_retry = 0x7f1205ca;

	public static final int jlwv_unknown_error_main = 0x7f1205cb;

	public static final int jlwv_unknown_error_slave = 0x7f1205cc;

	public static final int jump_ad = 0x7f1205cd;

	/**
	 * The 15 loading_ fields, loading through loading_video, take 0x7f1206c0 through 0x7f1206ce.
	 * They start 0xf3 (243) after jump_ad at 0x7f1205cd.
	 */
	public static final int loading = 0x7f1206c0;

	public static final int loading_add = 0x7f1206c1;

	public static final int loading_cancel = 0x7f1206c2;

	public static final int loading_create = 0x7f1206c3;

	public static final int loading_delete = 0x7f1206c4;

	public static final int loading_download = 0x7f1206c5;

	public static final int loading_image = 0x7f1206c6;

	public static final int loading_login = 0x7f1206c7;

	public static final int loading_pay = 0x7f1206c8;

	public static final int loading_pay_result = 0x7f1206c9;

	public static final int loading_recognize = 0x7f1206ca;

	public static final int loading_register = 0x7f1206cb;

	public static final int loading_update = 0x7f1206cc;

	public static final int loading_upload = 0x7f1206cd;

	public static final int loading_video = 0x7f1206ce;

	/**
	 * login_privacy_protocol (0x7f120700) and login_service_protocol (0x7f12070a) are 10 apart.
	 * main_privacy_protocol_text and main_user_privacy_protocol are different fields with their
	 * own ids.
	 */
	public static final int login_privacy_protocol = 0x7f120700;

	public static final int login_service_protocol = 0x7f12070a;

	public static final int logout_team = 0x7f120748;

	/**
	 * The 25 m3_ fields take 0x7f120749 through 0x7f120761, directly after logout_team at
	 * 0x7f120748.
	 */
	public static final int m3_ref_typeface_brand_display_regular = 0x7f120749;

	public static final int m3_ref_typeface_brand_medium = 0x7f12074a;

	public static final int m3_ref_typeface_brand_regular = 0x7f12074b;

	public static final int m3_ref_typeface_plain_medium = 0x7f12074c;

	public static final int m3_ref_typeface_plain_regular = 0x7f12074d;

	public static final int m3_sys_motion_easing_accelerated = 0x7f12074e;

	public static final int m3_sys_motion_easing_decelerated = 0x7f12074f;

	public static final int m3_sys_motion_easing_emphasized = 0x7f120750;

	public static final int m3_sys_motion_easing_linear = 0x7f120751;

	public static final int m3_sys_motion_easing_standard = 0x7f120752;

	public static final int m3_sys_typescale_body_large_font = 0x7f120753;

	public static final int m3_sys_typescale_body_medium_font = 0x7f120754;

	public static final int m3_sys_typescale_body_small_font = 0x7f120755;

	public static final int m3_sys_typescale_display_large_font = 0x7f120756;

	public static final int m3_sys_typescale_display_medium_font = 0x7f120757;

	public static final int m3_sys_typescale_display_small_font = 0x7f120758;

	public static final int m3_sys_typescale_headline_large_font = 0x7f120759;

	public static final int m3_sys_typescale_headline_medium_font = 0x7f12075a;

	public static final int m3_sys_typescale_headline_small_font = 0x7f12075b;

	public static final int m3_sys_typescale_label_large_font = 0x7f12075c;

	public static final int m3_sys_typescale_label_medium_font = 0x7f12075d;

	public static final int m3_sys_typescale_label_small_font = 0x7f12075e;

	public static final int m3_sys_typescale_title_large_font = 0x7f12075f;

	public static final int m3_sys_typescale_title_medium_font = 0x7f120760;

	public static final int m3_sys_typescale_title_small_font = 0x7f120761;

	public static final int main_privacy_protocol_agree = 0x7f120765;

	public static final int main_privacy_protocol_agree_fail = 0x7f120766;

	public static final int main_privacy_protocol_not_agree = 0x7f120767;

	public static final int main_privacy_protocol_text = 0x7f120768;

	public static final int main_user_privacy_protocol = 0x7f12076f;

	/**
	 * The 20 material_ fields hold 0x7f120770 through 0x7f120783 without a gap. A name starting
	 * with material_ is separate from the bbx_material_ names, which sit near 0x7f120183.
	 */
	public static final int material_clock_display_divider = 0x7f120770;

	public static final int material_clock_toggle_content_description = 0x7f120771;

	public static final int material_hour_selection = 0x7f120772;

	public static final int material_hour_suffix = 0x7f120773;

	public static final int material_minute_selection = 0x7f120774;

	public static final int material_minute_suffix = 0x7f120775;

	public static final int material_motion_easing_accelerated = 0x7f120776;

	public static final int material_motion_easing_decelerated = 0x7f120777;

	public static final int material_motion_easing_emphasized = 0x7f120778;

	public static final int material_motion_easing_linear = 0x7f120779;

	public static final int material_motion_easing_standard = 0x7f12077a;

	public static final int material_slider_range_end = 0x7f12077b;

	public static final int material_slider_range_start = 0x7f12077c;

	public static final int material_timepicker_am = 0x7f12077d;

	public static final int material_timepicker_clock_mode_description = 0x7f12077e;

	public static final int material_timepicker_hour = 0x7f12077f;

	public static final int material_timepicker_minute = 0x7f120780;

	public static final int material_timepicker_pm = 0x7f120781;

	public static final int material_timepicker_select_time = 0x7f120782;

	public static final int material_timepicker_text_input_mode_description = 0x7f120783;

	public static final int meeting_add_purchase_data_fail = 0x7f120786;

	public static final int meeting_add_purchase_inventory = 0x7f120787;

	public static final int meeting_add_purchase_inventory_hint = 0x7f120788;

	public static final int meeting_add_purchase_max_num_format = 0x7f120789;

	public static final int meeting_add_purchase_min_num = 0x7f12078a;

	public static final int meeting_add_purchase_min_one = 0x7f12078b;

	public static final int meeting_add_purchase_quota = 0x7f12078c;

	/**
	 * mine_not_find_open_camera_path (0x7f1207d8) and common_not_find_open_camera_path
	 * (0x7f120354) share a suffix but are different ids, and a caller reads whichever one it
	 * names.
	 */
	public static final int mine_coupon_hint_title = 0x7f1207b9;

	public static final int mine_not_find_open_camera_path = 0x7f1207d8;

	public static final int module_name = 0x7f120845;

	public static final int money_symbol = 0x7f120846;

	public static final int msg_cam_error = 0x7f120847;

	public static final int msg_inner_error = 0x7f120848;

	public static final int msg_light_bright = 0x7f120849;

	public static final int msg_light_dark = 0x7f12084a;

	public static final int msg_light_norm = 0x7f12084b;

	public static final int msg_net_error = 0x7f12084c;

	public static final int msg_param_error = 0x7f12084d;

	public static final int msg_user_cancel = 0x7f12084e;

	/**
	 * The 36 mtrl_ fields run from 0x7f12084f to 0x7f120872, directly after the msg_ ids that end
	 * at 0x7f12084e.
	 */
	public static final int mtrl_badge_numberless_content_description = 0x7f12084f;

	public static final int mtrl_chip_close_icon_content_description = 0x7f120850;

	public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120851;

	public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120852;

	public static final int mtrl_picker_a11y_next_month = 0x7f120853;

	public static final int mtrl_picker_a11y_prev_month = 0x7f120854;

	public static final int mtrl_picker_announce_current_selection = 0x7f120855;

	public static final int mtrl_picker_cancel = 0x7f120856;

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

	public static final int mtrl_picker_save = 0x7f120867;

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

	public static final int mtrl_timepicker_confirm = 0x7f120872;

	public static final int my_team_reward = 0x7f120873;

	public static final int net_fetch_data = 0x7f120874;

	public static final int net_fetch_failed = 0x7f120875;

	public static final int net_reporting = 0x7f120876;

	public static final int no_net = 0x7f120877;

	public static final int no_url = 0x7f120878;

	public static final int not_max_image = 0x7f120879;

	public static final int notification_tips = 0x7f12087b;

	/**
	 * The 20 ocr_ fields cover 0x7f12087c through 0x7f12088f. The txy_ocr_ names further down are
	 * unrelated fields with their own ids.
	 */
	public static final int ocr_auto_succeed = 0x7f12087c;

	public static final int ocr_auto_timeout = 0x7f12087d;

	public static final int ocr_cam_begin_focus = 0x7f12087e;

	public static final int ocr_cam_blur = 0x7f12087f;

	public static final int ocr_cam_end_focus = 0x7f120880;

	public static final int ocr_card_closer = 0x7f120881;

	public static final int ocr_card_copy = 0x7f120882;

	public static final int ocr_card_cover = 0x7f120883;

	public static final int ocr_card_farer = 0x7f120884;

	public static final int ocr_card_miss = 0x7f120885;

	public static final int ocr_card_orientation_badge_side = 0x7f120886;

	public static final int ocr_card_orientation_error = 0x7f120887;

	public static final int ocr_card_orientation_head_side = 0x7f120888;

	public static final int ocr_card_reflect = 0x7f120889;

	public static final int ocr_card_remake = 0x7f12088a;

	public static final int ocr_manual_succeed = 0x7f12088b;

	public static final int ocr_no_card = 0x7f12088c;

	public static final int ocr_pose_keep = 0x7f12088d;

	public static final int ocr_switch_to_auto = 0x7f12088e;

	public static final int ocr_switch_to_manual = 0x7f12088f;

	public static final int open_notification = 0x7f120890;

	public static final int order_not_bug = 0x7f12090b;

	public static final int order_view_deliverable_items = 0x7f120949;

	public static final int password_toggle_content_description = 0x7f12094e;

	public static final int path_password_eye = 0x7f12094f;

	public static final int path_password_eye_mask_strike_through = 0x7f120950;

	public static final int path_password_eye_mask_visible = 0x7f120951;

	public static final int path_password_strike_through = 0x7f120952;

	public static final int photo_grid_capture = 0x7f120953;

	public static final int pickerview_cancel = 0x7f120954;

	public static final int pickerview_day = 0x7f120955;

	public static final int pickerview_hours = 0x7f120956;

	public static final int pickerview_minutes = 0x7f120957;

	public static final int pickerview_month = 0x7f120958;

	public static final int pickerview_seconds = 0x7f120959;

	public static final int pickerview_submit = 0x7f12095a;

	public static final int pickerview_year = 0x7f12095b;

	/**
	 * pics_loading_fail (0x7f12095c) is followed by 64 picture_ fields at 0x7f12095d through
	 * 0x7f12099c. pics_ and picture_ are different prefixes.
	 */
	public static final int pics_loading_fail = 0x7f12095c;

	public static final int picture_all_audio = 0x7f12095d;

	public static final int picture_audio = 0x7f12095e;

	public static final int picture_audio_empty = 0x7f12095f;

	public static final int picture_audio_error = 0x7f120960;

	public static final int picture_camera = 0x7f120961;

	public static final int picture_camera_roll = 0x7f120962;

	public static final int picture_camera_roll_num = 0x7f120963;

	public static final int picture_cancel = 0x7f120964;

	public static final int picture_choose_limit_seconds = 0x7f120965;

	public static final int picture_choose_max_seconds = 0x7f120966;

	public static final int picture_choose_min_seconds = 0x7f120967;

	public static final int picture_completed = 0x7f120968;

	public static final int picture_confirm = 0x7f120969;

	public static final int picture_data_exception = 0x7f12096a;

	public static final int picture_data_null = 0x7f12096b;

	public static final int picture_default_original_image = 0x7f12096c;

	public static final int picture_done = 0x7f12096d;

	public static final int picture_done_front_num = 0x7f12096e;

	public static final int picture_editor = 0x7f12096f;

	public static final int picture_empty = 0x7f120970;

	public static final int picture_empty_audio_title = 0x7f120971;

	public static final int picture_empty_title = 0x7f120972;

	public static final int picture_error = 0x7f120973;

	public static final int picture_gif_tag = 0x7f120974;

	public static final int picture_go_setting = 0x7f120975;

	public static final int picture_jurisdiction = 0x7f120976;

	public static final int picture_know = 0x7f120977;

	public static final int picture_long_chart = 0x7f120978;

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

	public static final int picture_photograph = 0x7f120984;

	public static final int picture_play_audio = 0x7f120985;

	public static final int picture_please = 0x7f120986;

	public static final int picture_please_select = 0x7f120987;

	public static final int picture_preview = 0x7f120988;

	public static final int picture_preview_image_num = 0x7f120989;

	public static final int picture_preview_num = 0x7f12098a;

	public static final int picture_prompt = 0x7f12098b;

	public static final int picture_prompt_content = 0x7f12098c;

	public static final int picture_quit_audio = 0x7f12098d;

	public static final int picture_record_video = 0x7f12098e;

	public static final int picture_recording_time_is_short = 0x7f12098f;

	public static final int picture_rule = 0x7f120990;

	public static final int picture_save_error = 0x7f120991;

	public static final int picture_save_success = 0x7f120992;

	public static final int picture_select = 0x7f120993;

	public static final int picture_send = 0x7f120994;

	public static final int picture_send_num = 0x7f120995;

	public static final int picture_stop_audio = 0x7f120996;

	public static final int picture_take_picture = 0x7f120997;

	public static final int picture_tape = 0x7f120998;

	public static final int picture_video_error = 0x7f120999;

	public static final int picture_video_toast = 0x7f12099a;

	public static final int picture_warning = 0x7f12099b;

	public static final int picture_webp_tag = 0x7f12099c;

	/**
	 * The 64 ps_picture_ fields repeat the picture_ suffixes in the same order, with each pair
	 * 0x49 (73) apart. For example, picture_cancel is 0x7f120964 and ps_picture_cancel is
	 * 0x7f1209ad. That spacing comes only from how the values fall, so each id must still be read
	 * by its own name.
	 */
	public static final int ps_picture_all_audio = 0x7f1209a6;

	public static final int ps_picture_audio = 0x7f1209a7;

	public static final int ps_picture_audio_empty = 0x7f1209a8;

	public static final int ps_picture_audio_error = 0x7f1209a9;

	public static final int ps_picture_camera = 0x7f1209aa;

	public static final int ps_picture_camera_roll = 0x7f1209ab;

	public static final int ps_picture_camera_roll_num = 0x7f1209ac;

	public static final int ps_picture_cancel = 0x7f1209ad;

	public static final int ps_picture_choose_limit_seconds = 0x7f1209ae;

	public static final int ps_picture_choose_max_seconds = 0x7f1209af;

	public static final int ps_picture_choose_min_seconds = 0x7f1209b0;

	public static final int ps_picture_completed = 0x7f1209b1;

	public static final int ps_picture_confirm = 0x7f1209b2;

	public static final int ps_picture_data_exception = 0x7f1209b3;

	public static final int ps_picture_data_null = 0x7f1209b4;

	public static final int ps_picture_default_original_image = 0x7f1209b5;

	public static final int ps_picture_done = 0x7f1209b6;

	public static final int ps_picture_done_front_num = 0x7f1209b7;

	public static final int ps_picture_editor = 0x7f1209b8;

	public static final int ps_picture_empty = 0x7f1209b9;

	public static final int ps_picture_empty_audio_title = 0x7f1209ba;

	public static final int ps_picture_empty_title = 0x7f1209bb;

	public static final int ps_picture_error = 0x7f1209bc;

	public static final int ps_picture_gif_tag = 0x7f1209bd;

	public static final int ps_picture_go_setting = 0x7f1209be;

	public static final int ps_picture_jurisdiction = 0x7f1209bf;

	public static final int ps_picture_know = 0x7f1209c0;

	public static final int ps_picture_long_chart = 0x7f1209c1;

	public static final int ps_picture_message_audio_max_num = 0x7f1209c2;

	public static final int ps_picture_message_max_num = 0x7f1209c3;

	public static final int ps_picture_message_video_max_num = 0x7f1209c4;

	public static final int ps_picture_min_img_num = 0x7f1209c5;

	public static final int ps_picture_min_video_num = 0x7f1209c6;

	public static final int ps_picture_not_crop_data = 0x7f1209c7;

	public static final int ps_picture_original_image = 0x7f1209c8;

	public static final int ps_picture_pause_audio = 0x7f1209c9;

	public static final int ps_picture_photo_camera = 0x7f1209ca;

	public static final int ps_picture_photo_pictures = 0x7f1209cb;

	public static final int ps_picture_photo_recording = 0x7f1209cc;

	public static final int ps_picture_photograph = 0x7f1209cd;

	public static final int ps_picture_play_audio = 0x7f1209ce;

	public static final int ps_picture_please = 0x7f1209cf;

	public static final int ps_picture_please_select = 0x7f1209d0;

	public static final int ps_picture_preview = 0x7f1209d1;

	public static final int ps_picture_preview_image_num = 0x7f1209d2;

	public static final int ps_picture_preview_num = 0x7f1209d3;

	public static final int ps_picture_prompt = 0x7f1209d4;

	public static final int ps_picture_prompt_content = 0x7f1209d5;

	public static final int ps_picture_quit_audio = 0x7f1209d6;

	public static final int ps_picture_record_video = 0x7f1209d7;

	public static final int ps_picture_recording_time_is_short = 0x7f1209d8;

	public static final int ps_picture_rule = 0x7f1209d9;

	public static final int ps_picture_save_error = 0x7f1209da;

	public static final int ps_picture_save_success = 0x7f1209db;

	public static final int ps_picture_select = 0x7f1209dc;

	public static final int ps_picture_send = 0x7f1209dd;

	public static final int ps_picture_send_num = 0x7f1209de;

	public static final int ps_picture_stop_audio = 0x7f1209df;

	public static final int ps_picture_take_picture = 0x7f1209e0;

	public static final int ps_picture_tape = 0x7f1209e1;

	public static final int ps_picture_video_error = 0x7f1209e2;

	public static final int ps_picture_video_toast = 0x7f1209e3;

	public static final int ps_picture_warning = 0x7f1209e4;

	public static final int ps_picture_webp_tag = 0x7f1209e5;

	/**
	 * The seven ps_ucrop_ ids (0x7f1209e6 to 0x7f1209ec) and the seven ucrop_ ids (0x7f120b1c to
	 * 0x7f120b22) have matching suffixes, 0x136 (310) apart pair by pair. They are still distinct
	 * entries.
	 */
	public static final int ps_ucrop_crop = 0x7f1209e6;

	public static final int ps_ucrop_gif_tag = 0x7f1209e7;

	public static final int ps_ucrop_label_edit_photo = 0x7f1209e8;

	public static final int ps_ucrop_label_original = 0x7f1209e9;

	public static final int ps_ucrop_menu_crop = 0x7f1209ea;

	public static final int ps_ucrop_rotate = 0x7f1209eb;

	public static final int ps_ucrop_scale = 0x7f1209ec;

	public static final int push_cat_body = 0x7f1209ed;

	public static final int push_cat_head = 0x7f1209ee;

	public static final int replay = 0x7f1209f2;

	public static final int reward_cancel = 0x7f1209f4;

	public static final int reward_dissolve_team = 0x7f1209f5;

	public static final int reward_invite_friends = 0x7f1209f6;

	public static final int reward_money_look_way = 0x7f1209f7;

	public static final int reward_quit_team = 0x7f1209f8;

	public static final int reward_rule = 0x7f1209f9;

	public static final int rst_failed = 0x7f1209fa;

	public static final int rst_succeed = 0x7f1209fb;

	public static final int scan_image_library_permisson_refuse_tips = 0x7f1209fd;

	public static final int search_menu_title = 0x7f120a31;

	public static final int share_circle_friends = 0x7f120a7d;

	public static final int share_friends = 0x7f120a85;

	public static final int srl_component_falsify = 0x7f120acc;

	public static final int srl_content_empty = 0x7f120acd;

	public static final int status_bar_notification_info_overflow = 0x7f120ace;

	public static final int symbol_price = 0x7f120ad4;

	public static final int symbol_renminbi = 0x7f120ad5;

	public static final int system_default_channel = 0x7f120ad6;

	public static final int team_activity_des = 0x7f120ad9;

	public static final int team_divide_up_bonus = 0x7f120ade;

	public static final int team_gmv = 0x7f120adf;

	public static final int team_my_gmv = 0x7f120ae2;

	public static final int team_no_reward_detail = 0x7f120ae5;

	public static final int team_reward_congratulate = 0x7f120ae9;

	public static final int tips_not_wifi = 0x7f120aef;

	public static final int tips_not_wifi_cancel = 0x7f120af0;

	public static final int tips_not_wifi_confirm = 0x7f120af1;

	public static final int txt_inner_sdk_ocr = 0x7f120af8;

	public static final int txt_select_image_error = 0x7f120af9;

	public static final int txt_user_cancel_ocr = 0x7f120afa;

	/**
	 * The 33 txy_ fields fill 0x7f120afb through 0x7f120b1b consecutively. ucrop_crop then follows
	 * immediately at 0x7f120b1c.
	 */
	public static final int txy_ai_camera_close_error = 0x7f120afb;

	public static final int txy_ai_camera_open_error = 0x7f120afc;

	public static final int txy_ai_camera_preview_error = 0x7f120afd;

	public static final int txy_auto_mode_time_out_error = 0x7f120afe;

	public static final int txy_clip_cancel = 0x7f120aff;

	public static final int txy_oc_rotate = 0x7f120b00;

	public static final int txy_ocr_back = 0x7f120b01;

	public static final int txy_ocr_cancel = 0x7f120b02;

	public static final int txy_ocr_change_mode = 0x7f120b03;

	public static final int txy_ocr_change_mode_info = 0x7f120b04;

	public static final int txy_ocr_change_mode_manual = 0x7f120b05;

	public static final int txy_ocr_error_result_txt = 0x7f120b06;

	public static final int txy_ocr_exit_entry_hk_macao_card = 0x7f120b07;

	public static final int txy_ocr_hk_idcard_03 = 0x7f120b08;

	public static final int txy_ocr_hk_idcard_18 = 0x7f120b09;

	public static final int txy_ocr_loading = 0x7f120b0a;

	public static final int txy_ocr_ok = 0x7f120b0b;

	public static final int txy_ocr_permission_info = 0x7f120b0c;

	public static final int txy_ocr_setting = 0x7f120b0d;

	public static final int txy_ocr_tip_bank_card = 0x7f120b0e;

	public static final int txy_ocr_tip_business_card = 0x7f120b0f;

	public static final int txy_ocr_tip_car_card = 0x7f120b10;

	public static final int txy_ocr_tip_car_vin = 0x7f120b11;

	public static final int txy_ocr_tip_card = 0x7f120b12;

	public static final int txy_ocr_tip_default_txt = 0x7f120b13;

	public static final int txy_ocr_tip_driver_license = 0x7f120b14;

	public static final int txy_ocr_tip_hold_in_kuang = 0x7f120b15;

	public static final int txy_ocr_tip_id_card = 0x7f120b16;

	public static final int txy_ocr_tip_please = 0x7f120b17;

	public static final int txy_ocr_tip_vehicle_license = 0x7f120b18;

	public static final int txy_ocr_tips = 0x7f120b19;

	public static final int txy_ocr_title = 0x7f120b1a;

	public static final int txy_ocr_txt_identify = 0x7f120b1b;

	public static final int ucrop_crop = 0x7f120b1c;

	public static final int ucrop_gif_tag = 0x7f120b1d;

	public static final int ucrop_label_edit_photo = 0x7f120b1e;

	public static final int ucrop_label_original = 0x7f120b1f;

	public static final int ucrop_menu_crop = 0x7f120b20;

	public static final int ucrop_rotate = 0x7f120b21;

	public static final int ucrop_scale = 0x7f120b22;

	/**
	 * Among the upgrade_ ids, 0x7f120b26 is passed over: upgrade_background_upgrade is 0x7f120b25
	 * and upgrade_find_new_version is 0x7f120b27. The rest run one apart up to 0x7f120b2a.
	 */
	public static final int upgrade_at_once = 0x7f120b24;

	public static final int upgrade_background_upgrade = 0x7f120b25;

	public static final int upgrade_find_new_version = 0x7f120b27;

	public static final int upgrade_please_upgrade_fail = 0x7f120b28;

	public static final int upgrade_please_waiting_upgrade = 0x7f120b29;

	public static final int upgrade_version_upgrading = 0x7f120b2a;

	public static final int video_loading = 0x7f120b3b;

	public static final int video_loading_fail = 0x7f120b3c;

	/**
	 * video_loading_fail (0x7f120b3c) and video_loading_failed (0x7f120b3d) differ by two letters
	 * but are separate ids. The latter is the highest value in the class. Every id here starts
	 * with 0x7f12, so each is a positive, nonzero int, and none can equal the 0 that Android uses
	 * for "no resource".
	 */
	public static final int video_loading_failed = 0x7f120b3d;

	// These ids are assigned at class initialization rather than as compile-time constants.
	static {
		// Every blank final declared above must be assigned exactly once in this block. Leaving
		// one out, or assigning it twice, is a compile error. A new field declared without an
		// initializer therefore needs exactly one matching line here.
		bbx_agree_follow = 0x7f12012e;
		bbx_associated_complete_button = 0x7f120131;
		bbx_associated_goods_search_clean_history_dialog_cancel = 0x7f120135;
		bbx_associated_goods_search_clean_history_dialog_confirm = 0x7f120136;
		bbx_associated_goods_search_clean_history_dialog_title = 0x7f120137;
		bbx_associated_goods_search_empty_query = 0x7f120138;
		bbx_associated_goods_search_goods_name = 0x7f120139;
		bbx_associated_goods_search_goods_spu_id = 0x7f12013a;
		bbx_associated_type_poster = 0x7f12013f;
		bbx_associated_type_search = 0x7f120140;
		bbx_bbx_new_material_archived_success = 0x7f120142;
		bbx_bbx_new_material_save_success = 0x7f120143;
		// Assignments in this block ascend by value, from 0x7f12012e up, unlike the declarations.
		// The order has no effect on the results, because each line sets one independent field
		// from a literal.
		bbx_cancel = 0x7f120144;
		bbx_choose_scan_scan_empty_tips = 0x7f12014a;
		bbx_choose_scan_scan_failed_tips = 0x7f12014b;
		bbx_code_converting = 0x7f12014c;
		bbx_confirm = 0x7f12014e;
		bbx_confirm_delete_fans_msg = 0x7f12014f;
		bbx_confirm_delete_fans_title = 0x7f120150;
		bbx_copy_success = 0x7f120151;
		bbx_download_success_copy_text = 0x7f120156;
		bbx_fans_group_edit_delete_fans_dialog_left = 0x7f12015f;
		bbx_fans_group_edit_delete_fans_dialog_message = 0x7f120160;
		bbx_fans_group_edit_delete_fans_dialog_right = 0x7f120161;
		bbx_fans_group_edit_delete_group_dialog_left = 0x7f120162;
		bbx_fans_group_edit_delete_group_dialog_message = 0x7f120163;
		bbx_fans_group_edit_delete_group_dialog_right = 0x7f120164;
		bbx_fans_group_edit_delete_success = 0x7f120165;
		bbx_fans_group_edit_hint_group_name_empty = 0x7f120169;
		bbx_fans_group_edit_retain_dialog_left = 0x7f12016b;
		bbx_fans_group_edit_retain_dialog_message = 0x7f12016c;
		bbx_fans_group_edit_retain_dialog_right = 0x7f12016d;
		bbx_fans_group_edit_save_success = 0x7f12016f;
		bbx_fans_group_edit_title_edit_group = 0x7f120170;
		bbx_fans_group_edit_title_new_group = 0x7f120171;
		bbx_follow_he = 0x7f120176;
		bbx_he_album = 0x7f120179;
		bbx_image_save_failed = 0x7f12017b;
		bbx_image_saved = 0x7f12017c;
		bbx_load_state_no_more = 0x7f120180;
		bbx_material_circle_auth_login_now = 0x7f120185;
		bbx_material_follow_list_dialog_desc = 0x7f12018b;
		bbx_material_follow_list_dialog_title = 0x7f12018c;
		bbx_max_select_9 = 0x7f120190;
		// Until this line runs, bbx_new_material holds 0, and afterwards it holds 0x7f120196.
		// Nothing in this class reads these fields during initialization, and the block touches no
		// other class, so outside code never sees the 0.
		bbx_new_material = 0x7f120196;
		bbx_new_material_add_image_and_text = 0x7f120198;
		bbx_new_material_already_associated = 0x7f12019a;
		bbx_new_material_draft_not_save = 0x7f12019f;
		bbx_new_material_draft_save = 0x7f1201a0;
		bbx_new_material_edit = 0x7f1201a1;
		bbx_new_material_material_status_private = 0x7f1201a3;
		bbx_new_material_material_status_public = 0x7f1201a4;
		bbx_new_material_not_associated = 0x7f1201a6;
		bbx_new_material_publish = 0x7f1201a7;
		bbx_new_material_publish_success = 0x7f1201a8;
		bbx_new_material_save = 0x7f1201ac;
		bbx_new_material_save_it_to_my_album = 0x7f1201ad;
		bbx_new_material_sync_product_detail_false = 0x7f1201af;
		bbx_new_material_sync_product_detail_true = 0x7f1201b0;
		// Here the illegal-images id (0x7f1201b6) is assigned before the empty-content id
		// (0x7f1201b7), the reverse of their declaration order.
		bbx_new_material_tips_contains_illegal_images = 0x7f1201b6;
		bbx_new_material_tips_empty_content = 0x7f1201b7;
		bbx_new_material_update_poster_tips = 0x7f1201ba;
		bbx_new_material_update_poster_tips2 = 0x7f1201bb;
		bbx_new_material_video_too_long_tips = 0x7f1201bc;
		bbx_new_material_who_can_see_it = 0x7f1201bd;
		bbx_new_material_who_can_see_it_do_not_you_see = 0x7f1201be;
		bbx_no_fans = 0x7f1201bf;
		bbx_no_fans_group = 0x7f1201c0;
		bbx_no_follow = 0x7f1201c1;
		bbx_no_new_fans = 0x7f1201c2;
		bbx_operation_success = 0x7f1201cc;
		bbx_select_members_complete = 0x7f1201d2;
		bbx_select_members_delete = 0x7f1201d3;
		bbx_select_members_title = 0x7f1201d4;
		bbx_select_members_title_special_focus = 0x7f1201d5;
		bbx_select_poster_empty_hint = 0x7f1201d8;
		bbx_share_download_fail = 0x7f1201dc;
		bbx_share_download_suc = 0x7f1201dd;
		bbx_share_need_select = 0x7f1201df;
		bbx_stats_follow_count_s = 0x7f1201e5;
		bbx_sure_delete = 0x7f1201e6;
		bbx_total_fans_group_place = 0x7f1201eb;
		bbx_total_fans_place = 0x7f1201ec;
		bbx_total_material_count_place = 0x7f1201ed;
		bbx_un_agree = 0x7f1201ee;
		bbx_who_can_see_do_not_you_see = 0x7f1201f0;
		bbx_who_can_see_do_not_you_see_desc = 0x7f1201f1;
		bbx_who_can_see_partial_visible = 0x7f1201f3;
		bbx_who_can_see_partial_visible_desc = 0x7f1201f4;
		bbx_who_can_see_private = 0x7f1201f5;
		bbx_who_can_see_private_desc = 0x7f1201f6;
		bbx_who_can_see_public = 0x7f1201f7;
		bbx_who_can_see_public_desc = 0x7f1201f8;
		bbx_yet_checked = 0x7f1201fe;
		// The last six assignments leave the bbx_ range and jump from 0x7f1201fe to 0x7f12034c,
		// covering the blank common_ fields.
		common_loading = 0x7f12034c;
		common_net_crash_and_refresh = 0x7f12034d;
		common_net_crash_error = 0x7f12034e;
		common_net_error = 0x7f12034f;
		common_no_content = 0x7f120352;
		// This is the final assignment. The JVM runs this block once under its
		// class-initialization lock, so another thread that reads a blank field while the block
		// runs waits until every line here has finished.
		common_refresh = 0x7f120355;
	}
}
