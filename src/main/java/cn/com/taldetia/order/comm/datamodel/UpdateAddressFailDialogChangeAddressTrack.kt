/*
 * Tracking payload of optional business order ids; getName always returns the same literal block
 * name for BlockNameProvider.
 */
package cn.com.taldetia.order.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class UpdateAddressFailDialogChangeAddressTrack(
    val bizOrderIdList: List<String>? = null
) : BlockNameProvider {
    override fun getName(): String =
        "OrderPayResultSuccess"
}
