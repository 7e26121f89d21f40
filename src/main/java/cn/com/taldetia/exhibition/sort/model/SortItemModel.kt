/*
 * Selectable sort entry with an observable select flag, a click listener and a todayNew check.
 */
package cn.com.taldetia.exhibition.sort.model

import app.ui.binding.ViewTypeItem
import androidx.databinding.ObservableBoolean
import cn.com.taldetia.exhibition.R

class SortItemModel : ViewTypeItem {
    var id: Long = 0
    var position: Int = 0

    var title: String = ""
    var count: String = ""

    val select = ObservableBoolean(false)

    override fun getViewType(): Int = R.layout.exhibition_brand_sort_item_sort

    interface OnClickListener {
        fun onSortItemClick(item: SortItemModel)
    }
    /**
     * True only when id equals TODAY_NEW_ID (-288), which marks this entry apart from ordinary
     * sort ids.
     */
    val todayNew : Boolean
    get() = id == TODAY_NEW_ID
    

    companion object{
        const val TODAY_NEW_ID = -288L
    }
}
