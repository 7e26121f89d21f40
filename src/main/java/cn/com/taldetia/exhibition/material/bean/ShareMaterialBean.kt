/*
 * Gathers share content: text, one image URL, one video URL, plus link and mini-program beans.
 */
package cn.com.taldetia.exhibition.material.bean

class ShareMaterialBean(
    val content: String? = null,
    val imageUrl: String? = null,
    val videoUrl: String? = null,
    val shareLink: ShareMaterialLinkBean? = null,
    val miniProgram: MaterialMiniProgramBean? = null
)
