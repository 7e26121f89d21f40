package cn.com.taldetia.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.address.R;
import cn.com.taldetia.address.viewmodel.AddressAddViewModel;

/**
 * Binding of the add/edit address page (address_fragment_add); {@link FragmentAddBinding} is its
 * Impl, as the module's mapper names it.
 */
public abstract class AddressBinding extends ViewDataBinding {

    @Nullable
    protected AddressAddViewModel mVm;
    @Nullable
    protected View.OnClickListener mClickHandler;

    protected AddressBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVm(@Nullable AddressAddViewModel vm);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @NonNull
    public static AddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Made here, not through DataBindingUtil: the /jLAddress/module copy's mapper, asked first,
        // answers for this shared layout name with its own binding.
        View view = inflater.inflate(R.layout.address_fragment_add, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new FragmentAddBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
