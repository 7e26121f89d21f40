/*
 * Holds add-on purchase price data and derives display state from it.
 */
package cn.com.taldetia.exhibition.detail.model

import cn.com.taldetia.exhibition.R

/**
 * 加价购的model
 */

class ExhibitionAddPriceModel(
    var addPrice: Long = 0,
    var addPriceShow: Boolean = false,
    var addPriceDes: String = "",
    var addPriceText: String = ""
) {

    fun getAddPriceDesShow(): Boolean {
        return addPriceDes.isNotEmpty()
    }

    /**
     * Returns a color resource id, not a color value. Any addPrice above 0 gives theme_red, and 0
     * or a negative price gives color_333333.
     */
    fun getAddPriceColor(): Int {

        return if (addPrice > 0) {
            R.color.theme_red
        } else {
            R.color.color_333333
        }
    }

}
