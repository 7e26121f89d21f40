/*
 * Bundles share content as text, image and video URLs, an optional link card and an optional mini
 * program.
 */
package cn.com.taldetia.find.material.bean

class ShareMaterialBean(
        val content: String? = null,
        val imageUrl: String? = null,
        val videoUrl: String? = null,

        val shareLink: ShareMaterialLinkBean? = null,
        val miniProgram: MaterialMiniProgramBean? = null
)
