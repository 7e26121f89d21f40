package com.lorsato.imagelabel.view.textview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Label text input drawn on a rounded background of the label's colour.
 */
class RoundEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    private var bgColor: Int = Color.WHITE

    init {
        setBgColor(bgColor)
    }

    fun getBgColor(): Int = bgColor

    fun setBgColor(color: Int) {
        bgColor = color
        background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = 4 * resources.displayMetrics.density
        }
    }
}
