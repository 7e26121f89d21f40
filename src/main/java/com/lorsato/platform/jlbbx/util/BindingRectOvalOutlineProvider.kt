/*
 * Outline provider that makes a view's outline an oval filling its current width and height.
 */
package com.lorsato.platform.jlbbx.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class BindingRectOvalOutlineProvider internal constructor() : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        view?.let {
            outline?.setOval(0, 0, it.width, it.height)
        }
    }
}
