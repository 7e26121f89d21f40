/*
 * Abstract data-binding base for the setting_backup_phone_fragment layout. It holds the phone and
 * action text views, plus the listener and view model that the concrete subclass binds. Unlike the
 * other bindings here, its inflate methods take a parent and an attachToRoot flag, which
 * inflateInternal hands on to the inflater.
 */
package mine.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.setting.ui.BackUpPhoneFragment;
import cn.com.taldetia.mine.setting.viewmodel.BackUpPhoneViewModel;

public abstract class BackUpPhoneFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvAction;
    /** The action button under the name BackUpPhoneFragmentBindingImpl binds it by. */
    @NonNull
    public final TextView tvRule;
    /**
     * These are protected so the subclass can read them when binding. Each starts as null until
     * its setter runs.
     */
    protected BackUpPhoneFragment.BackUpPhoneListener mListener;
    protected BackUpPhoneViewModel mViewModel;

    protected BackUpPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvPhone, TextView tvAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPhone = tvPhone;
        this.tvAction = tvAction;
        // tvRule receives the tvAction argument, so both fields hold the same TextView.
        this.tvRule = tvAction;
    }

    public abstract void setListener(@Nullable
        BackUpPhoneFragment.BackUpPhoneListener listener);

    public abstract void setViewModel(@Nullable BackUpPhoneViewModel viewModel);

    /**
     * Delegates with the default component and keeps root and attachToRoot as given.
     */
    @NonNull
    public static BackUpPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BackUpPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // With attachToRoot true, the inflated view is added to root as it is built. With a parent
        // but false, the parent only supplies the layout params.
        return (BackUpPhoneFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_backup_phone_fragment, root, attachToRoot, component);
    }
}
