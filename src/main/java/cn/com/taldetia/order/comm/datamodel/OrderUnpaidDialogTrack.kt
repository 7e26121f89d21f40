/*
 * Holds an optional status and a bizOrderId that is nullable but has no default, so callers must
 * pass it.
 */
package cn.com.taldetia.order.comm.datamodel

class OrderUnpaidDialogTrack(
    val status: Int? = null,
    val bizOrderId: String?
)
