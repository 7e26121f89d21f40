package cn.com.taldetia.live.widght.like

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The push page's rolling counters: of the views given to [setViews] one shows at a time, the
 * next rolling in every [ROLL_TIME] ms.
 */
class UpRollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var current = 0
    private val roll = object : Runnable {
        override fun run() {
            if (childCount < 2) return
            getChildAt(current).visibility = View.GONE
            current = (current + 1) % childCount
            getChildAt(current).visibility = View.VISIBLE
            postDelayed(this, ROLL_TIME)
        }
    }

    fun setViews(views: List<View>) {
        removeCallbacks(roll)
        removeAllViews()
        current = 0
        views.forEachIndexed { index, view ->
            view.visibility = if (index == 0) View.VISIBLE else View.GONE
            addView(view)
        }
        postDelayed(roll, ROLL_TIME)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(roll)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val ROLL_TIME = 3000L
    }
}
