package cn.com.taldetia.widget;

import android.view.View;

/** The page indicator's selected-dot animation: the dot grows by half and back. */
public class PageIndicatorAnimator {

    public void setAnimation(View view) {
        view.animate().scaleX(1.5f).scaleY(1.5f).setDuration(150)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(150).start()).start();
    }
}
