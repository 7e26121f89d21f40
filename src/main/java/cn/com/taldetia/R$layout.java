/*
 * Holds 1152 public int constants, one per name, whose values run without gaps from 0x7f0d0000 to
 * 0x7f0d047f. The values follow the names sorted by character code. Each value follows the Android
 * resource id format: the top byte is the package, the next byte is the type, and the low 16 bits
 * are the entry. Every field here shares the upper bytes 0x7f0d, so each value equals 0x7f0d0000
 * plus the field's position in the sorted list. The class has no methods and no mutable state, and
 * all of its data is this fixed table of numbers.
 */
package cn.com.taldetia;

/**
 * Declared final, with only static members and no state of its own. Each field is public static
 * final int and is set from a literal, so it is a compile-time constant. javac copies such a value
 * into every class that reads it instead of loading it from here at run time. Classes compiled
 * against an older copy of this table therefore keep the old numbers until they are rebuilt.
 */
public final class R$layout {

  /**
   * Entry index 0 begins the table. The names that start with two underscores come first because
   * '_' has code 0x5F, which is below every lowercase letter (0x61 to 0x7A). The decimal value
   * here is 127 × 16777216 + 13 × 65536 = 2130706432 + 851968 = 2131558400. Because the top byte
   * 0x7f is below 0x80, the sign bit is clear, so every value in this table is a positive int.
   */
  public static final int __picker_activity_photo_pager=0x7f0d0000;

  /**
   * The index grows by exactly one per field, with no gaps. Here 0x7f0d0001 − 0x7f0d0000 = 1, the
   * second position. The same step holds across all 1152 entries.
   */
  public static final int __picker_activity_photo_picker=0x7f0d0001;

  public static final int __picker_fragment_photo_picker=0x7f0d0002;

  public static final int __picker_item_directory=0x7f0d0003;

  public static final int __picker_item_photo=0x7f0d0004;

  public static final int __picker_picker_fragment_image_pager=0x7f0d0005;

  /**
   * In "__picker_picker_item_pager" the word picker appears twice. Sorting looks only at character
   * codes, so "__picker_picker…" sorts after "__picker_item…" because 'p' follows 'i', and before
   * "__picker_toolbar" because 'p' precedes 't'.
   */
  public static final int __picker_picker_item_pager=0x7f0d0006;

  public static final int __picker_toolbar=0x7f0d0007;

  /**
   * The first "abc_" name takes index 8, right after the eight "__picker_" entries at indices 0
   * through 7. A new name must slot into this alphabetical run to keep the pattern, and it would
   * shift every later index by one.
   */
  public static final int abc_action_bar_title_item=0x7f0d0008;

  public static final int abc_action_bar_up_container=0x7f0d0009;

  public static final int abc_action_menu_item_layout=0x7f0d000a;

  public static final int abc_action_menu_layout=0x7f0d000b;

  public static final int abc_action_mode_bar=0x7f0d000c;

  public static final int abc_action_mode_close_item_material=0x7f0d000d;

  public static final int abc_activity_chooser_view=0x7f0d000e;

  /**
   * "abc_activity_chooser_view_list_item" sits one above "abc_activity_chooser_view" at index 0x0f
   * = 15. A name that is a full prefix of another always sorts first, because the shorter string
   * runs out before any differing character is reached.
   */
  public static final int abc_activity_chooser_view_list_item=0x7f0d000f;

  public static final int abc_alert_dialog_button_bar_material=0x7f0d0010;

  public static final int abc_alert_dialog_material=0x7f0d0011;

  public static final int abc_alert_dialog_title_material=0x7f0d0012;

  public static final int abc_cascading_menu_item_layout=0x7f0d0013;

  public static final int abc_dialog_title_material=0x7f0d0014;

  public static final int abc_expanded_menu_layout=0x7f0d0015;

  public static final int abc_list_menu_item_checkbox=0x7f0d0016;

  public static final int abc_list_menu_item_icon=0x7f0d0017;

  public static final int abc_list_menu_item_layout=0x7f0d0018;

  public static final int abc_list_menu_item_radio=0x7f0d0019;

  public static final int abc_popup_menu_header_item_layout=0x7f0d001a;

  public static final int abc_popup_menu_item_layout=0x7f0d001b;

  public static final int abc_screen_content_include=0x7f0d001c;

  public static final int abc_screen_simple=0x7f0d001d;

  public static final int abc_screen_simple_overlay_action_mode=0x7f0d001e;

  public static final int abc_screen_toolbar=0x7f0d001f;

  public static final int abc_search_dropdown_item_icons_2line=0x7f0d0020;

  public static final int abc_search_view=0x7f0d0021;

  public static final int abc_select_dialog_material=0x7f0d0022;

  public static final int abc_tooltip=0x7f0d0023;

  /**
   * "about_fragment" has index 0x24 = 36. It follows the last "abc_" name because the third
   * characters compare as 'c' (0x63) < 'o' (0x6F).
   */
  public static final int about_fragment=0x7f0d0024;

  public static final int activity_bind_mobile=0x7f0d0025;

  public static final int activity_camera_scan=0x7f0d0026;

  public static final int activity_endisable_service=0x7f0d0027;

  public static final int activity_material=0x7f0d0028;

  public static final int activity_matisse=0x7f0d0029;

  public static final int activity_media_preview=0x7f0d002a;

  public static final int activity_preview_excel=0x7f0d002b;

  public static final int activity_scan_result=0x7f0d002c;

  public static final int activity_temp=0x7f0d002d;

  /**
   * Index 0x2e = 46. "address_…" comes after "activity_temp" because at the second character 'c'
   * (0x63) is below 'd' (0x64). Later letters never affect the order once an earlier character
   * differs.
   */
  public static final int address_activity_manager=0x7f0d002e;

  public static final int address_common_dialog_common=0x7f0d002f;

  public static final int address_dialog_check_right=0x7f0d0030;

  public static final int address_dialog_hint=0x7f0d0031;

  public static final int address_dialog_loading=0x7f0d0032;

  public static final int address_fragment_add=0x7f0d0033;

  public static final int address_fragment_manager=0x7f0d0034;

  public static final int address_item=0x7f0d0035;

  public static final int address_item_choose=0x7f0d0036;

  public static final int address_layout_empty_address=0x7f0d0037;

  public static final int address_view_net_error=0x7f0d0038;

  public static final int address_view_net_error_content=0x7f0d0039;

  public static final int air_shop_activity=0x7f0d003a;

  public static final int air_shop_advert_item=0x7f0d003b;

  public static final int air_shop_explain_float_dialog=0x7f0d003c;

  public static final int air_shop_fragment=0x7f0d003d;

  public static final int air_shop_honor_tag_dialog=0x7f0d003e;

  public static final int air_shop_honor_tag_item_dialog=0x7f0d003f;

  public static final int air_shop_item_account=0x7f0d0040;

  public static final int air_shop_item_ad=0x7f0d0041;

  public static final int air_shop_item_brand_data_item=0x7f0d0042;

  public static final int air_shop_item_customer_manage=0x7f0d0043;

  public static final int air_shop_item_exhibition_data=0x7f0d0044;

  public static final int air_shop_item_exhibition_data_item=0x7f0d0045;

  public static final int air_shop_item_invite_new_people=0x7f0d0046;

  public static final int air_shop_item_order_data=0x7f0d0047;

  public static final int air_shop_item_order_manage=0x7f0d0048;

  public static final int air_shop_item_saas=0x7f0d0049;

  public static final int air_shop_item_share_shop=0x7f0d004a;

  public static final int air_shop_item_shop_tools=0x7f0d004b;

  public static final int air_shop_item_user_info=0x7f0d004c;

  /**
   * Index 0x4d = 77. "album_list_item" follows the "air_shop_" group because 'i' < 'l' at the
   * second character, even though "air_shop_item_user_info" is longer.
   */
  public static final int album_list_item=0x7f0d004d;

  public static final int authsdk_dialog_layout=0x7f0d004e;

  public static final int authsdk_loading_dialog_layout=0x7f0d004f;

  /**
   * Index 0x50 = 80, a round hex value with nothing special about it. The single-word name
   * "banner" sorts before "base_dialog_loading" because 'n' (0x6E) < 's' (0x73) at the third
   * character.
   */
  public static final int banner=0x7f0d0050;

  public static final int base_dialog_loading=0x7f0d0051;

  public static final int bbx_activity_flutter_dialog=0x7f0d0052;

  public static final int bbx_brand_introduce_image=0x7f0d0053;

  public static final int bbx_brand_introduce_text=0x7f0d0054;

  public static final int bbx_brand_introduce_video=0x7f0d0055;

  public static final int bbx_common_dialog_common=0x7f0d0056;

  public static final int bbx_dialog_add_fans_progress=0x7f0d0057;

  public static final int bbx_dialog_associate_goods=0x7f0d0058;

  public static final int bbx_dialog_auto_share_confirm=0x7f0d0059;

  public static final int bbx_dialog_auto_share_permission=0x7f0d005a;

  public static final int bbx_dialog_choose_scan=0x7f0d005b;

  public static final int bbx_dialog_edit_text=0x7f0d005c;

  public static final int bbx_dialog_material_home_follow=0x7f0d005d;

  public static final int bbx_dialog_material_operation=0x7f0d005e;

  public static final int bbx_dialog_material_share=0x7f0d005f;

  public static final int bbx_dialog_material_share_resource_choose=0x7f0d0060;

  public static final int bbx_dialog_poster_share=0x7f0d0061;

  public static final int bbx_dialog_progress=0x7f0d0062;

  public static final int bbx_dialog_recommend_person=0x7f0d0063;

  public static final int bbx_dialog_sync_product_detail=0x7f0d0064;

  public static final int bbx_dialog_thank_follow=0x7f0d0065;

  public static final int bbx_dialog_who_can_see_it=0x7f0d0066;

  /**
   * "bbx_empty_bottom_60" keeps its trailing digits as plain characters. They take part in the
   * sort only if two names agree up to that point, which does not happen for this name.
   */
  public static final int bbx_empty_bottom_60=0x7f0d0067;

  public static final int bbx_fragment_add_fans_rule=0x7f0d0068;

  public static final int bbx_fragment_associated=0x7f0d0069;

  public static final int bbx_fragment_associated_bottom_item=0x7f0d006a;

  public static final int bbx_fragment_associated_search=0x7f0d006b;

  public static final int bbx_fragment_associated_search_history=0x7f0d006c;

  public static final int bbx_fragment_associated_search_item_exhibition=0x7f0d006d;

  public static final int bbx_fragment_associated_search_item_exhibition_label=0x7f0d006e;

  public static final int bbx_fragment_associated_search_item_goods=0x7f0d006f;

  public static final int bbx_fragment_associated_search_item_history=0x7f0d0070;

  public static final int bbx_fragment_associated_search_item_similar=0x7f0d0071;

  public static final int bbx_fragment_associated_search_result=0x7f0d0072;

  public static final int bbx_fragment_associated_search_result_for_exhibition=0x7f0d0073;

  public static final int bbx_fragment_associated_search_result_for_goods=0x7f0d0074;

  public static final int bbx_fragment_brand_introduce=0x7f0d0075;

  public static final int bbx_fragment_brand_material_circle_material=0x7f0d0076;

