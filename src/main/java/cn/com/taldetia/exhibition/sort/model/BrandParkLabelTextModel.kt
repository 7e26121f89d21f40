/*
 * Text label for a brand park. It holds its text and three Int colours for the text, border and
 * fill, all exposed through getters.
 */
package cn.com.taldetia.exhibition.sort.model

import cn.com.taldetia.exhibition.R

class BrandParkLabelTextModel(
    private val textContent: String,
    private val textColor: Int,
    private val strokeColor: Int,
    private val solidColor: Int
) : BrandParkLabelModel() {

    override fun getViewType(): Int = R.layout.exhibition_brand_park_label_text_item

    fun getTextContent() = textContent
    fun getTextColor() = textColor
    fun getStrokeColor() = strokeColor
    fun getSolidColor() = solidColor
}
