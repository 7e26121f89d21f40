/*
 * Image label for a brand park, giving its layout through getViewType and its address through
 * getUrl.
 */
package cn.com.taldetia.exhibition.sort.model

import cn.com.taldetia.exhibition.R

class BrandParkLabelImageModel(private val url: String) : BrandParkLabelModel() {
    override fun getViewType(): Int = R.layout.exhibition_brand_park_label_image_item

    fun getUrl() = url
}