  public static final int bbx_fragment_brand_material_detail=0x7f0d0077;

  public static final int bbx_fragment_fans_group_edit=0x7f0d0078;

  public static final int bbx_fragment_fans_group_edit_item_add=0x7f0d0079;

  public static final int bbx_fragment_fans_group_edit_item_fans=0x7f0d007a;

  public static final int bbx_fragment_fans_group_edit_item_remove=0x7f0d007b;

  public static final int bbx_fragment_goods_material_list=0x7f0d007c;

  public static final int bbx_fragment_material_circle_v2=0x7f0d007d;

  public static final int bbx_fragment_material_follow_list=0x7f0d007e;

  public static final int bbx_fragment_material_home=0x7f0d007f;

  public static final int bbx_fragment_material_list=0x7f0d0080;

  public static final int bbx_fragment_material_list_v2=0x7f0d0081;

  public static final int bbx_fragment_material_share=0x7f0d0082;

  public static final int bbx_fragment_new_material=0x7f0d0083;

  public static final int bbx_fragment_new_material_item_add=0x7f0d0084;

  public static final int bbx_fragment_new_material_item_image=0x7f0d0085;

  public static final int bbx_fragment_new_material_item_video=0x7f0d0086;

  public static final int bbx_fragment_scan=0x7f0d0087;

  public static final int bbx_fragment_select_members=0x7f0d0088;

  public static final int bbx_fragment_select_members_buttom_item=0x7f0d0089;

  public static final int bbx_fragment_select_members_item=0x7f0d008a;

  public static final int bbx_fragment_select_poster=0x7f0d008b;

  public static final int bbx_fragment_select_poster_item_poster=0x7f0d008c;

  public static final int bbx_fragment_who_can_see=0x7f0d008d;

  public static final int bbx_fragment_who_can_see_item_group=0x7f0d008e;

  public static final int bbx_fragment_who_can_see_item_new_group=0x7f0d008f;

  public static final int bbx_fragment_who_can_see_item_permission=0x7f0d0090;

  public static final int bbx_group_material_preview_bottom_view=0x7f0d0091;

  public static final int bbx_image_preview_bottom=0x7f0d0092;

  public static final int bbx_item_add_follow=0x7f0d0093;

  public static final int bbx_item_associate_exhibition=0x7f0d0094;

  public static final int bbx_item_associate_goods=0x7f0d0095;

  public static final int bbx_item_associate_pic=0x7f0d0096;

  public static final int bbx_item_associate_title=0x7f0d0097;

  public static final int bbx_item_brand_material_exhibition_filter=0x7f0d0098;

  public static final int bbx_item_brand_material_goods_material_filter=0x7f0d0099;

  public static final int bbx_item_dialog_poster_share=0x7f0d009a;

  public static final int bbx_item_fans_empty=0x7f0d009b;

  public static final int bbx_item_follow_empty=0x7f0d009c;

  public static final int bbx_item_in_dialog_img=0x7f0d009d;

  public static final int bbx_item_material_associate_brand_goods=0x7f0d009e;

  public static final int bbx_item_material_comment=0x7f0d009f;

  public static final int bbx_item_material_follow=0x7f0d00a0;

  public static final int bbx_item_material_home_empty=0x7f0d00a1;

  public static final int bbx_item_material_live_shooting=0x7f0d00a2;

  public static final int bbx_item_material_operation=0x7f0d00a3;

  public static final int bbx_item_material_share_image_choose=0x7f0d00a4;

  public static final int bbx_item_material_share_poster_choose=0x7f0d00a5;

  public static final int bbx_item_material_share_video_choose=0x7f0d00a6;

  public static final int bbx_item_material_thumbnail_resource=0x7f0d00a7;

  public static final int bbx_item_material_thumbnail_text=0x7f0d00a8;

  public static final int bbx_item_material_year=0x7f0d00a9;

  public static final int bbx_item_no_more=0x7f0d00aa;

  public static final int bbx_item_no_more_data=0x7f0d00ab;

  public static final int bbx_list_load_more_state=0x7f0d00ac;

  public static final int bbx_material_circle_item_filter_brand=0x7f0d00ad;

  public static final int bbx_material_circle_small_tab=0x7f0d00ae;

  public static final int bbx_material_circle_tab=0x7f0d00af;

  public static final int bbx_material_empty=0x7f0d00b0;

  public static final int bbx_material_item_image_nine_v2=0x7f0d00b1;

  public static final int bbx_material_item_image_one_v2=0x7f0d00b2;

  public static final int bbx_material_item_nine_empty=0x7f0d00b3;

  public static final int bbx_material_item_nine_image=0x7f0d00b4;

  public static final int bbx_material_item_nine_pic=0x7f0d00b5;

  public static final int bbx_material_item_nine_poster=0x7f0d00b6;

  public static final int bbx_material_item_nine_video=0x7f0d00b7;

  public static final int bbx_material_item_one_pic=0x7f0d00b8;

  public static final int bbx_material_item_text=0x7f0d00b9;

  public static final int bbx_material_item_text_v2=0x7f0d00ba;

  public static final int bbx_material_item_video=0x7f0d00bb;

  public static final int bbx_material_item_video_v2=0x7f0d00bc;

  public static final int bbx_material_search=0x7f0d00bd;

  public static final int bbx_material_share_item_card=0x7f0d00be;

  public static final int bbx_material_share_item_card_choose=0x7f0d00bf;

  public static final int bbx_material_share_item_image=0x7f0d00c0;

  public static final int bbx_material_share_item_poster=0x7f0d00c1;

  public static final int bbx_material_share_item_poster_choose=0x7f0d00c2;

  public static final int bbx_material_share_item_short_link=0x7f0d00c3;

  public static final int bbx_material_share_item_text=0x7f0d00c4;

  public static final int bbx_material_share_item_video=0x7f0d00c5;

  public static final int bbx_material_share_list_fragment=0x7f0d00c6;

  public static final int bbx_mine_fragment_fans_detail=0x7f0d00c7;

  public static final int bbx_mine_fragment_fans_group_choose=0x7f0d00c8;

  public static final int bbx_mine_fragment_fans_group_list=0x7f0d00c9;

  public static final int bbx_mine_fragment_fans_group_list_choose=0x7f0d00ca;

  public static final int bbx_mine_fragment_fans_list=0x7f0d00cb;

  public static final int bbx_mine_fragment_follow_list=0x7f0d00cc;

  public static final int bbx_mine_fragment_home_page=0x7f0d00cd;

  public static final int bbx_mine_fragment_new_fans_list=0x7f0d00ce;

  public static final int bbx_mine_item_empty=0x7f0d00cf;

  public static final int bbx_mine_item_fans=0x7f0d00d0;

  public static final int bbx_mine_item_fans_group=0x7f0d00d1;

  public static final int bbx_mine_item_fans_group_choose=0x7f0d00d2;

  public static final int bbx_mine_item_fans_group_footer=0x7f0d00d3;

  public static final int bbx_mine_item_fans_header=0x7f0d00d4;

  public static final int bbx_mine_item_follow=0x7f0d00d5;

  public static final int bbx_mine_item_header_follow=0x7f0d00d6;

  public static final int bbx_mine_item_new_fans=0x7f0d00d7;

  public static final int bbx_pop_comment_copy=0x7f0d00d8;

  public static final int bbx_pop_text_long_click=0x7f0d00d9;

  public static final int bbx_timed_publish_time_picker=0x7f0d00da;

  public static final int bbx_video_srceen=0x7f0d00db;

  public static final int bbx_view_empty_content=0x7f0d00dc;

  public static final int bbx_view_net_error=0x7f0d00dd;

  public static final int bbx_view_net_error_content=0x7f0d00de;

  /**
   * Index 0xdf = 223. The spelling "broadcast_actvity" is kept as it stands, and the sort follows
   * its letters. At the position where the strings differ, 'a' of "actvity" is below 'd' of
   * "dialog", so it comes before the "broadcast_dialog_" names.
   */
  public static final int broadcast_actvity=0x7f0d00df;

  public static final int broadcast_dialog_goods=0x7f0d00e0;

  public static final int broadcast_dialog_hint_auto_order=0x7f0d00e1;

  public static final int broadcast_dialog_hint_close_shop=0x7f0d00e2;

  public static final int broadcast_dialog_material_share_type=0x7f0d00e3;

  public static final int broadcast_dialog_material_share_type_item=0x7f0d00e4;

  public static final int broadcast_dialog_share_item_type=0x7f0d00e5;

  public static final int broadcast_dialog_share_type=0x7f0d00e6;

  public static final int broadcast_dialog_update_price=0x7f0d00e7;

  public static final int broadcast_fragment_batch=0x7f0d00e8;

  public static final int broadcast_fragment_default_setting=0x7f0d00e9;

  public static final int broadcast_fragment_real_picture=0x7f0d00ea;

  public static final int broadcast_head_sort=0x7f0d00eb;

  public static final int broadcast_hint_add_price=0x7f0d00ec;

  public static final int broadcast_hint_shop_open=0x7f0d00ed;

  public static final int broadcast_item_add_price=0x7f0d00ee;

  public static final int broadcast_item_add_price_input=0x7f0d00ef;

  public static final int broadcast_item_add_price_label=0x7f0d00f0;

  public static final int broadcast_item_batch=0x7f0d00f1;

  public static final int broadcast_item_load_more=0x7f0d00f2;

  public static final int broadcast_item_real_picture_image=0x7f0d00f3;

  public static final int broadcast_robot_buy_dialog=0x7f0d00f4;

  public static final int broadcast_space=0x7f0d00f5;

  public static final int candidate_bar=0x7f0d00f6;

  public static final int captcha_dialog=0x7f0d00f7;

  public static final int cart_activity_add_order=0x7f0d00f8;

  public static final int cart_activity_add_purchase=0x7f0d00f9;

  /**
   * Index 0xfa = 250. "cart_actvity" lands after both "cart_activity_…" names. At the fourth
   * letter after "cart_act", 'i' (0x69) is below 'v' (0x76), so "activity" sorts ahead of
   * "actvity".
   */
  public static final int cart_actvity=0x7f0d00fa;

  public static final int cart_add_order_gift_item_image=0x7f0d00fb;

  /**
   * "cart_add_purchase_item_attribute1" takes index 0xfc = 252. The next two entries show digit
   * and prefix order together: "attribute1" < "attribute1_max" (prefix rule) < "attribute2" ('1'
   * 0x31 < '2' 0x32).
   */
  public static final int cart_add_purchase_item_attribute1=0x7f0d00fc;

  public static final int cart_add_purchase_item_attribute1_max=0x7f0d00fd;

  public static final int cart_add_purchase_item_attribute2=0x7f0d00fe;

  /**
   * Index 0xff = 255 is the largest value whose entry part fits in one byte. The next field
   * crosses into 0x0100. Only the low 16 bits take part, so the shared upper part 0x7f0d is
   * unchanged.
   */
  public static final int cart_dialog_clear_cart=0x7f0d00ff;

  /**
   * Index 0x0100 = 256. Adding one to 0x7f0d00ff carries into the third hex digit and gives
   * 0x7f0d0100. The type byte 0x0d stays the same, because the entry part can reach 0xffff = 65535
   * before any carry would touch it, far above the 0x047f used here.
   */
  public static final int cart_dialog_update_add_purchase_count=0x7f0d0100;

