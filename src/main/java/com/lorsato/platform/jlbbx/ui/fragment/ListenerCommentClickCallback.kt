/*
 * Inserts newly entered comment text for the captured row through the view model; the row must be
 * a MaterialBaseModel or the cast throws.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.model.MaterialBaseModel

internal class ListenerCommentClickCallback(
    private val fragment: MaterialHomeFragment,
    private val model: DiffItem
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.vm.insertComment(model as MaterialBaseModel, it)
    }
}
