/*
 * Describes one selectable tab row. getViewType names its layout, and getBgResId picks a
 * background from tabSize and position.
 */
package cn.com.taldetia.share.model

import cn.com.taldetia.share.R
import app.ui.binding.ViewTypeItem

class SelectTypeTabModel(var title: String = "", var des: String = "", var labelUrl:String="", var select: Boolean = false, var tabSize:Int,var position:Int,var type:Int):ViewTypeItem {
    override fun getViewType(): Int {
        return R.layout.share_exhibition_item_tab
    }

    /**
     * With more than two tabs, every tab gets the common background. Otherwise position 0 takes
     * the left one and any other position takes the right, so tabSize 2 at position 1 gives the
     * right selector.
     */
    fun getBgResId():Int{
        return if(tabSize>2){
            R.drawable.share_selector_tab_comm
        }else if(position==0){
            R.drawable.share_selector_tab_left
        }else{
            R.drawable.share_selector_tab_right
        }
    }

    fun getLabelUrlShown():Boolean{
        return labelUrl.length > 0
    }

    interface OnTabClickListener {
        fun onTabClick(tab: SelectTypeTabModel)
    }

    companion object{
        private const val DEFAULT_SIZE = 2
    }

}
