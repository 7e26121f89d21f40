/*
 * Image cell with a look-more action that carries the goods model and a size label beside the
 * picture data, and reports taps through the nested listener.
 */
package cn.com.taldetia.exhibition.detail.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.R

class ExhibitionDetailItemImageMoreVhModel(
  var position: Int = 0,
  var url: String = "",
  var headMaxPictures: List<String>? = null,
  var goodsModel: MeetingDetailGoodsModel? = null,
) : ViewTypeItem {
  var imagesSize: String? = ""

  override fun getViewType(): Int = R.layout.exhibition_detail_item_goods_image_more

  /**
   * Uses the large picture at position when the list is long enough, otherwise url; e.g. with two
   * pictures, position 1 returns the second and position 2 returns url.
   */
  fun headMaxPicture(): String {
    val size = headMaxPictures?.size ?: 0
    return if (size > position) {
      headMaxPictures?.get(position) ?: ""
    } else url
  }

  interface OnGoodsImageMoreClickListener {
    fun lookMore(model: ExhibitionDetailItemImageMoreVhModel)
  }
}
