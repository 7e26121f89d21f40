/*
 * Pairs share image models with a video permission flag and an optional message.
 */
package cn.com.taldetia.router.provider.share.model

class PosterModel(
    var list: List<ShareImageModel>,
    var videoAuth: Boolean = false, //是否有视频权限
    var message: String? //提示信息
)
