/*
 * Holds four mutable nullable values and reports one fixed block name regardless of them.
 */
package cn.com.taldetia.exhibition.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class GoodsCouponDataModel(
        var pitemId: Long? = null,
        var sourceType: Any? = null,
        var track: String?,
        var channel: Int?
): BlockNameProvider {
    /**
     * Same name as the activity and commission models return.
     */
    override fun getName(): String? = "goods_detail"
}
