/*
 * List header item with a title, shown with the emoji title layout.
 */
package com.lorsato.jl_emoji.model

import app.binding5.DiffItem
import com.lorsato.jl_emoji.R

class EmojiTitleModel(val title: String) : DiffItem {

    override fun getViewType(): Int = R.layout.emoji_item_title
}
