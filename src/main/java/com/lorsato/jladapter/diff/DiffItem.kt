/*
 * Items decide their own diff identity; by default, equal means same item, but contents always
 * count as changed.
 */
package com.lorsato.jladapter.diff

import app.ui.binding.ViewTypeItem

interface DiffItem: ViewTypeItem {
    // callback的具体实现，并提供默认值
    fun areItemsTheSame(other: DiffItem): Boolean = this == other
    fun areContentsTheSame(other: DiffItem): Boolean = false
}
