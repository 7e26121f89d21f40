/*
 * Tracks which state a search page shows: normal, error or empty, each with a message and image
 * id. Every show method sets the three flags so that only one is true, stores its message with
 * null turned into an empty string, and returns this for chaining. The image ids start from
 * SearchHelper values read at construction.
 */
package com.lorsato.search.model

import com.lorsato.search.SearchHelper

class SearchErrorModel(
    var error: Boolean = false,
    var errorMsg: String = "",
    var empty: Boolean = false,
    var emptyMsg: String = "",
    var normal: Boolean = true,
    var refreshHide: Boolean = false,
    var errorResId: Int? = SearchHelper.categoryId,
    var emptyResId: Int? = SearchHelper.brandId,
) {
    /**
     * Becomes false once a caller passes null as the empty image, for example
     * showPageEmpty(imgResId = null).
     */
    val emptyResIdShow: Boolean get() = emptyResId != null
    val errorResIdShow: Boolean get() = errorResId != null

    /**
     * Clears all three flags, so no state is selected.
     */
    fun init(): SearchErrorModel {
        normal = false
        error = false
        empty = false

        return this
    }

    /**
     * By default, imgResId keeps the current empty image.
     */
    fun showPageEmpty(emptyMsg: String? = null, imgResId: Int? = emptyResId): SearchErrorModel {
        normal = false
        error = false
        empty = true
        this.emptyMsg = emptyMsg ?: ""
        this.emptyResId = imgResId

        return this
    }

    fun showPageError(errorMsg: String? = null, imgResId: Int? = errorResId): SearchErrorModel {
        normal = false
        error = true
        empty = false
        this.errorMsg = errorMsg ?: ""
        this.errorResId = imgResId

        return this
    }

    fun showPageNormal(): SearchErrorModel {
        normal = true
        error = false
        empty = false

        return this
    }

    fun showPageError(imgResId: Int? = errorResId): SearchErrorModel {
        return showPageError(errorMsg = null, imgResId = imgResId)
    }

    /**
     * Unlike the error variant, imgResId defaults to null here, so omitting it clears emptyResId.
     */
    fun showPageEmpty(imgResId: Int? = null): SearchErrorModel {
        return showPageEmpty(emptyMsg = null, imgResId = imgResId)
    }
}
