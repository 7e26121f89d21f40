package cn.com.taldetia.live.widght.like

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Holds the goods card the anchor recommends: one card at a time, a new one taking the old one's
 * place; [removeGoods] takes it away when its time is over.
 */
class RecommendGoodsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun addGoods(view: View) {
        removeAllViews()
        addView(view)
        visibility = View.VISIBLE
    }

    fun removeGoods() {
        removeAllViews()
        visibility = View.GONE
    }
}
