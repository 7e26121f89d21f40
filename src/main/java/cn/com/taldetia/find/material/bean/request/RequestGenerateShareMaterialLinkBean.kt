/*
 * Carries the fields of a request that generates a share link for material; shareType defaults to
 * SHARE_TYPE_180, and multiImgType is limited by lint to the video or image codes.
 */
package cn.com.taldetia.find.material.bean.request

import androidx.annotation.IntDef

data class RequestGenerateShareMaterialLinkBean(
    var shopId: Long? = null,
    var shareMomentId: Long? = null,
    var shareName: String? = null,
    var multiImgUrls: List<String>? = null,
    @MultiImgType
    var multiImgType: Int? = null,
    var modelContent: String? = null,

    val shareType: Int = SHARE_TYPE_180
) {

    companion object {
        const val SHARE_TYPE_180 = 180
        const val MULTI_IMG_TYPE_VIDEO = 0
        const val MULTI_IMG_TYPE_IMAGE = 1
    }

    @IntDef(
        MULTI_IMG_TYPE_VIDEO,
        MULTI_IMG_TYPE_IMAGE
    )
    /**
     * IntDef is only a lint check, so other Int values still reach run time unchanged.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MultiImgType
}
