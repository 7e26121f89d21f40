/*
 * Supplies a nullable bizOrderIdList for tracking and answers getName with one fixed block name
 * string.
 */
package cn.com.taldetia.order.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class UpdateAddressFailCloseDialogTrack(
    val bizOrderIdList: List<String>? = null
) : BlockNameProvider {
    override fun getName(): String =
        "OrderPayResultSuccess"
}
