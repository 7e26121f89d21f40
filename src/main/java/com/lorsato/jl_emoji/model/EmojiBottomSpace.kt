package com.lorsato.jl_emoji.model

import app.binding5.DiffItem
import com.lorsato.jl_emoji.R

/**
 * The spacer row at the end of the emoji grid, so the last emojis are not hidden under the
 * panel's delete and finish buttons.
 */
class EmojiBottomSpace : DiffItem {
    override fun getViewType(): Int = R.layout.emoji_item_bottom_space
}
