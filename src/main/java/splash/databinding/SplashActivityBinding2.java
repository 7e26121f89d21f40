package splash.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.taldetia.splash.ui.SplashActivity;
import cn.com.taldetia.splash.viewmodel.SplashViewModel;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

/**
 * Base for the guide pages' binding (splash_guide_activity, included in splash_activity): the pager
 * of guide images, its dots, and the enter button shown on the last page.
 */
public abstract class SplashActivityBinding2 extends ViewDataBinding {

    public final FrameLayout guideRoot;

    public final ViewPager viewPager;

    public final FlycoPageIndicaor pageIndicator;

    public final TextView enterButton;

    protected SplashViewModel mViewModel;

    protected SplashActivity.SplashClickListener mPresenter;

    protected SplashActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout guideRoot
        , ViewPager viewPager
        , FlycoPageIndicaor pageIndicator
        , TextView enterButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideRoot = guideRoot;
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
        this.enterButton = enterButton;
    }

    public abstract void setViewModel(SplashViewModel viewModel);

    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(SplashActivity.SplashClickListener presenter);

    public SplashActivity.SplashClickListener getPresenter() {
        return mPresenter;
    }
}
