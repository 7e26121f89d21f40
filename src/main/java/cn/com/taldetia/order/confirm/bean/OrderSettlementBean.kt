/*
 * Settlement snapshot for order confirmation: price totals, balance, address, displayed items,
 * supplier insurance, coupon and red package usage, benefit, gift preferential and real-name
 * identity fields.
 */
package cn.com.taldetia.order.confirm.bean

import cn.com.taldetia.router.provider.coupon.bean.OrderCouponBean

/**
 * Money fields are Long and default to 0 when absent, whereas containCrossBorderFlag and
 * identityId stay nullable, so a missing value differs from false or zero.
 */
class OrderSettlementBean(//可用优惠券最大可抵扣金额
        val canUseCouponTotalConstraintAmount: Long = 0, val totalPayPrice: Long = 0, val itemPriceTotal: Long = 0, val pageToken: String? = null, val realTimeSettledBalance: Long = 0, //可用余额
        val addressInfo: OrderSettlementAddressBean? = null, val settlementExhibitionItemDTOs: List<OrderSettlementExhibitionBean>? = null, val totalPostage: Long = 0, val useAddress: Boolean = false, val rechargeOrder: Boolean = false, val rechargeNumber: String? = null, val supplierInsuranceList: List<OrderSupplierInsuranceBean>? = null, val useRedPackageInfo: UseRedPackageInfoBean? = null, val useCouponInfo: UseCouponInfoBean? = null, val benefit: BenefitBean? = null, val canUseCouponList: List<OrderCouponBean>? = null, val unavailableCouponList: List<OrderCouponBean>? = null, val orderTipDesc: String? = null, val fullMinusTotalPreferential: Long = 0, val containCrossBorderFlag: Boolean? = null, val giftPreferential: GiftPreferential? = null, val identityId: Long? = null, val realName: String? = null, val cardNumber: String? = null)
