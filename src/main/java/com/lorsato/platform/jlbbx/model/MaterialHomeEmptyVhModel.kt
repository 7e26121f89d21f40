/*
 * Backs the empty-state row of the material home list. It supplies a description whose trailing
 * phrase is a tappable link, plus the movement method the TextView needs for that link to receive
 * taps.
 */
package com.lorsato.platform.jlbbx.model

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R
import com.lorsato.platform.jlbbx.util.RouterUtils
import app.core.AppConfig

class MaterialHomeEmptyVhModel : DiffItem {
    private fun buildSpanner(): SpannableString {
        val spannableString =
            SpannableString("快发布素材吧，了解如何发布素材")
        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The link does nothing when the configured mini program URL is null or blank.
                if (AppConfig.shareMiniProgram().isNullOrBlank().not()) {
                    RouterUtils.routeUrl(AppConfig.shareMiniProgram() ?: "")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#586A95")
            }
        }
        // Indices 7 to 15 cover the eight characters after the comma, which is the whole second
        // clause of the 15-character text.
        spannableString.setSpan(span, 7, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spannableString
    }

    fun getDescSpanner(): SpannableString {
        return buildSpanner()
    }

    override fun getViewType(): Int = R.layout.bbx_item_material_home_empty

    fun getMovementMethod(): MovementMethod = LinkMovementMethod.getInstance()
    
}
