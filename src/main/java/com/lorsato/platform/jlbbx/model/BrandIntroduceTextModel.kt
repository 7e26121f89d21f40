/*
 * Text row for the brand introduction list.
 */
package com.lorsato.platform.jlbbx.model

import com.lorsato.jladapter.diff.DiffItem
import com.lorsato.platform.jlbbx.R

data class BrandIntroduceTextModel(
    val content: String
) : DiffItem {

    /**
     * Drops only one trailing newline, so "a\n\n" shows as "a\n".
     */
    val text: String
        get() = if (content.endsWith("\n")) content.substring(0, content.length - 1) else content

    override fun getViewType(): Int = R.layout.bbx_brand_introduce_text
}
