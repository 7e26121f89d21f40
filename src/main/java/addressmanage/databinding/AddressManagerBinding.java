package addressmanage.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsato.jladdressmanage.R;
import com.lorsato.jladdressmanage.ui.AddressManagerFragment;
import com.lorsato.jladdressmanage.viewmodel.AddressManagerViewModel;
import cn.com.taldetia.statusbar.FitView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import android.view.LayoutInflater;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;


/**
 * Binding of address_fragment_manager. The views are passed in the order {@link AddressManagerFragmentBinding} maps them.
 */
public abstract class AddressManagerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout actionBar;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FitView fv;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final LinearLayout searchBar;
    @NonNull
    public final SmartRefreshLayout searchRefreshLayout;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected AddressManagerViewModel mVm;
    @Bindable
    protected AddressManagerFragment.RefreshListener mCallbacks;
    @Bindable
    protected View.OnClickListener mClickHandler;

    protected AddressManagerBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout actionBar,
            LinearLayout actionLayout,
            EditText etSearch,
            FitView fv,
            ImageView leftIcon,
            ImageView ivClear,
            RecyclerView rvAddress,
            LinearLayout searchBar,
            SmartRefreshLayout searchRefreshLayout,
            TextView actionText,
            TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.actionLayout = actionLayout;
        this.etSearch = etSearch;
        this.fv = fv;
        this.leftIcon = leftIcon;
        this.ivClear = ivClear;
        this.rvAddress = rvAddress;
        this.searchBar = searchBar;
        this.searchRefreshLayout = searchRefreshLayout;
        this.actionText = actionText;
        this.titleText = titleText;
    }

    public abstract void setVm(@Nullable AddressManagerViewModel vm);

    public abstract void setCallbacks(@Nullable AddressManagerFragment.RefreshListener callbacks);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @NonNull
    public static AddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (AddressManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_fragment_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AddressManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_fragment_manager, null, false, component);
    }
}

