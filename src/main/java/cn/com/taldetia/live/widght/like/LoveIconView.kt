package cn.com.taldetia.live.widght.like

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

/**
 * The floating hearts over the like button: [addLoveIcon] lets one heart of the given kind (0-5)
 * rise and fade out, then takes it away.
 */
class LoveIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun addLoveIcon(index: Int) {
        val size = (ICON_DP * resources.displayMetrics.density).toInt()
        val icon = View(context)
        icon.setBackgroundColor(COLORS[Math.floorMod(index, COLORS.size)])
        addView(icon, LayoutParams(size, size, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        icon.animate()
            .translationY(-height.toFloat())
            .alpha(0f)
            .setDuration(RISE_TIME)
            .withEndAction { removeView(icon) }
            .start()
    }

    companion object {
        private const val ICON_DP = 24
        private const val RISE_TIME = 2000L
        private val COLORS = intArrayOf(
            Color.RED, Color.MAGENTA, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE
        )
    }
}
