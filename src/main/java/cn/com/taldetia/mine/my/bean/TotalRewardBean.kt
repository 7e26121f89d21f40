package cn.com.taldetia.mine.my.bean

/**
 * All fields default to null; callers need fallbacks for missing text, link or icon.
 */
class TotalRewardBean(
    val amountDesc: String? = null,
    val linkUrl: String? = null,
    val icon: String? = null
)
