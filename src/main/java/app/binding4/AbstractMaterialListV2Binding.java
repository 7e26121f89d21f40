package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.RefreshCallback;
import com.lorsato.platform.jlbbx.ui.fragment.FragmentBaseCallback;
import com.lorsato.platform.jlbbx.viewmodel.MaterialListV2ViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import refresh.RefreshLayoutBindings;

/**
 * Base of MaterialListV2Binding: the views it reads by id and the variables its setters fill.
 */
public abstract class AbstractMaterialListV2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected FragmentBaseCallback mUiState;

    @Nullable
    protected MaterialListV2ViewModel mViewModel;

    protected AbstractMaterialListV2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setUiState(@Nullable FragmentBaseCallback mUiState);

    @Nullable
    public FragmentBaseCallback getUiState() {
        return mUiState;
    }

    public abstract void setViewModel(@Nullable MaterialListV2ViewModel mViewModel);

    @Nullable
    public MaterialListV2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AbstractMaterialListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractMaterialListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractMaterialListV2Binding>inflateInternal(inflater, R.layout.bbx_fragment_material_list_v2, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractMaterialListV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractMaterialListV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractMaterialListV2Binding>inflateInternal(inflater, R.layout.bbx_fragment_material_list_v2, null, false, component);
    }

    public static AbstractMaterialListV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractMaterialListV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractMaterialListV2Binding) bind(component, view, R.layout.bbx_fragment_material_list_v2);
    }
}
