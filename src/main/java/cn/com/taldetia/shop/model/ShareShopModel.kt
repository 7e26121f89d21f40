/*
 * Holds the two image addresses of a share block and gives its layout as the view type. Each of
 * its two actions has its own lazily built track and its own listener callback, and both callbacks
 * receive the whole model.
 */
package cn.com.taldetia.shop.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.track.SendCouponTrack
import cn.com.taldetia.shop.track.ShareShopTrack

/**
 * 分享店铺
 */
class ShareShopModel(
    val shareShop: String = "https://cdn.assets.example/static/lib/resource/2022/01/24/1642996421302_9901.png",
    val shareCoupon: String = "https://cdn.assets.example/static/lib/resource/2022/01/24/1642996453167_3893.png"
) : ViewTypeItem {
    override fun getViewType(): Int =
        R.layout.air_shop_item_share_shop

    /**
     * Created on first use and reused afterwards.
     */
    val track: ShareShopTrack by lazy { ShareShopTrack() }
    val sendCouponTrack: SendCouponTrack by lazy { SendCouponTrack() }

    interface OnItemClickListener {
        fun onClickShareShop(model: ShareShopModel)
        fun onClickShareCoupon(model: ShareShopModel)
    }
}
