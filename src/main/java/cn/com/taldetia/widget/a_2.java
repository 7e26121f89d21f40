package cn.com.taldetia.widget;

/** The older home page's short name for {@link PageIndicatorAnimator} (the page indicator's selected-dot animation). */
public class a_2 extends PageIndicatorAnimator {
}
