/*
 * Abstract data-binding holder for the setting_backup_phone_add_fragment layout. It exposes the
 * phone and verification-code edit fields, a submit view and a tip view as public finals, and
 * keeps a view model and a click listener that a concrete subclass binds. Callers get an instance
 * through the static inflate methods, which delegate to ViewDataBinding.inflateInternal. Both
 * setters are left abstract for that subclass to implement.
 */
package mine.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BackUpPhoneAddFragmentBinding extends ViewDataBinding {
    public final com.lorsato.widget.edittextex.JlEditTextEx phoneEdit;
    public final com.lorsato.widget.edittextex.JlEditTextEx verifyEdit;
    public final android.widget.TextView submitView;
    public final android.widget.TextView tipView;
    protected cn.com.taldetia.mine.setting.viewmodel.BackUpPhoneViewModel mViewModel;
    protected cn.com.taldetia.mine.setting.ui.BackUpPhoneAddFragment.PageClickListener mListener;

    /**
     * The concrete subclass finds the four views before calling this constructor. The constructor
     * only stores them, after the superclass has recorded the root view and the local field count.
     */
    protected BackUpPhoneAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorsato.widget.edittextex.JlEditTextEx phoneEdit
        , com.lorsato.widget.edittextex.JlEditTextEx verifyEdit
        , android.widget.TextView submitView
        , android.widget.TextView tipView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEdit = phoneEdit;
        this.verifyEdit = verifyEdit;
        this.submitView = submitView;
        this.tipView = tipView;
    }
    public abstract void setViewModel(cn.com.taldetia.mine.setting.viewmodel.BackUpPhoneViewModel ViewModel);

    public abstract void setListener(cn.com.taldetia.mine.setting.ui.BackUpPhoneAddFragment.PageClickListener Listener);

    /**
     * Inflates with the default binding component. attachToRoot has the same meaning as for
     * LayoutInflater.
     */
    public static BackUpPhoneAddFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of inflateInternal is cast to this type, so the layout resource must map to a
     * subclass of this binding; otherwise the cast throws ClassCastException.
     */
    public static BackUpPhoneAddFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BackUpPhoneAddFragmentBinding) ViewDataBinding.inflateInternal(inflater, cn.com.taldetia.mine.R.layout.setting_backup_phone_add_fragment, root, attachToRoot, bindingComponent);
    }
}
