package cn.com.taldetia.aftersale.ui.detail.listener

import cn.com.taldetia.aftersale.bean.AfterSaleDetailBean

/** Where the after-sale detail page shows a loaded work order: its packages or its detail. */
interface DetailDisplayListener {
    fun onPackageLoaded(afterSaleDetailBean: AfterSaleDetailBean)

    fun onDetailLoaded(afterSaleDetailBean: AfterSaleDetailBean)
}
