/*
 * Declares the typed binding for the account-setting layout, exposing its eleven bound views as
 * public final fields. It also holds a fragment listener and a view model in protected fields,
 * which concrete subclasses fill through the two abstract setters. Callers obtain an instance from
 * inflate and then pass in the view model and the listener.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.setting.ui.AccountSettingFragment;
import cn.com.taldetia.mine.setting.viewmodel.AccountSettingViewModel;

public abstract class AccountSettingFragmentBinding extends ViewDataBinding {
    protected AccountSettingFragment.AccountSettingFragmentListener listener;

    protected AccountSettingViewModel viewModel;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Switch toggleSwitch;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView actionText;

    protected AccountSettingFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backImage, ImageView avatarImage, ImageView arrowImage,
            ImageView iconImage, LinearLayout container, Switch toggleSwitch, TextView titleText,
            TextView subtitleText, TextView valueText, TextView hintText, TextView actionText) {
        // The superclass receives the binding component, the root view and the count of observable
        // local fields. The views are stored exactly as passed, so each argument must be the
        // layout element its field names.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.avatarImage = avatarImage;
        this.arrowImage = arrowImage;
        this.iconImage = iconImage;
        this.container = container;
        this.toggleSwitch = toggleSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.actionText = actionText;
    }

    public abstract void setViewModel(AccountSettingViewModel viewModel);

    public abstract void setListener(AccountSettingFragment.AccountSettingFragmentListener listener);

    @NonNull
    public static AccountSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the app-wide default component, which is
        // null unless one was installed with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a container. The cast succeeds only when fragment_account_setting
        // is the layout built for this binding class.
        return (AccountSettingFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_setting, null, false, component);
    }
}
