package cn.com.taldetia.live.widght.like

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.taldetia.live.push.model.GiveLikeModel

/**
 * The room's notice strip (likes, purchases, welcomes): each notice shows its text on its colour
 * and leaves after a few seconds; at most [MAX_SHOWN] stand at once, the oldest going first.
 */
class GiveLikeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun addData(model: GiveLikeModel) {
        if (childCount >= MAX_SHOWN) removeViewAt(0)
        val item = TextView(context)
        item.text = model.info
        item.setBackgroundColor(model.color)
        addView(item)
        postDelayed({ removeView(item) }, SHOW_TIME)
    }

    fun destroy() {
        handler?.removeCallbacksAndMessages(null)
        removeAllViews()
    }

    companion object {
        private const val MAX_SHOWN = 3
        private const val SHOW_TIME = 3000L
    }
}
