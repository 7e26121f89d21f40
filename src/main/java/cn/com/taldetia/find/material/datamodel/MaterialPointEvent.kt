/*
 * Lists material event names, each pairing an event string with a private description.
 */
package cn.com.taldetia.find.material.datamodel

/**
 * description：素材相关的埋点事件
 */
enum class MaterialPointEvent(val value: String, private val des: String) {
    /**
     * The value is a format template, and its %s must be filled in with String.format before the
     * name is used.
     */
    SOURCE_TAB("source_tab_%s", "素材标签曝光点击1"),
    SOURCE_COLLECTION_CLICK("source_collection_click", "素材收藏点击"),
    SOURCE_DOWNLOAD_CLICK("source_download_click", "素材下载点击"),
    SOURCE_FORWARD_CLICK("source_forward_click", "素材转发点击"),
    SOURCE_CONTENT_CLICK("source_content_click", "素材文案复制点击"),
    SOURCE_GOODS_CLICK("source_goods_click", "素材商品点击"),
    SOURCE_EXHIBITION_CLICK("source_exhibition_click", "素材会场点击")
}
