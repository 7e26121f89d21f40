/*
 * Goods picture cell whose listener receives a picture list and an index rather than the model.
 */
package cn.com.taldetia.exhibition.detail.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.R

class ExhibitionDetailItemImageVhModel(
  var position: Int = 0,
  var url: String = "",
  var headMaxPictures: List<String>? = null,
) : ViewTypeItem {

  override fun getViewType(): Int = R.layout.exhibition_detail_item_goods_image

  /**
   * Position 0 with a one-item list returns that item, and a null or shorter list returns url.
   */
  fun headMaxPicture(): String {
    val size = headMaxPictures?.size ?: 0
    return if (size > position) {
      headMaxPictures?.get(position) ?: ""
    } else url
  }

  interface OnGoodsClickListener {
    fun openMaxImage(pictures: List<String>, index: Int)
  }
}
