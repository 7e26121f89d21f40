package com.lorsato.widget.labellayout

import android.graphics.drawable.Drawable

/**
 * One label of a goods' label row (no file held it): its text, text colour and background, and
 * the view type that tells the row how to draw it (LabelUtil: 2 plain text, 3 bordered).
 */
class LabelModel(var text: String? = null, var textColor: Int = 0, var background: Drawable? = null) {
    var viewType = 0
}
