/*
 * Upload-box image item for suggestions_item_image_box, holding two url fields and a position; its
 * listener has separate callbacks for tapping and for deleting an image.
 */
package cn.com.taldetia.mine.suggestion.model

import cn.com.taldetia.mine.R

import app.ui.binding.ViewTypeItem

/**
 * @description 上传记录的model
 */
class UploadImageModel (
        var imageUrl: String = "",var uploadImageUrl: String = "" ,var position: Int = 0
) : ViewTypeItem{

    override fun getViewType(): Int = R.layout.suggestions_item_image_box

    interface OnItemClickListener{
        fun onClickImage(image: UploadImageModel)
        fun onClickDelImage(image: UploadImageModel)
    }
}
