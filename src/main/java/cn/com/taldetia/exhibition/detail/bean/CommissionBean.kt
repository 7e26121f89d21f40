package cn.com.taldetia.exhibition.detail.bean

/**
 * 榜上有名佣金详情
 *
 */
class CommissionBean(
        /**
         * 1:固佣 2:比例
         */
        var commissionType: String? = null,
        /**
         * 佣金比例
         */
        var amount: Long = 0,
        /**
         * 文案左面的金额 需要区分固定
         */
        var arriveCondition: String? = null,
        /**
         * 文案右面
         */
        var arriveConditionNew: String? = null,
        /**
         * 佣金规则web地址
         */
        var url: String? = null
)
