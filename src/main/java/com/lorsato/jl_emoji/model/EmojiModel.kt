/*
 * Emoji list item holding a key and resource id, shown with the emoji item layout.
 */
package com.lorsato.jl_emoji.model

import app.binding5.DiffItem
import com.lorsato.jl_emoji.R

class EmojiModel(
    val key: String,
    val resourcesId: Int
) : DiffItem {

    override fun getViewType(): Int = R.layout.emoji_item_emoji
}
