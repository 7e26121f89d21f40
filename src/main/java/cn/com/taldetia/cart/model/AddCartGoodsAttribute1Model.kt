/*
 * Holds one first-level spec option in the add-to-cart attribute list as a mutable set of fields
 * that callers change as selection, stock and styling change. Its second-level SKU options are
 * held in attribute2Models.
 */
package cn.com.taldetia.cart.model

import android.graphics.drawable.Drawable
import app.ui.binding.ViewTypeItem

/**
 * The view type is whatever layout id the caller passes in, so the same model can be shown with
 * different item layouts.
 */
class AddCartGoodsAttribute1Model(private val layoutId: Int) : ViewTypeItem {
    override fun getViewType(): Int = layoutId

    /**
     * 规格属性名称
     */
    var attribute = ""
    /**
     * 规格属性图片
     */
    var imageUrl = ""
    /**
     * 规格属性最大图片
     */
    var imageMaxUrl = ""
    /**
     * 该分类是否可用
     */
    var enabled = true
    /**
     * 代理商价格区间-起始
     */
    var minAgentPrice = 0L
    /**
     * 代理商价格区间-终止
     */
    var maxAgentPrice = 0L
    /**
     * 是否选中
     */
    var isSelect = false
    /**
     * 当前heads的数据源
     */
    var headPictures = listOf<String>()
    /**
     * 当前位置
     */
    var position = 0
    /**
     * 当前字体色
     */
    var textColor = 0
    /**
     * 当前Label背景
     */
    var labelBgResId: Drawable? = null
    /**
     * 当前是否售罄
     */
    var saleOut = false
    /**
     * 二级分类Model
     */
    var attribute2Models = listOf<AddCartGoodsAttribute2Model>()
    /**
     * 是否可以申请
     */
    var applyFlag = false

    /**
     * Callbacks an item can fire with this model: one for choosing the option and one for its
     * large image.
     */
    interface OnAttributeClickListener{
        fun onClick(model: AddCartGoodsAttribute1Model)
        fun onClickMaxImage(model: AddCartGoodsAttribute1Model)
    }
}
