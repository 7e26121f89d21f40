package app.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorsato.platform.jlbbx.R;

import paging.loadstate.LoadStateFooterAdapter;

/**
 * Binding of the paging footer row (paging_load_state_item): loading, a tap-to-retry error and the
 * end-of-list text, one shown at a time from the view state.
 */
public abstract class LoadStateFooterBinding extends ViewDataBinding {

    @NonNull
    public final View loadingView;
    @NonNull
    public final View retryView;
    @NonNull
    public final View endView;
    @Nullable
    protected LoadStateFooterAdapter.LoadStateViewState viewState;

    protected LoadStateFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     View loadingView, View retryView, View endView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.retryView = retryView;
        this.endView = endView;
    }

    public abstract void setViewState(@Nullable LoadStateFooterAdapter.LoadStateViewState viewState);

    @Nullable
    public LoadStateFooterAdapter.LoadStateViewState getViewState() {
        return viewState;
    }

    @NonNull
    public static LoadStateFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LoadStateFooterBinding>inflateInternal(inflater, R.layout.paging_load_state_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
