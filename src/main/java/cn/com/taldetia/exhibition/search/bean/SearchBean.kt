/*
 * Holds a page template id, zero when absent, and a nullable URL.
 */
package cn.com.taldetia.exhibition.search.bean

class SearchBean constructor(
    val pageConfigTemplateId: Long = 0,
    val compomentUrl: String? = null
)
