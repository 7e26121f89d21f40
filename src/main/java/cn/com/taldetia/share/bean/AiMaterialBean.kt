package cn.com.taldetia.share.bean

/**
 * 视频号 AI 素材: the goods, the AI texts and video, the brand materials, the user's WeChat QR
 * code and the state of the video-number link (made by polling reqId).
 */
data class AiMaterialBean(
    val headPicture: String? = null,
    val spuName: String? = null,
    val price: Long? = null,
    val originalPrice: Long? = null,
    val aiText: List<String>? = null,
    val aiVideo: String? = null,
    val brandMaterial: List<BrandMaterial>? = null,
    val materialRoute: String? = null,
    val weChatQrCodePic: String? = null,
    val tutorialPic: List<String>? = null,
    val wxTutorialPic: List<String>? = null,
    val countdownSeconds: Long? = null,
    val link: String? = null,
    val reqStatus: Int? = null,
    val reqId: String? = null,
    /** 剩余生成次数 */
    val residueCount: Int? = null
) {

    /**
     * type 1 is a video, anything else a picture.
     */
    data class BrandMaterial(
        val type: Int? = null,
        val resourceInfo: String? = null
    )

    /**
     * 视频号链接的生成状态
     */
    enum class ReqStatus(val value: Int, description: String) {
        UN_RESPONSE(0, "生成中"),
        SUCCESS(1, "生成成功"),
        FAIL(2, "生成失败")
    }
}
