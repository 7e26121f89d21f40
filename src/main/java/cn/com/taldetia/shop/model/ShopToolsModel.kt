/*
 * Holds three tool image addresses and gives its layout as the view type. It has one lazily built
 * track and a listener with a callback for each tool.
 */
package cn.com.taldetia.shop.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.track.TalmeRiaShopToolsTrack

/**
 * 店铺工具
 */
class ShopToolsModel(
        val shopSettingActivity: String = "https://cdn.assets.example/static/shop-assets/shop-h5/my-shop/huodong.png",
        val shopSetting: String = "https://cdn.assets.example/static/shop-assets/shop-h5/my-shop/dianpu.png",
        val selectPitem: String = "https://cdn.assets.example/static/shop-assets/shop-h5/my-shop/xuanhuo.png"
) : ViewTypeItem {
    override fun getViewType(): Int =
        R.layout.air_shop_item_shop_tools

    /**
     * One track serves all three tools and is created on first access.
     */
    val track: TalmeRiaShopToolsTrack by lazy { TalmeRiaShopToolsTrack() }

    /**
     * These callbacks take no arguments, so a handler gets neither the model nor its track from
     * the click.
     */
    interface OnItemClickListener {
        fun onClickActivitySetting()

        fun onClickShopSetting()

        fun onClickSelectPItem()
    }

}
