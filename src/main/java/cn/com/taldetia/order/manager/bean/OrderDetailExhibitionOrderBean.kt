/*
 * Describes one exhibition's share of an order, nesting its promotion and sub-orders;
 * NewOrderDetailBean holds a list of these.
 */
package cn.com.taldetia.order.manager.bean

/**
 * As a data class, it gets equals, hashCode and copy over all ten properties.
 */
data class OrderDetailExhibitionOrderBean(
        val exhibitionName: String? = null,
        val exhibitionId: Long = 0,
        val exhibitionTotalPrice: Long = 0,
        val exhibitionNum: Long = 0,
        val promotionVO: OrderDetailPromotionBean? = null,
        val subBizOrderList: List<OrderDetailSubBizOrderBean>? = null,
        val postagePackagePrice: Long = 0,
        val insuranceAmount: Long = 0,
        val insuranceFree: Boolean = false,
        val brandLabelImage: String? = null
)
