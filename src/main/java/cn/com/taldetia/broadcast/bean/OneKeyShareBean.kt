package cn.com.taldetia.broadcast.bean

/**
 * <pre>
 *     @Description: 一键分享bean
 * </pre>
 */
class OneKeyShareBean(
    /**
     * 分享后显示的图片
     */
    val shareImage: String? = null,
    /**
     * 一键分享的文本
     */
    val shareNotes: String? = null,
    /**
     * 分享到QQ、QQ空间的分享内容，复制到剪切板的内容
     */
    val smallNotes: String? = null,
    /**
     * 分享的跳转地址
     */
    val url: String? = null,
    val exhibitionParkDesc: String = ""
)
