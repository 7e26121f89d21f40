/*
 * Holds promotion price texts and exposes per-text visibility flags plus a fixed highlight colour
 * string.
 */
package cn.com.taldetia.exhibition.detail.model

class PromotionInfoModel(
    val cPriceDescription: CharSequence = "",
    val bPriceDescription: CharSequence = "",
    val bPriceDescriptionAfter: CharSequence? = "",
    val bPriceValue: Long? = null,
    val promotionDescription: CharSequence = ""
) {
    fun getTextColor(): String {
        // Same constant for every instance, in #AARRGGBB form.
        return "#FFFF4D18"
    }

    fun getCPriceDescriptionShown(): Boolean {
        return !cPriceDescription.isBlank()
    }

    fun getBPriceDescriptionShown(): Boolean {
        return !bPriceDescription.isBlank()
    }

    fun getBPriceDescriptionAfterShown(): Boolean {
        // This text is nullable, so null hides it as well as empty or whitespace-only text.
        return !bPriceDescriptionAfter.isNullOrBlank()
    }

    fun getPromotionDescriptionShown(): Boolean {
        return !promotionDescription.isBlank()
    }
}
