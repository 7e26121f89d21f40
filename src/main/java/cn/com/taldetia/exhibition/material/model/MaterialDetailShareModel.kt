package cn.com.taldetia.exhibition.material.model

/**
 * 素材分享
 */
class MaterialDetailShareModel(

        /**
         * 素材分享图片地址
         */
        var imageUrls: List<String>,

        /**
         * 素材分享视频地址
         */
        var videoUrl: String?
)
