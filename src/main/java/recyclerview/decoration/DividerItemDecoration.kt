/*
 * Draws solid-colour dividers between RecyclerView items and reserves room for them. The
 * constructor builds a GradientDrawable whose intrinsic height is the thickness. getItemOffsets
 * opens gaps of that size, and onDrawOver paints into them after the children are drawn, choosing
 * vertical or horizontal drawing by orientation. Flags decide whether the first and last children
 * get dividers, and the inset fields shorten each divider's span.
 */
package recyclerview.decoration

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.view.marginStart
import androidx.core.view.marginTop
import androidx.recyclerview.widget.RecyclerView

/**
 * desc :   可以去除item上下间距的分割线
 */
class DividerItemDecoration(context: Context, color: Int, size: Int?) : RecyclerView.ItemDecoration() {

    /**
     * Set once in init. Its intrinsicHeight is the thickness in both orientations, read through !!
     * everywhere.
     */
    private var divider: Drawable? = null

    /**
     * The insets left, top, right and bottom are cut from the parent's span before drawing. Only
     * left has a setter.
     */
    private var left: Int = 0

    private var top: Int = 0

    private var right: Int = 0

    private var bottom: Int = 0

    /**
     * These four flags decide, per orientation, whether the first child gets a leading divider and
     * whether the last child gets a trailing one.
     */
    private var drawFirstVertical: Boolean = false

    private var drawLastVertical: Boolean = true

    private var drawFirstHorizontal: Boolean = true

    private var drawLastHorizontal: Boolean = true

    private var orientation: Int = RecyclerView.VERTICAL

    /**
     * When true, getItemOffsets returns empty offsets. Drawing does not check it.
     */
    private var disabled = false

    init {
        createDivider(context, color, size)
    }

    /**
     * 通过颜色值，大小
     */
    private fun createDivider(context: Context, color: Int, size: Int?): DividerItemDecoration {
        divider = GradientDrawable().apply {
            setColor(color)
            // Example: a null or 0 size on a density-2.75 screen gives (2.75 + 0.5).toInt() = 3
            // px.
            val dividerHeight = if (size == null || size == 0) {
                (Resources.getSystem().displayMetrics.density + 0.5).toInt()
            } else {
                size
            }
            // Width 0 lets setBounds stretch the drawable. Only the height is read back as
            // thickness.
            setSize(0, dividerHeight)
        }
        return this
    }

    private fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        var top = this.top
        var bottom: Int
        var left: Int
        var right: Int
        // With clipToPadding set, dividers stop at the padding and the canvas is clipped to it.
        // Otherwise they run to the parent's edges, minus the insets.
        if (parent.clipToPadding) {
            top += parent.paddingTop
            bottom = parent.height - parent.paddingBottom - this.bottom
            canvas.clipRect(parent.paddingLeft, top,
                    parent.width - parent.paddingRight, bottom)
        } else {
            bottom = parent.height - this.bottom
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            // The leading divider fills the strip just before the first child's start margin,
            // which is the left offset getItemOffsets reserves.
            if (i == 0) {
                if (drawFirstHorizontal) {
                    left = child.left - child.marginStart
                    right = left - divider!!.intrinsicHeight
                    divider!!.setBounds(right, top, right + divider!!.intrinsicHeight, bottom)
                    divider!!.draw(canvas)
                }
            }

            // i counts attached children, so "last" means the last visible child, not the last
            // adapter item.
            if (i != childCount - 1 || drawLastHorizontal) {
                parent.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
                val translationX = Math.round(child.translationX)
                // The divider ends at the decorated right edge, filling the right offset. Adding
                // translationX keeps it with a moving child.
                left = translationX + bounds.right
                right = left - divider!!.intrinsicHeight
                divider!!.setBounds(right, top, left, bottom)
                divider!!.draw(canvas)
            }

        }
        canvas.restore()
    }

    private fun drawVerticalDividers(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        var left = this.left
        var right: Int
        var top: Int
        var bottom: Int
        if (parent.clipToPadding) {
            left += parent.paddingLeft
            right = parent.width - parent.paddingRight - this.right
            canvas.clipRect(left, parent.paddingTop,
                    right, parent.height - parent.paddingBottom)
        } else {
            right = parent.width - this.right
        }
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (i == 0) {
                if (drawFirstVertical) {
                    top = child.top - child.marginTop
                    bottom = top - divider!!.intrinsicHeight
                    divider!!.setBounds(left, bottom, right, bottom + divider!!.intrinsicHeight)
                    divider!!.draw(canvas)
                }
            } else if (i == childCount - 1 && !drawLastVertical) {
                // Only the drawing is skipped. getItemOffsets still reserves that child's bottom
                // gap.
                continue
            }
            parent.getDecoratedBoundsWithMargins(child, bounds)
            val translationY = Math.round(child.translationY)
            // Example: a thickness of 3 and a decorated bottom of 200 paint rows 197 to 200,
            // inside the reserved bottom offset.
            bottom = translationY + bounds.bottom
            top = bottom - divider!!.intrinsicHeight
            divider!!.setBounds(left, top, right, bottom)
            divider!!.draw(canvas)
        }
        canvas.restore()
    }

    private val bounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                state: RecyclerView.State) {
        if (divider == null || disabled) {
            // outRect[a, b, c] = d calls Rect.set(a, b, c, d), so the value after = is the bottom
            // edge.
            outRect[0, 0, 0] = 0

        } else {
            if (orientation == RecyclerView.VERTICAL) {
                // Example: with a thickness of 3, the first item gets top 3 and bottom 3, and
                // every other item gets bottom 3.
                if (drawFirstVertical && parent.getChildAdapterPosition(view) == 0) {
                    outRect[0, divider!!.intrinsicHeight, 0] = divider!!.intrinsicHeight
                } else {
                    outRect[0, 0, 0] = divider!!.intrinsicHeight
                }
            } else {
                if (drawFirstHorizontal && parent.getChildAdapterPosition(view) == 0) {
                    outRect[divider!!.intrinsicHeight, 0, divider!!.intrinsicHeight] = 0
                } else {
                    outRect.set(0, 0, divider!!.intrinsicHeight, 0)
                }
            }

        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Horizontal drawing dereferences layoutManager, so nothing is drawn without one.
        if (parent.layoutManager == null || divider == null) {
            return
        }
        if (orientation == RecyclerView.VERTICAL) {
            drawVerticalDividers(c, parent)
        } else {
            drawHorizontalDividers(c, parent)
        }
    }

    /**
     * Returns this so calls can chain. The new inset applies on the next vertical draw.
     */
    fun setLeft(left: Int): DividerItemDecoration {
        this.left = left
        return this
    }

    companion object {

        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

}
