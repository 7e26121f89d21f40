package app.binding5

import app.ui.binding.ViewTypeItem

/**
 * 供 DiffUtil 对比列表项使用。
 * */
interface DiffItem : ViewTypeItem {

    /**
     * 用于比较内容是否变化。
     * 默认返回 false，即总视为内容已变化。
     * */
    fun areContentsTheSame(other: DiffItem): Boolean = false

    /**
     * 判断两个 [DiffItem] 对象是否来源于相同对象的变化结果，相同为变化，不同为新增/移除的对象。
     * 默认为判断两者是否相等。
     * */
    fun areItemsTheSame(other: DiffItem): Boolean = this == other
}
