package cn.com.taldetia.exhibition.detail.model

/**
 * One material of a meeting (no file held it; written from MeetingMaterialViewModel): type 11 a
 * picture material (its thumbnails and the large pictures they open), 12 a video material.
 */
class MeetingMaterialItem {
    var type: Int = 0
    var id: Long = 0
    var note: String = ""
    var logo: String = ""
    var largeImages: List<String>? = null
    var images: List<MaterialImageModel>? = null
    var videoCover: String = ""
    var videoUrl: String = ""
    var holderTag: String = ""

    /** The pictures a tapped thumbnail opens: the large ones. */
    fun getImageSource(): List<String>? = largeImages
}
