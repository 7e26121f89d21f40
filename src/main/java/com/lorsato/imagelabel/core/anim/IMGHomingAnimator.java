/*
 * ValueAnimator that moves an image between two ImageModel states (x, y, scale) with
 * accelerate-decelerate easing. setHomingValues passes both states to setObjectValues, which
 * attaches one IMGHomingEvaluator that is reused for the animator's lifetime.
 */
package com.lorsato.imagelabel.core.anim;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.lorsato.imagelabel.core.homing.IMGHomingEvaluator;
import com.lorsato.imagelabel.model.ImageModel;

/**
 * 归位动画
 */
public class IMGHomingAnimator extends ValueAnimator {
    /**
     * The evaluator hands back the same ImageModel object on every frame, so listeners should read
     * its values rather than keep the instance.
     */
    private IMGHomingEvaluator mEvaluator;

    /**
     * 归位动画
     */
    public IMGHomingAnimator() {
        setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * 归位动画的开始值和结束值
     *
     * @param from 开始值
     * @param to   结束值
     */
    public void setHomingValues(ImageModel from, ImageModel to) {
        setObjectValues(from, to);
    }

    /**
     * 设置动画的开始值和结束值
     *
     * @param values 开始值、结束值
     */
    @Override
    public void setObjectValues(Object... values) {
        // setEvaluator only affects values that already exist, so it must run after
        // super.setObjectValues.
        super.setObjectValues(values);

        if (mEvaluator == null) {
            mEvaluator = new IMGHomingEvaluator();
        }

        setEvaluator(mEvaluator);
    }
}
