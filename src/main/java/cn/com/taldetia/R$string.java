/*
 * Holds one public static final int per string resource name, and nothing else: no methods, no
 * state and no order of calls. Each value packs three parts in the layout Android resource tables
 * use: 0x7f in the top byte, 0x12 in the next byte, and an entry index in the low 16 bits. Names
 * run in byte-wise alphabetical order and the ids rise with them, so a field's place in the list
 * fixes its entry index. The ints are compile-time constants, so any class that reads one gets the
 * literal copied in when that class is compiled.
 */
package cn.com.taldetia;

// Generated string resource ids.
/**
 * String resource identifiers.
 */
public final class R$string {
  /**
   * The broadcast_ names start the list and take ids 0x7f120224 through 0x7f120260, which is 61
   * fields. Take this first one as a worked split: top byte 0x7f, type byte 0x12, entry 0x0224 =
   * 548. In decimal the whole value is 2130706432 + 1179648 + 548 = 2131886628. Because the top
   * byte 0x7f is below 0x80, the sign bit is clear, and every value here is a positive int.
   */
  public static final int broadcast_input_max_limit=0x7f120224;

  /**
   * Since the values are constant expressions, a reader's compiled class holds 0x7f120225 itself,
   * not a reference to this field. If this number changes and a dependent class is not rebuilt,
   * that class keeps the old number and resolves a different entry. Rebuilding everything together
   * keeps them in step.
   */
  public static final int broadcast_input_negative_amount=0x7f120225;

  /**
   * Because they are constant expressions, these ints can also serve as case labels in a Java
   * switch. Two such labels must differ, and they do here, since each field holds its own value.
   */
  public static final int broadcast_input_price_hint=0x7f120226;

  public static final int broadcast_interval_price=0x7f120227;

  public static final int broadcast_make_money=0x7f120228;

  public static final int broadcast_material_share_des=0x7f120229;

  public static final int broadcast_material_share_type_title=0x7f12022a;

  public static final int broadcast_material_share_type_unselected=0x7f12022b;

  public static final int broadcast_material_share_way=0x7f12022c;

  public static final int broadcast_mini_program_disable_poster=0x7f12022d;

  public static final int broadcast_multi_goods_picture_des=0x7f12022e;

  public static final int broadcast_multi_goods_picture_title=0x7f12022f;

  public static final int broadcast_no_open_qr_code_hint=0x7f120230;

  public static final int broadcast_not_add_price=0x7f120231;

  public static final int broadcast_not_share=0x7f120232;

  public static final int broadcast_only_agent_price=0x7f120233;

  public static final int broadcast_open_store_qr_code=0x7f120234;

  public static final int broadcast_origin_price=0x7f120235;

  /**
   * Digits sort before letters ('1' is 0x31, '2' is 0x32, 'n' is 0x6e). So broadcast_poster_1,
   * broadcast_poster_2 and broadcast_poster_new take 0x236, 0x237 and 0x238 in that order.
   */
  public static final int broadcast_poster_1=0x7f120236;

  public static final int broadcast_poster_2=0x7f120237;

  public static final int broadcast_poster_new=0x7f120238;

  public static final int broadcast_price=0x7f120239;

  public static final int broadcast_price_info=0x7f12023a;

  public static final int broadcast_real_image_select_max_count=0x7f12023b;

  public static final int broadcast_real_image_select_min_count=0x7f12023c;

  public static final int broadcast_real_picture_des=0x7f12023d;

  public static final int broadcast_real_picture_title=0x7f12023e;

  public static final int broadcast_robot_buy_not_tips=0x7f12023f;

  public static final int broadcast_sales=0x7f120240;

  public static final int broadcast_save_fail=0x7f120241;

  public static final int broadcast_save_success=0x7f120242;

  public static final int broadcast_select_format=0x7f120243;

  public static final int broadcast_select_goods_share=0x7f120244;

  public static final int broadcast_select_real_picture_title=0x7f120245;

  public static final int broadcast_select_share_type=0x7f120246;

  public static final int broadcast_selling_price=0x7f120247;

  public static final int broadcast_setting_des=0x7f120248;

  public static final int broadcast_setting_share_way=0x7f120249;

  public static final int broadcast_setting_user_info=0x7f12024a;

  public static final int broadcast_settlement_price=0x7f12024b;

  public static final int broadcast_share_exhibition_link=0x7f12024c;

  /**
   * broadcast_share_exhibition_picture (0x24d) sorts before broadcast_share_link (0x24e) because
   * 'e' is below 'l'. That link name is itself a prefix of broadcast_share_link_request_fail, and
   * a prefix sorts first, so the fail name gets the next id, 0x24f.
   */
  public static final int broadcast_share_exhibition_picture=0x7f12024d;

  public static final int broadcast_share_link=0x7f12024e;

  public static final int broadcast_share_link_request_fail=0x7f12024f;

  /**
   * broadcast_share_mini_program is 0x250 and its request_fail partner is 0x251.
   * broadcast_mini_program_disable_poster, further up at 0x22d, is a separate entry even though
   * the words overlap. Only the exact field name picks the entry.
   */
  public static final int broadcast_share_mini_program=0x7f120250;

