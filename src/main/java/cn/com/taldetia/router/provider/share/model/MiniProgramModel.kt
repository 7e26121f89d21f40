/*
 * Mutable holder whose text fields default to empty strings and whose web URL and scene fields
 * default to null.
 */
package cn.com.taldetia.router.provider.share.model

class MiniProgramModel(
    var description: String = "",
    var imageUrl: String = "",
    var path: String = "",
    var title: String = "",
    var userName: String = "",
    var webPageUrl: String? = null,
    var sceneType: Int? = null,
    var sceneValue: Any? = null
)
