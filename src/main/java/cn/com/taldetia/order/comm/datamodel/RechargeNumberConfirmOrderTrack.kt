/*
 * Tracking data holding nullable order ids, defaulting to null, and returning a constant block
 * name from getName.
 */
package cn.com.taldetia.order.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class RechargeNumberConfirmOrderTrack(
    val bizOrderIdList: List<String>? = null
) : BlockNameProvider {
    override fun getName(): String =
        "OrderPayResultSuccess"
}