  public static final int broadcast_share_mini_program_request_fail=0x7f120251;

  public static final int broadcast_share_picture=0x7f120252;

  public static final int broadcast_share_poster=0x7f120253;

  public static final int broadcast_share_poster_url_fail=0x7f120254;

  public static final int broadcast_share_url_download_fail=0x7f120255;

  public static final int broadcast_show_my_info=0x7f120256;

  public static final int broadcast_sold_out_title=0x7f120257;

  public static final int broadcast_split_first_picture_des=0x7f120258;

  public static final int broadcast_split_first_picture_title=0x7f120259;

  public static final int broadcast_split_four_multi_picture_des=0x7f12025a;

  public static final int broadcast_split_four_multi_picture_title=0x7f12025b;

  public static final int broadcast_store_mode_hint=0x7f12025c;

  public static final int broadcast_supplier_spu_code=0x7f12025d;

  public static final int broadcast_synthesize=0x7f12025e;

  public static final int broadcast_update=0x7f12025f;

  public static final int broadcast_user_order_not_add_price=0x7f120260;

  /**
   * The button_ run takes 0x261 through 0x268, eight fields. button_apply and button_apply_default
   * are adjacent (0x261, 0x262) because one name is the prefix of the other. The same holds for
   * button_sure and button_sure_default (0x267, 0x268).
   */
  public static final int button_apply=0x7f120261;

  public static final int button_apply_default=0x7f120262;

  public static final int button_back=0x7f120263;

  public static final int button_ok=0x7f120264;

  public static final int button_original=0x7f120265;

  public static final int button_preview=0x7f120266;

  public static final int button_sure=0x7f120267;

  public static final int button_sure_default=0x7f120268;

  /**
   * The cart_ names form the largest run before mine_. They take 0x269 through 0x2ef: 0x2ef −
   * 0x269 + 1 = 0x87 = 135 fields. Inside the run, the shared prefixes group the ids (add_order_,
   * add_purchase_, shopping_ and so on) only because sorting puts them together.
   */
  public static final int cart_add_address=0x7f120269;

  public static final int cart_add_inventory_des=0x7f12026a;

  public static final int cart_add_inventory_loading=0x7f12026b;

  public static final int cart_add_inventory_success=0x7f12026c;

  /**
   * cart_add_order (0x26d) is a prefix of the cart_add_order_ names that follow, so it sorts
   * first. The run ends with cart_add_order_wechat at 0x279. Then cart_add_price (0x27a) follows,
   * since 'p' comes after 'o' in "add_o" versus "add_p".
   */
  public static final int cart_add_order=0x7f12026d;

  public static final int cart_add_order_activity=0x7f12026e;

  public static final int cart_add_order_alipay=0x7f12026f;

  public static final int cart_add_order_coupon=0x7f120270;

  public static final int cart_add_order_delivery=0x7f120271;

  /**
   * cart_add_order_freight_total (0x272) and order_confirm_freight_total (0x7f1208bf) end in the
   * same words but are separate ints. The same split holds for full_discount_title, gift,
   * no_act_use and no_coupon_tip, which also appear under order_confirm_. Swapping one field for
   * its twin changes which entry is looked up.
   */
  public static final int cart_add_order_freight_total=0x7f120272;

  public static final int cart_add_order_full_discount_title=0x7f120273;

  public static final int cart_add_order_gift=0x7f120274;

  public static final int cart_add_order_gift_out_stock=0x7f120275;

  public static final int cart_add_order_no_act_use=0x7f120276;

  public static final int cart_add_order_no_coupon_tip=0x7f120277;

  public static final int cart_add_order_red_envelope=0x7f120278;

  public static final int cart_add_order_wechat=0x7f120279;

  public static final int cart_add_price=0x7f12027a;

  public static final int cart_add_purchase=0x7f12027b;

  public static final int cart_add_purchase_add_count=0x7f12027c;

  public static final int cart_add_purchase_agent_free=0x7f12027d;

  public static final int cart_add_purchase_count=0x7f12027e;

  /**
   * cart_add_purchase_fail is 0x27f and cart_add_purchase_success is 0x287. Pairs like this are
   * not adjacent, because the alphabetical sort places every name between "fail" and "success" in
   * the gap. An id's neighbour is set by spelling, not by meaning.
   */
  public static final int cart_add_purchase_fail=0x7f12027f;

  public static final int cart_add_purchase_interval_agent_free=0x7f120280;

  public static final int cart_add_purchase_inventory=0x7f120281;

  public static final int cart_add_purchase_label=0x7f120282;

  public static final int cart_add_purchase_loading=0x7f120283;

  public static final int cart_add_purchase_queta=0x7f120284;

  public static final int cart_add_purchase_select_attribute=0x7f120285;

  public static final int cart_add_purchase_settlement_price=0x7f120286;

  public static final int cart_add_purchase_success=0x7f120287;

  /**
   * cart_advance_purchase (0x288) follows the whole cart_add_ block because "add" sorts before
   * "adv" ('d' 0x64 is below 'v' 0x76).
   */
  public static final int cart_advance_purchase=0x7f120288;

