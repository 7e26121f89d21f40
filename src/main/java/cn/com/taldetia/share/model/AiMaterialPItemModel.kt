/*
 * List item bound to the share_video_num_item_goods layout. Its strings default to empty and its
 * numeric prices to null.
 */
package cn.com.taldetia.share.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.share.R
import cn.com.taldetia.utils.extend.isNotEmpty

class AiMaterialPItemModel(
    /** 封面图 */
    val headPicture: String = "",
    /** 价格 */
    val price: String = "",
    val priceNum: Long? = null,
    /** 原价 */
    val originPrice: String = "",
    val originPriceNum: Long? = null,
    /** 标题 */
    val name: String = ""
) : ViewTypeItem {

    override fun getViewType(): Int {
        return R.layout.share_video_num_item_goods
    }

    /**
     * False only when both headPicture and name are empty, so prices alone do not make it true.
     */
    val show: Boolean
        get() = headPicture.isNotEmpty() || name.isNotEmpty()
}
