/*
 * Tracking payload with an optional bizOrderIdList, exposing a constant block name via getName for
 * BlockNameProvider.
 */
package cn.com.taldetia.order.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class ModifyPhoneNumberSucceedTrack(
    val bizOrderIdList: List<String>? = null
) : BlockNameProvider {
    override fun getName(): String =
        "OrderPayResultSuccess"
}
