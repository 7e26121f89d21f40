/*
 * Immutable fields for an open request; each one defaults to null.
 */
package cn.com.taldetia.webview.bean

class OpenMiniProgramBean constructor(
    val extMsg: String? = null,
    val path: String? = null,
    val type: Int? = null,
    val userName: String? = null
)
