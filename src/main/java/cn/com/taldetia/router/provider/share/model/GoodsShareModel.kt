/*
 * Carries the settings for sharing one goods item: its type, image list and price cap. A helper
 * reads a share type off the first image entry.
 */
package cn.com.taldetia.router.provider.share.model

data class GoodsShareModel(
    val pitemId: Long = 0L,
    /**
     * 商品分享类型
     */
    val shareType: Int = 0,
    var shareTypeList: List<Int>? = null,
    val haveQrCode: Boolean = false,
    var imageUrl: String = "",
    var imageUrlList: List<ImageTypeUrl>? = null,
    // 加价上限
    val addPrice: Long = 0L,
    val track: Any? = null,
    val activityId: Long? = null,
    val showRealPicture: Boolean = false,
    var materialPics: List<String>? = null,
    var videoAuth: Boolean = false,
    var skuStyle: String? = null,
    var businessType: Int? = null,
) {

    /** The goods share type, as the poster dialog's tracks name it. */
    val shareType_2: Int
        get() = shareType

    /**
     * Returns null when imageUrlList is null or empty; otherwise the first entry's Long shareType
     * narrowed to Int.
     */
    fun firstImageShareType(): Int? {
        return imageUrlList?.firstOrNull()?.shareType?.toInt()
    }
}
