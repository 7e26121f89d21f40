package cn.com.taldetia.home.main.ui

import com.alibaba.android.vlayout.DelegateAdapter

/**
 * Hands [action] the position of the item at the list's [position] inside its own sub-adapter and
 * that sub-adapter's view type. Null when no sub-adapter holds the position.
 */
internal inline fun DelegateAdapter.forEachItem(position: Int, action: (Int, Int) -> Unit): Unit? {
    val adapter = findAdapterByPosition(position)?.second ?: return null
    val offset = findOffsetPosition(position)
    action(offset, adapter.getItemViewType(offset))
    return Unit
}
