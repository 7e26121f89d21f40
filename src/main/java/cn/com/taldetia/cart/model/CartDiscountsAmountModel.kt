/*
 * Cart totals as display strings, plus raw Long taxes and discount that decide row visibility.
 */
package cn.com.taldetia.cart.model

data class CartDiscountsAmountModel(
        var goodsTotalAmount: String = "",
        var totalTaxesText: String = "",
        var totalTaxes: Long = 0,
        var totalPreferentialText: String = "",
        var totalPreferential: Long = 0,
        var totalPayAmount: String = "",
        var amountItemList: List<CartDiscountsAmountItemModel>? = null
) {

    /**
     * Zero or negative values hide the row, e.g. totalTaxes 0 gives false.
     */
    val taxesFeesShow: Boolean
        get() = totalTaxes > 0

    val totalDiscountAmountShow: Boolean
        get() = totalPreferential > 0

}
