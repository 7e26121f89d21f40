package cn.com.taldetia.router.provider.share.bean

import androidx.annotation.Keep

/**
 * 链接分享
 */
@Keep
class ShareLinkBean(
    // logo
    val logo: String? = null,
    /**
     * 分享链接
     */
    val link: String? = null,
    /**
     * 分享标题
     */
    val title: String? = null,
    /**
     * 内容
     */
    val content: String? = null
)
