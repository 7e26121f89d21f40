package com.lorsato.widget.highlight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A full-window guide overlay: dims everything but its region, which stays clear so the view
 * beneath shows through; the guide's own views are added as children and drawn on top.
 */
open class JlHighLightLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#99000000") }
    private val maskPath = Path()
    private var region: RoundRectRegion? = null

    init {
        setWillNotDraw(false)
    }

    fun setRegion(region: RoundRectRegion) {
        this.region = region
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        maskPath.reset()
        maskPath.fillType = Path.FillType.EVEN_ODD
        maskPath.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        region?.addTo(maskPath)
        canvas.drawPath(maskPath, maskPaint)
        super.dispatchDraw(canvas)
    }
}
