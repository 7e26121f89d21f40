/*
 * A clickable text span for one short-link entry. A tap passes the entry to the optional click
 * callback. Drawing applies the entry's highlight colour and removes any underline or shadow.
 */
package com.lorsato.platform.jlbbx.viewmodel

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lorsato.platform.jlbbx.model.MaterialShareShortLinkVhModel.ShortLinkInfoModel

private class ShortLinkClickableSpan(
    private val model: ShortLinkInfoModel,
    private val click: ((ShortLinkInfoModel) -> Unit)?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        click?.invoke(model)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = model.highlightTextColor
        ds.isUnderlineText = false
        ds.clearShadowLayer()
    }
}