  public static final int cart_fragment_shopping=0x7f0d0101;

  public static final int cart_gift_detail_dialog=0x7f0d0102;

  public static final int cart_gift_detail_dialog_item=0x7f0d0103;

  public static final int cart_gift_detail_dialog_item_image=0x7f0d0104;

  public static final int cart_gift_detail_dialog_item_top=0x7f0d0105;

  public static final int cart_item_error=0x7f0d0106;

  public static final int cart_item_load_more=0x7f0d0107;

  public static final int cart_item_no_data=0x7f0d0108;

  public static final int cart_pop_discounts_amount=0x7f0d0109;

  public static final int cart_pop_goods_size=0x7f0d010a;

  public static final int cart_pop_item_discounts_amount=0x7f0d010b;

  public static final int cart_pop_item_size_value=0x7f0d010c;

  public static final int cart_preferential_item_bottom=0x7f0d010d;

  public static final int cart_shopping_gift_item_image=0x7f0d010e;

  public static final int cart_shopping_item_bottom_space=0x7f0d010f;

  public static final int cart_shopping_item_gift_activity=0x7f0d0110;

  public static final int cart_shopping_item_goods=0x7f0d0111;

  public static final int cart_shopping_item_invalid_goods_bottom=0x7f0d0112;

  public static final int cart_shopping_item_invalid_goods_head=0x7f0d0113;

  public static final int cart_shopping_item_valid_goods_bottom=0x7f0d0114;

  public static final int cart_shopping_item_valid_goods_head=0x7f0d0115;

  /**
   * "cms_…" follows all "cart_…" names because 'm' (0x6D) > 'a' (0x61) at the second character.
   * The "cms_" run then sits before "comm_…" because 'm' < 'o'.
   */
  public static final int cms_content_activity=0x7f0d0116;

  public static final int cms_item_load_more=0x7f0d0117;

  public static final int cms_label_item_comm=0x7f0d0118;

  public static final int cms_low_price_fragment=0x7f0d0119;

  public static final int cms_page_item_empty=0x7f0d011a;

  public static final int cms_page_item_error_page=0x7f0d011b;

  public static final int cms_sec_kill_fragment=0x7f0d011c;

  public static final int cms_sec_kill_goods_fragment=0x7f0d011d;

  public static final int cms_sec_kill_item_banner=0x7f0d011e;

  public static final int cms_sec_kill_item_goods=0x7f0d011f;

  public static final int cms_sec_kill_item_low_price=0x7f0d0120;

  public static final int cms_sec_kill_main_fragment=0x7f0d0121;

  public static final int cms_sec_kill_tab_item=0x7f0d0122;

  /**
   * "comm_actvity" keeps the same letter order as the other "actvity" names. It precedes
   * "comm_error_page" because 'a' < 'e' right after "comm_".
   */
  public static final int comm_actvity=0x7f0d0123;

  public static final int comm_error_page=0x7f0d0124;

  public static final int comm_layout_open_wechat=0x7f0d0125;

  public static final int comm_loading_dialog=0x7f0d0126;

  public static final int comm_new_error_page=0x7f0d0127;

  public static final int comm_new_no_data_page=0x7f0d0128;

  public static final int comm_no_data_page=0x7f0d0129;

  public static final int comm_no_data_tip=0x7f0d012a;

  public static final int comm_text_refresh_header_view=0x7f0d012b;

  public static final int comm_title_status_bar_layout=0x7f0d012c;

  public static final int comm_video_activity=0x7f0d012d;

  public static final int comm_video_fragment=0x7f0d012e;

  public static final int common_cross_border_dialog=0x7f0d012f;

  /**
   * "common_dialog_common" and the next field "common_dialog_common2" get consecutive indices,
   * 0x130 = 304 and 0x131 = 305. The shorter name is a prefix of the longer one, so it sorts
   * first.
   */
  public static final int common_dialog_common=0x7f0d0130;

  public static final int common_dialog_common2=0x7f0d0131;

  public static final int common_dialog_loading=0x7f0d0132;

  public static final int common_layout_imagepreview=0x7f0d0133;

  public static final int common_layout_status=0x7f0d0134;

  public static final int common_page_item_load_more=0x7f0d0135;

  public static final int common_refresh_head_view=0x7f0d0136;

  public static final int common_tip_dialog=0x7f0d0137;

  public static final int coupon_dialog_exhibition=0x7f0d0138;

  public static final int coupon_dialog_live=0x7f0d0139;

  public static final int coupon_dialog_one_key_receive=0x7f0d013a;

  public static final int coupon_item_exh_one_key=0x7f0d013b;

  public static final int coupon_item_exhibition=0x7f0d013c;

  public static final int coupon_item_exhibition_have_des=0x7f0d013d;

  public static final int coupon_item_exhibition_image=0x7f0d013e;

  public static final int coupon_item_exhibition_image_load_more=0x7f0d013f;

  public static final int coupon_item_goods_image=0x7f0d0140;

  public static final int coupon_item_mine=0x7f0d0141;

  public static final int coupon_item_space=0x7f0d0142;

  public static final int coupon_mine_dialog_hint=0x7f0d0143;

  public static final int coupon_order_confirm_dialog=0x7f0d0144;

  public static final int coupon_order_confirm_fragment=0x7f0d0145;

  public static final int coupon_order_confirm_item=0x7f0d0146;

  public static final int coupon_order_confirm_item_have_des=0x7f0d0147;

  /**
   * "custom_dialog" comes after the "coupon_…" group because 'u' (0x75) > 'o' (0x6F) at the second
   * character, and before "custom_jzvd" because 'd' < 'j'.
   */
  public static final int custom_dialog=0x7f0d0148;

  public static final int custom_jzvd=0x7f0d0149;

  public static final int custom_notification_layout=0x7f0d014a;

  public static final int design_bottom_navigation_item=0x7f0d014b;

  public static final int design_bottom_sheet_dialog=0x7f0d014c;

  public static final int design_layout_snackbar=0x7f0d014d;

  public static final int design_layout_snackbar_include=0x7f0d014e;

  public static final int design_layout_tab_icon=0x7f0d014f;

  public static final int design_layout_tab_text=0x7f0d0150;

  public static final int design_menu_item_action_area=0x7f0d0151;

  public static final int design_navigation_item=0x7f0d0152;

  public static final int design_navigation_item_header=0x7f0d0153;

  public static final int design_navigation_item_separator=0x7f0d0154;

  public static final int design_navigation_item_subheader=0x7f0d0155;

  public static final int design_navigation_menu=0x7f0d0156;

  public static final int design_navigation_menu_item=0x7f0d0157;

  public static final int design_text_input_end_icon=0x7f0d0158;

  public static final int design_text_input_start_icon=0x7f0d0159;

  public static final int dialog_broadcast_toast=0x7f0d015a;

  public static final int dialog_common=0x7f0d015b;

  public static final int dialog_hint_comm=0x7f0d015c;

  /**
   * The "dialog_hint_comm", "dialog_hint_comm2", "dialog_hint_comm3" and "dialog_hint_comm4" names
   * run in digit order. The bare name sorts first as a prefix, then '2' < '3' < '4'.
   * "dialog_hint_comm4" ends this run at index 0x15f = 351.
   */
  public static final int dialog_hint_comm2=0x7f0d015d;

  public static final int dialog_hint_comm3=0x7f0d015e;

  public static final int dialog_hint_comm4=0x7f0d015f;

  public static final int dialog_reward=0x7f0d0160;

  public static final int dialog_select_suggestions_type=0x7f0d0161;

  public static final int dialog_toast=0x7f0d0162;

  public static final int dialog_update_remark=0x7f0d0163;

  public static final int dialog_upgrade_download_view=0x7f0d0164;

  public static final int dialog_upload_avatar=0x7f0d0165;

  public static final int dialog_upload_image_video=0x7f0d0166;

  public static final int doodle_image_color_layout=0x7f0d0167;

  public static final int doodle_image_edit_activity=0x7f0d0168;

  public static final int doodle_image_edit_clip_layout=0x7f0d0169;

  public static final int doodle_image_edit_opt_layout=0x7f0d016a;

  public static final int doodle_image_text_dialog=0x7f0d016b;

  public static final int doodle_image_text_layout=0x7f0d016c;

  public static final int emoji_change_input=0x7f0d016d;

  public static final int emoji_item_bottom_space=0x7f0d016e;

  public static final int emoji_item_emoji=0x7f0d016f;

  public static final int emoji_item_title=0x7f0d0170;

  public static final int emoji_view=0x7f0d0171;

  /**
   * "exhibition_…" is one of the largest groups, and it keeps the same one-step numbering.
   * "exhibition_activity" is 0x172 = 370, and the last name before "exo_…" is 0x21c = 540, so 171
   * names share that prefix.
   */
  public static final int exhibition_activity=0x7f0d0172;

  public static final int exhibition_add_inventory_dialog=0x7f0d0173;

  public static final int exhibition_brand_item=0x7f0d0174;

  public static final int exhibition_brand_material_item=0x7f0d0175;

  public static final int exhibition_brand_material_logo_item=0x7f0d0176;

  public static final int exhibition_brand_material_more_item=0x7f0d0177;

  public static final int exhibition_brand_park_item=0x7f0d0178;

  public static final int exhibition_brand_park_label_image_item=0x7f0d0179;

  public static final int exhibition_brand_park_label_text_item=0x7f0d017a;

  public static final int exhibition_brand_sort_fragment=0x7f0d017b;

  public static final int exhibition_brand_sort_item_brand=0x7f0d017c;

  public static final int exhibition_brand_sort_item_sort=0x7f0d017d;

  public static final int exhibition_brand_sort_type_title=0x7f0d017e;

  public static final int exhibition_collect_order_bottom=0x7f0d017f;

  public static final int exhibition_collect_order_error=0x7f0d0180;

  public static final int exhibition_collect_order_fragment=0x7f0d0181;

  public static final int exhibition_collect_order_head_info=0x7f0d0182;

  public static final int exhibition_collect_order_item_goods_line=0x7f0d0183;

  public static final int exhibition_collect_order_item_load_more=0x7f0d0184;

  public static final int exhibition_collect_order_page_load_more=0x7f0d0185;

  public static final int exhibition_collect_order_sort=0x7f0d0186;

  public static final int exhibition_collect_order_title_bar=0x7f0d0187;

  public static final int exhibition_commission_dialog=0x7f0d0188;

  public static final int exhibition_commission_item_dialog=0x7f0d0189;

  public static final int exhibition_detail_dialog_edit_image_back_hint=0x7f0d018a;

  public static final int exhibition_detail_fragment=0x7f0d018b;

  public static final int exhibition_detail_goods_sift_fragment=0x7f0d018c;

  public static final int exhibition_detail_head_full_return_item_view=0x7f0d018d;

  public static final int exhibition_detail_head_info=0x7f0d018e;

  public static final int exhibition_detail_head_sort=0x7f0d018f;

  public static final int exhibition_detail_head_title_bar=0x7f0d0190;

  public static final int exhibition_detail_item_color_list_item=0x7f0d0191;

