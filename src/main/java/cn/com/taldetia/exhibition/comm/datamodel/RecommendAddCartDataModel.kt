/*
 * Holds add-to-cart data for a recommended item; here pitemId and exhibitionId are non-null,
 * unlike the other recommend models.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class RecommendAddCartDataModel(
    val totalCount: Int?,
    val pitemId: Long,
    val index: Int? = null,
    val exhibitionId: Long,
    val sceneId: Int? = null,
    val sourceType: String? = null
) : BlockNameProvider {

    override fun getName(): String = "order_result_recommended_block"

}
