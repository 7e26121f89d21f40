/*
 * Keeps empty, error and normal as mutually exclusive display flags, with hasNext left to callers;
 * each method returns this for chaining.
 */
package com.lorsato.search.recommend.model

class RecommendErrorModel(
    var empty: Boolean = false,
    var error: Boolean = false,
    var normal: Boolean = true,
    var hasNext: Boolean = true
) {
    /**
     * Only the value 1 switches to the empty state; other values change nothing.
     */
    fun showEmpty(value: Int): RecommendErrorModel{
        if (value == 1){
            empty = true
            error = false
            normal = false
        }
        return this
    }

    /**
     * Only 1 switches to error; hasNext is never touched here.
     */
    fun showError(value: Int): RecommendErrorModel{
        if (value == 1){
            empty = false
            error = true
            normal = false
        }
        return this
    }

    fun showNormal(): RecommendErrorModel{
        empty = false
        error = false
        normal = true
        return this
    }
}
