/*
 * Share payload kept under @Keep that pairs an image URL with optional link and mini-program
 * parts.
 */
package cn.com.taldetia.webview.bean

import androidx.annotation.Keep

@Keep
class ShareImageBean constructor(
    var imageUrl: String = "",
    var shareLink: ShareLinkBean? = null,
    var miniProgram: MiniProgramBean? = null,
    var trackData: Any? = null
)
