package cn.com.taldetia.broadcast.bean

/**
 * 一键分享文本/图片数据 的bean
 */
class OneKeyShareWithShopBean(
    /**
     * 分享后或者预览的图片
     */
    val shareImage: String? = null,
    /**
     * 分享到第三方时跳转的地址
     */
    val url: String? = null,
    /**
     * 分享的文本内容
     */
    val shareNotes: String? = null,
    /**
     * 复制到剪切板时的文本内容
     */
    val smallNotes: String? = null,

    /**
     * 商圈短链接
     */
    val marketShortUrl: String? = null
)
