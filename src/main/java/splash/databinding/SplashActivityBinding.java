/*
 * Abstract binding for the splash activity layout. It holds the splash container, a nested
 * guide-layout binding, the ad image and two text views, plus click-handler and view-model slots.
 * Subclasses fill those slots through the abstract setters, and the getters return them. inflate
 * builds the layout without attaching it to a parent.
 */
package splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.splash.R;
import cn.com.taldetia.splash.ui.SplashActivity;
import cn.com.taldetia.splash.viewmodel.SplashViewModel;

public abstract class SplashActivityBinding extends ViewDataBinding {

    /**
     * Written only by subclass setters. Both getters return null until the matching setter has
     * been called.
     */
    protected SplashActivity.SplashClickListener clickHandler;
    protected SplashViewModel viewModel;

    public final FrameLayout splashContainer;

    /**
     * Binding of a layout included in this one. Subclasses register it as a contained binding.
     */
    public final SplashActivityBinding2 guideLayout;

    public final ImageView adImage;

    public final TextView adEntranceText;

    public final TextView subtitleText;

    protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout splashContainer
        , SplashActivityBinding2 guideLayout
        , ImageView adImage
        , TextView adEntranceText
        , TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashContainer = splashContainer;
        this.guideLayout = guideLayout;
        this.adImage = adImage;
        this.adEntranceText = adEntranceText;
        this.subtitleText = subtitleText;
    }

    public abstract void setClickHandler(SplashActivity.SplashClickListener clickHandler);

    public SplashActivity.SplashClickListener getClickHandler() {
        return clickHandler;
    }

    public SplashViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(SplashViewModel viewModel);

    public static SplashActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SplashActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates splash_activity with a null parent and no attach. The cast relies on the
        // runtime creating a subclass of this type for that layout.
        return (SplashActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.splash_activity, null, false, component);
    }

}
