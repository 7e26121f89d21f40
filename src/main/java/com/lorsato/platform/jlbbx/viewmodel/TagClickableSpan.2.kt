package com.lorsato.platform.jlbbx.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class TagClickableSpan(private val tagClickCallBack:(tag: String) ->Unit, private val tag: String) :
    ClickableSpan() {
    override fun onClick(view: View) {
        tagClickCallBack(tag)
    }

    /**
     * Super is not called, so the span keeps the text colour and draws no underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
