/*
 * Holds a paid order's receiver details, recharge number, sub-order list and flags that choose
 * which fields are shown or editable.
 */
package cn.com.taldetia.order.comm.bean

/**
 * Every property defaults to null except showRechargeNumber, which defaults to true when omitted.
 */
data class PaySucceedBean(
        val address: String?=null,
        val cuserId: Long?=null,
        val gmtCreate: Long?=null,
        val mobile: String?=null,
        val receiverName: String?=null,
        val orderType: Int?=null,
        val rechargeNumber: String?=null,
        val subBizOrderDTOList: List<SubBizOrderDTOBean>?=null,
        val showUpdateAddress: Boolean?=null,
        val showRechargeNumber: Boolean? = true,
        val showUpdateRechargeNumber: Boolean?=null,
        val showAddress: Boolean?=null
)
