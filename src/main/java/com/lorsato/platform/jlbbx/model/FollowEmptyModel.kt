/*
 * Pairs a styled description with the movement method for it, as one list item drawn with the
 * follow empty layout.
 */
package com.lorsato.platform.jlbbx.model

import android.text.SpannableString
import android.text.method.MovementMethod
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

class FollowEmptyModel(
    val movementMethod: MovementMethod,
    val desc: SpannableString
) : DiffItem {
    override fun getViewType(): Int = R.layout.bbx_item_follow_empty
}
