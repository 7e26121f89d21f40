/*
 * Share-link data: image path, share URL, two names and share image URL, all nullable and
 * defaulting to null.
 */
package cn.com.taldetia.find.material.bean

class GenerateShareMaterialLinkBean(
        val imagePath: String? = null,
        val shareUrl: String? = null,
        val shareName: String? = null,
        val shareSmallName: String? = null,
        val shareImgUrl: String? = null
)
