/*
 * Extension functions that show or hide a View with animation. Slide variants load XML view
 * animations and start them on the view, while fade variants drive alpha through the view's
 * ViewPropertyAnimator. Hide variants set GONE only when their animation ends; show variants set
 * VISIBLE up front.
 */
package cn.com.taldetia.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import cn.com.taldetia.common.R

/**
 * 滑动
 */
fun View.slideOutAndHide() {
    val animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_down)
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}

        // Hiding waits for the end callback so the view stays visible while it slides out.
        override fun onAnimationEnd(animation: Animation?) {
            visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    })
    startAnimation(animation)

}

/**
 * 渐变
 */
fun View.fadeOut(duration: Long = 400) {
    // Resetting to full opacity makes the fade always run from 1 to 0, even if an earlier fade
    // left alpha at 0.
    alpha = 1f

    animate().alpha(0f)
            .setDuration(duration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                }
            })
}

/**
 * 渐现
 */
fun View.fadeIn(duration: Long = 400) {
    visibility = View.VISIBLE
    alpha = 0f
    // animate() returns the same animator for the view, so clearing the listener stops one left by
    // fadeOut from setting GONE when this fade-in ends.
    animate().alpha(1f)
            .setDuration(duration)
            .setListener(null)
}


fun View.fadeInSlideDown(duration: Long = 400) {
    // 先渐现
    alpha = 0f
    animate().alpha(1f)
            .setDuration(duration)
            .setListener(null)

    // 同时加载slide_in_down动画
    val animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_down)
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            // 在这里可以执行动画结束后的操作
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    })
    startAnimation(animation)

    // 设置视图可见性
    visibility = View.VISIBLE
}

/**
 * 滑入: shown and slid up from the bottom.
 */
fun View.slideIn() {
    visibility = View.VISIBLE
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.anim_bottom_in))
}

/**
 * 滑出: slid down, then hidden.
 */
fun View.slideOut() {
    slideOutAndHide()
}
