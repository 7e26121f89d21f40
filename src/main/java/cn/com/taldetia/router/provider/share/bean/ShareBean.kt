package cn.com.taldetia.router.provider.share.bean

import androidx.annotation.Keep

/**
 * 分享模型
 */
@Keep
class ShareBean(
    /**
     * 本地图片路径
     */
    val imagePath: String? = null,
    /**
     * 分享短链接
     */
    val shareUrl: String? = null,
    /**
     * 微信小程序转发
     */
    val miniProgram: MiniProgramBean? = null,
    /**
     * 链接分享
     */
    val shareLink: ShareLinkBean? = null,
    val shareType: Int? = null,
    val trackShareId: String? = null
)
