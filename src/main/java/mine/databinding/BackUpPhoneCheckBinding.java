/*
 * Abstract binding base for the setting_backup_phone_check_fragment layout. It exposes four views
 * and declares setters for an event handler and a BackUpPhoneViewModel, which a subclass
 * implements. Both inflate overloads create the layout through ViewDataBinding.inflateInternal and
 * cast the result to this type.
 */
package mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.setting.ui.BackUpPhoneCheckFragment;
import cn.com.taldetia.mine.setting.viewmodel.BackUpPhoneViewModel;

import com.lorsato.widget.edittextex.JlEditTextEx;

public abstract class BackUpPhoneCheckBinding extends ViewDataBinding {

    protected BackUpPhoneCheckFragment.BackUpPhoneCheckFragmentListener mEventHandler;
    protected BackUpPhoneViewModel mViewModel;

    /**
     * Stores the views mapped from the inflated layout. _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected BackUpPhoneCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, JlEditTextEx etCode, TextView tvHint, TextView tvResend, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.tvHint = tvHint;
        this.tvResend = tvResend;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setEventHandler(BackUpPhoneCheckFragment.BackUpPhoneCheckFragmentListener EventHandler);
    public abstract void setViewModel(BackUpPhoneViewModel ViewModel);

    public final JlEditTextEx etCode;
    public final TextView tvHint;
    public final TextView tvResend;
    public final TextView tvSubmit;

    public static BackUpPhoneCheckBinding inflate(LayoutInflater inflater
, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BackUpPhoneCheckBinding inflate(LayoutInflater inflater
, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BackUpPhoneCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_backup_phone_check_fragment, root, attachToRoot, bindingComponent);
    }
}
