/*
 * Section of brand material tiles plus an optional route, bound to
 * share_video_num_item_brand_material.
 */
package cn.com.taldetia.share.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.share.R

class BrandMaterialModel(val list: List<BrandMaterialItemVhModel>? = null, val materialRoute: String? = null) : ViewTypeItem {

    /**
     * False when the list is null and also when it is empty.
     */
    val show: Boolean
        get() = !(list == null || list.isEmpty())

    override fun getViewType(): Int {
        return R.layout.share_video_num_item_brand_material
    }
}
