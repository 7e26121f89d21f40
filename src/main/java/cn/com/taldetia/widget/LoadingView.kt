/*
 * Shows a spinning ring and an optional message, and fades out over 500 ms when hidden. The ring
 * spins only while the view is attached to a window. The showMessage attribute or property decides
 * whether a message can appear at all. The text comes from the loadingMessage attribute or from
 * the latest showLoading argument.
 */
package cn.com.taldetia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cn.com.taldetia.common.R
import com.lorsato.widget.colorfulringprogressview.JlColorfulRingProgressView

class LoadingView : FrameLayout {

    private val progressView: JlColorfulRingProgressView
    private val message: TextView

    /**
     * Read on each showLoading call, so changing it does not affect a message already on screen.
     */
    var showMessage = false

    private var loadingMessage: String? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(
            context,
            attrs,
            defStyle
    ) {
        context.obtainStyledAttributes(attrs, R.styleable.LoadingView).run {
            loadingMessage = getString(R.styleable.LoadingView_loadingMessage)
            showMessage = getBoolean(R.styleable.LoadingView_showMessage, false)

            recycle()
        }
        // With attachToRoot true, the layout's views become children of this view; both lookups
        // use !!, so the layout must contain both ids.
        val contentView = LayoutInflater.from(context).inflate(R.layout.comm_loading_dialog, this, true)
        progressView = contentView.findViewById<JlColorfulRingProgressView>(R.id.progressView)!!
        message = contentView.findViewById<TextView>(R.id.tv_message)!!
        message.isGone = !showMessage
    }

    @JvmOverloads
    fun showLoading(loadingMessage: String? = this.loadingMessage) {
        this.loadingMessage = loadingMessage
        message.isVisible = !loadingMessage.isNullOrEmpty() && showMessage
        message.text = loadingMessage
        // Drops any fade still running from hideLoading before the view becomes visible, so it
        // appears at full opacity.
        clearAnimation()
        visibility = View.VISIBLE
    }

    @JvmOverloads
    fun hideLoading(onAnimationEnd: (() -> Unit)? = null) {
        val animation = AlphaAnimation(1f, 0f)
        animation.duration = 500
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The view keeps its place in the layout until the fade ends; only then does it go
                // GONE and run the callback.
                visibility = View.GONE
                onAnimationEnd?.invoke()
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        startAnimation(animation)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        progressView.animateIndeterminate(1000, LinearInterpolator())
    }

    override fun onDetachedFromWindow() {
        // Stops the ring animation before the base class detaches, so it does not keep running off
        // screen.
        progressView.stopAnimateIndeterminate()
        super.onDetachedFromWindow()
    }
}
