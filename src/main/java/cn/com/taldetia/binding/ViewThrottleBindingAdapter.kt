/*
 * Wraps a click listener so that clicks closer than one second to the last accepted click are
 * dropped. The wrapper is installed through ViewListenerUtil.
 */
package cn.com.taldetia.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.lorsato.autotrack.ViewListenerUtil

object ViewThrottleBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["throttleClick"])
    fun bindingThrottleClick(view: View, callback: View.OnClickListener) {
        ViewListenerUtil.setWrappedOnClickListener(view, ThrottleOnClickListener(callback))
    }

    class ThrottleOnClickListener(private val callback: View.OnClickListener) : View.OnClickListener {
        /**
         * Time of this listener's last accepted click. Because it starts at 0, the first click
         * always passes.
         */
        private var mLastTime: Long = 0

        override fun onClick(view: View?) {
            // Example: clicks at 0, 600 and 1000 ms pass, drop and pass, because the gap is
            // measured from the last accepted click and compared with >= 1000.
            val time = System.currentTimeMillis()
            // 距上次点击不足 CLICK_THRESHOLD 毫秒时不可以点击
            if (time - mLastTime >= CLICK_THRESHOLD) {
                mLastTime = time
                // 正常点击流程
                callback.onClick(view)
            }
        }

        companion object {
            private const val CLICK_THRESHOLD = 1000
        }
    }
}
