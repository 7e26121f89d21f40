/*
 * Wraps a list of advert items as a single list row, exposes whether the list has entries, and
 * holds a lazily created tracker.
 */
package cn.com.taldetia.shop.model

import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.track.TalmeRiaAdvertisingTrack
import com.lorsato.common.utils.CommonUtils
import app.ui.binding.ViewTypeItem

class TalmeRiaAdvertModel(var list: List<TalmeRiaAdvertItemModel> = emptyList()) : ViewTypeItem {
    override fun getViewType(): Int =
        R.layout.air_shop_item_ad

    val show: Boolean
        get() = CommonUtils.isCollectionNotEmpty(list)

    val track by lazy {
        TalmeRiaAdvertisingTrack()
    }

    /**
     * Adds no methods beyond the item listener's two callbacks.
     */
    interface OnItemClickListener : TalmeRiaAdvertItemModel.OnItemClickListener
}
