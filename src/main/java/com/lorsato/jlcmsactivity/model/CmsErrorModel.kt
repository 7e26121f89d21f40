/*
 * Mutable page-state holder that switches between normal, empty and error modes, each with a
 * message and an optional icon resource. Every show method clears the other two flags and returns
 * this, so calls can be chained.
 */
package com.lorsato.jlcmsactivity.model

import com.lorsato.jlcmsactivity.CmsActivityHelper

class CmsErrorModel(
    var error: Boolean = false,
    var errorMsg: String = "",
    var empty: Boolean = false,
    var emptyMsg: String = "",
    var normal: Boolean = true,
    var refreshHide: Boolean = false,
    var errorResId: Int? = CmsActivityHelper.getTitleRes(),
    var emptyResId: Int? = CmsActivityHelper.getIconRes()
) {
    val emptyResIdShow: Boolean
        get() = emptyResId != null

    val errorResIdShow: Boolean
        get() = errorResId != null

    /**
     * Clears all three flags, so no mode is selected until a show method is called.
     */
    fun init(): CmsErrorModel {
        normal = false
        error = false
        empty = false
        return this
    }

    fun showPageEmpty(s: String?, emptyResId: Int? = this.emptyResId): CmsErrorModel {
        normal = false
        error = false
        empty = true
        emptyMsg = s ?: ""
        this.emptyResId = emptyResId
        return this
    }

    /**
     * Shows empty mode with a blank message; a null argument also clears the stored icon, which
     * hides it.
     */
    fun showPageEmpty(integer: Int? = null): CmsErrorModel {
        showPageEmpty(null, integer)
        return this
    }

    /**
     * A null message becomes an empty string; the icon argument defaults to the current error
     * icon, so omitting it keeps that icon.
     */
    fun showPageError(s: String?, emptyResId: Int? = this.errorResId): CmsErrorModel {
        normal = false
        error = true
        empty = false
        errorMsg = s ?: ""
        this.errorResId = emptyResId
        return this
    }

    fun showPageError(integer: Int? = errorResId): CmsErrorModel {
        return showPageError(null, integer)
    }

    fun showPageNormal(): CmsErrorModel {
        normal = true
        error = false
        empty = false
        return this
    }

    interface OnErrorPageClickListener {
        fun onErrorClick()
    }
}
