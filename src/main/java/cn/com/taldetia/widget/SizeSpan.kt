/*
 * Extends AbsoluteSizeSpan so the span sets both the text size and, when given, a typeface on the
 * paint, for drawing and for measuring alike.
 */
package cn.com.taldetia.widget

import android.graphics.Typeface
import android.os.Parcel
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan

open class SizeSpan : AbsoluteSizeSpan {
    private var typeface: Typeface? = null

    constructor(size: Int, typeface: Typeface? = null) : super(size) {
        this.typeface = typeface
    }

    constructor(size: Int, dip: Boolean, typeface: Typeface? = null) : super(size, dip) {
        this.typeface = typeface
    }

    /**
     * The typeface comes only from the argument; the parcel supplies just what the superclass
     * reads.
     */
    constructor(src: Parcel, typeface: Typeface? = null) : super(src) {
        this.typeface = typeface
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // A null typeface leaves the paint's current typeface in place.
        typeface?.apply { ds.typeface = this }
    }

    override fun updateMeasureState(ds: TextPaint) {
        super.updateMeasureState(ds)
        typeface?.apply { ds.typeface = this }
    }
}
