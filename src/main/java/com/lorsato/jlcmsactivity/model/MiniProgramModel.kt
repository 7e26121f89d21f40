package com.lorsato.jlcmsactivity.model

/**
 * webPageUrl, sceneType and sceneValue stay null unless set; others default empty.
 */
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
