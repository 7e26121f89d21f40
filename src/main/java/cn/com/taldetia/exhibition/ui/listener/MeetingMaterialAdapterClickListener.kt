package cn.com.taldetia.exhibition.ui.listener

import cn.com.taldetia.exhibition.detail.model.MaterialImageModel

/** The meeting material rows' taps (no file held it; written from MeetingMaterialFragment). */
interface MeetingMaterialAdapterClickListener {
    fun onVideoClick(videoUrl: String, content: String, id: Long)

    fun onImagesShare(imageUrls: MutableList<String>, content: String?, id: Long)

    fun onImageClick(model: MaterialImageModel)
}
