/*
 * Groups an exhibition's identity, totals and optional promotion with its mutable, nullable
 * sub-order list and brand label image.
 */
package cn.com.taldetia.order.manager.bean

class ExhibitionWithSubOrderBean(val exhibitionId: Long = 0, val exhibitionLockCancelNum: Int = 0, val exhibitionName: String? = null, val exhibitionTotalPrice: Long = 0, val exhibitionNum: Long = 0, val promotionVO: OrderDetailPromotionBean? = null, val subBizOrderList: MutableList<CancelSubBizOrderBean>? = null,
                                 val brandLabelImage: String? = null)
