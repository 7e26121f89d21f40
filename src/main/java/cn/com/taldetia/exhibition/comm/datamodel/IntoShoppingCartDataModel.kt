/*
 * All six fields default to null, so an instance with no arguments is valid; the block name is
 * fixed.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class IntoShoppingCartDataModel(
    val exhibitionId: Long? = null,
    val couponTemplateId: Long? = null,
    val activityId: Long? = null,
    val pitemId: Long? = null,
    val type: Any? = null,
    val sourceType: Any? = null
): BlockNameProvider {
    /**
     * Returns a name that differs from the one used by the goods_detail models here.
     */
    override fun getName(): String {
        return "collectOrderBottomBar"
    }
}