  public static final int cart_all_optional=0x7f120289;

  public static final int cart_amount_unit=0x7f12028a;

  public static final int cart_apply_add_count=0x7f12028b;

  public static final int cart_buy_gift=0x7f12028c;

  public static final int cart_buy_now=0x7f12028d;

  public static final int cart_collect_order_coupon_title=0x7f12028e;

  public static final int cart_collect_order_router_type_des=0x7f12028f;

  public static final int cart_confirm=0x7f120290;

  public static final int cart_confirm_change=0x7f120291;

  public static final int cart_confirm_order=0x7f120292;

  public static final int cart_coupon_full_reduction=0x7f120293;

  public static final int cart_delete_goods=0x7f120294;

  /**
   * cart_discount_amount_format (0x295) comes before cart_discounts_amount_des (0x296), because
   * '_' (0x5f) is below 's' (0x73). For the same reason, the underscore form sorts ahead of any
   * longer word that shares its stem.
   */
  public static final int cart_discount_amount_format=0x7f120295;

  public static final int cart_discounts_amount_des=0x7f120296;

  public static final int cart_discounts_amount_item_des=0x7f120297;

  public static final int cart_discounts_amount_item_title=0x7f120298;

  public static final int cart_edit_purchase_fail=0x7f120299;

  public static final int cart_edit_purchase_success=0x7f12029a;

  public static final int cart_find_similar=0x7f12029b;

  public static final int cart_free_freight_insurance_des=0x7f12029c;

  public static final int cart_free_freight_insurance_title=0x7f12029d;

  public static final int cart_gift_attribute_sold_out=0x7f12029e;

  public static final int cart_gift_detail_title=0x7f12029f;

  public static final int cart_gift_dialog_close=0x7f1202a0;

  public static final int cart_goods_total_price=0x7f1202a1;

  public static final int cart_goto_cloud_store=0x7f1202a2;

  public static final int cart_goto_formal_user=0x7f1202a3;

  public static final int cart_goto_markup_order=0x7f1202a4;

  public static final int cart_input_remark=0x7f1202a5;

  public static final int cart_interval_price=0x7f1202a6;

  public static final int cart_invalid_user_can_buy=0x7f1202a7;

  public static final int cart_invalid_user_not_buy=0x7f1202a8;

  public static final int cart_invalid_user_not_buy_tips=0x7f1202a9;

  public static final int cart_inventory_not_much=0x7f1202aa;

  public static final int cart_inventory_short_stock=0x7f1202ab;

  public static final int cart_join_act_item=0x7f1202ac;

  public static final int cart_keep_going=0x7f1202ad;

  public static final int cart_last_price=0x7f1202ae;

  public static final int cart_lave_inventory=0x7f1202af;

  public static final int cart_look_size=0x7f1202b0;

  public static final int cart_make_money=0x7f1202b1;

  public static final int cart_no_data=0x7f1202b2;

  public static final int cart_no_data_des=0x7f1202b3;

  public static final int cart_not_formal_user_buy_hint=0x7f1202b4;

  public static final int cart_not_formal_user_hint=0x7f1202b5;

  public static final int cart_not_need_add_inventory=0x7f1202b6;

  public static final int cart_now_pay=0x7f1202b7;

  public static final int cart_now_pay_account=0x7f1202b8;

  public static final int cart_order_address_empty=0x7f1202b9;

  public static final int cart_order_copy_remark=0x7f1202ba;

  /**
   * cart_order_number_recharge (0x2bb) and order_recharge_number_recharge (0x92f) are distinct
   * ints. The same is true of cart_order_recharge_phone_number_error (0x2bd) and
   * order_recharge_phone_number_error (0x930). Names built from the same words under different
   * prefixes never share a value in this class.
   */
  public static final int cart_order_number_recharge=0x7f1202bb;

  public static final int cart_order_phone_number_prompt=0x7f1202bc;

  public static final int cart_order_recharge_phone_number_error=0x7f1202bd;

  public static final int cart_order_recharge_phone_number_tips=0x7f1202be;

  public static final int cart_out_stock=0x7f1202bf;

  public static final int cart_preferential_price=0x7f1202c0;

  public static final int cart_preferential_price_des=0x7f1202c1;

  public static final int cart_price_des=0x7f1202c2;

  public static final int cart_remark_copy=0x7f1202c3;

  public static final int cart_reserve_no=0x7f1202c4;

  public static final int cart_sec_kill_inventory_none=0x7f1202c5;

  public static final int cart_see_to_see=0x7f1202c6;

  /**
   * This trio shows that the sort goes by byte value, not case-insensitively.
   * cart_select_Attribute (0x2c7) precedes cart_select_add_cart_attribute_1_hint (0x2c8) because
   * 'A' is 0x41 and 'a' is 0x61. cart_selected_Attribute (0x2c9) comes last because '_' (0x5f) is
   * below 'e' (0x65). Use the capitalised names exactly as written.
   */
  public static final int cart_select_Attribute=0x7f1202c7;

  public static final int cart_select_add_cart_attribute_1_hint=0x7f1202c8;

  public static final int cart_selected_Attribute=0x7f1202c9;

