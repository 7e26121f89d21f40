/*
 * Read-only pair of a link URL and an advertising id, both optional.
 */
package cn.com.taldetia.home.main.datamodel

class HomeFloatButtonDataModel(
    val linkUrl: String? = null,
    val advertisingId: Long? = null
)
