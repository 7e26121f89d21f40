/*
 * Immutable holder for one capsule-page floor: tag, rule sets, margins, and left and right icons,
 * titles and pictures.
 */
package cn.com.taldetia.home.main.bean

/**
 * Every argument has a default, zero for the margins and null for everything else.
 */
class CmsCapsulePageFloorVO(
        val componentTag: String? = null,
        val ruleSetList: List<RuleSetInfoVO>? = null,
        val hotMainTitlePic: String? = null,

        val sideMargin: Int = 0,
        val topMargin: Int = 0,

        val leftIcon: String? = null,
        val rightIcon: String? = null,
        val leftMainTitle: String? = null,
        val leftSubTitle: String? = null,
        val rightMainTitle: String? = null,
        val rightSubTitle: String? = null,
        val basicPic: String? = null
)