  public static final int cart_settlement_button_text=0x7f1202ca;

  public static final int cart_settlement_receive_coupon_button_text=0x7f1202cb;

  public static final int cart_shopping_batch_delete=0x7f1202cc;

  public static final int cart_shopping_batch_delete_dialog_title=0x7f1202cd;

  public static final int cart_shopping_check_order_fail=0x7f1202ce;

  public static final int cart_shopping_clean_invalid_goods=0x7f1202cf;

  public static final int cart_shopping_delete_fail=0x7f1202d0;

  public static final int cart_shopping_delete_invalid_order_tip=0x7f1202d1;

  public static final int cart_shopping_delete_order_tip=0x7f1202d2;

  public static final int cart_shopping_draw_coupon=0x7f1202d3;

  public static final int cart_shopping_exhibition_end_time=0x7f1202d4;

  public static final int cart_shopping_exhibition_start_time=0x7f1202d5;

  public static final int cart_shopping_invalid=0x7f1202d6;

  public static final int cart_shopping_invalid_goods_num=0x7f1202d7;

  public static final int cart_shopping_manager=0x7f1202d8;

  public static final int cart_shopping_no_data=0x7f1202d9;

  public static final int cart_shopping_no_delivery_area=0x7f1202da;

  public static final int cart_shopping_no_delivery_area_open=0x7f1202db;

  public static final int cart_shopping_number_update_fail=0x7f1202dc;

  public static final int cart_shopping_pre_goods_not_settlement=0x7f1202dd;

  public static final int cart_shopping_promotion_full_condition=0x7f1202de;

  public static final int cart_shopping_promotion_pool_order=0x7f1202df;

  public static final int cart_shopping_query_coupon_fail=0x7f1202e0;

  public static final int cart_shopping_remark=0x7f1202e1;

  public static final int cart_shopping_select_settlement_goods=0x7f1202e2;

  public static final int cart_shopping_settlement=0x7f1202e3;

  public static final int cart_shopping_title=0x7f1202e4;

  /**
   * cart_shopping_title (0x2e4), cart_shopping_title_number (0x2e5) and
   * cart_shopping_total_price_title (0x2e6) land in that order. The prefix comes first, and "ti"
   * sorts before "to".
   */
  public static final int cart_shopping_title_number=0x7f1202e5;

  public static final int cart_shopping_total_price_title=0x7f1202e6;

  public static final int cart_similar_goods=0x7f1202e7;

  public static final int cart_size_title=0x7f1202e8;

  public static final int cart_sold_out=0x7f1202e9;

  public static final int cart_taxes_fees=0x7f1202ea;

  public static final int cart_total_discounts_amount=0x7f1202eb;

  public static final int cart_total_pay_amount=0x7f1202ec;

  public static final int cart_total_preferential_format=0x7f1202ed;

  public static final int cart_update_purchase_loading=0x7f1202ee;

  public static final int cart_update_success=0x7f1202ef;

  /**
   * The three character_counter_ fields take 0x2f0 through 0x2f2. They follow the cart_ run
   * because "car" sorts before "cha".
   */
  public static final int character_counter_content_description=0x7f1202f0;

  public static final int character_counter_overflowed_content_description=0x7f1202f1;

  public static final int character_counter_pattern=0x7f1202f2;

  public static final int chip_text=0x7f1202f3;

  public static final int clear_cache=0x7f1202f4;

  public static final int clear_text_end_icon_content_description=0x7f1202f5;

  public static final int click_to_restart=0x7f1202f6;

  public static final int close=0x7f1202f7;

  /**
   * The cms_ run takes 0x2f8 through 0x310, 25 fields. cms_99_plus leads it because digits sort
   * before letters. It is a different int from count_number_over_99 (0x368), even though both
   * names end in the same digits.
   */
  public static final int cms_99_plus=0x7f1202f8;

  public static final int cms_commission=0x7f1202f9;

  public static final int cms_help_order_commission=0x7f1202fa;

  /**
   * The four cms_load_more_ fields (0x2fb–0x2fe) repeat the suffixes of the four common_load_more_
   * fields (0x348–0x34b). Each pair is 0x4d = 77 apart, for example 0x348 − 0x2fb = 840 − 763 =
   * 77. The two sets are separate entries.
   */
  public static final int cms_load_more_loading=0x7f1202fb;

  public static final int cms_load_more_loading_all_finish=0x7f1202fc;

  public static final int cms_load_more_loading_fail_retry=0x7f1202fd;

  public static final int cms_load_more_loading_finish=0x7f1202fe;

  public static final int cms_low_price_title=0x7f1202ff;

  public static final int cms_money_sign=0x7f120300;

  public static final int cms_money_sign_price=0x7f120301;

  public static final int cms_network_anomaly=0x7f120302;

  public static final int cms_pitem_no_data=0x7f120303;

  public static final int cms_refresh=0x7f120304;

  public static final int cms_remind=0x7f120305;

  public static final int cms_remind_suc=0x7f120306;

  public static final int cms_reminded=0x7f120307;

  public static final int cms_sale_progress_desc=0x7f120308;

