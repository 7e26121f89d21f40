/*
 * Holds one selectable picture row. Its select flag is an ObservableBoolean, so setting the value
 * updates bound views without replacing the model, and position is fixed at construction.
 */
package cn.com.taldetia.broadcast.model

import androidx.databinding.ObservableBoolean
import cn.com.taldetia.broadcast.R
import app.ui.binding.ViewTypeItem

class RealPictureModel(
        val position: Int = 0,
        var imgUrl: String = "",
        var picturePath: String = "",
        var select: ObservableBoolean = ObservableBoolean(false)
) : ViewTypeItem {
    interface OnClickListener {
        fun onSelectImage(model: RealPictureModel)
        fun onLookMaxImage(model: RealPictureModel)
    }
    override fun getViewType(): Int {
        return R.layout.broadcast_item_real_picture_image
    }
}
