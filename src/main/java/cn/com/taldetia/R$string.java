package cn.com.taldetia;

// Generated string resource ids.
public final class R$string {
  /**
   * Each value packs three fields: package byte 0x7f, type byte 0x12 and a 16-bit entry index. For
   * 0x7f120224 the entry index is 0x0224, which is 548. Every field in this class shares the
   * 0x7f12 prefix, so only the low 16 bits tell two strings apart.
   */
  public static final int broadcast_input_max_limit=0x7f120224;

  /**
   * Entry indices rise by one per field, following the sorted order of the names. Adding or
   * removing a string resource earlier in that order therefore renumbers every later field. Here,
   * adding a name between these two would push this one from 0x225 to 0x226.
   */
  public static final int broadcast_input_negative_amount=0x7f120225;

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

  public static final int broadcast_share_exhibition_picture=0x7f12024d;

  public static final int broadcast_share_link=0x7f12024e;

  public static final int broadcast_share_link_request_fail=0x7f12024f;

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
   * The sequence runs straight across name prefixes without a gap.
   * broadcast_user_order_not_add_price ends at entry 0x260 and button_apply continues at 0x261, so
   * the groups are an effect of sorting, not separate ranges.
   */
  public static final int button_apply=0x7f120261;

  public static final int button_apply_default=0x7f120262;

  public static final int button_back=0x7f120263;

  public static final int button_ok=0x7f120264;

  public static final int button_original=0x7f120265;

  public static final int button_preview=0x7f120266;

  public static final int button_sure=0x7f120267;

  public static final int button_sure_default=0x7f120268;

  public static final int cart_add_address=0x7f120269;

  public static final int cart_add_inventory_des=0x7f12026a;

  public static final int cart_add_inventory_loading=0x7f12026b;

  public static final int cart_add_inventory_success=0x7f12026c;

  public static final int cart_add_order=0x7f12026d;

  public static final int cart_add_order_activity=0x7f12026e;

  public static final int cart_add_order_alipay=0x7f12026f;

  public static final int cart_add_order_coupon=0x7f120270;

  public static final int cart_add_order_delivery=0x7f120271;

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

  public static final int cart_add_purchase_fail=0x7f12027f;

  public static final int cart_add_purchase_interval_agent_free=0x7f120280;

  public static final int cart_add_purchase_inventory=0x7f120281;

  public static final int cart_add_purchase_label=0x7f120282;

  public static final int cart_add_purchase_loading=0x7f120283;

  public static final int cart_add_purchase_queta=0x7f120284;

  public static final int cart_add_purchase_select_attribute=0x7f120285;

  public static final int cart_add_purchase_settlement_price=0x7f120286;

  public static final int cart_add_purchase_success=0x7f120287;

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
   * The order is by character code, and uppercase 'A' comes before lowercase 'a'. So
   * cart_select_Attribute (0x2c7) sits ahead of cart_select_add_cart_attribute_1_hint (0x2c8).
   * Keep these names as they are spelled. Changing only the case of a letter can move the entry
   * and renumber the fields after it.
   */
  public static final int cart_select_Attribute=0x7f1202c7;

  public static final int cart_select_add_cart_attribute_1_hint=0x7f1202c8;

  /**
   * Differs from cart_select_Attribute above only by "ed", yet it is a separate resource with its
   * own id (0x2c9). Referring to one in place of the other still compiles.
   */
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
   * Names here do not need a shared prefix to share this id range. Every string resource in the
   * build is numbered in one alphabetical sequence, whatever its name looks like.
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
   * The name begins with a letter because a Java identifier cannot start with a digit. A resource
   * name that should start with a number needs some prefix like this to produce a valid field.
   */
  public static final int cms_99_plus=0x7f1202f8;

  public static final int cms_commission=0x7f1202f9;

  public static final int cms_help_order_commission=0x7f1202fa;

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

  public static final int cms_sec_kill_price=0x7f120309;

  public static final int cms_sec_kill_title=0x7f12030a;

  public static final int cms_ses_kill_banner_time_start=0x7f12030b;

  public static final int cms_ses_kill_go_buy=0x7f12030c;

  public static final int cms_ses_kill_goto_buy=0x7f12030d;

  public static final int cms_share=0x7f12030e;

  public static final int cms_share_data_get_fail=0x7f12030f;

  public static final int cms_text_copy=0x7f120310;

  public static final int comm_add_inventory_success=0x7f120311;

  public static final int comm_add_inventory_success_with_not_subscribe=0x7f120312;

  public static final int comm_broadcast_reward=0x7f120313;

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

  public static final int comm_network_anomaly=0x7f12031e;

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

  public static final int comm_text_copy=0x7f120336;

  public static final int comm_text_copy_success=0x7f120337;

  public static final int comm_update_purchase_quantity=0x7f120338;

  public static final int comm_upload_file_fail=0x7f120339;

  public static final int comm_upload_file_success=0x7f12033a;

  public static final int comm_upload_image_title=0x7f12033b;

  /**
   * The id is only a handle. The text itself is looked up at run time from the resource table for
   * the current configuration, so one id can yield different text for different locales.
   */
  public static final int comm_yuan=0x7f12033c;

  public static final int commit_question_fail=0x7f12033d;

  public static final int commit_question_success=0x7f12033e;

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

  public static final int copy=0x7f120367;

  public static final int count_number_over_99=0x7f120368;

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

  public static final int czxing_click_close_flash_light=0x7f120398;

  public static final int czxing_click_open_flash_light=0x7f120399;

  public static final int czxing_scan_notice=0x7f12039a;

  public static final int deploy_finish=0x7f12039b;

  public static final int deploy_progress=0x7f12039c;

  public static final int discovery_time_pattern=0x7f12039d;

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

  /**
   * Last field shown, at entry 0x03a8, which is 936. The fields run from 548 to 936, which is 389
   * consecutive ids, one per field, with no gaps or repeats. A repeated or skipped value means
   * this class and the packaged resource table no longer match.
   */
  public static final int doodle_image_rotate=0x7f1203a8;
}
