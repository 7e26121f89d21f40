/*
 * Parcelable brand entry with an image URL and a title, whose view type is always the brand
 * commission dialog item layout.
 */
package cn.com.taldetia.home.main.model

import android.os.Parcelable
import app.ui.binding.ViewTypeItem
import cn.com.taldetia.home.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandItemModel(
    var imgUrl: String = "",
    var title: String = ""
) : Parcelable, ViewTypeItem {

    override fun getViewType(): Int {
        return R.layout.home_brand_commission_dialog_item
    }
}