  /**
   * cms_sec_kill_price and cms_sec_kill_title (0x309, 0x30a) precede the cms_ses_kill_ fields
   * (0x30b–0x30d) because 'c' sorts before 's'. Both spellings are used exactly as they stand.
   */
  public static final int cms_sec_kill_price=0x7f120309;

  public static final int cms_sec_kill_title=0x7f12030a;

  public static final int cms_ses_kill_banner_time_start=0x7f12030b;

  public static final int cms_ses_kill_go_buy=0x7f12030c;

  public static final int cms_ses_kill_goto_buy=0x7f12030d;

  public static final int cms_share=0x7f12030e;

  public static final int cms_share_data_get_fail=0x7f12030f;

  public static final int cms_text_copy=0x7f120310;

  /**
   * The comm_ run takes 0x311 through 0x33c, 44 fields. Next come commit_question_ (0x33d, 0x33e)
   * and then common_, because after "comm" the byte '_' (0x5f) is below 'i' (0x69), which is below
   * 'o' (0x6f).
   */
  public static final int comm_add_inventory_success=0x7f120311;

  public static final int comm_add_inventory_success_with_not_subscribe=0x7f120312;

  public static final int comm_broadcast_reward=0x7f120313;

  /**
   * comm_cancel (0x314) and common_cancel (0x33f) are 43 apart. comm_confirm (0x316) and
   * common_confirm (0x340) are also distinct. The shorter and longer prefixes never map to the
   * same number.
   */
  public static final int comm_cancel=0x7f120314;

  public static final int comm_close=0x7f120315;

  public static final int comm_confirm=0x7f120316;

  public static final int comm_delete=0x7f120317;

  public static final int comm_delete_fail=0x7f120318;

  public static final int comm_delete_success=0x7f120319;

  public static final int comm_error_data=0x7f12031a;

  public static final int comm_error_message=0x7f12031b;

  public static final int comm_exh_no_data=0x7f12031c;

  public static final int comm_input_remark_hint=0x7f12031d;

  /**
   * comm_network_anomaly (0x31e) and cms_network_anomaly (0x302) share a suffix but not a value.
   */
  public static final int comm_network_anomaly=0x7f12031e;

  /**
   * Several no_data fields coexist: cart_no_data (0x2b2), comm_exh_no_data (0x31c), comm_no_data
   * (0x31f) and common_no_data (0x353). Each is its own int.
   */
  public static final int comm_no_data=0x7f12031f;

  public static final int comm_open_wechat_button=0x7f120320;

  public static final int comm_photo_album=0x7f120321;

  public static final int comm_photo_select_album=0x7f120322;

  public static final int comm_photo_select_video=0x7f120323;

  public static final int comm_photo_take_photo_image=0x7f120324;

  public static final int comm_photo_take_photo_video=0x7f120325;

  public static final int comm_release_refresh=0x7f120326;

  public static final int comm_remark=0x7f120327;

  public static final int comm_robot_broadcast_url_get_fail=0x7f120328;

  public static final int comm_save=0x7f120329;

  public static final int comm_search=0x7f12032a;

  public static final int comm_select_image_source=0x7f12032b;

  public static final int comm_select_media_image_source=0x7f12032c;

  public static final int comm_select_video_source=0x7f12032d;

  public static final int comm_shopping_copy_remark=0x7f12032e;

  public static final int comm_shopping_manager_finish=0x7f12032f;

  public static final int comm_shopping_remark=0x7f120330;

  public static final int comm_shopping_remark_content=0x7f120331;

  public static final int comm_shopping_update_remark_fail=0x7f120332;

  public static final int comm_shopping_update_remark_success=0x7f120333;

  public static final int comm_suggestions=0x7f120334;

  public static final int comm_take_photo=0x7f120335;

  /**
   * comm_text_copy (0x336) is separate from cms_text_copy (0x310). comm_text_copy_success follows
   * at 0x337 because the shorter name is a prefix of it.
   */
  public static final int comm_text_copy=0x7f120336;

  public static final int comm_text_copy_success=0x7f120337;

  public static final int comm_update_purchase_quantity=0x7f120338;

  public static final int comm_upload_file_fail=0x7f120339;

  public static final int comm_upload_file_success=0x7f12033a;

  public static final int comm_upload_image_title=0x7f12033b;

  public static final int comm_yuan=0x7f12033c;

  public static final int commit_question_fail=0x7f12033d;

  public static final int commit_question_success=0x7f12033e;

  /**
   * The common_ run takes 0x33f through 0x366, 40 fields.
   */
  public static final int common_cancel=0x7f12033f;

  public static final int common_confirm=0x7f120340;

  public static final int common_download_video=0x7f120341;

  public static final int common_earn_money_label=0x7f120342;

  public static final int common_follow_official_account=0x7f120343;

  public static final int common_goods_taxes_amount=0x7f120344;

  public static final int common_goods_taxes_amount_send=0x7f120345;

  public static final int common_i_got_it=0x7f120346;

  public static final int common_ic_premium_edition=0x7f120347;

  public static final int common_load_more_loading=0x7f120348;

  public static final int common_load_more_loading_all_finish=0x7f120349;

  public static final int common_load_more_loading_fail_retry=0x7f12034a;

