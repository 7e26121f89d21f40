/*
 * Title and content pair rendered as one explanation row of the goods-parameters dialog.
 */
package cn.com.taldetia.exhibition.comm.model

import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

class GoodsParamsVhModel(
    val title: String,
    val content: String
) : ViewTypeItem {
    override fun getViewType(): Int = R.layout.exhibition_dialog_goods_params_item_explain
}
