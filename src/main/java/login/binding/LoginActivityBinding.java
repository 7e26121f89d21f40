/*
 * Declares the data-binding class for the login_actvity layout: the layout's views are exposed as
 * final fields, and the vm and listener variables are declared here while LoginActivityBindingImpl
 * implements their setters and the view updates. The inflate methods create an instance from that
 * layout.
 */
package login.binding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.login.R;
import cn.com.taldetia.login.ui.LoginActivity;
import cn.com.taldetia.login.viewmodel.LoginViewModel;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class LoginActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final FrameLayout frameTerms;

    @NonNull
    public final ImageView ivWechat;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView mClose;

    @NonNull
    public final SubsamplingScaleImageView siv;

    @NonNull
    public final TextView tvPrivacyPolicy;

    @NonNull
    public final TextView tvPrompt;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final View viewBg;

    /**
     * Source of the loginEnabled LiveData whose value drives the selected state of logo.
     */
    @Bindable
    protected LoginViewModel mVm;

    /**
     * Target of the click callbacks on ivWechat, frameTerms, tvPrompt, tvPrivacyPolicy and mClose;
     * it is read when a click arrives.
     */
    @Bindable
    protected LoginActivity.LoginListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
     * 1 for the loginEnabled LiveData.
     */
    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, FrameLayout frameTerms, ImageView ivWechat, ImageView logo, ImageView mClose
        , SubsamplingScaleImageView siv, TextView tvPrivacyPolicy, TextView tvPrompt, TextView tvText, View viewBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.frameTerms = frameTerms;
        this.ivWechat = ivWechat;
        this.logo = logo;
        this.mClose = mClose;
        this.siv = siv;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvPrompt = tvPrompt;
        this.tvText = tvText;
        this.viewBg = viewBg;
    }

    public abstract void setVm(@Nullable LoginViewModel vm);

    public abstract void setListener(@Nullable LoginActivity.LoginListener listener);

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return (LoginActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_actvity,
        null, false, component);
    }
}
