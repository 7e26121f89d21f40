package cn.com.taldetia.exhibition.search.util

import cn.com.taldetia.exhibition.goodssearch.model.GoodsItemModel
import cn.com.taldetia.utils.AnalyticsHelper

/**
 * What the exhibition search's goods results count of a goods row (no file held it; written from
 * SearchGoodsResultFragment): its exposure (a promotion's apart), and the taps on it and its buttons.
 */
object SearchBuryPointTracker {
    fun trackGoodsExposure(item: GoodsItemModel) = track("goods_exposure", item)
    fun trackPromotionExposure(item: GoodsItemModel) = track("promotion_exposure:${item.promotionId}", item)
    fun trackGoodsClick(item: GoodsItemModel) = track("goods_click", item)
    fun trackBroadcastClick(item: GoodsItemModel) = track("broadcast_click", item)
    fun trackConsultClick(item: GoodsItemModel) = track("consult_click", item)
    fun trackCartClick(item: GoodsItemModel) = track("cart_click", item)

    internal fun track(action: String, item: GoodsItemModel) =
        AnalyticsHelper.onEvent(null, "exhibition_search_$action:${item.pitemId}:${item.searchKey.orEmpty()}")
}

/** The same counts of the picture search's goods rows (written from ImageSearchImageFragment). */
object SearchBuryPointUtil {
    fun exposureGoods(item: GoodsItemModel) = SearchBuryPointTracker.track("image_goods_exposure", item)
    fun clickGoods(item: GoodsItemModel) = SearchBuryPointTracker.track("image_goods_click", item)
    fun clickExhibition(item: GoodsItemModel) = SearchBuryPointTracker.track("image_exhibition_click:${item.exhibitionParkId}", item)
    fun clickAddInventory(item: GoodsItemModel) = SearchBuryPointTracker.track("image_add_inventory_click", item)
    fun clickBroadcast(item: GoodsItemModel) = SearchBuryPointTracker.track("image_broadcast_click", item)
}
