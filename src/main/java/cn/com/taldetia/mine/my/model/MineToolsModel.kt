/*
 * Describes one tool entry that reports its own item layout through getViewType, exposes a
 * count-text flag, and has a nested click listener that receives the whole model.
 */
package cn.com.taldetia.mine.my.model

import androidx.annotation.Keep
import cn.com.taldetia.mine.R
import com.lorsato.common.utils.CommonUtils
import app.ui.binding.ViewTypeItem

@Keep
class MineToolsModel(

  val id: Long,
  val type: Int,
  /**
   * 图片
   */
  val pictureUrl: String,
  /**
   * 名称
   */
  val name: String,
  /**
   * 跳转链接
   */
  val linkUrl: String,
  /**
   * 其他数量相关
   */
  var countText: String = "",

  var sceneType: Int? = null
) : ViewTypeItem {
  /**
   * Evaluated on each read, so a later change to the mutable countText shows up the next time it
   * is read.
   */
  val countTextShow: Boolean
    get() = CommonUtils.isCharSequenceNotEmpty(countText)

  override fun getViewType(): Int {
    // The layout resource id doubles as the view type, so every tool item shares one type.
    return R.layout.mine_tools_item
  }

  interface OnItemClickListener {
    fun onItemClick(model: MineToolsModel)
  }
}
