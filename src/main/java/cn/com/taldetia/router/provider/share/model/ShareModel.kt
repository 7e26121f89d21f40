/*
 * Gathers what one share action may carry: a local file or image URL, a link description, an image
 * list, button and QR flags, and a poster API with its parameters. Two extra constructor
 * parameters are not stored as properties; the init block copies them into imageUrl and shareLink
 * when they are non-null.
 */
package cn.com.taldetia.router.provider.share.model

import java.io.File

/**
 * This useAnonymousShare is separate from the one in ShareLinkModel, and nothing here keeps the
 * two in step.
 */
class ShareModel(
        var file: File? = null,
        var imageUrl: String? = null,
        var shareLink: ShareLinkModel? = null,
        var imageUrlList: List<ShareImageModel>? = null,
        var shareButtonShown: Boolean = false,
        var shareButtonUrl: String = "",
        var shareLinkIconShow: Boolean = false,
        /**
         * 是否匿名分享
         */
        var useAnonymousShare: Boolean? = null,
        /**
         * 分享海报的接口（使用页面自定义请求地址的时候 需要赋值此字段）
         */
        var shareApi: String = "",
        /**
         * 请求分享海报接口的参数（使用页面自定义请求地址的时候 需要赋值此字段）
         */
        var shareParamsBean: ShareParamsBean? = null,
        /**
         * 是否展示二维码
         */
        var hasQrCode: Boolean = true,
        /**
         * 营销渠道
         */
        var fromScene: String? = null,
        imagePath: String? = null,
        shareLinkModel: ShareLinkModel? = null
){
    /**
     * Runs after the property initializers, so a non-null alias overrides the matching property:
     * imageUrl = "a" with imagePath = "b" leaves imageUrl as "b".
     */
    init {
        // imagePath and shareLinkModel are the names some pages pass imageUrl and shareLink under.
        imagePath?.let { imageUrl = it }
        // A null shareLinkModel leaves shareLink as it was passed, including null.
        shareLinkModel?.let { shareLink = it }
    }

}
