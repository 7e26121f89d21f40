/*
 * Section header row in the brand sort list, carrying a title and a listed status, both with
 * defaults.
 */
package cn.com.taldetia.exhibition.sort.model

import cn.com.taldetia.exhibition.R
import com.lorsato.jladapter.diff.DiffItem

class BrandTypeModel(val title: String = "", val listedStatus: Long = 0) : DiffItem {
    override fun getViewType(): Int = R.layout.exhibition_brand_sort_type_title
}
