/*
 * Forwards the list only when the adapter is a BaseDiffAdapter; otherwise nothing happens.
 */
package com.lorsato.jladapter.diff

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.submitList(list: List<DiffItem>?) {
    (adapter as? BaseDiffAdapter)?.submitList(list)
}
