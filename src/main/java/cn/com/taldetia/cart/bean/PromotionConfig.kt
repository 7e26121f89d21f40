package cn.com.taldetia.cart.bean

/**
 * @param promotionId           活动id
 * @param conditionValue        营销规则条件
 * @param ruleDesc              营销规则描述
 * @param status               营销活动状态 1表示进行中,2表示未开始,4表示已结束
 * @param beginTime            营销规则起始时间 (精确到ms)
 * @param endTime              营销规则截止时间 (精确到ms)
 * @param promotionItemSalePrice 营销设置的活动价
 * @param title                 营销规则标题
 * @param businessCode           营销码
 */
class PromotionConfig(val promotionId: Long? = null, val title: String? = null,
                      val ruleDesc: String? = null, val conditionValue: String? = null,
                      val businessCode: String? = null, val status: Int = 0,
                      val beginTime: Long = 0, val endTime: Long = 0,
                      val promotionItemSalePrice: Long = 0)