  public static final int exhibition_detail_item_goods=0x7f0d0192;

  public static final int exhibition_detail_item_goods_authorization=0x7f0d0193;

  public static final int exhibition_detail_item_goods_detail_image=0x7f0d0194;

  public static final int exhibition_detail_item_goods_image=0x7f0d0195;

  public static final int exhibition_detail_item_goods_image_more=0x7f0d0196;

  public static final int exhibition_detail_item_goods_none=0x7f0d0197;

  public static final int exhibition_detail_item_goods_one_line=0x7f0d0198;

  public static final int exhibition_detail_item_goods_single_image=0x7f0d0199;

  public static final int exhibition_detail_item_goods_single_image_ratio=0x7f0d019a;

  public static final int exhibition_detail_item_goods_video=0x7f0d019b;

  public static final int exhibition_detail_item_load_more=0x7f0d019c;

  public static final int exhibition_detail_item_material=0x7f0d019d;

  public static final int exhibition_detail_item_material_ai_line=0x7f0d019e;

  public static final int exhibition_detail_item_material_ai_text=0x7f0d019f;

  public static final int exhibition_detail_item_material_ai_video=0x7f0d01a0;

  public static final int exhibition_detail_item_material_image=0x7f0d01a1;

  public static final int exhibition_detail_item_space=0x7f0d01a2;

  public static final int exhibition_detail_layout_empty=0x7f0d01a3;

  public static final int exhibition_detail_layout_error_data=0x7f0d01a4;

  public static final int exhibition_detail_layout_no_data_full_screen=0x7f0d01a5;

  public static final int exhibition_detail_layout_no_data_recommend=0x7f0d01a6;

  public static final int exhibition_detail_material_resource_item_image=0x7f0d01a7;

  public static final int exhibition_detail_material_resource_item_video=0x7f0d01a8;

  public static final int exhibition_detail_switch_item_act_internal=0x7f0d01a9;

  public static final int exhibition_dialog_add_price=0x7f0d01aa;

  public static final int exhibition_dialog_commission=0x7f0d01ab;

  public static final int exhibition_dialog_deliver_goods_explain=0x7f0d01ac;

  public static final int exhibition_dialog_deliver_goods_item_explain=0x7f0d01ad;

  public static final int exhibition_dialog_delivery_report_message_layout=0x7f0d01ae;

  public static final int exhibition_dialog_easy_broadcast_layout=0x7f0d01af;

  public static final int exhibition_dialog_exhibition_brand=0x7f0d01b0;

  public static final int exhibition_dialog_follow=0x7f0d01b1;

  public static final int exhibition_dialog_follow_cancel=0x7f0d01b2;

  public static final int exhibition_dialog_follow_official_account=0x7f0d01b3;

  public static final int exhibition_dialog_gift_item_image=0x7f0d01b4;

  public static final int exhibition_dialog_goods_params_explain=0x7f0d01b5;

  public static final int exhibition_dialog_goods_params_item_explain=0x7f0d01b6;

  public static final int exhibition_dialog_item_add_price=0x7f0d01b7;

  public static final int exhibition_dialog_item_add_price_input=0x7f0d01b8;

  public static final int exhibition_dialog_mart_activity_des=0x7f0d01b9;

  public static final int exhibition_dialog_not_deliver_area=0x7f0d01ba;

  public static final int exhibition_dialog_not_deliver_item_area=0x7f0d01bb;

  public static final int exhibition_dialog_not_deliver_item_bottom_space=0x7f0d01bc;

  public static final int exhibition_dialog_official_accounts_follow=0x7f0d01bd;

  public static final int exhibition_dialog_official_accounts_follow_image=0x7f0d01be;

  public static final int exhibition_dialog_select=0x7f0d01bf;

  public static final int exhibition_dialog_select_item_all_exhibition=0x7f0d01c0;

  public static final int exhibition_dialog_select_item_exhibition=0x7f0d01c1;

  public static final int exhibition_dialog_shopkeeper_red_envelopes=0x7f0d01c2;

  public static final int exhibition_error_layout=0x7f0d01c3;

  public static final int exhibition_exh_category_column=0x7f0d01c4;

  public static final int exhibition_exh_category_row=0x7f0d01c5;

  public static final int exhibition_exh_category_row_space=0x7f0d01c6;

  public static final int exhibition_exh_category_sku_size=0x7f0d01c7;

  public static final int exhibition_exh_category_sku_size_expand=0x7f0d01c8;

  public static final int exhibition_exh_switch_item_act_all=0x7f0d01c9;

  public static final int exhibition_fragment_all_add_price=0x7f0d01ca;

  public static final int exhibition_fragment_detail_broadcast_button=0x7f0d01cb;

  public static final int exhibition_fragment_picture_download=0x7f0d01cc;

  public static final int exhibition_full_reduction_dialog=0x7f0d01cd;

  public static final int exhibition_full_reduction_item=0x7f0d01ce;

  public static final int exhibition_goods_detail_item_business_license=0x7f0d01cf;

  public static final int exhibition_goods_detail_params_item_explain=0x7f0d01d0;

  public static final int exhibition_goods_dialog_activity=0x7f0d01d1;

  public static final int exhibition_goods_dialog_activity_item=0x7f0d01d2;

  public static final int exhibition_goods_dialog_activity_item_copy=0x7f0d01d3;

  public static final int exhibition_goods_dialog_item_gift_activity=0x7f0d01d4;

  public static final int exhibition_goods_dialog_item_gift_list_activity=0x7f0d01d5;

  public static final int exhibition_goods_dialog_item_gift_title=0x7f0d01d6;

  public static final int exhibition_goods_fragment_detail=0x7f0d01d7;

  public static final int exhibition_goods_fragment_detail_bottom=0x7f0d01d8;

  public static final int exhibition_goods_fragment_detail_title=0x7f0d01d9;

  public static final int exhibition_goods_fragment_szie_table=0x7f0d01da;

  public static final int exhibition_goods_item_activity=0x7f0d01db;

  public static final int exhibition_goods_item_attr_banner=0x7f0d01dc;

  public static final int exhibition_goods_item_attr_image=0x7f0d01dd;

  public static final int exhibition_goods_item_attr_selector=0x7f0d01de;

  public static final int exhibition_goods_item_attr_selector_image=0x7f0d01df;

  public static final int exhibition_goods_item_coupon=0x7f0d01e0;

  public static final int exhibition_goods_item_coupon_list=0x7f0d01e1;

  public static final int exhibition_goods_item_detail_attribute_info=0x7f0d01e2;

  public static final int exhibition_goods_item_detail_image_title=0x7f0d01e3;

  public static final int exhibition_goods_item_detail_info=0x7f0d01e4;

  public static final int exhibition_goods_item_detail_params=0x7f0d01e5;

  public static final int exhibition_goods_item_exhibition_park=0x7f0d01e6;

  public static final int exhibition_goods_item_goods_price=0x7f0d01e7;

  public static final int exhibition_goods_item_goods_title=0x7f0d01e8;

  public static final int exhibition_goods_item_image_list=0x7f0d01e9;

  public static final int exhibition_goods_item_ktt_buy_record=0x7f0d01ea;

  public static final int exhibition_goods_item_ktt_buy_record_load_more=0x7f0d01eb;

  public static final int exhibition_goods_item_ktt_buy_record_roll=0x7f0d01ec;

  public static final int exhibition_goods_item_ktt_buy_record_title=0x7f0d01ed;

  public static final int exhibition_goods_item_ktt_image=0x7f0d01ee;

  public static final int exhibition_goods_item_ktt_text=0x7f0d01ef;

  public static final int exhibition_goods_item_ktt_video=0x7f0d01f0;

  public static final int exhibition_goods_item_load_more=0x7f0d01f1;

  public static final int exhibition_goods_item_question=0x7f0d01f2;

  public static final int exhibition_goods_item_service_assurance=0x7f0d01f3;

  public static final int exhibition_goods_item_size=0x7f0d01f4;

  public static final int exhibition_goods_item_size_table=0x7f0d01f5;

  public static final int exhibition_goods_item_size_value=0x7f0d01f6;

  public static final int exhibition_goods_overdue=0x7f0d01f7;

  public static final int exhibition_goods_sift_item_size=0x7f0d01f8;

  public static final int exhibition_goods_sift_item_tag=0x7f0d01f9;

  public static final int exhibition_goods_similar=0x7f0d01fa;

  public static final int exhibition_include_one_price_tag=0x7f0d01fb;

  public static final int exhibition_item_bottom_space=0x7f0d01fc;

  public static final int exhibition_item_brand_material=0x7f0d01fd;

  public static final int exhibition_item_brand_material_look_more=0x7f0d01fe;

  public static final int exhibition_item_brand_subscription=0x7f0d01ff;

  /**
   * Index 0x200 = 512, half of 1024. Here 0x7f0d01ff + 1 carries the low byte again. The value is
   * still the field's place in sorted order, with no alignment or padding.
   */
  public static final int exhibition_item_picture_download=0x7f0d0200;

  public static final int exhibition_item_reward_dialog=0x7f0d0201;

  public static final int exhibition_item_safe_broadcast_rule=0x7f0d0202;

  public static final int exhibition_item_shopkeeper_red_envelopes=0x7f0d0203;

  public static final int exhibition_item_space=0x7f0d0204;

  public static final int exhibition_label_item_comm=0x7f0d0205;

  public static final int exhibition_label_item_draw_coupon=0x7f0d0206;

  public static final int exhibition_label_item_image=0x7f0d0207;

  public static final int exhibition_label_item_image_text=0x7f0d0208;

  public static final int exhibition_material_item_official_tag=0x7f0d0209;

  public static final int exhibition_material_list_item_exhibition=0x7f0d020a;

  public static final int exhibition_material_list_item_goods=0x7f0d020b;

  public static final int exhibition_material_list_item_picture=0x7f0d020c;

  public static final int exhibition_material_list_item_picture_empty=0x7f0d020d;

  public static final int exhibition_material_list_item_relate_space=0x7f0d020e;

  public static final int exhibition_material_list_item_video=0x7f0d020f;

  public static final int exhibition_material_share_fragment=0x7f0d0210;

  public static final int exhibition_material_share_item_image=0x7f0d0211;

  public static final int exhibition_material_share_item_link=0x7f0d0212;

  public static final int exhibition_material_share_item_mini_program=0x7f0d0213;

  public static final int exhibition_material_share_item_space=0x7f0d0214;

  public static final int exhibition_material_share_item_text=0x7f0d0215;

  public static final int exhibition_material_share_item_video=0x7f0d0216;

  public static final int exhibition_pop_add_price_input_max_price_hint=0x7f0d0217;

  public static final int exhibition_pop_copy_title=0x7f0d0218;

  public static final int exhibition_reward_dialog=0x7f0d0219;

  public static final int exhibition_saas_material_goods_list_fragment=0x7f0d021a;

  public static final int exhibition_saas_material_list_item=0x7f0d021b;

  public static final int exhibition_token_search_goods_dialog=0x7f0d021c;

  /**
   * "exo_…" follows "exhibition_…" because 'o' (0x6F) > 'h' (0x68) at the third character. The
   * "exo_styled_…" entries then follow "exo_player_…" because 'p' < 's'.
   */
  public static final int exo_list_divider=0x7f0d021d;

