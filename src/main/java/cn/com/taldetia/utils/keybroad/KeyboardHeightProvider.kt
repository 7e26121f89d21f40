package cn.com.taldetia.utils.keybroad

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the activity's window for the soft keyboard: after start, every layout pass compares the
 * visible part of the window with the screen and tells the observer the keyboard height (0 when it
 * is hidden), only when the height changes.
 */
class KeyboardHeightProvider(private val activity: Activity) {

    interface KeyboardHeightObserver {
        fun onKeyboardHeightChanged(height: Int, orientation: Int)
    }

    private var observer: KeyboardHeightObserver? = null
    private var lastHeight = 0
    private var rootView: View? = null

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { measure() }

    fun setKeyboardHeightObserver(observer: KeyboardHeightObserver?) {
        this.observer = observer
    }

    fun start() {
        if (rootView != null) return
        val view = activity.window.decorView
        rootView = view
        view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun close() {
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(layoutListener)
        rootView = null
        observer = null
    }

    private fun measure() {
        val view = rootView ?: return
        val visible = Rect()
        view.getWindowVisibleDisplayFrame(visible)
        val screenHeight = view.rootView.height
        val navBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.rootWindowInsets?.stableInsetBottom ?: 0
        } else {
            0
        }
        val height = (screenHeight - visible.bottom - navBarHeight).coerceAtLeast(0)
        if (height != lastHeight) {
            lastHeight = height
            observer?.onKeyboardHeightChanged(height, activity.resources.configuration.orientation)
        }
    }
}
