/*
 * Passes edited comment text to the view model's updateComment, keyed by the material and comment
 * ids taken from the captured comment row model.
 */
package com.lorsato.platform.jlbbx.ui.fragment

import com.lorsato.platform.jlbbx.model.MaterialCommentVhModel

internal class CommentCopyCallback(
    private val fragment: MaterialHomeFragment,
    private val model: MaterialCommentVhModel
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.vm.updateComment(model.materialId, model.commentId, it)
    }
}
