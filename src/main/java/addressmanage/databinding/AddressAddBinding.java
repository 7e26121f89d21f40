package addressmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jladdressmanage.R;
import com.lorsato.jladdressmanage.viewmodel.AddressAddViewModel;

/**
 * Binding of address_fragment_add (the add/edit address page). {@link AddressFragmentAddBinder} maps the views
 * and binds the view model's fields to them.
 */
public abstract class AddressAddBinding extends ViewDataBinding {
    /** The detail address field. */
    @NonNull
    public final EditText etAddress;
    /** The "default address" switch. */
    @NonNull
    public final CompoundButton switchDefault;
    @Bindable
    protected AddressAddViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mClickHandler;

    protected AddressAddBinding(Object bindingComponent, View root, int localFieldCount,
            EditText etAddress, CompoundButton switchDefault) {
        super(bindingComponent, root, localFieldCount);
        this.etAddress = etAddress;
        this.switchDefault = switchDefault;
    }

    public abstract void setViewModel(@Nullable AddressAddViewModel viewModel);

    @Nullable
    public AddressAddViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static AddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (AddressAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_fragment_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
