/*
 * Data holder for a collect-order coupon or full-reduction entry. Its amount fields are non-null
 * Long values that default to 0, and every other field is nullable.
 */
package cn.com.taldetia.exhibition.collectorder.bean

data class CollectOrderDiscountBean(
        val couponType: String? = null,
        val discountAmount: Long = 0,//手动计算出的优惠券金额
        val endTime: Long? = null,//优惠券结束时间
        val exhibitionIds: List<Long>? = null,//立减券的商品数组
        val pitemId: Long? = null,
        val hasDiscountAmount: Long = 0,//优惠券折扣金额
        val missingCondition: Long = 0,//差条件金额
        val preferentialDesc: String? = null,//满减描述
        val title: String? = null,//满减包括有效期限
        val activityTitle: String? = null,//满减标题
        val type: Int? = null,
        val activityEnd: Boolean? = null,
        val activityCode: Long? = null,
        val pitemIds: List<Long>? = null) {

    companion object {
        /**
         * Constant for the full-reduction kind, held as a Long value.
         */
        const val FULL_REDUCTION = 1006L
    }
}
