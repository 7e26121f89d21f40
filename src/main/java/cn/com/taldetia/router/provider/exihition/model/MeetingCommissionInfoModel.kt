package cn.com.taldetia.router.provider.exihition.model

/**
 * All fields are vars with defaults, so an instance can be built empty and filled in later. Long
 * price fields hold raw numbers, and CharSequence fields hold display text.
 */
class MeetingCommissionInfoModel(
    //会议类型
    var type: Long = 0,
    //佣金标题
    var commissionTitle: String = "",
    //是否显示佣金
    var commissionShow: Boolean = false,
    //只有其他佣金
    var onlyAddPrice: Boolean = false,
    //其他佣金图标
    var commissionResId: Int = 0,
    //是否预热中
    var warmUp: Boolean = false,
    //总佣金价格
    var totalCommissionPrice: CharSequence? = null,
    //佣金价格
    var commissionPrice: CharSequence? = null,
    //佣金的价格(不带前缀)
    var commissionAgentPrice: Long = 0,
    //佣金价格
    var commCommissionPrice: CharSequence? = null,
    //超级双佣
    var superDoubleCommissionPrice: CharSequence? = null,
    //费用扣除
    var baseFeePrice: CharSequence? = null,
    //预热进入时间
    var gmtStart: Long = 0,
    //其他佣金价格 注意 ：不带前缀
    var addPrice: Long = 0,
    //其他佣金展示文字
    var addPriceText: CharSequence? = null,
)
