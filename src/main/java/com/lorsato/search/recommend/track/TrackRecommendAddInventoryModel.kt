/*
 * Holds the add-to-inventory tracking fields for a recommended item; pitemId and sceneId are
 * required, and the rest default to null.
 */
package com.lorsato.search.recommend.track

import androidx.annotation.Keep
import com.lorsato.autotrack.BlockNameProvider

@Keep
class TrackRecommendAddInventoryModel(
    val pitemId: Long, //商品ID
    val pageNo: Int? = null, //页码
    val sceneId: Int,
    var index: Int? = null, //位置
    var source: Int? = null
) : BlockNameProvider {
    /**
     * Returns the same recommendList block name as the other tracking models.
     */
    override fun getName(): String =
        RecommendPageBlockName.recommendList.name
}
