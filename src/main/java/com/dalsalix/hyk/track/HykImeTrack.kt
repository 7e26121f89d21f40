/*
 * Sends analytics events. Each event goes to the optional delegate `actual`, and while that
 * delegate is null, events are dropped silently. The public constants are module names for callers
 * to pass to trackEvent. The private ones are used only through the helper methods, each of which
 * wraps its arguments in a map and calls trackEvent.
 */
package com.dalsalix.hyk.track

import com.dalsalix.jk.track.IJKTrack
import com.lorsato.jlcommon.util.JsonUtil

object HykImeTrack : IJKTrack {
    private const val TAG_TRACK = "HykImeTrack"
    const val SettingGuide = "SettingGuide"
    const val SettingEnableIme = "SettingEnableIme"
    const val SettingSwitchIme = "SettingSwitchIme"
    const val SettingGoWeixin = "SettingGoWeixin"
    var canLog = true
    /**
     * Must be assigned before events are tracked; until then, trackEvent and onException forward
     * nothing.
     */
    var actual: IJKTrack? = null
    private const val SendImageClick = "SendImageClick"
    private const val SendTextClick = "SendTextClick"
    private const val DownloadImageClick = "DownloadImageClick"
    private const val CopyTextClick = "CopyTextClick"
    private const val HotSaleCategoryItemSelected = "HotSaleCategoryItemSelected"
    const val HotSaleGoodsClick = "HotSaleGoodsClick"
    const val HotSaleGoodsAddForwardListClick = "HotSaleGoodsAddForwardListClick"
    const val HotSaleGoodsGoForwardClick = "HotSaleGoodsGoForwardClick"

    const val Image_goods_detail = "商品详情图"
    const val Image_material = "素材图片"
    const val Image_poster = "商品海报"
    const val Text_ai = "ai文案"
    const val Text_clipboard = "剪切板"
    const val Text_material = "素材文案"
    const val Text_goodsName = "商品名"

    override fun onException(e: Exception, extra: String) {
        // Forwarded only when a delegate is set.
        actual?.onException(e, extra)
        e.message
    }

    override fun trackEvent(module: String, map: Map<String, Any?>?) {
        // The map is passed as given, and it may be null.
        actual?.trackEvent(module, map)
        if (canLog) {
            "$module ${map?.let { JsonUtil.toJson(it) }}"
        }
    }

    /**
     * For example, (HotSaleGoodsClick, 42) sends module "HotSaleGoodsClick" with the map
     * {"pitemId": 42}.
     */
    fun trackHotSaleGoodsEvent(module: String, pitemId: Long) {
        trackEvent(module, mapOf("pitemId" to pitemId))
    }

    /**
     * These four helpers all use the same single key, "source", and differ only in the module
     * name.
     */
    fun trackSendImageClick(source: String) {
        trackEvent(SendImageClick, mapOf("source" to source))
    }

    fun trackSendTextClick(source: String) {
        trackEvent(SendTextClick, mapOf("source" to source))
    }

    fun trackDownloadImageClick(source: String) {
        trackEvent(DownloadImageClick, mapOf("source" to source))
    }

    fun trackCopyTextClick(source: String) {
        trackEvent(CopyTextClick, mapOf("source" to source))
    }

    /**
     * mapOf keeps insertion order, so the delegate sees the keys as position, categoryId,
     * categoryName.
     */
    fun trackHotSaleCategoryItemSelected(position: Int, categoryId : Long, categoryName : String) {
        trackEvent(
            HotSaleCategoryItemSelected, mapOf(
                "position" to position,
                "categoryId" to categoryId,
                "categoryName" to categoryName
            )
        )
    }
}
