package com.lorsato.jl_emoji

import android.content.Context
import android.text.InputFilter

/**
 * Caps the text of an emoji edit field at maxLength characters; an emoji counts by the characters
 * of its code.
 */
class EmojiMaxLengthFilter(val context: Context, maxLength: Int) : InputFilter.LengthFilter(maxLength)
