/*
 * A FrameLayout that pulses its own scale between 0.9 and 1 for as long as it is attached to a
 * window. Each attach cancels any earlier AnimatorSet before building and starting a fresh one, so
 * two sets never drive the scale at once. Detaching cancels the set, which stops the infinitely
 * repeating animators.
 */
package cn.com.taldetia.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout

class SubscribeBreatheLayout : FrameLayout {
    private var animatorSet: AnimatorSet? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animatorSet?.cancel()
        animatorSet = AnimatorSet().apply {
            // One cycle goes 0.9 to 1 to 0.9 over 2000 ms with linear timing. The view grows for
            // one second, shrinks for one second, and then repeats.
            val scaleX = ObjectAnimator.ofFloat(this@SubscribeBreatheLayout, View.SCALE_X, 0.9F, 1F, 0.9F).apply {
                repeatCount = ValueAnimator.INFINITE
                duration = 2000
                interpolator = LinearInterpolator()
            }
            val scaleY = ObjectAnimator.ofFloat(this@SubscribeBreatheLayout, View.SCALE_Y, 0.9F, 1F, 0.9F).apply {
                repeatCount = ValueAnimator.INFINITE
                duration = 2000
                interpolator = LinearInterpolator()
            }
            playTogether(scaleX, scaleY)
            // A duration set on the AnimatorSet overrides each child's duration, so this value
            // must match the children's 2000 ms to keep the same pace.
            duration = 2000
            interpolator = LinearInterpolator()
        }
        animatorSet?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animatorSet?.cancel()
    }
}
