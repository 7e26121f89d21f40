/*
 * Share-link fields whose two flags default to false; only trackData can change after
 * construction.
 */
package cn.com.taldetia.webview.bean

class ShareLinkBean constructor(
    val logo: String? = null,
    val link: String? = null,
    val title: String? = null,
    val content: String? = null,
    val showCard: Boolean = false,
    // native 选择分享方式是否显示一键分享按钮
    val edit: Boolean = false,
    var trackData: Any? = null
)
