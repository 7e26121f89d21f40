/*
 * Declares the typed binding for the push-setting screen. Five view fields are filled from the
 * constructor, and protected slots hold a PushSettingFragment listener and a PushSettingViewModel
 * that concrete subclasses set through the abstract setters. The inflate overloads build
 * R.layout.usercenter_push_setting_fragment with a parent and an attach flag chosen by the caller.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.setting.ui.PushSettingFragment;
import cn.com.taldetia.mine.setting.viewmodel.PushSettingViewModel;

public abstract class PushSettingFragmentBinding extends ViewDataBinding {
    /**
     * This pair and mListener/mViewModel are separate fields, so writing one pair leaves the other
     * pair unchanged.
     */
    protected PushSettingFragment.PushSettingListener listener;

    protected PushSettingViewModel viewModel;
    /** The listener and view model under the names FragmentPushSettingBindingImpl keeps them by. */
    protected PushSettingFragment.PushSettingListener mListener;
    protected PushSettingViewModel mViewModel;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RecyclerView pushList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    protected PushSettingFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView arrowImage, ImageView avatarImage,
            RecyclerView pushList, TextView titleText, TextView descText) {
        // Views are stored as passed. Each argument must be the layout element its field names.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.avatarImage = avatarImage;
        this.pushList = pushList;
        this.titleText = titleText;
        this.descText = descText;
    }

    public abstract void setViewModel(PushSettingViewModel viewModel);

    public abstract void setListener(PushSettingFragment.PushSettingListener listener);

    @NonNull
    public static PushSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default binding component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PushSettingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, which then must be non-null.
        // With false, root only supplies layout params and may be null.
        return (PushSettingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.usercenter_push_setting_fragment, root, attachToRoot, component);
    }
}
