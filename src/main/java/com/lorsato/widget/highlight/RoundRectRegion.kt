package com.lorsato.widget.highlight

import android.graphics.Path
import android.graphics.RectF

/** A rounded rectangle (radii rx, ry) that a JlHighLightLayout leaves clear of its mask. */
class RoundRectRegion(val rect: RectF, val rx: Float, val ry: Float) {

    fun addTo(path: Path) {
        path.addRoundRect(rect, rx, ry, Path.Direction.CW)
    }
}
