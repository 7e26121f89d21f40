/*
 * Describes one displayable resource, combining a single url, a url list, text and nested
 * ResourceBean items under optional tab and route values.
 */
package cn.com.taldetia.exhibition.detail.bean

/**
 * Every property defaults to null, so a bare ResourceVoBean() is valid and readers must null-check
 * each field before use; as a data class it compares by value.
 */
data class ResourceVoBean(
        val materialId: Long? = null,
        val url: String? = null,
        val urlList: List<String>? = null,
        val urlNumStr: String? = null,
        val materialType: Int? = null,
        val tabName: String? = null,
        val tabType: Int? = null,
        val route: String? = null,
        val singleMaterials: List<ResourceBean>? = null,
        val textData: String? = null,
        val headImage: String? = null,
        val userNick: String? = null
)
