/*
 * Carries a nullable bizOrderIdList, defaulting to null, and gives BlockNameProvider a constant
 * block name.
 */
package cn.com.taldetia.order.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class UpdateAddressTrack(
    val bizOrderIdList: List<String>? = null
) : BlockNameProvider {
    override fun getName(): String =
        "OrderPayResultSuccess"
}
