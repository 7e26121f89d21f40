/*
 * Holds the confirmed add-to-cart tracking fields; it adds itemId next to pitemId, and every field
 * but sceneId may stay null.
 */
package com.lorsato.search.recommend.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockNameProvider

@Keep
class TrackRecommendConfirmAddCartDataModel(
    val pitemId: Long? = null, //商品ID
    val pageNo: Int? = null, //页码
    val sceneId: Int,
    val index: Int? = null, //位置
    val itemId: Long? = null, //商品ID
    var source: Int? = null
) : BlockNameProvider {
    /**
     * Returns the recommendList block name shared by the tracking models.
     */
    override fun getName(): String =
        RecommendPageBlockName.recommendList.name
}
