/*
 * Holds one hot-sale goods row for a diff-based adapter. Its fields hold text that is already
 * formatted, plus a rank drawable. The equality check decides whether the row is rebound, and the
 * row can be turned into a forwarding bean. OnItemListener hands click, forward and add-to-list
 * events back together with the row.
 */
package com.dalsalix.hyk.hotsale.model

import android.graphics.drawable.Drawable
import android.view.View

import com.dalsalix.hyk.R
import com.dalsalix.hyk.forward.global.ForwardingGoodsBean
import com.lorsato.jladapter.diff.DiffItem

class HotSaleGoodsItemVhModel(
  var indexIcon: Drawable? = null,
  var showIndex: Boolean = false,
  var pitemId: Long = -1,
  var headPicture: String = "",
  var goodsName: CharSequence = "",
  var hotPointDesc: CharSequence = "",//热点展示文案，可能是转发人次，也可能是热度
  var totalAgentFee: CharSequence = "",//最多赚
  var bPrice: CharSequence = "",
) : DiffItem {
  /**
   * pitemId and every displayed field are compared, so a row whose fields change is rebound.
   */
  override fun areContentsTheSame(other: DiffItem): Boolean =
    other is HotSaleGoodsItemVhModel && pitemId == other.pitemId &&
      indexIcon == other.indexIcon && showIndex == other.showIndex &&
      headPicture == other.headPicture &&
      goodsName.toString() == other.goodsName.toString() &&
      hotPointDesc.toString() == other.hotPointDesc.toString() &&
      totalAgentFee.toString() == other.totalAgentFee.toString() &&
      bPrice.toString() == other.bPrice.toString()

  /**
   * Every row uses this one layout, so the layout id also serves as the view type.
   */
  override fun getViewType(): Int = R.layout.hykime_hot_sale_item_goods

  /**
   * An empty bPrice means the formatter had no number to show, so the price is treated as absent.
   */
  fun getHasBPrice() = bPrice.isNotEmpty()

  /**
   * totalAgentFee and bPrice take the already formatted text, including the "最多赚" prefix.
   */
  fun toForwardingGoodsBean(): ForwardingGoodsBean {
    return ForwardingGoodsBean(
      pitemId = pitemId,
      goodsName = goodsName.toString(),
      headPicture = headPicture,
      totalAgentFee = totalAgentFee.toString(),
      bPrice = bPrice.toString(),
    )
  }

  /**
   * Each callback gets the row model. The forward and add-to-list callbacks also get the view that
   * was clicked.
   */
  interface OnItemListener {
    fun onGoodsItemClick(bean: HotSaleGoodsItemVhModel)
    fun onGoodsForwardClick(v: View, bean: HotSaleGoodsItemVhModel)
    fun onGoodsAddListClick(v: View, bean: HotSaleGoodsItemVhModel)
  }
}
