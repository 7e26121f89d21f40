/*
 * Wraps a nullable flag, so absent, true and false are distinct.
 */
package cn.com.taldetia.exhibition.search.bean

class SearchImageSwitchBean constructor(
    val switchStatus: Boolean? = null
)
