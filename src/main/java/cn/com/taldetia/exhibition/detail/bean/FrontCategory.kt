package cn.com.taldetia.exhibition.detail.bean

/**
 * A front (second level) category of the goods filter: its id and name.
 */
class FrontCategory(
        val id: Long? = null,
        val name: String? = null
)