  public static final int exo_player_control_view=0x7f0d021e;

  public static final int exo_player_view=0x7f0d021f;

  public static final int exo_styled_player_control_ffwd_button=0x7f0d0220;

  public static final int exo_styled_player_control_rewind_button=0x7f0d0221;

  public static final int exo_styled_player_control_view=0x7f0d0222;

  public static final int exo_styled_player_view=0x7f0d0223;

  public static final int exo_styled_settings_list=0x7f0d0224;

  public static final int exo_styled_settings_list_item=0x7f0d0225;

  public static final int exo_styled_sub_settings_list_item=0x7f0d0226;

  public static final int exo_track_selection_dialog=0x7f0d0227;

  public static final int fragment_account_setting=0x7f0d0228;

  public static final int fragment_media_selection=0x7f0d0229;

  public static final int fragment_normal_problem=0x7f0d022a;

  public static final int fragment_normal_problem_external=0x7f0d022b;

  public static final int fragment_preview_item=0x7f0d022c;

  public static final int fragment_set_user_info=0x7f0d022d;

  public static final int fragment_setting_text_input=0x7f0d022e;

  public static final int fragment_suggestion_learn=0x7f0d022f;

  /**
   * Index 0x230 = 560 and the next field 0x231 = 561 both start with "fragment_suggestion_".
   * "fragment_suggestions_box" comes after both because '_' (0x5F) is below 's' (0x73) at the
   * character after "suggestion".
   */
  public static final int fragment_suggestion_record=0x7f0d0230;

  public static final int fragment_suggestions_box=0x7f0d0231;

  public static final int home_actvity=0x7f0d0232;

  public static final int home_brand_commission_dialog=0x7f0d0233;

  public static final int home_brand_commission_dialog_item=0x7f0d0234;

  public static final int home_clean_and_hot=0x7f0d0235;

  public static final int home_daily_hot=0x7f0d0236;

  public static final int home_daily_hot_goods=0x7f0d0237;

  public static final int home_error_page=0x7f0d0238;

  public static final int home_exhibition_sort=0x7f0d0239;

  public static final int home_exhibition_sort_pre=0x7f0d023a;

  public static final int home_fragment_common=0x7f0d023b;

  public static final int home_fragment_new=0x7f0d023c;

  public static final int home_fragment_other=0x7f0d023d;

  public static final int home_fragment_pre=0x7f0d023e;

  public static final int home_item_banner_image=0x7f0d023f;

  public static final int home_item_cms_banner=0x7f0d0240;

  public static final int home_item_cms_hot_area=0x7f0d0241;

  public static final int home_item_cms_image=0x7f0d0242;

  public static final int home_item_empty=0x7f0d0243;

  public static final int home_item_exhibition=0x7f0d0244;

  public static final int home_item_exhibition_big_picture=0x7f0d0245;

  public static final int home_item_exhibition_big_picture_first_image=0x7f0d0246;

  public static final int home_item_exhibition_big_picture_goods=0x7f0d0247;

  public static final int home_item_exhibition_big_picture_image=0x7f0d0248;

  public static final int home_item_exhibition_big_picture_image_lookmore=0x7f0d0249;

  public static final int home_item_exhibition_image=0x7f0d024a;

  public static final int home_item_exhibition_show_more=0x7f0d024b;

  public static final int home_item_hot_pitem=0x7f0d024c;

  public static final int home_item_icon=0x7f0d024d;

  public static final int home_item_icon_list=0x7f0d024e;

  public static final int home_item_load_more=0x7f0d024f;

  public static final int home_item_meeting_big_picture_insert_banner=0x7f0d0250;

  public static final int home_item_meeting_insert_banner=0x7f0d0251;

  public static final int home_item_new_people=0x7f0d0252;

  public static final int home_item_new_people_pitem=0x7f0d0253;

  public static final int home_item_no_data=0x7f0d0254;

  public static final int home_item_pk_act=0x7f0d0255;

  public static final int home_item_pre_category=0x7f0d0256;

  public static final int home_item_space=0x7f0d0257;

  public static final int home_item_tab_image=0x7f0d0258;

  public static final int home_item_tab_normal=0x7f0d0259;

  public static final int home_item_table_panel=0x7f0d025a;

  public static final int home_label_item_comm=0x7f0d025b;

  public static final int home_label_item_coupon=0x7f0d025c;

  public static final int home_label_item_draw_coupon=0x7f0d025d;

  public static final int home_label_item_full_reduction=0x7f0d025e;

  public static final int home_loading=0x7f0d025f;

  public static final int home_new_people_guide_dialog=0x7f0d0260;

  public static final int home_no_data_page=0x7f0d0261;

  public static final int home_pk_dialog_data=0x7f0d0262;

  public static final int home_search_key_item=0x7f0d0263;

  public static final int home_up_internship_dialog=0x7f0d0264;

  public static final int home_wechat_coupon_dialog=0x7f0d0265;

  public static final int home_wechat_group_coupon_dialog=0x7f0d0266;

  /**
   * "hwpush_trans_activity" follows every "home_…" name because 'w' > 'o' at the second character.
   * It precedes "hykime_…" because 'w' (0x77) < 'y' (0x79).
   */
  public static final int hwpush_trans_activity=0x7f0d0267;

  public static final int hykime_forward_fragment=0x7f0d0268;

  public static final int hykime_forward_item_goods_intro=0x7f0d0269;

  public static final int hykime_forward_item_goods_pictures=0x7f0d026a;

  public static final int hykime_forward_item_goods_pictures_image=0x7f0d026b;

  public static final int hykime_forward_item_material=0x7f0d026c;

  public static final int hykime_forward_item_material_image=0x7f0d026d;

  public static final int hykime_forward_item_poster=0x7f0d026e;

  public static final int hykime_forward_item_poster_image=0x7f0d026f;

  public static final int hykime_forward_item_space=0x7f0d0270;

  public static final int hykime_forward_item_tab=0x7f0d0271;

  public static final int hykime_forward_item_text=0x7f0d0272;

  public static final int hykime_forward_view_pager_item=0x7f0d0273;

  public static final int hykime_hot_sale_fragment=0x7f0d0274;

  public static final int hykime_hot_sale_item_goods=0x7f0d0275;

  public static final int hykime_hot_sale_view_pager_item=0x7f0d0276;

  public static final int hykime_setup_activity=0x7f0d0277;

  public static final int hykime_setup_fragment=0x7f0d0278;

  public static final int image_color_layout=0x7f0d0279;

  public static final int image_edit_activity=0x7f0d027a;

  public static final int image_text_dialog=0x7f0d027b;

  public static final int image_text_layout=0x7f0d027c;

  public static final int include_pickerview_topbar=0x7f0d027d;

  public static final int input_root=0x7f0d027e;

  public static final int item_common_question=0x7f0d027f;

  public static final int item_order_remask=0x7f0d0280;

  public static final int item_suggestions_type=0x7f0d0281;

  /**
   * Index 0x282 = 642. "jl_…" names come before "jlip_…", "jlp_…", "jlu_…" and "jlw…" because '_'
   * (0x5F) is below any lowercase third letter. The short prefixes are kept as they stand.
   */
  public static final int jl_activity_image_preview=0x7f0d0282;

  public static final int jl_address_division_name_item_layout=0x7f0d0283;

  public static final int jl_address_fragment_address=0x7f0d0284;

  public static final int jl_address_select_dialog=0x7f0d0285;

  public static final int jl_flutter_activity=0x7f0d0286;

  public static final int jl_item_photoview=0x7f0d0287;

  public static final int jl_skeleton_screen_cms_sec_fragment=0x7f0d0288;

  public static final int jl_skeleton_screen_cms_sec_kill_item=0x7f0d0289;

  public static final int jl_skeleton_screen_cms_sec_pitem_fragment=0x7f0d028a;

  public static final int jl_skeleton_screen_container=0x7f0d028b;

  public static final int jl_skeleton_screen_container_sk=0x7f0d028c;

  public static final int jl_skeleton_screen_exhibition_activity_layout=0x7f0d028d;

  public static final int jl_skeleton_screen_exhibition_goods_item_style1=0x7f0d028e;

  public static final int jl_skeleton_screen_exhibition_goods_item_style2=0x7f0d028f;

  public static final int jl_skeleton_screen_exhibition_style=0x7f0d0290;

  public static final int jl_skeleton_screen_exhibition_top_layout=0x7f0d0291;

  public static final int jl_skeleton_screen_goods_detail_page=0x7f0d0292;

  public static final int jl_skeleton_screen_home_page=0x7f0d0293;

  public static final int jl_skeleton_screen_home_page_banner_item=0x7f0d0294;

  public static final int jl_skeleton_screen_home_page_exhibition_item=0x7f0d0295;

  public static final int jl_skeleton_screen_home_page_goods_item=0x7f0d0296;

  public static final int jl_skeleton_screen_home_page_king_kong=0x7f0d0297;

  public static final int jl_skeleton_screen_material_home_page=0x7f0d0298;

  public static final int jl_skeleton_screen_material_home_sub_page=0x7f0d0299;

  public static final int jl_skeleton_screen_material_list_page=0x7f0d029a;

  public static final int jl_skeleton_screen_order_collect=0x7f0d029b;

  public static final int jl_skeleton_screen_order_collect_item=0x7f0d029c;

  public static final int jl_skeleton_screen_shopping_cart=0x7f0d029d;

  public static final int jl_skeleton_screen_shopping_cart_action_bar=0x7f0d029e;

  public static final int jl_skeleton_screen_shopping_cart_goods_item=0x7f0d029f;

  public static final int jlip_activity_imagepicker=0x7f0d02a0;

  public static final int jlip_activity_pre_image=0x7f0d02a1;

  public static final int jlip_include_layout_actionbar=0x7f0d02a2;

  public static final int jlip_item_picker_image=0x7f0d02a3;

  public static final int jlip_item_picker_video=0x7f0d02a4;

  public static final int jlip_item_pre_image=0x7f0d02a5;

  public static final int jlip_item_pre_video=0x7f0d02a6;

  public static final int jlip_item_recyclerview_folder=0x7f0d02a7;

  public static final int jlip_item_viewpager_image=0x7f0d02a8;

  public static final int jlip_item_viewpager_video=0x7f0d02a9;

  public static final int jlip_window_image_folders=0x7f0d02aa;

  public static final int jlp_dialog_request_permission=0x7f0d02ab;

  public static final int jlp_permission_dialog_des=0x7f0d02ac;

  public static final int jlp_permission_dialog_setting=0x7f0d02ad;

  public static final int jlp_permission_info_item=0x7f0d02ae;

  public static final int jlu_custom_toast_view=0x7f0d02af;

  /**
   * Index 0x2b0 = 688. "jlup_dialog_download" follows "jlu_custom_toast_view" because "jlu_" and
   * "jlup" differ at the fourth character, where '_' (0x5F) < 'p' (0x70).
   */
  public static final int jlup_dialog_download=0x7f0d02b0;

  public static final int jlup_dialog_new_version=0x7f0d02b1;

  public static final int jlwidget_state_empty=0x7f0d02b2;

  public static final int jlwidget_state_error=0x7f0d02b3;

