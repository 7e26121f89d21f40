package cn.com.taldetia.account.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import cn.com.taldetia.account.R;
import cn.com.taldetia.mine.account.viewmodel.StorageAccountRunningWaterViewModel;

/**
 * Binding of account_storage_account_running_water_fragment: the refreshable list of flow records
 * and the empty page.
 */
public abstract class StorageAccountRunningWaterFragmentBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StorageAccountRunningWaterFragmentEmptyBinding empty;

    @Bindable
    protected StorageAccountRunningWaterViewModel mViewModel;

    @Bindable
    protected OnRefreshListener mOnRefreshListener;

    @Bindable
    protected OnLoadMoreListener mOnLoadMoreListener;

    protected StorageAccountRunningWaterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout, RecyclerView recyclerView, StorageAccountRunningWaterFragmentEmptyBinding empty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.empty = empty;
    }

    public abstract void setViewModel(@Nullable StorageAccountRunningWaterViewModel viewModel);

    public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

    public abstract void setOnLoadMoreListener(@Nullable OnLoadMoreListener onLoadMoreListener);

    @NonNull
    public static StorageAccountRunningWaterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StorageAccountRunningWaterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StorageAccountRunningWaterFragmentBinding>inflateInternal(inflater, R.layout.account_storage_account_running_water_fragment, null, false, component);
    }
}
