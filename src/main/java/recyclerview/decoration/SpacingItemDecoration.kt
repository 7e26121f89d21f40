/*
 * Adds fixed gaps between RecyclerView items without drawing anything. For the current
 * orientation, getItemOffsets picks one of four layouts from the include-first and include-last
 * flags, putting space after items, before them, or only between them. Setters return this for
 * chaining. setOrientation, which the constructor also runs, rejects any value other than
 * HORIZONTAL or VERTICAL.
 */
package recyclerview.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(orientation: Int) : RecyclerView.ItemDecoration() {

    private var verticalSpacing = 0

    private var horizontalSpacing = 0

    private var includeFirstVertical = false

    private var includeFirstHorizontal = false

    private var includeLastVertical = true

    private var includeLastHorizontal = true

    private var orientation = RecyclerView.VERTICAL

    init {
        setOrientation(orientation)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                state: RecyclerView.State) {

        if (orientation == RecyclerView.VERTICAL) {
            if (!includeFirstVertical || includeLastVertical) {
                if (!includeFirstVertical && includeLastVertical) {
                    // Last flag only: every item gets bottom v, so the final item also has space
                    // below it.
                    outRect[0, 0, 0] = verticalSpacing
                } else if (!includeFirstVertical && !includeLastVertical) {
                    // Neither flag: item 0 gets nothing and every other item gets top v, leaving
                    // gaps only between items. For example, v = 8 puts 8 px between each pair.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.setEmpty()
                    } else {
                        outRect[0, verticalSpacing, 0] = 0
                    }
                } else {
                    // Both flags: item 0 gets top and bottom v and the others get bottom v, so
                    // space surrounds the whole list.
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect[0, verticalSpacing, 0] = verticalSpacing
                    } else {
                        outRect[0, 0, 0] = verticalSpacing
                    }
                }
            } else {
                // First flag only: every item gets top v, and nothing follows the last item.
                outRect[0, verticalSpacing, 0] = 0
            }
        } else {
            if (!includeFirstHorizontal || includeLastHorizontal) {
                if (!includeFirstHorizontal && includeLastHorizontal) {
                    // The horizontal cases mirror the vertical ones using left and right. Here
                    // every item gets right h.
                    outRect[0, 0, horizontalSpacing] = 0
                } else if (!includeFirstHorizontal && !includeLastHorizontal) {
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.setEmpty()
                    } else {
                        outRect[horizontalSpacing, 0, 0] = 0
                    }
                } else {
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect[horizontalSpacing, 0, horizontalSpacing] = 0
                    } else {
                        outRect[0, 0, horizontalSpacing] = 0
                    }
                }
            } else {
                outRect[horizontalSpacing, 0, 0] = 0

            }

        }

    }

    /**
     * 设置方向
     */
    fun setOrientation(orientation: Int): SpacingItemDecoration {
        // Throws IllegalArgumentException for any other value, including when called from the
        // constructor.
        require(!(orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL)) { "Invalid orientation. It should be either HORIZONTAL or VERTICAL" }
        this.orientation = orientation
        return this
    }


    fun setHorizontalSpacing(horizontalSpacing: Int): SpacingItemDecoration {
        this.horizontalSpacing = horizontalSpacing
        return this
    }

    fun setIncludeFirstHorizontal(includeFirstHorizontal: Boolean): SpacingItemDecoration {
        this.includeFirstHorizontal = includeFirstHorizontal
        return this
    }

    fun setIncludeLastHorizontal(includeLastHorizontal: Boolean): SpacingItemDecoration {
        this.includeLastHorizontal = includeLastHorizontal
        return this
    }

}