  public static final int jlwidget_state_loading=0x7f0d02b4;

  public static final int jlwv_bad_network=0x7f0d02b5;

  public static final int jlwv_fragment_web_view=0x7f0d02b6;

  public static final int jz_dialog_brightness=0x7f0d02b7;

  public static final int jz_dialog_progress=0x7f0d02b8;

  public static final int jz_dialog_volume=0x7f0d02b9;

  public static final int jz_layout_clarity=0x7f0d02ba;

  public static final int jz_layout_clarity_item=0x7f0d02bb;

  public static final int jz_layout_std=0x7f0d02bc;

  public static final int keyboard_key_preview=0x7f0d02bd;

  public static final int keyboard_popup_keyboard=0x7f0d02be;

  /**
   * Index 0x2bf = 703. "keybroad_popup_window" follows "keyboard_popup_keyboard" because at the
   * fifth character 'o' (0x6F) < 'r' (0x72). The order is by spelling only.
   */
  public static final int keybroad_popup_window=0x7f0d02bf;

  public static final int layout_basepickerview=0x7f0d02c0;

  public static final int layout_candidate_ex=0x7f0d02c1;

  public static final int layout_candidate_ex_list_item=0x7f0d02c2;

  public static final int layout_clipboard=0x7f0d02c3;

  public static final int layout_clipboard_list_item=0x7f0d02c4;

  public static final int layout_keyboard=0x7f0d02c5;

  public static final int layout_mine_sell_adapter=0x7f0d02c6;

  public static final int layout_scan_goods=0x7f0d02c7;

  /**
   * "layout_tab" is a prefix of the next five names and so takes the lowest index among them.
   * "layout_tab_bottom", "layout_tab_left", "layout_tab_right", "layout_tab_segment" and
   * "layout_tab_top" then follow in letter order.
   */
  public static final int layout_tab=0x7f0d02c8;

  public static final int layout_tab_bottom=0x7f0d02c9;

  public static final int layout_tab_left=0x7f0d02ca;

  public static final int layout_tab_right=0x7f0d02cb;

  public static final int layout_tab_segment=0x7f0d02cc;

  public static final int layout_tab_top=0x7f0d02cd;

  public static final int layout_toast=0x7f0d02ce;

  public static final int live_activity=0x7f0d02cf;

  public static final int live_activity_push=0x7f0d02d0;

  public static final int live_add_exhibition_item=0x7f0d02d1;

  public static final int live_add_goods_item_info=0x7f0d02d2;

  public static final int live_add_goods_select=0x7f0d02d3;

  public static final int live_add_search_container=0x7f0d02d4;

  public static final int live_add_search_type=0x7f0d02d5;

  public static final int live_add_select_container=0x7f0d02d6;

  public static final int live_add_sort_container=0x7f0d02d7;

  public static final int live_beauty_panel=0x7f0d02d8;

  public static final int live_beauty_tab_item=0x7f0d02d9;

  public static final int live_certification_edit_fragment=0x7f0d02da;

  public static final int live_certification_fragment=0x7f0d02db;

  public static final int live_data_fragment=0x7f0d02dc;

  public static final int live_detail_fragment=0x7f0d02dd;

  public static final int live_dialog_input_text=0x7f0d02de;

  public static final int live_fragment_add_goods=0x7f0d02df;

  public static final int live_fragment_create=0x7f0d02e0;

  public static final int live_fragment_live_info=0x7f0d02e1;

  public static final int live_give_like_view=0x7f0d02e2;

  public static final int live_goods_dialog=0x7f0d02e3;

  public static final int live_have_add_goods_item=0x7f0d02e4;

  public static final int live_inform_fragment=0x7f0d02e5;

  public static final int live_item_beauty=0x7f0d02e6;

  public static final int live_item_chat_group=0x7f0d02e7;

  public static final int live_item_room=0x7f0d02e8;

  public static final int live_list_fragment=0x7f0d02e9;

  public static final int live_loading_progress=0x7f0d02ea;

  public static final int live_more_popwindow=0x7f0d02eb;

  public static final int live_picker_time_view=0x7f0d02ec;

  public static final int live_pull_container_fragment=0x7f0d02ed;

  public static final int live_pull_dialog_more_operate=0x7f0d02ee;

  public static final int live_pull_fragment=0x7f0d02ef;

  public static final int live_pull_recommend_goods_view=0x7f0d02f0;

  public static final int live_pull_room_goods_item=0x7f0d02f1;

  public static final int live_pull_window=0x7f0d02f2;

  public static final int live_recommend_goods_view=0x7f0d02f3;

  public static final int live_sell_goods_item=0x7f0d02f4;

  public static final int live_statistics_data_item=0x7f0d02f5;

  public static final int live_statistics_fragment=0x7f0d02f6;

  public static final int live_warning_dialog=0x7f0d02f7;

  public static final int live_watch_replay=0x7f0d02f8;

  public static final int live_watch_replay_video_controller=0x7f0d02f9;

  public static final int live_watch_replay_video_layout=0x7f0d02fa;

  public static final int login_actvity=0x7f0d02fb;

  public static final int login_auth_other_login_ui=0x7f0d02fc;

  public static final int login_change_dialog_wx_fail_reason=0x7f0d02fd;

  public static final int login_dialog_invite_code_hint=0x7f0d02fe;

  public static final int login_dialog_wechat_official_account=0x7f0d02ff;

  /**
   * Index 0x300 = 768. This is the third time the low byte rolls over in the table, after 0x0100
   * and 0x0200, and as before only the entry bits change.
   */
  public static final int login_fragment_bind_mobile=0x7f0d0300;

  public static final int login_fragment_choose_login=0x7f0d0301;

  public static final int login_fragment_password=0x7f0d0302;

  public static final int login_fragment_reset_password=0x7f0d0303;

  public static final int login_fragment_verify_code=0x7f0d0304;

  /**
   * Index 0x305 = 773. "m3_alert_dialog" comes before "main_activity" and every other "ma…" name
   * because the digit '3' (0x33) is below every lowercase letter. Digits sort before letters but
   * after nothing else used in these names except '_'? No: '_' (0x5F) is above the digits, so
   * digits sort first.
   */
  public static final int m3_alert_dialog=0x7f0d0305;

  public static final int m3_alert_dialog_actions=0x7f0d0306;

  public static final int m3_alert_dialog_title=0x7f0d0307;

  public static final int main_activity=0x7f0d0308;

  public static final int main_dialog_redpack_rain=0x7f0d0309;

  public static final int main_input_layout=0x7f0d030a;

  public static final int material_chip_input_combo=0x7f0d030b;

  public static final int material_clock_display=0x7f0d030c;

  public static final int material_clock_display_divider=0x7f0d030d;

  public static final int material_clock_period_toggle=0x7f0d030e;

  public static final int material_clock_period_toggle_land=0x7f0d030f;

  public static final int material_clockface_textview=0x7f0d0310;

  public static final int material_clockface_view=0x7f0d0311;

  public static final int material_radial_view_group=0x7f0d0312;

  public static final int material_textinput_timepicker=0x7f0d0313;

  public static final int material_time_chip=0x7f0d0314;

  public static final int material_time_input=0x7f0d0315;

  public static final int material_timepicker=0x7f0d0316;

  public static final int material_timepicker_dialog=0x7f0d0317;

  public static final int material_timepicker_textinput_display=0x7f0d0318;

  public static final int media_grid_content=0x7f0d0319;

  public static final int media_grid_item=0x7f0d031a;

  public static final int mine_activity=0x7f0d031b;

  public static final int mine_activity_scan=0x7f0d031c;

  public static final int mine_add_helper_dialog=0x7f0d031d;

  public static final int mine_advert_item=0x7f0d031e;

  public static final int mine_battle_report_item=0x7f0d031f;

  public static final int mine_commission_income_follow_dialog=0x7f0d0320;

  public static final int mine_dialog_level_upgrade_fail=0x7f0d0321;

  public static final int mine_dialog_level_upgrade_success=0x7f0d0322;

  public static final int mine_dialog_to_wechat_auth=0x7f0d0323;

  public static final int mine_fragment=0x7f0d0324;

  public static final int mine_header_view=0x7f0d0325;

  public static final int mine_internship_tip_dialog=0x7f0d0326;

  public static final int mine_item_order_tobepay_flipper=0x7f0d0327;

  public static final int mine_item_shop_cert=0x7f0d0328;

  public static final int mine_join_group_dialog=0x7f0d0329;

  public static final int mine_main_fragment=0x7f0d032a;

  public static final int mine_my_storage_account=0x7f0d032b;

  public static final int mine_new_shopkeeper_guide_step=0x7f0d032c;

  public static final int mine_new_shopkeeper_guidelines=0x7f0d032d;

  public static final int mine_notification_open_dialog=0x7f0d032e;

  public static final int mine_scan_qrcode_activity=0x7f0d032f;

  public static final int mine_suggestion_empty=0x7f0d0330;

  public static final int mine_tools_item=0x7f0d0331;

  public static final int mine_user_recall_task_item=0x7f0d0332;

  public static final int mine_user_recalled_task_item=0x7f0d0333;

  public static final int mine_wechat_coupon_dialog=0x7f0d0334;

  /**
   * "mtrl_…" comes after all "mine_…" names because 'i' (0x69) < 't' (0x74) at the second
   * character. It comes before "notification_…" because 'm' < 'n'.
   */
  public static final int mtrl_alert_dialog=0x7f0d0335;

  public static final int mtrl_alert_dialog_actions=0x7f0d0336;

  public static final int mtrl_alert_dialog_title=0x7f0d0337;

  public static final int mtrl_alert_select_dialog_item=0x7f0d0338;

  public static final int mtrl_alert_select_dialog_multichoice=0x7f0d0339;

  public static final int mtrl_alert_select_dialog_singlechoice=0x7f0d033a;

  public static final int mtrl_calendar_day=0x7f0d033b;

  public static final int mtrl_calendar_day_of_week=0x7f0d033c;

  public static final int mtrl_calendar_days_of_week=0x7f0d033d;

  public static final int mtrl_calendar_horizontal=0x7f0d033e;

  public static final int mtrl_calendar_month=0x7f0d033f;

  public static final int mtrl_calendar_month_labeled=0x7f0d0340;

  public static final int mtrl_calendar_month_navigation=0x7f0d0341;

  public static final int mtrl_calendar_months=0x7f0d0342;

  public static final int mtrl_calendar_vertical=0x7f0d0343;

  public static final int mtrl_calendar_year=0x7f0d0344;

  public static final int mtrl_layout_snackbar=0x7f0d0345;

  public static final int mtrl_layout_snackbar_include=0x7f0d0346;

  public static final int mtrl_navigation_rail_item=0x7f0d0347;

  public static final int mtrl_picker_actions=0x7f0d0348;

  public static final int mtrl_picker_dialog=0x7f0d0349;

  public static final int mtrl_picker_fullscreen=0x7f0d034a;

  public static final int mtrl_picker_header_dialog=0x7f0d034b;

  public static final int mtrl_picker_header_fullscreen=0x7f0d034c;

  public static final int mtrl_picker_header_selection_text=0x7f0d034d;

  public static final int mtrl_picker_header_title_text=0x7f0d034e;