  public static final int common_load_more_loading_finish=0x7f12034b;

  public static final int common_loading=0x7f12034c;

  public static final int common_net_crash_and_refresh=0x7f12034d;

  public static final int common_net_crash_error=0x7f12034e;

  public static final int common_net_error=0x7f12034f;

  public static final int common_net_load_error=0x7f120350;

  public static final int common_net_server_error=0x7f120351;

  public static final int common_no_content=0x7f120352;

  public static final int common_no_data=0x7f120353;

  public static final int common_not_find_open_camera_path=0x7f120354;

  /**
   * common_refresh is the prefix of six longer names, so the seven fields from common_refresh to
   * common_refresh_tip take the contiguous ids 0x355 through 0x35b.
   */
  public static final int common_refresh=0x7f120355;

  public static final int common_refresh_end=0x7f120356;

  public static final int common_refresh_pull_down=0x7f120357;

  public static final int common_refresh_refresh=0x7f120358;

  public static final int common_refresh_refreshing=0x7f120359;

  public static final int common_refresh_start=0x7f12035a;

  public static final int common_refresh_tip=0x7f12035b;

  public static final int common_share_video=0x7f12035c;

  public static final int common_start_sale_time_format=0x7f12035d;

  public static final int common_start_sale_time_format_saas=0x7f12035e;

  public static final int common_start_sale_time_has_been_put_on_sale=0x7f12035f;

  public static final int common_taxation=0x7f120360;

  public static final int common_taxation_compute=0x7f120361;

  public static final int common_taxation_explain=0x7f120362;

  public static final int common_taxation_normal=0x7f120363;

  public static final int common_taxation_user=0x7f120364;

  public static final int common_taxes_amount=0x7f120365;

  public static final int common_warm_prompt=0x7f120366;

  /**
   * copy (0x367) sits between common_warm_prompt and count_number_over_99 purely by spelling:
   * "com" < "cop" < "cou".
   */
  public static final int copy=0x7f120367;

  public static final int count_number_over_99=0x7f120368;

  /**
   * The coupon_ run takes 0x369 through 0x397, 47 fields. "count" sorts before "coupon" because
   * 'n' is below 'p'.
   */
  public static final int coupon_all_use=0x7f120369;

  public static final int coupon_anytime_use=0x7f12036a;

  public static final int coupon_brought_out=0x7f12036b;

  public static final int coupon_can_exhibition_title=0x7f12036c;

  public static final int coupon_close=0x7f12036d;

  public static final int coupon_cloud_store_title=0x7f12036e;

  public static final int coupon_continue_receive=0x7f12036f;

  public static final int coupon_des_format=0x7f120370;

  public static final int coupon_draw_fail=0x7f120371;

  public static final int coupon_get_fail=0x7f120372;

  public static final int coupon_label_des_format=0x7f120373;

  public static final int coupon_label_price=0x7f120374;

  public static final int coupon_live_failed_to_receive=0x7f120375;

  public static final int coupon_live_room_no=0x7f120376;

  public static final int coupon_look=0x7f120377;

  public static final int coupon_meeting_use_format=0x7f120378;

  public static final int coupon_one_key_receive=0x7f120379;

  public static final int coupon_one_key_title=0x7f12037a;

  /**
   * coupon_order_confirm_can_use_format_title (0x37b) and
   * order_confirm_coupon_can_use_format_title (0x8b7) contain the same words in a different order.
   * They are unrelated ints. The same holds for the can_use_title and not_can_use pairs.
   */
  public static final int coupon_order_confirm_can_use_format_title=0x7f12037b;

  public static final int coupon_order_confirm_can_use_title=0x7f12037c;

  public static final int coupon_order_confirm_no_coupon=0x7f12037d;

  public static final int coupon_order_confirm_not_can_use_format_title=0x7f12037e;

  public static final int coupon_order_confirm_not_can_use_title=0x7f12037f;

  public static final int coupon_order_confirm_use=0x7f120380;

  public static final int coupon_order_reselect_best=0x7f120381;

  public static final int coupon_order_select_count=0x7f120382;

  public static final int coupon_order_use_best_coupon=0x7f120383;

  public static final int coupon_order_use_tips_amount=0x7f120384;

  public static final int coupon_order_use_tips_count=0x7f120385;

  public static final int coupon_receive=0x7f120386;

  public static final int coupon_receive_fail=0x7f120387;

  public static final int coupon_receive_loading=0x7f120388;

  public static final int coupon_receive_success=0x7f120389;

  public static final int coupon_received=0x7f12038a;

  public static final int coupon_section_price=0x7f12038b;

  public static final int coupon_time_format=0x7f12038c;

  public static final int coupon_title=0x7f12038d;

  public static final int coupon_use_des=0x7f12038e;

  public static final int coupon_use_des_get_fail=0x7f12038f;

  public static final int coupon_use_end_time_format=0x7f120390;

  public static final int coupon_use_exhibition=0x7f120391;

  public static final int coupon_use_goods=0x7f120392;

  public static final int coupon_use_place_type_exhibition_park_cross=0x7f120393;

