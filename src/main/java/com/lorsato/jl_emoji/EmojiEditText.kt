package com.lorsato.jl_emoji

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text of the material text dialogs; the emoji panel inserts its emoji code at the cursor.
 */
class EmojiEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Replaces the selection (or inserts at the cursor) with the emoji's text code.
     */
    fun inputEmoji(emoji: Emoji) {
        val start = selectionStart.coerceAtLeast(0)
        val end = selectionEnd.coerceAtLeast(0)
        text?.replace(minOf(start, end), maxOf(start, end), emoji.getDesc())
    }
}
