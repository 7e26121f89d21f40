/*
 * Groups a share's inputs: tracking data, mini program card, images, and an API url with its
 * parameters.
 */
package com.lorsato.jlcmsactivity.model

import java.util.HashMap

class CmsShareModel(
    var track: Any? = null,
    var hasShareQrcode: Int? = null,
    var miniProgram: MiniProgramModel? = null,
    var shareType: Int? = null,
    var imageList: List<String> = emptyList(),
    var apiUrl: String = "",
    var apiParams: HashMap<String, Any>? = null
)
