/*
 * Adapts a plain title to CouponTabData for the brand sort tabs. Both icon getters return 0, so
 * only the title is supplied.
 */
package cn.com.taldetia.exhibition.sort.model

import tab.CouponTabData

/**
 * 品牌排序的tab
 */
class BrandSortTabModel(private val title: String) : CouponTabData {

    override fun getTabSelectedIcon(): Int {
        return 0
    }

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabUnselectedIcon(): Int {
        return 0
    }
}
