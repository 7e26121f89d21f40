package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.ui.fragment.AssociatedSearchResultForGoodsFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForBaseViewModel;
import com.lorsato.platform.jlbbx.viewmodel.AssociatedSearchResultForGoodsViewModel;

/**
 * Base of AssociatedSearchResultForGoodsBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class AbstractAssociatedSearchResultForGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected AssociatedSearchResultForGoodsFragment.ItemListener mUiState;

    @Nullable
    protected AssociatedSearchResultForGoodsViewModel mViewModel;

    protected AbstractAssociatedSearchResultForGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setUiState(@Nullable AssociatedSearchResultForGoodsFragment.ItemListener mUiState);

    @Nullable
    public AssociatedSearchResultForGoodsFragment.ItemListener getUiState() {
        return mUiState;
    }

    public abstract void setViewModel(@Nullable AssociatedSearchResultForGoodsViewModel mViewModel);

    @Nullable
    public AssociatedSearchResultForGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AbstractAssociatedSearchResultForGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractAssociatedSearchResultForGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractAssociatedSearchResultForGoodsBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search_result_for_goods, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractAssociatedSearchResultForGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractAssociatedSearchResultForGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractAssociatedSearchResultForGoodsBinding>inflateInternal(inflater, R.layout.bbx_fragment_associated_search_result_for_goods, null, false, component);
    }

    public static AbstractAssociatedSearchResultForGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractAssociatedSearchResultForGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractAssociatedSearchResultForGoodsBinding) bind(component, view, R.layout.bbx_fragment_associated_search_result_for_goods);
    }
}
