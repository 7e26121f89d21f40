/*
 * Describes one advert slot in a list, with its image, target link and type, plus a lazily built
 * tracker keyed by its id and a listener for exposure and item clicks.
 */
package cn.com.taldetia.shop.model

import cn.com.taldetia.shop.R
import cn.com.taldetia.shop.track.TalmeRiaAdvertisingItemTrack
import app.ui.binding.ViewTypeItem

class TalmeRiaAdvertItemModel(
    val id: Long,
    // 广告位类型
    val type: Int,
    // 广告位图片
    val pictureUrl: String,
    val name: String,
    // 跳转链接
    val linkUrl: String
) : ViewTypeItem {

    override fun getViewType(): Int =
        R.layout.air_shop_advert_item

    val track by lazy {
        TalmeRiaAdvertisingItemTrack(id)
    }


    interface OnItemClickListener {
        fun onClickExposure(model: TalmeRiaAdvertItemModel)
        fun onClickItem(model: TalmeRiaAdvertItemModel)
    }

}
