/*
 * Holds optional business order ids for a tracking event, and getName returns a single fixed block
 * name string.
 */
package cn.com.taldetia.order.comm.datamodel

import com.lorsato.autotrack.BlockNameProvider

class UpdateAddressFailDialogViewOrderTrack(
    val bizOrderIdList: List<String>? = null
) : BlockNameProvider {
    override fun getName(): String =
        "OrderPayResultSuccess"
}
