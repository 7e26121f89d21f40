/*
 * Makes a text span that hands its tag string to the callback on each click.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class TagClickableSpan(
    private val tagClickCallBack: (String) -> Unit,
    private val tag: String
) : ClickableSpan() {
    override fun onClick(view: View) {
        tagClickCallBack(tag)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Super isn't called, so ClickableSpan's default link colour and underline aren't applied.
        ds.isUnderlineText = false
    }
}
