/*
 * Holds an optional minimum and maximum price; both are nullable and mutable.
 */
package com.lorsato.search.model

class MinAndMaxPriceModel(
    var minPrice: Long? = null,
    var maxPrice: Long? = null,
)
