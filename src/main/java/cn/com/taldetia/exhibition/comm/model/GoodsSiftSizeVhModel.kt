/*
 * Groups filter tags under a title and shows a more toggle once the group holds over nine tags;
 * getItemList trims the list to nine while openFilterMore is true, and OnItemClickListener reports
 * taps on that toggle.
 */
package cn.com.taldetia.exhibition.comm.model

import cn.com.taldetia.exhibition.R
import cn.com.taldetia.utils.extend.sizeOrZero
import app.ui.binding.ViewTypeItem

class GoodsSiftSizeVhModel : ViewTypeItem {
    var filterTitle = ""
    var allItemList: List<GoodsSiftTagVhModel>? = null
    var openFilterMore = false

    fun getShowFilterMore(): Boolean {
        // Needs more than nine tags, so exactly nine shows no toggle.
        return allItemList.sizeOrZero() > 9
    }

    fun getItemList(): List<GoodsSiftTagVhModel>? {
        var result = allItemList
        if (result!=null){
            // Only the first 9 tags when the list is long and the flag is set
            if (getShowFilterMore()&&openFilterMore){
                // E.g. 12 tags with the flag set return tags 0 to 8, with the flag clear all 12; a
                // null list stays null.
                result = result.subList(0,9)
            }
        }
        return result
    }

    override fun getViewType(): Int {
        return R.layout.exhibition_goods_sift_item_size
    }

    interface OnItemClickListener{
        fun openShowMoreClick(model: GoodsSiftSizeVhModel)
    }
}
