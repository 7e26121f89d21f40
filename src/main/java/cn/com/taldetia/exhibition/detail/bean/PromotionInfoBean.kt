/*
 * Holds two price groups, b and c, each with a description, an after-description and a Long value,
 * plus two promotion texts and a one-price flag, all defaulting to null. The get… functions return
 * the same fields. Each property already compiles to a JVM getter with that name, so @JvmName
 * renames the functions to the …Of forms, and those are the names Java callers see.
 */
package cn.com.taldetia.exhibition.detail.bean

class PromotionInfoBean(bPriceDescription: String? = null,
                        bPriceDescriptionAfter: String? = null,
                        bPriceValue: Long? = null,
                        cPriceDescription: String? = null,
                        cPriceDescriptionAfter: String? = null,
                        cPriceValue: Long? = null,
                        promotionDescription: String? = null,
                        promotionDescriptionNew: String? = null,
                        onePriceFlag: Boolean? = null) {
    val bPriceDescription: String? = bPriceDescription
    val bPriceDescriptionAfter: String? = bPriceDescriptionAfter
    val bPriceValue: Long? = bPriceValue
    val cPriceDescription: String? = cPriceDescription
    val cPriceDescriptionAfter: String? = cPriceDescriptionAfter
    val cPriceValue: Long? = cPriceValue
    val promotionDescription: String? = promotionDescription
    val promotionDescriptionNew: String? = promotionDescriptionNew
    val onePriceFlag: Boolean? = onePriceFlag

    // PromotionInfoHelper reads the fields through getter calls.
    @JvmName("cPriceDescriptionOf")
    fun getCPriceDescription(): String? = cPriceDescription

    @JvmName("bPriceDescriptionOf")
    fun getBPriceDescription(): String? = bPriceDescription

    @JvmName("bPriceDescriptionAfterOf")
    fun getBPriceDescriptionAfter(): String? = bPriceDescriptionAfter

    @JvmName("promotionDescriptionNewOf")
    fun getPromotionDescriptionNew(): String? = promotionDescriptionNew

    /**
     * Five of the nine fields have such functions, and the other four are read only as properties.
     */
    @JvmName("onePriceFlagOf")
    fun getOnePriceFlag(): Boolean? = onePriceFlag
}
