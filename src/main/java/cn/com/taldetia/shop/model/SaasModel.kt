/*
 * Describes a list item whose visibility and track both follow its current image address.
 */
package cn.com.taldetia.shop.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.track.SaasTrack

/**
 * SaaS
 */
class SaasModel(var url: String = "", var router: String = "") : ViewTypeItem {
    override fun getViewType(): Int =
        R.layout.air_shop_item_saas

    /**
     * Recomputed on each read, so an empty url hides the item.
     */
    val show: Boolean
        get() {
            return url.isNotEmpty()
        }

    /**
     * A new SaasTrack is built from url on every read.
     */
    val track: SaasTrack
        get() = SaasTrack(url)

    interface OnItemClickListener {
        fun onClickSaas(model: SaasModel)
    }

}
