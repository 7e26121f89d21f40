/*
 * Draws a solid placeholder block whose fill color and corner radius come from XML attributes, and
 * can make its height follow its width. The init block reads the styled attributes once, builds a
 * GradientDrawable as the background and recycles the TypedArray. onMeasure then reuses the width
 * spec as the height spec when the shape attribute is SHAPE_SQUARE, so only the measured size
 * changes with the shape.
 */
package com.lorsato.widget.skeleton.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.lorsato.widget.skeleton.R

class JlSkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 骨架屏形状
    // 0: 长方形
    // 1: 正方形
    private var skeletonShape = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.JlSkeletonView).apply {
            skeletonShape = getInt(R.styleable.JlSkeletonView_jl_skeleton_shape, SHAPE_RECTANGLE)
            val skeletonColor = getColor(R.styleable.JlSkeletonView_jl_skeleton_color, Color.WHITE)
            val conersRadius = getDimension(R.styleable.JlSkeletonView_jl_skeleton_corners_radius, 0f)
            val drawable = GradientDrawable()
            drawable.setColor(skeletonColor)
            drawable.cornerRadius = conersRadius
            background = drawable
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (skeletonShape == SHAPE_SQUARE) {
            // Passing the width spec twice makes the height match the width, e.g. an exact 120px
            // width gives 120x120 whatever layout_height says.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    companion object {
        // 骨架屏形状
        /**
         * 长方形
         */
        const val SHAPE_RECTANGLE = 0

        /**
         * 正方形
         */
        const val SHAPE_SQUARE = 1
    }

}
