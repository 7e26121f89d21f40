/*
 * Describes one short-link row in the material share list: the raw content, its link segments, a
 * checked flag and the movement method that makes links clickable. The two highlight colors are
 * resolved once from the app context, when the companion object is first used.
 */
package com.lorsato.platform.jlbbx.model

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import androidx.core.content.ContextCompat
import cn.com.taldetia.AIFocusApp
import com.lorsato.platform.jlbbx.R

class MaterialShareShortLinkVhModel constructor(
    val content: CharSequence,
    var infoModels: List<ShortLinkInfoModel> = listOf(),
    var check: Boolean = false,
    var movementMethod: MovementMethod = LinkMovementMethod.getInstance()
) : MaterialShareBaseVhModel() {

    companion object {
        val highlightColor = ContextCompat.getColor(AIFocusApp.getContext(), R.color.color_0570EE)
        val highlightBrandNameColor = ContextCompat.getColor(AIFocusApp.getContext(), R.color.color_576B95)
    }

    override fun getViewType(): Int = R.layout.bbx_material_share_item_short_link

    /**
     * Each segment defaults to not highlighted, copyable, empty text, type 3 and value 0, and is
     * drawn in the shared highlight color.
     */
    data class ShortLinkInfoModel constructor(
        val isHighlight: Boolean = false,
        val inCopy: Boolean = true,
        val text: String = "",
        val type: Int = 3,
        val value: Long = 0,
        val highlightTextColor: Int = highlightColor,
    )
}
