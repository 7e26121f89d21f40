/*
 * Holds exposure data for a recommended item; totalCount is the only argument without a default,
 * so it must be passed.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class RecommendGoodsExposureDataModel(
    val totalCount: Int?,
    val pitemId: Long? = null,
    val index: Int? = null,
    val exhibitionId: Long? = null,
    val sceneId: Int? = null,
    val sourceType: String? = null
) : BlockNameProvider {

    /**
     * The add-cart, share and go-to-detail models return this same name.
     */
    override fun getName(): String = "order_result_recommended_block"

}
