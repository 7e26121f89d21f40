package cn.com.taldetia.exhibition.comm.model

/**
 * The preset mark-ups the add-price pages offer, in yuan, with the text their option shows.
 */
enum class EnumAddPriceAmount(val price: Long, val showPrice: String) {
    ADD_NOT(0L, "不加价"),
    ADD_5(5L, "加5元"),
    ADD_10(10L, "加10元")
}
