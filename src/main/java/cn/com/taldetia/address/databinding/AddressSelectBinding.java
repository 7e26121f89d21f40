package cn.com.taldetia.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.taldetia.address.R;
import cn.com.taldetia.address.viewmodel.AddressSelectViewModel;

import com.lorsato.widget.edittextex.JlEditTextEx;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Binding of the address select page (address_fragment_select); {@link FragmentSelectBinding} is
 * its Impl, as the module's mapper names it.
 */
public abstract class AddressSelectBinding extends ViewDataBinding {
    @NonNull
    public final JlEditTextEx etSearch;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final SmartRefreshLayout srl;

    @Nullable
    protected AddressSelectViewModel mVm;
    @Nullable
    protected View.OnClickListener mClickHandler;
    @Nullable
    protected JlEditTextEx.OnClearClickListener mOnClearClickListener;
    @Nullable
    protected OnLoadMoreListener mOnLoadMoreListener;
    @Nullable
    protected OnRefreshListener mOnRefreshListener;

    protected AddressSelectBinding(Object bindingComponent, View root, int localFieldCount,
                                   JlEditTextEx etSearch, RecyclerView rvAddress, SmartRefreshLayout srl) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.rvAddress = rvAddress;
        this.srl = srl;
    }

    public abstract void setVm(@Nullable AddressSelectViewModel vm);

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    public abstract void setOnClearClickListener(@Nullable JlEditTextEx.OnClearClickListener listener);

    public abstract void setOnLoadMoreListener(@Nullable OnLoadMoreListener listener);

    public abstract void setOnRefreshListener(@Nullable OnRefreshListener listener);

    @NonNull
    public static AddressSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.address_fragment_select, root, attachToRoot);
    }
}
