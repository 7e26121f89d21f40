/*
 * Holds the add-to-cart tracking fields for a recommended item; only sceneId is required, and
 * every other field defaults to null.
 */
package com.lorsato.search.recommend.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockNameProvider

@Keep
class TrackRecommendAddCartDataModel(
    val pitemId: Long? = null, //商品ID
    val pageNo: Int? = null, //页码
    val sceneId: Int,
    val index: Int? = null, //位置
    var source: Int? = null
) : BlockNameProvider {
    /**
     * Returns the recommendList block name, as all six tracking models here do.
     */
    override fun getName(): String =
        RecommendPageBlockName.recommendList.name
}
