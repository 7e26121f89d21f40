package com.lorsato.jladapter.diff

import app.ui.binding.ViewTypeItem

/**
 * A typed row that tells the list's differ whether a new row is the same one and unchanged (no file
 * held it; the find pages' relation rows implement it).
 */
interface DiffModel<T> : ViewTypeItem {

    fun areItemsTheSame(newItem: T): Boolean

    fun areContentsTheSame(newItem: T): Boolean
}
