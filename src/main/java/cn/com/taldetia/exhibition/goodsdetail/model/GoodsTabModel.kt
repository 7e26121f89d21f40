/*
 * Adapts a plain title to the tab data interface, reporting icon id 0 for both states.
 */
package cn.com.taldetia.exhibition.goodsdetail.model

import tab.CouponTabData

class GoodsTabModel(val title:String): CouponTabData {
    override fun getTabSelectedIcon(): Int = 0

    override fun getTabTitle(): String = title

    override fun getTabUnselectedIcon(): Int = 0
}
