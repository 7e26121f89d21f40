/*
 * Pairs an image URL with its short link, share type, tracking id and optional MiniProgramModel.
 */
package cn.com.taldetia.router.provider.share.model

data class ImageTypeUrl(
    val imageUrl: String? = null,
    val marketShortUrl: String? = null,
    val shareType: Long = 0,
    var trackShareId: String? = null,
    var miniProgram: MiniProgramModel? = null,
    var tag: String = "",
    var selected: Boolean = false
)
