/*
 * Shows a centered loading popup with a rotating image and an optional prompt. onCreate inflates
 * the layout, writes the stored message into the prompt, starts the rotation and then sizes the
 * window from the prompt's length, so setMessage only takes effect when called before the first
 * show. mIsShown keeps the rotation from restarting while the dialog is shown. dismiss stops the
 * rotation and clears the flag, so the next show starts it again.
 */
package com.lorsato.platform.jlbbx.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lorsato.platform.jlbbx.R

class LoadingDialog(context: Context) : AlertDialog(context, R.style.bbx_BasePopupDialog) {

    private var mMessage: String? = null
    private var mIvLoading: ImageView? = null

    /**
     * This must first be read after setContentView in onCreate, because lazy caches the first
     * result, including null.
     */
    private val mTvPrompt: TextView? by lazy { findViewById<TextView>(R.id.tv_prompt) }

    private var mIsShown: Boolean = false

    private fun initView() {
        setTvPrompt()
        showLoading()
    }

    private fun initData() {

    }

    private fun setDialogStyle() {
        try {
            val window = window ?: return
            val layoutParams = window.attributes
            layoutParams.width = width()
            window.attributes = layoutParams
            window.setGravity(Gravity.CENTER)
            window.setBackgroundDrawableResource(R.drawable.common_dialog_bg_01)
        } catch (e: Exception) {
        }
    }

    private fun setTvPrompt() {
        if (mMessage != null) mTvPrompt!!.text = mMessage
    }

    private fun showLoading() {
        // On the first show, super.show() runs onCreate, which starts the rotation, so the call
        // from show() then does nothing.
        if (!mIsShown) {
            val rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)
            rotateAnimation.interpolator = LinearInterpolator()
            mIvLoading?.startAnimation(rotateAnimation)
            mIsShown = true
        }
    }

    private fun width(): Int {
        mTvPrompt?.text?.run {
            val length = mTvPrompt!!.text.length
            // Only prompt lengths of exactly 4, 7 or 10 characters get a wider window; any other
            // length, or a missing prompt view, gets 100dp.
            if (length == 4) {
                return dp2px(context, 120F)
            } else if (length == 7) {
                return dp2px(context, 140F)
            } else if (length == 10) {
                return dp2px(context, 160F)
            }
        }
        return dp2px(context, 100F)
    }

    override fun dismiss() {
        val animation: Animation? = mIvLoading?.animation
        if (animation != null) animation.cancel()
        mIvLoading?.clearAnimation()
        mIsShown = false
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())
        mIvLoading = findViewById(R.id.imageView)
        initView()
        initData()
        setDialogStyle()
    }

    private fun setLayoutId(): Int {
        return R.layout.base_dialog_loading
    }

    fun setMessage(message: String): LoadingDialog {
        mMessage = message
        return this
    }

    override fun show() {
        super.show()
        showLoading()
        // This is set again on every show, so touching outside never cancels the loading dialog.
        setCanceledOnTouchOutside(false)
    }

    fun setMessage(i: Int): LoadingDialog {
        mMessage = context.resources.getString(i)
        return this
    }

    private fun dp2px(context: Context, dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Rounds to the nearest pixel: 120dp at density 2.0 gives 240.5, which truncates to 240.
        return (dp * scale + 0.5f).toInt()
    }

}
