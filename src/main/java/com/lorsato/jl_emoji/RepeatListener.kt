/*
 * Touch listener that calls the click listener at once on press, again after initialInterval, then
 * every normalInterval until up, cancel or outside. Repeats run on a Handler, where each run
 * reposts itself with the pressed view as token before calling the click listener. Release removes
 * messages by that token and clears the pressed state.
 */
package com.lorsato.jl_emoji

import android.annotation.SuppressLint
import android.os.Handler
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

class RepeatListener(
    private val initialInterval: Long,
    private val normalInterval: Long,
    private val clickListener: View.OnClickListener
) : View.OnTouchListener {
    /**
     * Handler() binds to the Looper of the thread that builds this listener, so that thread needs
     * one.
     */
    val handler = Handler()
    var downView: View? = null
    private val handlerRunnable = object : Runnable {
        override fun run() {
            downView?.let {
                handler.removeCallbacksAndMessages(it)
                // Reposting before onClick keeps the chain going while downView is set; once
                // downView is null, the next run posts nothing.
                handler.postAtTime(this, it, SystemClock.uptimeMillis() + normalInterval)
                clickListener.onClick(it)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                handler.removeCallbacks(handlerRunnable)
                handler.postAtTime(handlerRunnable, downView, SystemClock.uptimeMillis() + initialInterval)
                downView = v
                // The !! assumes the touch always comes with a non-null view.
                v!!.isPressed = true
                clickListener.onClick(v)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                handler.removeCallbacksAndMessages(downView)
                downView!!.isPressed = false
                downView = null
                // Returning true consumes the release, so the view gets no click of its own.
                return true
            }
        }
        // Other actions, such as moves, return false and are left to the view.
        return false
    }
}
