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
import com.lorsato.platform.jlbbx.ui.fragment.SelectPosterFragment;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;
import com.lorsato.platform.jlbbx.viewmodel.SelectPosterViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base of SelectPosterFragmentBinding: the views it reads by id and the variables its setters fill.
 */
public abstract class BaseSelectPosterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout srl;

    @Nullable
    protected SelectPosterViewModel mViewModel;

    @Nullable
    protected SelectPosterFragment.PosterItemListener mPresenter;

    protected BaseSelectPosterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rv
            , SmartRefreshLayout srl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srl = srl;
    }

    public abstract void setViewModel(@Nullable SelectPosterViewModel mViewModel);

    @Nullable
    public SelectPosterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenter(@Nullable SelectPosterFragment.PosterItemListener mPresenter);

    @Nullable
    public SelectPosterFragment.PosterItemListener getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BaseSelectPosterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseSelectPosterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseSelectPosterFragmentBinding>inflateInternal(inflater, R.layout.bbx_fragment_select_poster, root, attachToRoot, component);
    }

    @NonNull
    public static BaseSelectPosterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseSelectPosterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseSelectPosterFragmentBinding>inflateInternal(inflater, R.layout.bbx_fragment_select_poster, null, false, component);
    }

    public static BaseSelectPosterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseSelectPosterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseSelectPosterFragmentBinding) bind(component, view, R.layout.bbx_fragment_select_poster);
    }
}
