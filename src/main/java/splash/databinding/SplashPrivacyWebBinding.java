package splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.splash.R;

/**
 * Base for the privacy web page's binding (splash_privacy_web_activity): the title bar, the load
 * progress and the container the web view goes into.
 */
public abstract class SplashPrivacyWebBinding extends ViewDataBinding {

    /** The page's title bar: back button and title. */
    public static final class TitleBar {
        public final ImageView ivBack;
        public final TextView titleText;

        TitleBar(ImageView ivBack, TextView titleText) {
            this.ivBack = ivBack;
            this.titleText = titleText;
        }
    }

    public final TitleBar titleBar;

    public final ProgressBar progressBar;

    public final FrameLayout container;

    protected View.OnClickListener mClickListener;

    protected SplashPrivacyWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , TextView titleText
        , ProgressBar progressBar
        , FrameLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = new TitleBar(ivBack, titleText);
        this.progressBar = progressBar;
        this.container = container;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public static SplashPrivacyWebBinding inflate(LayoutInflater inflater) {
        return (SplashPrivacyWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.splash_privacy_web_activity, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
