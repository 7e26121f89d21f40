package com.lorsato.imagelabel.view.radio

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * One colour choice of the label dialog: a background colour and the text colour that goes with
 * it (black on light colours, white on dark ones), taken from the button's android:tag
 * ("#RRGGBB") when set.
 */
class IMGColorRadio @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatRadioButton(context, attrs) {
    private val color: Int = (tag as? String)?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.WHITE

    fun getColor(): Int = color

    fun getTextColor(): Int {
        val luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)
        return if (luminance > 160) Color.BLACK else Color.WHITE
    }
}
