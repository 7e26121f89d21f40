/*
 * Implements Serializable so the whole model can be stored or passed on, and reports clicks
 * through the nested listener.
 */
package cn.com.taldetia.exhibition.detail.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.entity.SourceTypeEnum
import cn.com.taldetia.exhibition.R
import unnamed.SourceUrlBuilder
import java.io.Serializable

/**
 * 满减model
 */
class FullReductionModel(
  var text: String = "",
  var multiFullReductionDesc: String = "",
  var labelUrl: String = "",
  private val jumpUrl: String = "",
  var multiFullReduction: Boolean = false
) : ViewTypeItem, Serializable {
  override fun getViewType(): Int = R.layout.exhibition_full_reduction_item
  interface OnItemClickListener {
    fun onClickFullReduction(model: FullReductionModel)
  }

  /**
   * Visible only when both the text and the label URL are non-empty.
   */
  val show: Boolean
    get() = (text.isNotEmpty() && labelUrl.isNotEmpty())
  /**
   * Recomputed on every read by appending the minus-detail source to jumpUrl. Because jumpUrl is
   * private, outside code reaches the link only in this tagged form.
   */
  val minusSourceUrl: String?
    get() {
      return SourceUrlBuilder.appendMinusSource(jumpUrl, SourceTypeEnum.MINUS_DETAIL)
    }
}
