package cn.com.taldetia.home.main.bean

/**
 * Every field defaults to null, so an absent key stays null after construction.
 */
class HykCategoryBean(
    val name: String? = null,
    val count: Long? = null,
    val categoryId: Long? = null,
    val type: Int? = null,
    val icon: String? = null,
    val interactionType: Int? = null,
    val linkUrl: String? = null,
    val categoryDetailList: List<PreConfigDetailBean>? = null
)
