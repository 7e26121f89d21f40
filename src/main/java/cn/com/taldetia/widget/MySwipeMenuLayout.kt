/*
 * Extends SwipeMenuLayout so that one optional listener is told about each smooth close and
 * expand, after the base method returns.
 */
package cn.com.taldetia.widget

import android.content.Context
import android.util.AttributeSet
import com.mcxtzhang.swipemenulib.SwipeMenuLayout

class MySwipeMenuLayout : SwipeMenuLayout {

    private var swipeMenuListener: SwipeMenuListener? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setSwipeMenuListener(swipeMenuListener: SwipeMenuListener) {
        this.swipeMenuListener = swipeMenuListener
    }

    override fun smoothClose() {
        super.smoothClose()
        swipeMenuListener?.onSmoothClose()
    }

    override fun smoothExpand() {
        super.smoothExpand()
        swipeMenuListener?.onSmoothExpand()
    }

    interface SwipeMenuListener {
        /**
         * The empty default body makes onSmoothClose optional; implementers must supply
         * onSmoothExpand.
         */
        fun onSmoothClose() {}
        fun onSmoothExpand()
    }
}
