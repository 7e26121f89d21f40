package cn.com.taldetia.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.address.R;
import cn.com.taldetia.address.viewmodel.AddressManagerViewModel;

import com.lorsato.widget.edittextex.JlEditTextEx;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Binding of the address manager page (address_fragment_manager); {@link FragmentManagerBinding} is
 * its Impl, as the module's mapper names it.
 */
public abstract class AddressManagerBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final SmartRefreshLayout srl;

    @Nullable
    protected AddressManagerViewModel mVm;
    @Nullable
    protected View.OnClickListener mClickHandler;
    @Nullable
    protected JlEditTextEx.OnClearClickListener mOnClearClickListener;
    @Nullable
    protected OnLoadMoreListener mOnLoadMoreListener;
    @Nullable
    protected OnRefreshListener mOnRefreshListener;

    protected AddressManagerBinding(Object bindingComponent, View root, int localFieldCount,
                                   EditText etSearch, RecyclerView rvAddress, SmartRefreshLayout srl) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.rvAddress = rvAddress;
        this.srl = srl;
    }

    public abstract void setVm(@Nullable AddressManagerViewModel vm);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setOnClearClickListener(@Nullable JlEditTextEx.OnClearClickListener listener);

    public abstract void setOnLoadMoreListener(@Nullable OnLoadMoreListener listener);

    public abstract void setOnRefreshListener(@Nullable OnRefreshListener listener);

    @NonNull
    public static AddressManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Made here, not through DataBindingUtil: the /jLAddress/module copy's mapper, asked first,
        // answers for this shared layout name with its own binding.
        View view = inflater.inflate(R.layout.address_fragment_manager, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new FragmentManagerBinding(DataBindingUtil.getDefaultComponent(), view);
    }
}
