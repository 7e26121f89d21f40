package cn.com.taldetia.live.widght.like

import android.os.CountDownTimer
import android.widget.TextView

/**
 * The push page's start countdown: the view shows the whole seconds left on each tick, and the
 * listener runs when the time is over.
 */
class CountTimerUtil(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    private var view: TextView? = null
    private var listener: (() -> Unit)? = null

    fun setView(view: TextView) {
        this.view = view
    }

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun onTick(millisUntilFinished: Long) {
        view?.text = ((millisUntilFinished + 999) / 1000).toString()
    }

    override fun onFinish() {
        listener?.invoke()
    }
}
