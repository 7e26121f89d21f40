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
        // Assigning the flags replaces all of them, so anti-alias is set again right after.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        paint.isAntiAlias = true
    } else {
        // Setting the flags to 0 also clears anti-alias.
        paint.flags = 0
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
