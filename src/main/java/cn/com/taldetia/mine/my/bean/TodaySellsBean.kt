package cn.com.taldetia.mine.my.bean

/**
 * Every numeric field defaults to 0, so an absent value reads as zero rather than null.
 */
class TodaySellsBean(
    /**
     * 销售金额
     */
    val salesAmount: Long = 0,
    /**
     * 个人业绩
     */
    val salesPerformance: Long = 0,
    /**
     * 团队奖励
     */
    val agencyFee: Long = 0,
    /**
     * 订单量
     */
    val orderCount: Long = 0,
    /**
     * 销售奖励
     */
    val saleReward: Long = 0,
    /**
     * 链接
     */
    val linkUrl: String? = null,
    /**
     * 描述
     */
    val explainText: String? = null
)
