package ui.paging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding4.LoadStateFooterBinding;
import paging.loadstate.LoadStateFooterAdapter;

/**
 * paging_load_state_item: bindings[1] the progress, [2] the retry text, [3] the end-of-list text.
 * Each is visible only while its flag in the view state is set; no view state hides all three.
 */
public class PagingLoadStateItemBindingImpl extends LoadStateFooterBinding {

    private long mDirtyFlags = -1L;

    public PagingLoadStateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PagingLoadStateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.loadingView.setTag(null);
        this.retryView.setTag(null);
        this.endView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setViewState(@Nullable LoadStateFooterAdapter.LoadStateViewState viewState) {
        this.viewState = viewState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            LoadStateFooterAdapter.LoadStateViewState state = this.viewState;
            loadingView.setVisibility(state != null && state.getLoading() ? View.VISIBLE : View.GONE);
            retryView.setVisibility(state != null && state.getError() ? View.VISIBLE : View.GONE);
            endView.setVisibility(state != null && state.getEndOfList() ? View.VISIBLE : View.GONE);
        }
    }
}
