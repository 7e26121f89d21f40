/*
 * Holds one goods picture for a data-bound list. It shows the file-path and label views only when
 * their text is non-empty.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

class GoodsDetailItemImageVhModel(var position: Int = 0, var url: String = "",
                                  val label: LabelInfoModel = LabelInfoModel(),
                                  var filePath: String = "") : ViewTypeItem {
    override fun getViewType(): Int = R.layout.exhibition_detail_item_goods_detail_image

    fun getFilePathShow(): Boolean {
        return filePath.isNotEmpty()
    }
    
    fun getLabelShow(): Boolean {
        return label.text.isNotEmpty()
    }

    /**
     * Tap handlers get the picture plus a material model, since GoodsDetailPicMaterialVhModel's
     * listener extends this one.
     */
    interface OnItemClickListener {
        fun openMaxImage(model: GoodsDetailItemImageVhModel, materialModel: GoodsDetailPicMaterialVhModel)
    }
}