  public static final int mtrl_picker_header_toggle=0x7f0d034f;

  public static final int mtrl_picker_text_input_date=0x7f0d0350;

  public static final int mtrl_picker_text_input_date_range=0x7f0d0351;

  public static final int notification_action=0x7f0d0352;

  public static final int notification_action_tombstone=0x7f0d0353;

  public static final int notification_media_action=0x7f0d0354;

  public static final int notification_media_cancel_action=0x7f0d0355;

  public static final int notification_template_big_media=0x7f0d0356;

  public static final int notification_template_big_media_custom=0x7f0d0357;

  public static final int notification_template_big_media_narrow=0x7f0d0358;

  public static final int notification_template_big_media_narrow_custom=0x7f0d0359;

  public static final int notification_template_custom_big=0x7f0d035a;

  public static final int notification_template_icon_group=0x7f0d035b;

  public static final int notification_template_lines_media=0x7f0d035c;

  public static final int notification_template_media=0x7f0d035d;

  public static final int notification_template_media_custom=0x7f0d035e;

  public static final int notification_template_part_chronometer=0x7f0d035f;

  public static final int notification_template_part_time=0x7f0d0360;

  /**
   * "order_actvity" follows the same spelling rule as the other "actvity" names. It takes the
   * first index of the "order_" group because 'a' is the lowest letter after "order_".
   */
  public static final int order_actvity=0x7f0d0361;

  public static final int order_add_identity_view=0x7f0d0362;

  public static final int order_cancel_tips_dialog=0x7f0d0363;

  public static final int order_confirm_add_info_item=0x7f0d0364;

  public static final int order_confirm_gift_item=0x7f0d0365;

  public static final int order_confirm_gift_item_image=0x7f0d0366;

  public static final int order_confirm_identity_item=0x7f0d0367;

  public static final int order_confirm_insurance_item=0x7f0d0368;

  public static final int order_confirm_item_address=0x7f0d0369;

  public static final int order_confirm_item_amount=0x7f0d036a;

  public static final int order_confirm_item_goods=0x7f0d036b;

  public static final int order_confirm_item_meeting=0x7f0d036c;

  public static final int order_confirm_item_money=0x7f0d036d;

  public static final int order_confirm_item_number=0x7f0d036e;

  public static final int order_dialog_order_add_identity_hint=0x7f0d036f;

  public static final int order_dialog_order_verify_identity_hint=0x7f0d0370;

  public static final int order_fragment_confirm=0x7f0d0371;

  public static final int order_identity_list_item=0x7f0d0372;

  public static final int order_identity_list_view=0x7f0d0373;

  public static final int order_insurance_of_freight=0x7f0d0374;

  public static final int order_item_load_more=0x7f0d0375;

  public static final int order_pay_dialog_fragment=0x7f0d0376;

  public static final int order_pay_dialog_modify_phone_number=0x7f0d0377;

  public static final int order_pay_dialog_modify_phone_number_success=0x7f0d0378;

  public static final int order_pay_fragment=0x7f0d0379;

  public static final int order_pay_result_fragment=0x7f0d037a;

  public static final int order_pay_result_item=0x7f0d037b;

  public static final int order_pay_result_item_no_recommed=0x7f0d037c;

  public static final int order_pay_result_new_fragment=0x7f0d037d;

  public static final int order_pay_tips_dialog=0x7f0d037e;

  public static final int order_pop_coupon_tips=0x7f0d037f;

  public static final int order_update_address_tips=0x7f0d0380;

  public static final int order_verify_item=0x7f0d0381;

  public static final int paging_load_state_item=0x7f0d0382;

  public static final int photo_capture_item=0x7f0d0383;

  public static final int pickerview_options=0x7f0d0384;

  public static final int pickerview_time=0x7f0d0385;

  public static final int picture_activity_external_preview=0x7f0d0386;

  public static final int picture_activity_video_play=0x7f0d0387;

  public static final int picture_album_folder_item=0x7f0d0388;

  public static final int picture_alert_dialog=0x7f0d0389;

  public static final int picture_audio_dialog=0x7f0d038a;

  public static final int picture_bottom_bar=0x7f0d038b;

  public static final int picture_camera_view=0x7f0d038c;

  public static final int picture_custom_camera=0x7f0d038d;

  public static final int picture_dialog_camera_selected=0x7f0d038e;

  public static final int picture_empty=0x7f0d038f;

  public static final int picture_image_grid_item=0x7f0d0390;

  public static final int picture_image_preview=0x7f0d0391;

  public static final int picture_item_camera=0x7f0d0392;

  public static final int picture_new_bottom_bar=0x7f0d0393;

  public static final int picture_new_title_bar=0x7f0d0394;

  public static final int picture_play_audio=0x7f0d0395;

  public static final int picture_preview=0x7f0d0396;

  public static final int picture_prompt_dialog=0x7f0d0397;

  public static final int picture_selector=0x7f0d0398;

  public static final int picture_title_bar=0x7f0d0399;

  public static final int picture_wechat_preview_gallery=0x7f0d039a;

  public static final int picture_wechat_style_preview=0x7f0d039b;

  public static final int picture_wechat_style_selector=0x7f0d039c;

  public static final int picture_wind_base_dialog=0x7f0d039d;

  public static final int picture_window_folder=0x7f0d039e;

  /**
   * Index 0x39f = 927. The "ps_picture_…" names repeat the "picture_…" suffixes, yet each has its
   * own value. "picture_alert_dialog" is 0x389 and "ps_picture_alert_dialog" is 0x3a2, so the two
   * are never equal.
   */
  public static final int ps_picture_activity_external_preview=0x7f0d039f;

  public static final int ps_picture_activity_video_play=0x7f0d03a0;

  public static final int ps_picture_album_folder_item=0x7f0d03a1;

  public static final int ps_picture_alert_dialog=0x7f0d03a2;

  public static final int ps_picture_audio_dialog=0x7f0d03a3;

  public static final int ps_picture_bottom_bar=0x7f0d03a4;

  public static final int ps_picture_camera_view=0x7f0d03a5;

  public static final int ps_picture_custom_camera=0x7f0d03a6;

  public static final int ps_picture_dialog_camera_selected=0x7f0d03a7;

  public static final int ps_picture_empty=0x7f0d03a8;

  public static final int ps_picture_image_grid_item=0x7f0d03a9;

  public static final int ps_picture_image_preview=0x7f0d03aa;

  public static final int ps_picture_item_camera=0x7f0d03ab;

  public static final int ps_picture_new_bottom_bar=0x7f0d03ac;

  public static final int ps_picture_new_title_bar=0x7f0d03ad;

  public static final int ps_picture_play_audio=0x7f0d03ae;

  public static final int ps_picture_preview=0x7f0d03af;

  public static final int ps_picture_prompt_dialog=0x7f0d03b0;

  public static final int ps_picture_selector=0x7f0d03b1;

  public static final int ps_picture_title_bar=0x7f0d03b2;

  public static final int ps_picture_wechat_preview_gallery=0x7f0d03b3;

  public static final int ps_picture_wechat_style_preview=0x7f0d03b4;

  public static final int ps_picture_wechat_style_selector=0x7f0d03b5;

  public static final int ps_picture_wind_base_dialog=0x7f0d03b6;

  public static final int ps_picture_window_folder=0x7f0d03b7;

  /**
   * "ps_ucrop_activity_photobox" is 0x3b8 = 952. The plain "ucrop_activity_photobox" appears much
   * later, at 0x454 = 1108, because it sorts under 'u' rather than 'p'.
   */
  public static final int ps_ucrop_activity_photobox=0x7f0d03b8;

  public static final int ps_ucrop_aspect_ratio=0x7f0d03b9;

  public static final int ps_ucrop_controls=0x7f0d03ba;

  public static final int ps_ucrop_layout_rotate_wheel=0x7f0d03bb;

  public static final int ps_ucrop_layout_scale_wheel=0x7f0d03bc;

  public static final int ps_ucrop_picture_gf_adapter_edit_list=0x7f0d03bd;

  public static final int ps_ucrop_view=0x7f0d03be;

  public static final int push_top_view=0x7f0d03bf;

  public static final int remo_gloual_dialog_one=0x7f0d03c0;

  public static final int search_back_to_top=0x7f0d03c1;

  public static final int search_content_activity=0x7f0d03c2;

  public static final int search_dialog_clear_history=0x7f0d03c3;

  public static final int search_dialog_sift=0x7f0d03c4;

  public static final int search_dialog_sift_item=0x7f0d03c5;

  public static final int search_error_page=0x7f0d03c6;

  public static final int search_exhibition_item_brand_material=0x7f0d03c7;

  public static final int search_exhibition_no_data=0x7f0d03c8;

  public static final int search_fragment_exhibition_result=0x7f0d03c9;

  public static final int search_fragment_image=0x7f0d03ca;

  public static final int search_fragment_main=0x7f0d03cb;

  public static final int search_fragment_result=0x7f0d03cc;

  public static final int search_fragment_result_goods=0x7f0d03cd;

  public static final int search_fragment_result_tab_bar=0x7f0d03ce;

  public static final int search_fragment_result_title=0x7f0d03cf;

  public static final int search_fragment_shop_exhibition_result=0x7f0d03d0;

  public static final int search_image_dialog=0x7f0d03d1;

  public static final int search_image_item_no_data=0x7f0d03d2;

  public static final int search_image_layout_goods_sort=0x7f0d03d3;

  public static final int search_item_act_label=0x7f0d03d4;

  public static final int search_item_error_page=0x7f0d03d5;

  public static final int search_item_exhibition_image=0x7f0d03d6;

  public static final int search_item_exhibition_item_image=0x7f0d03d7;

  public static final int search_item_exhibition_no_data=0x7f0d03d8;

  public static final int search_item_exhibition_result=0x7f0d03d9;

  public static final int search_item_goods=0x7f0d03da;

  public static final int search_item_goods_line=0x7f0d03db;

  public static final int search_item_goods_no_data=0x7f0d03dc;

  public static final int search_item_hot_search_top_brand=0x7f0d03dd;

  public static final int search_item_hot_tag=0x7f0d03de;

  public static final int search_item_load_more=0x7f0d03df;

  public static final int search_item_related_keyword=0x7f0d03e0;

  public static final int search_item_search_exh_hint=0x7f0d03e1;

  public static final int search_item_search_hint=0x7f0d03e2;

  public static final int search_item_tag=0x7f0d03e3;

  public static final int search_item_top_goods=0x7f0d03e4;

  public static final int search_item_top_goods_exh=0x7f0d03e5;

  public static final int search_label_item_comm=0x7f0d03e6;

  public static final int search_label_item_image=0x7f0d03e7;

  public static final int search_label_item_image_text=0x7f0d03e8;

  public static final int search_layout_brand_top_list=0x7f0d03e9;

  public static final int search_layout_goods_sort=0x7f0d03ea;

  public static final int search_layout_top_list=0x7f0d03eb;

  public static final int search_layout_top_list_exh=0x7f0d03ec;

  public static final int search_recommend_item_bottom=0x7f0d03ed;

  public static final int search_recommend_item_error=0x7f0d03ee;

  public static final int search_recommend_item_goods=0x7f0d03ef;

