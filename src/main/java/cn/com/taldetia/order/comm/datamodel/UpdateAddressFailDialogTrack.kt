/*
 * Wraps a nullable list of order ids for tracking and implements BlockNameProvider with a constant
 * name.
 */
package cn.com.taldetia.order.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class UpdateAddressFailDialogTrack(
    val bizOrderIdList: List<String>? = null
) : BlockNameProvider {
    override fun getName(): String =
        "OrderPayResultSuccess"
}
