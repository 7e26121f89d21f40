/*
 * Holds the data for the goods title row: icons, name, broadcast number, brand subscription and
 * official-account follow state. It binds to the goods title layout, and the nested listener takes
 * its clicks.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import android.view.View
import cn.com.taldetia.exhibition.R
import app.ui.binding.ViewTypeItem

data class GoodsTitleModel(
        var title1Icon: String = "",
        var title2Icon: String = "",
        var goodsName: String = "",
        var broadcastNo: String = "",
        var subscribeBrand: Boolean = false,
        var brandId: Long = 0L,
        // 是否显示 关注公众号按钮 模块
        var followOfficialAccountModelShow: Boolean = false,
        var followOfficialAccount: Boolean = false,
        var followOfficialAccountText: String = "",
        var followOfficialAccountRouter: String = ""): ViewTypeItem {

    /**
     * The follow button shows only when the module flag, the follow flag and the brand
     * subscription are all true. For example, subscribeBrand false hides it.
     */
    fun getFollowOfficialAccountShow() = followOfficialAccountModelShow && followOfficialAccount && subscribeBrand

    /**
     * An empty icon string hides that icon, and title2IconShow follows the same rule.
     */
    val title1IconShow: Boolean
        get() = title1Icon.isNotEmpty()

    val title2IconShow: Boolean
        get() = title2Icon.isNotEmpty()

    override fun getViewType(): Int = R.layout.exhibition_goods_item_goods_title

    interface OnItemClickListener {
        fun onClickFollowBrand(item: GoodsTitleModel)
        fun onClickOfficialAccount(item: GoodsTitleModel)
        fun onGoodsItemLongClick(view: View, item: GoodsTitleModel): Boolean
    }
}
