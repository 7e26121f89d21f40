/*
 * Mutable row model for one brand in the sorted brand list. Its fields are filled in after
 * construction, its layout is chosen through getViewType, and a click hands the item to
 * OnClickListener.
 */
package cn.com.taldetia.exhibition.sort.model

import cn.com.taldetia.exhibition.R
import cn.com.taldetia.exhibition.sort.datamodel.BrandClickDataModel
import com.lorsato.common.utils.isCharSequenceNotEmpty
import com.lorsato.jladapter.diff.DiffItem

class BrandItemModel : DiffItem {
    var id: Long = 0L

    var badgeUrl: String = ""

    var logoUrl: String = ""

    //商品名称
    var name: String = ""

    //商品个数描述
    var countDesc: String = ""

    //截止时间时间描述
    var endTimeDesc: String = ""

    //商品分类id
    var categoryId: Long = 0L

    //商品分类名称
    var categoryName: String = ""

    /**
     * Copies the current field values plus the caller's list index, so call it after the fields
     * are set.
     */
    fun brandClickDataModel(index: Int): BrandClickDataModel {
        return BrandClickDataModel(id, name, categoryName, badgeUrl, categoryId, index)
    }

    override fun getViewType(): Int = R.layout.exhibition_brand_sort_item_brand

    interface OnClickListener {
        fun onBrandItemClick(item: BrandItemModel)
    }

    /**
     * Hides the badge when badgeUrl is empty.
     */
    val badgeShow: Boolean
        get() = isCharSequenceNotEmpty(badgeUrl)

    val endTimeDescShow: Boolean
        get() = endTimeDesc.isNotEmpty()
}
