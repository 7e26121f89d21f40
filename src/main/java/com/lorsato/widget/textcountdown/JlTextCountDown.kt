/*
 * Shows the time left until endTime, a wall-clock millisecond timestamp, as text rebuilt by
 * TimeFormat about once per second, and calls OnTextCountDownListener.onFinish when it runs out.
 * Ticks are posted on a main-looper Handler. Setting endTime or attaching to a window cancels
 * pending ticks and starts again. Detaching cancels them.
 */
package com.lorsato.widget.textcountdown

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class JlTextCountDown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    companion object{
        private const val COUNTDOWN_INTERVAL = 1000;
    }

    private var _endTime: Long = 0

    /**
     * Every assignment restarts, even with the same value; a value of zero or less only cancels.
     */
    var endTime: Long
        get() = _endTime
        set(value) {
            _endTime = value
            cancel()
            start()
        }

    var onTextCountDownListener: OnTextCountDownListener? = null

    var timeFormat: TimeFormat? = null

    private val mHandler = Handler(Looper.getMainLooper())

    private var cancel: Boolean = false

    private val timeTickRunnable = object : Runnable {
        override fun run() {
            if(cancel){
                return
            }

            val newDate = endTime - System.currentTimeMillis()

            // The finishing tick posts nothing further, so the countdown stops there.
            if (newDate <= 0) {
                //结束
                onTextCountDownListener?.onFinish()
            } else {
                val start = System.currentTimeMillis()
                onDateChange()
                val end = System.currentTimeMillis()
                val current = end - start
                // The delay subtracts the time spent formatting. Under one interval left, it waits
                // for the rest of it. Otherwise, 1300ms of formatting gives -300, raised to 700.
                val duration = if(newDate < COUNTDOWN_INTERVAL){
                    val u = newDate - current
                    if(u < 0) 0L else u
                }else{
                    var u = COUNTDOWN_INTERVAL - current
                    while (u < 0) {
                        u += COUNTDOWN_INTERVAL
                    }
                    u
                }
                mHandler.postDelayed(this, duration)
            }
        }
    }

    private fun cancel() {
        cancel = true
        // removeCallbacksAndMessages drops the queued tick, and the flag stops a tick that is
        // already running from reposting.
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * 日期改变了
     */
    private fun onDateChange() {
        val newDate = endTime - System.currentTimeMillis()
        // A null timeFormat sets the text to null.
        text = timeFormat?.format(newDate)
    }

    private fun start() {
        cancel = false
        if (endTime <= 0L) {
            return
        }

        val newDate = endTime - System.currentTimeMillis()
        if (newDate <= 0) {
            onTextCountDownListener?.onFinish()
        } else {
            onDateChange()
            // The first delay reaches the next whole second of time left, e.g. 5300ms left waits
            // 300ms.
            mHandler.postDelayed(timeTickRunnable, newDate % 1000)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The countdown restarts only when an endTime was set.
        if (endTime > 0) {
            cancel()
            start()
        }
    }

    override fun onDetachedFromWindow() {
        cancel()
        super.onDetachedFromWindow()
    }


    /**
     * 时间格式化
     */
    fun interface TimeFormat {

        /**
         * 将时间差格式化成你想要的格式
         *
         * @param date 时间差
         */
        fun format(date: Long): String
    }

    fun interface OnTextCountDownListener {

        /**
         * 倒计时结束
         */
        fun onFinish()
    }


}
