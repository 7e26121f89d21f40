/*
 * Declares the push-setting prompt's two image handles and its bindable click handler, and offers
 * static inflate helpers. Both helpers end in ViewDataBinding.inflateInternal with the
 * usercenter_push_setting_prompt layout; the shorter one supplies DataBindingUtil's default
 * component.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.setting.ui.PushSettingFragment;

public abstract class PushSettingPromptBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivClose;
    @Bindable
    protected PushSettingFragment.PushSettingListener mClickHandler;

    protected PushSettingPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon,
        ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivClose = ivClose;
    }

    public static PushSettingPromptBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root
        // only supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PushSettingPromptBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if that layout binds to a PushSettingPromptBinding subclass;
        // otherwise it throws ClassCastException.
        return (PushSettingPromptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_push_setting_prompt, root, attachToRoot, component);
    }

    public abstract void setClickHandler(@Nullable PushSettingFragment.PushSettingListener clickHandler);
}
