package cn.com.taldetia.router.provider.share.model

/** What a link share shows (no file held it): the card's picture, link, title and text, and the dialog's options. */
data class ShareArgs(
    val imageUrl: String = "",
    val url: String = "",
    val title: String = "",
    val content: String = "",
    val canUrl: Boolean = true,
    val hiddenSharePoster: Boolean = false
)
