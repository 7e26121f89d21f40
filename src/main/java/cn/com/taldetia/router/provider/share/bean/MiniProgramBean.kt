package cn.com.taldetia.router.provider.share.bean

import androidx.annotation.Keep

/**
 * 微信小程序转发
 */
@Keep
class MiniProgramBean(
    val description: String? = null,
    /**
     * 缩略图 URL[base64]
     */
    val imageUrl: String? = null,
    /**
     * 小程序路径
     */
    val path: String? = null,
    /**
     * 分享标题
     */
    val title: String? = null,
    /**
     * 小程序原始ID
     */
    val userName: String? = null,
    var webPageUrl: String? = null
)
