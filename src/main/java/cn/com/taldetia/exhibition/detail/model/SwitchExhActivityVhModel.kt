/*
 * Exhibition switch-list row: the all flag picks between two layouts, and index sets the leading
 * padding. As a data class, its equality also covers the mutable select, index and goodsCount.
 */
package cn.com.taldetia.exhibition.detail.model

import app.ui.binding.ViewTypeItem
import cn.com.taldetia.exhibition.R
import com.lorsato.common.utils.CommonUtils

data class SwitchExhActivityVhModel(
        val exhibitionId: Long = 0L,
        val exhibitionIds: List<Long> = listOf(),
        val categoryTitle: String = "",
        val title: String = "",
        val icon: String = "",
        var select: Boolean = false,
        var index: Int = 0,
        var goodsCount: Long? = null,
        val all: Boolean = false
) : ViewTypeItem {
    override fun getViewType(): Int {
        return if (all) {
            R.layout.exhibition_exh_switch_item_act_all
        } else {
            R.layout.exhibition_detail_switch_item_act_internal
        }
    }

    fun getPaddingStart(): Float {
        // Only the first row (index 0) gets 12dp converted to pixels; every other row gets zero.
        return if (index == 0) CommonUtils.dpToPx(12f).toFloat() else 0f
    }

    interface OnItemClickListener {
        fun onItemClick(item: SwitchExhActivityVhModel)
    }
}
