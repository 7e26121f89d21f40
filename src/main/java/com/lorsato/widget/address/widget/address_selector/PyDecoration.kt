package com.lorsato.widget.address.widget.address_selector

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Writes each initial ("py", key of capIndexMap) in the left margin of the first division that starts with it
 * (the map's value is that division's index in the list).
 */
class PyDecoration(private val capIndexMap: Map<String, Int>) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.GRAY
        textSize = 36f
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = if (capIndexMap.isEmpty()) 0 else paint.textSize.toInt() * 2
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val initial = capIndexMap.entries.firstOrNull { it.value == position }?.key ?: continue
            c.drawText(initial, paint.textSize / 2, child.top + child.height / 2f + paint.textSize / 3, paint)
        }
    }
}
