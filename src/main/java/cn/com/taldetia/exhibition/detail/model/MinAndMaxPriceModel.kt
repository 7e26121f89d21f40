/*
 * A mutable pair of price bounds; each stays null until assigned.
 */
package cn.com.taldetia.exhibition.detail.model

class MinAndMaxPriceModel(var minPrice: Long? = null, var maxPrice: Long? = null) {
}
