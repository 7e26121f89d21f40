package app.extensions

import android.view.View
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout

fun ConsecutiveScrollerLayout.isViewVisible(view: View): Boolean {
  // Only direct children are checked. Returns -1 when the view is not a child, which is treated as
  // not visible.
  val index = this.indexOfChild(view)
  if (index == -1) {
    return false
  }
  val top: Int = this.scrollY + this.paddingTop
  val bottom: Int = this.scrollY + this.height - this.paddingBottom
  // Visible means the view overlaps the band between the padded top and bottom at the current
  // scroll. Partial overlap counts.
  return view.top < bottom && view.bottom > top
}

/** [isViewVisible] in the plain form the collect-order page calls: the scroller, then its child. */
@JvmName("isChildOfScrollerVisible")
fun isViewVisible(scroller: ConsecutiveScrollerLayout, view: View): Boolean = scroller.isViewVisible(view)
