/*
 * Lists 43 named scenes as bare enum constants with no fields or methods, so each constant carries
 * only its name and ordinal.
 */
package cn.com.taldetia.share;

public enum FromScene {

  /**
   * Ordinals follow declaration order, from 0 here to 42 at the last constant; inserting a
   * constant shifts every later ordinal, which matters to any code that stores ordinal() rather
   * than name().
   */
  exhibition,
  exhibition_recommend,
  exhibition_pitem,
  exhibition_part,
  pitemDetail,
  pitemDetail_ktt,
  pitemDetail_recommend,
  pitemDetail_recommend_ktt,
  shopkeeper_red_envelopes,
  pitemDetail_recommend_invalid_hot,
  pitemDetail_recommend_invalid_hot_ktt,
  pitemDetail_recommend_invalid_cold,
  mine_recommend,
  home_shop,
  home_exhibition,
  home_pre_exhibition,
  home_category_exhibition,
  home_category_share,
  home_float_ad,
  broadcast_no_dialog,
  cart_recommend,
  paySuccess_recommend,
  live,
  live_watch_replay,
  live_push,
  live_pull,
  live_room_list,
  live_room_info,
  mine_recall_user,
  material_list_share,
  material_picture_download,
  material_share,
  searchResult_pitem,
  searchResult_pitem_recommend,
  searchResult_exhibition,
  searchResult_exhibition_recommend,
  searchResult_aggregation,
  imageSearchResult_pitem,
  imageSearchResult_recommend,
  goods_similar,
  collect_order_recommend,
  talmeRia_recommend,
  talmeRia_share_shop
}
