/*
 * Holds one order's detail as read-only values with no behaviour of its own. Price, amount and
 * time fields are all Long, codes are Int, and nested beans carry the address, exhibition
 * sub-orders, packages, agent, logistics and cross-border data.
 */
package cn.com.taldetia.order.manager.bean

/**
 * Every parameter has a default, so any subset can be passed. Missing numbers read as 0,
 * orderSignType as -1 and flags as false. Text, lists, the map and nested beans read as null, so
 * readers must null-check them.
 */
class NewOrderDetailBean(
        val onlinepayType: Int? = null,
        val cUserId: Long = 0,
        val bizOrderId: String? = null,
        val orderSignType: Int = -1,
        val buyerNick: String? = null,
        val buyerAvatar: String? = null,
        val totalPrice: Long = 0,
        val totalItemSalePrice: Long = 0,
        val status: Int = 0,
        val statusDescription: String? = null,
        val showStatusDescription: String? = null,
        val gmtSubmitOrder: Long = 0,
        val gmtPaySuccess: Long = 0,
        val tobePayTime: Long = 0,
        val confirmSendedTime: Long = 0,
        val couponAmount: Long = 0,
        val redPackageAmount: Long = 0,
        val consumeAccountPayPrice: Long = 0,
        val preferentialAmount: Long = 0,
        val accountPayPrice: Long = 0,
        val thirdPayPrice: Long = 0,
        val prepayId: String? = null,
        val addressInfo: OrderDetailAddressBean? = null,
        val wxhcExhibitionSubOrderList: List<OrderDetailExhibitionOrderBean>? = null,
        val packageList: List<OrderDetailPackageBean>? = null,
        val agentOrderFlag: Boolean = false,
        val agentInfo: OrderAgentInfoBean? = null,
        val supplierPostagePrice: Long = 0,
        val insuranceAmount: Long = 0,
        val supplierGivingInsurance: Boolean = false,
        val orderType: Int = 0,
        val rechargeNumber: String? = null,
        val deliveryReportMessage: String? = null,
        val exhibitionGroupPriceMap: Map<Long, ExhibitionTotalBean>? = null,
        val supplierInsuranceList: List<SupplierInsuranceBean>? = null,
        val logisticsDetail: LogisticsDetailBean? = null,
        val crossBorderVerifyDTO: CrossBorderVerifyBean? = null
)
