@file:JvmName("TextViewBindingAdapters")

package com.lorsato.jlcommon.binding

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.extensions.highlightKeyword

/**
 * 删除线
 */
@BindingAdapter("strikeThrough")
fun TextView.setStrikeThrough(strikeThrough: Boolean) {
    if(strikeThrough) {
        // Only the strike-through flag is added; anti-alias is kept on.
        paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        paint.isAntiAlias = true
    } else {
        // Only the strike-through flag is cleared; other flags stay.
        paint.flags = paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("originalText", "keyword", "highlightColor", requireAll = true)
fun setHighlightText(view: TextView, originalText: String, keyword: String, highlightColor: Int) {
    view.text = originalText.highlightKeyword(keyword = keyword, highlightColor = highlightColor)
}

/**
 * @param maxLines  显示行数
 */
@BindingAdapter("maxLines")
fun setMaxLines(view: TextView, maxLines: Int?) {
    // Null keeps the current line limit.
    if(maxLines == null) return
    view.maxLines = maxLines
}
