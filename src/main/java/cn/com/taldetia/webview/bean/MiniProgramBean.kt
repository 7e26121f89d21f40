/*
 * Mutable share fields, all nullable and null by default; sceneValue is typed Any, so it holds any
 * value.
 */
package cn.com.taldetia.webview.bean

class MiniProgramBean constructor(
    var description: String? = null,
    var imageUrl: String? = null,
    var path: String? = null,
    var title: String? = null,
    var userName: String? = null,
    var webPageUrl: String? = null,
    var sceneType: Int? = null,
    var sceneValue: Any? = null
)