  public static final int coupon_use_place_type_single_item=0x7f120394;

  public static final int coupon_use_time_format=0x7f120395;

  public static final int coupon_user_limit_count=0x7f120396;

  public static final int coupon_user_received_count=0x7f120397;

  /**
   * The three czxing_ fields take 0x398 through 0x39a.
   */
  public static final int czxing_click_close_flash_light=0x7f120398;

  public static final int czxing_click_open_flash_light=0x7f120399;

  public static final int czxing_scan_notice=0x7f12039a;

  public static final int deploy_finish=0x7f12039b;

  public static final int deploy_progress=0x7f12039c;

  public static final int discovery_time_pattern=0x7f12039d;

  /**
   * The doodle_image_ run takes 0x39e through 0x3a8, 11 fields, in alphabetical order of suffix.
   */
  public static final int doodle_image_all_photo=0x7f12039e;

  public static final int doodle_image_cancel=0x7f12039f;

  public static final int doodle_image_clip=0x7f1203a0;

  public static final int doodle_image_done=0x7f1203a1;

  public static final int doodle_image_doodle=0x7f1203a2;

  public static final int doodle_image_mosaic=0x7f1203a3;

  public static final int doodle_image_mosaic_tip=0x7f1203a4;

  public static final int doodle_image_original=0x7f1203a5;

  public static final int doodle_image_preview=0x7f1203a6;

  public static final int doodle_image_reset=0x7f1203a7;

  public static final int doodle_image_rotate=0x7f1203a8;

