/*
 * Carries a region's route, titles and pictures, all nullable; only ruleSetType is var, and the
 * companion defines two named integer codes.
 */
package cn.com.taldetia.home.main.bean

/**
 * 区域bean类
 */
class RuleSetAttrBean(
    val route: String? = null,
    val mainTitle: String? = null,
    val subTitle: String? = null,
    val icon: String? = null,
    val mainTitlePic: String? = null,
    val bgPic: String? = null,
    var ruleSetType: Int? = null
) {
    companion object{
        const val FLASH_SALE = 2
        const val RANKING_LIST = 108
    }
}
