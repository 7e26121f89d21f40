package cn.com.taldetia.home.main.bean

/**
 * 规则组
 */

class RuleSetInfoVO(
    val resourceBitList: List<CmsCapsulePageResourceBitVO>? = null,
    val locationType: Int = 0,
    //楼层跳转类型
    val floorLinkType: Int = 0,
    val floorLinkValue: String? = null,
    val ruleSetType: Int = 0,
)
