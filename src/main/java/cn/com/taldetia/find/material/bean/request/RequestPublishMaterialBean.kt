/*
 * Carries the fields of a publish-material request, each defaulting to null so callers fill in
 * only what a given request needs. The nested RelateContent links the post to one goods or
 * exhibition item, and IntDef annotations constrain the media and relation type codes.
 */
package cn.com.taldetia.find.material.bean.request

import androidx.annotation.IntDef

class RequestPublishMaterialBean(
    var gold: Long? = null,
    var spuId: Long? = null,
    @MultiImgType
    var multiImgType: Int? = null,
    var modelContent: String? = null,
    var multiImgUrls: List<String>? = null,
    var relateContent: RelateContent? = null,
    var wxhcConfigId: Long? = null
) {

    companion object {
        const val MULTI_IMG_TYPE_VIDEO = 0
        const val MULTI_IMG_TYPE_IMAGE = 1

        const val TYPE_GOODS = 0
        const val TYPE_EXHIBITION = 1
    }

    @IntDef(
        MULTI_IMG_TYPE_VIDEO,
        MULTI_IMG_TYPE_IMAGE
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MultiImgType

    @IntDef(TYPE_GOODS, TYPE_EXHIBITION)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RelateContentType

    /**
     * Unlike the outer fields, both properties are non-null, so a related item always needs a Long
     * value and a type code.
     */
    class RelateContent(var modelContent: Long, @RelateContentType var type: Int)
}