	/**
	 * The mine_ fields here take 0x82e through 0x844, 23 fields. Here 0x82e splits as entry 0x082e
	 * = 2094, with the top two bytes still 0x7f and 0x12, the same as the fields above.
	 */
	public static final int mine_suggestions_upload_image_fail = 0x7f12082e;
	public static final int mine_title          = 0x7f12082f;
	public static final int mine_to_authorize   = 0x7f120830;
	public static final int mine_to_withdraw    = 0x7f120831;
	public static final int mine_tools          = 0x7f120832;
	public static final int mine_upgrade_close  = 0x7f120833;
	public static final int mine_upgrade_look   = 0x7f120834;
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
	 * Within each err_ pair, "content" sorts before "title". That gives each content field an id
	 * one below its title: 0x83f and 0x840, then 0x841 and 0x842, then 0x843 and 0x844.
	 */
	public static final int mine_wx_err_203_content = 0x7f12083f;
	public static final int mine_wx_err_203_title = 0x7f120840;
	public static final int mine_wx_err_205_content = 0x7f120841;
	public static final int mine_wx_err_205_title = 0x7f120842;
	public static final int mine_wx_err_403_content = 0x7f120843;
	public static final int mine_wx_err_403_title = 0x7f120844;
	/**
	 * module_name (0x845) and money_symbol (0x846) follow mine_ because "mi" < "mo" and "mod" <
	 * "mon". money_symbol is separate from cms_money_sign (0x300) and order_money_symbol_format
	 * (0x908).
	 */
	public static final int module_name         = 0x7f120845;
	public static final int money_symbol        = 0x7f120846;
	/**
	 * The msg_ run takes 0x847 through 0x84e, eight fields. msg_net_error is not the same int as
	 * common_net_error (0x34f).
	 */
	public static final int msg_cam_error       = 0x7f120847;
	public static final int msg_inner_error     = 0x7f120848;
	public static final int msg_light_bright    = 0x7f120849;
	public static final int msg_light_dark      = 0x7f12084a;
	public static final int msg_light_norm      = 0x7f12084b;
	public static final int msg_net_error       = 0x7f12084c;
	public static final int msg_param_error     = 0x7f12084d;
	public static final int msg_user_cancel     = 0x7f12084e;
	/**
	 * The mtrl_ run takes 0x84f through 0x872, 36 fields. mtrl_badge_ and mtrl_chip_ come before
	 * mtrl_exceed_ and mtrl_picker_ only by spelling.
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
	 * mtrl_timepicker_confirm (0x872) is separate from mtrl_picker_confirm (0x857) and from
	 * picture_confirm (0x969).
	 */
	public static final int mtrl_timepicker_confirm = 0x7f120872;
	public static final int my_team_reward      = 0x7f120873;
	/**
	 * The net_ fields (0x874–0x876) come before no_net (0x877) because 'e' is below 'o'. no_url
	 * (0x878) follows no_net because 'n' is below 'u'.
	 */
	public static final int net_fetch_data      = 0x7f120874;
	public static final int net_fetch_failed    = 0x7f120875;
	public static final int net_reporting       = 0x7f120876;
	public static final int no_net              = 0x7f120877;
	public static final int no_url              = 0x7f120878;
	public static final int not_max_image       = 0x7f120879;
	/**
	 * notification_dialog_content (0x87a) follows not_max_image (0x879) because "not_" sorts
	 * before "noti".
	 */
	public static final int notification_dialog_content = 0x7f12087a;
	public static final int notification_tips   = 0x7f12087b;
	/**
	 * The ocr_ run takes 0x87c through 0x88f, 20 fields.
	 */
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
	 * The order_ names form the largest run in the class. They take 0x891 through 0x94d: 0x94d −
	 * 0x891 + 1 = 0xbd = 189 fields.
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
	/**
	 * order_cofirm_identity_tip is used as spelled. Its letters put it after order_clean_ and
	 * before order_commit_, since "cl" < "co" and "cof" < "com". A lookup by the correctly spelled
	 * form would not compile, because no such field exists.
	 */
	public static final int order_cofirm_identity_tip = 0x7f1208aa;
	public static final int order_commit_modify_phone_number = 0x7f1208ab;
	/**
	 * The order_confirm_ block takes 0x8ac through 0x8d9, 46 contiguous fields. order_copy (0x8da)
	 * then follows, since "con" < "cop".
	 */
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
	public static final int order_diff_item_price_hint_change = 0x7f1208de;
	public static final int order_diff_item_price_hint_increase = 0x7f1208df;
	public static final int order_diff_item_price_hint_reduction = 0x7f1208e0;
	public static final int order_diff_item_price_title = 0x7f1208e1;
	public static final int order_discount_price = 0x7f1208e2;
	public static final int order_display_modified_phone_number = 0x7f1208e3;
	/**
	 * order_free_freight_insurance (0x8e4) precedes order_freight_free (0x8e6), because at the
	 * fourth letter 'e' is below 'i'. order_freight_insurance, order_freight_insurance_hint and
	 * order_freight_tip then follow in prefix order.
	 */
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
	/**
	 * order_id_card_name and order_id_card_number (0x8ef, 0x8f0) come before order_identity
	 * (0x8f1) because '_' is below 'e'.
	 */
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
	/**
	 * order_pay (0x912) is the prefix of the order_pay_ names through 0x922. order_payer (0x923)
	 * and order_payment_successful (0x924) come after them, because '_' sorts below 'e', which
	 * sorts below 'm'.
	 */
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
	 * password_toggle_content_description (0x94e) precedes the four path_ fields (0x94f–0x952)
	 * because "pas" < "pat".
	 */
	public static final int password_toggle_content_description = 0x7f12094e;
	public static final int path_password_eye   = 0x7f12094f;
	public static final int path_password_eye_mask_strike_through = 0x7f120950;
	public static final int path_password_eye_mask_visible = 0x7f120951;
	public static final int path_password_strike_through = 0x7f120952;
	public static final int photo_grid_capture  = 0x7f120953;
	/**
	 * The pickerview_ run takes 0x954 through 0x95b, and its unit names sit in alphabetical order,
	 * not in order of size: day, hours, minutes, month, seconds. An offset from pickerview_day
	 * therefore does not step through units from small to large.
	 */
	public static final int pickerview_cancel   = 0x7f120954;
	public static final int pickerview_day      = 0x7f120955;
	public static final int pickerview_hours    = 0x7f120956;
	public static final int pickerview_minutes  = 0x7f120957;
	public static final int pickerview_month    = 0x7f120958;
	public static final int pickerview_seconds  = 0x7f120959;
	public static final int pickerview_submit   = 0x7f12095a;
	public static final int pickerview_year     = 0x7f12095b;
	/**
	 * pics_loading_fail (0x95c) sits between pickerview_ and picture_ because "pick" < "pics" <
	 * "pict".
	 */
	public static final int pics_loading_fail   = 0x7f12095c;
	/**
	 * The picture_ run takes 0x95d through 0x99c: 0x99c − 0x95d + 1 = 0x40 = 64 fields.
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
	public static final int picture_long_chart  = 0x7f120978;
	public static final int picture_message_audio_max_num = 0x7f120979;
	/**
	 * picture_message_audio_max_num, picture_message_max_num and picture_message_video_max_num
	 * take 0x979, 0x97a and 0x97b. picture_min_img_num and picture_min_video_num follow at 0x97c
	 * and 0x97d.
	 */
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
	 * The please_ run takes 0x99d through 0x9a3, seven fields. please_select comes first as a
	 * prefix of please_select_your_question_type.
	 */
	public static final int please_select       = 0x7f12099d;
	public static final int please_select_your_question_type = 0x7f12099e;
	public static final int please_upload       = 0x7f12099f;
	public static final int please_write        = 0x7f1209a0;
	public static final int please_write_your_question = 0x7f1209a1;
	public static final int please_write_your_right_tel = 0x7f1209a2;
	public static final int please_write_your_tel = 0x7f1209a3;
	public static final int pref_enable         = 0x7f1209a4;
	public static final int prompt_exit         = 0x7f1209a5;
	/**
	 * The ps_picture_ fields repeat, in the same order, the suffixes of the first 20 picture_
	 * fields. Each one sits 0x49 = 73 above its twin: picture_all_audio 0x95d + 0x49 = 0x9a6, and
	 * picture_empty 0x970 + 0x49 = 0x9b9. Choosing the prefixed or unprefixed field selects a
	 * different entry.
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
	 * This last field holds the largest id in the class. It splits as entry 0x09b9 = 2489, and its
	 * decimal value is 2130706432 + 1179648 + 2489 = 2131888569, still a positive int.
	 */
	public static final int ps_picture_empty    = 0x7f1209b9;
}