  public static final int search_recommend_item_loading=0x7f0d03f0;

  public static final int search_recommend_item_title=0x7f0d03f1;

  public static final int search_recommend_item_title_dp=0x7f0d03f2;

  public static final int search_result_item_brand_material=0x7f0d03f3;

  public static final int search_sift_item_tag=0x7f0d03f4;

  public static final int select_dialog_item_material=0x7f0d03f5;

  public static final int select_dialog_multichoice_material=0x7f0d03f6;

  public static final int select_dialog_singlechoice_material=0x7f0d03f7;

  public static final int setting_backup_phone_add_fragment=0x7f0d03f8;

  public static final int setting_backup_phone_check_fragment=0x7f0d03f9;

  public static final int setting_backup_phone_fragment=0x7f0d03fa;

  /**
   * "share_activity" (0x3fb = 1019) and "share_actvity" (0x3fc = 1020) are neighbours with
   * distinct values. "activity" sorts first because 'i' < 'v' at the fourth letter.
   */
  public static final int share_activity=0x7f0d03fb;

  public static final int share_actvity=0x7f0d03fc;

  public static final int share_dialog=0x7f0d03fd;

  public static final int share_dialog_image_list=0x7f0d03fe;

  public static final int share_dialog_item_batch_picture=0x7f0d03ff;

  /**
   * Index 0x400 = 1024. The entry part now needs eleven bits, which is still far below the 16-bit
   * limit of 65535 entries.
   */
  public static final int share_dialog_item_card_picture=0x7f0d0400;

  public static final int share_dialog_item_exh_card_picture=0x7f0d0401;

  public static final int share_dialog_list=0x7f0d0402;

  public static final int share_dialog_only_show=0x7f0d0403;

  public static final int share_dialog_short_link_convert=0x7f0d0404;

  public static final int share_dialog_show_single_image=0x7f0d0405;

  public static final int share_dialog_wechat=0x7f0d0406;

  public static final int share_exhibition_image_dialog=0x7f0d0407;

  public static final int share_exhibition_item_tab=0x7f0d0408;

  public static final int share_goods_batch_image_dialog=0x7f0d0409;

  public static final int share_goods_image_dialog=0x7f0d040a;

  public static final int share_image_dialog=0x7f0d040b;

  public static final int share_image_tips_dialog=0x7f0d040c;

  public static final int share_image_tips_item=0x7f0d040d;

  public static final int share_item_comm_system=0x7f0d040e;

  public static final int share_item_poster_tag=0x7f0d040f;

  public static final int share_layout_open_wechat=0x7f0d0410;

  public static final int share_layout_share_open_wechat=0x7f0d0411;

  public static final int share_link_dialog=0x7f0d0412;

  public static final int share_list_item=0x7f0d0413;

  public static final int share_list_item_signle_image=0x7f0d0414;

  public static final int share_skeleton_video_num=0x7f0d0415;

  public static final int share_video_num_fragment=0x7f0d0416;

  public static final int share_video_num_item_add_qrcode=0x7f0d0417;

  public static final int share_video_num_item_ai_text=0x7f0d0418;

  public static final int share_video_num_item_ai_video=0x7f0d0419;

  public static final int share_video_num_item_brand_material=0x7f0d041a;

  public static final int share_video_num_item_brand_material_image=0x7f0d041b;

  public static final int share_video_num_item_goods=0x7f0d041c;

  public static final int share_video_num_link_dialog_new=0x7f0d041d;

  public static final int share_video_num_link_item_goods=0x7f0d041e;

  public static final int splash_activity=0x7f0d041f;

  public static final int splash_dialog_privacy_protocol=0x7f0d0420;

  public static final int splash_guide_activity=0x7f0d0421;

  public static final int splash_guide_item_view=0x7f0d0422;

  public static final int splash_privacy_web_activity=0x7f0d0423;

  public static final int suggestions_item_image_box=0x7f0d0424;

  public static final int suggestions_pop_layout=0x7f0d0425;

  public static final int suggestions_record_item=0x7f0d0426;

  public static final int suggestions_record_item_image=0x7f0d0427;

  /**
   * "support_simple_spinner_dropdown_item" follows "suggestions_record_item_image" because at the
   * third character 'g' (0x67) < 'p' (0x70).
   */
  public static final int support_simple_spinner_dropdown_item=0x7f0d0428;

  public static final int tab_bar=0x7f0d0429;

  public static final int team_activity=0x7f0d042a;

  public static final int team_content_activity_fragment=0x7f0d042b;

  public static final int team_content_end_fragment=0x7f0d042c;

  public static final int team_content_group_fragment=0x7f0d042d;

  public static final int team_content_main_fragment=0x7f0d042e;

  public static final int team_content_share_fragment=0x7f0d042f;

  public static final int team_dialog_team_act_des_layout=0x7f0d0430;

  public static final int team_info_fragment=0x7f0d0431;

  public static final int team_invite_item=0x7f0d0432;

  public static final int team_item_gmv_rule=0x7f0d0433;

  public static final int team_item_group_team=0x7f0d0434;

  public static final int team_item_team_info=0x7f0d0435;

  public static final int team_kick_user_dialog=0x7f0d0436;

  public static final int team_logout_team_dialog=0x7f0d0437;

  public static final int team_money_layout=0x7f0d0438;

  public static final int test_action_chip=0x7f0d0439;

  public static final int test_chip_zero_corner_radius=0x7f0d043a;

  public static final int test_design_checkbox=0x7f0d043b;

  public static final int test_design_radiobutton=0x7f0d043c;

  public static final int test_navigation_bar_item_layout=0x7f0d043d;

  public static final int test_reflow_chipgroup=0x7f0d043e;

  public static final int test_toolbar=0x7f0d043f;

  public static final int test_toolbar_custom_background=0x7f0d0440;

  public static final int test_toolbar_elevation=0x7f0d0441;

  public static final int test_toolbar_surface=0x7f0d0442;

  /**
   * Index 0x443 = 1091. The "text_view_with_…" names come before "text_view_without_line_height"
   * (0x447) because "with_" and "witho" differ at the fifth character, where '_' (0x5F) < 'o'
   * (0x6F).
   */
  public static final int text_view_with_line_height_from_appearance=0x7f0d0443;

  public static final int text_view_with_line_height_from_layout=0x7f0d0444;

  public static final int text_view_with_line_height_from_style=0x7f0d0445;

  public static final int text_view_with_theme_line_height=0x7f0d0446;

  public static final int text_view_without_line_height=0x7f0d0447;

  public static final int toast_auto=0x7f0d0448;

  public static final int traceroute_activity_net_analyse=0x7f0d0449;

  public static final int txy_activity_clip_image=0x7f0d044a;

  public static final int txy_base_activity_layout=0x7f0d044b;

  public static final int txy_base_fragment_layout=0x7f0d044c;

  public static final int txy_dect_title_bar=0x7f0d044d;

  public static final int txy_detect_text_tips=0x7f0d044e;

  public static final int txy_dialog_layout=0x7f0d044f;

  public static final int txy_ocr_detect_fragment=0x7f0d0450;

  public static final int txy_ocr_detect_hor_fragment=0x7f0d0451;

  public static final int txy_ocr_view_common_dialog=0x7f0d0452;

  public static final int txy_ocr_view_loading_dialog=0x7f0d0453;

  /**
   * Index 0x454 = 1108. It is the partner of "ps_ucrop_activity_photobox" at 0x3b8 and has a
   * different value, 156 entries apart.
   */
  public static final int ucrop_activity_photobox=0x7f0d0454;

  public static final int ucrop_aspect_ratio=0x7f0d0455;

  public static final int ucrop_controls=0x7f0d0456;

  public static final int ucrop_layout_rotate_wheel=0x7f0d0457;

  public static final int ucrop_layout_scale_wheel=0x7f0d0458;

  public static final int ucrop_picture_gf_adapter_edit_list=0x7f0d0459;

  public static final int ucrop_view=0x7f0d045a;

  public static final int upgrade_dialog_backgroud_detection=0x7f0d045b;

  /**
   * "upush_…" follows "upgrade_dialog_backgroud_detection" because 'g' < 'u' at the third
   * character. "user_…" names come next because 'p' (0x70) < 's' (0x73) at the second character.
   */
  public static final int upush_bar_image_notification=0x7f0d045c;

  public static final int upush_notification=0x7f0d045d;

  public static final int upush_notification_banner_layout=0x7f0d045e;

  public static final int upush_notification_shade_layout=0x7f0d045f;

  public static final int user_dialog_level_fail=0x7f0d0460;

  public static final int user_dialog_level_first=0x7f0d0461;

  public static final int user_dialog_level_retain_success=0x7f0d0462;

  public static final int user_dialog_level_upgrade_success=0x7f0d0463;

  public static final int user_recall_broadcast_reward_dialog=0x7f0d0464;

  public static final int user_recall_broadcast_reward_item_progress=0x7f0d0465;

  public static final int user_recall_broadcast_reward_item_progress_end=0x7f0d0466;

  public static final int user_recall_broadcast_reward_item_progress_start=0x7f0d0467;

  public static final int user_recall_reward_dialog=0x7f0d0468;

  public static final int user_recall_reward_item=0x7f0d0469;

  public static final int user_recall_reward_item_coupon=0x7f0d046a;

  /**
   * "usercenter_push_setting_activity" (0x46b = 1131) follows every "user_…" name because "user_"
   * and "userc" differ at the fifth character, where '_' (0x5F) < 'c' (0x63).
   */
  public static final int usercenter_push_setting_activity=0x7f0d046b;

  public static final int usercenter_push_setting_fragment=0x7f0d046c;

  public static final int usercenter_push_setting_item=0x7f0d046d;

  public static final int usercenter_push_setting_item_spacer=0x7f0d046e;

  public static final int usercenter_push_setting_prompt=0x7f0d046f;

  public static final int utils_toast_view=0x7f0d0470;

  public static final int video_brightness=0x7f0d0471;

  public static final int video_layout_ad=0x7f0d0472;

  public static final int video_layout_custom=0x7f0d0473;

  public static final int video_layout_normal=0x7f0d0474;

  public static final int video_layout_sample_ad=0x7f0d0475;

  public static final int video_layout_standard=0x7f0d0476;

  public static final int video_progress_dialog=0x7f0d0477;

  public static final int video_volume_dialog=0x7f0d0478;

  public static final int view_add_count_layout=0x7f0d0479;

  /**
   * "webview_activity" and "webview_wrapper" are adjacent, 0x47a and 0x47b. "widget_pns_…" follows
   * because 'e' < 'i' at the second character.
   */
  public static final int webview_activity=0x7f0d047a;

  public static final int webview_wrapper=0x7f0d047b;

  public static final int widget_pns_action_bar=0x7f0d047c;

  public static final int widget_pns_optional_viewgroup=0x7f0d047d;

  public static final int widget_pns_protocol=0x7f0d047e;

  /**
   * Last entry, index 0x047f = 1151, so the table holds 1152 names in all. The decimal value is
   * 2131558400 + 1151 = 2131559551. A name sorting after "zxl_capture" would get 0x7f0d0480
   * without shifting any earlier value.
   */
  public static final int zxl_capture=0x7f0d047f;
}
