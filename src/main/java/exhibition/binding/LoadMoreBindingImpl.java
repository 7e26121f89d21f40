/*
 * Binds a load-more footer: a loading container with a progress bar and a text, and a retry
 * container that calls the listener's onRetry when tapped. The model supplies loading,
 * loadFinishShow and loadText, and setting it marks bit 0x1. executeBindings then applies
 * visibility, progress and text whenever bit 0x1 or the invalidate bit 0x4 is set. The throttled
 * retry listener is attached only on invalidation, and the listener field itself is read when a
 * tap arrives.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class LoadMoreBindingImpl extends CommonLoadMoreBindingBase implements OnClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout loadingContainer;
    @NonNull
    private final android.widget.LinearLayout retryContainer;
    /**
     * Built with source id 1; it stays the same object, so it needs attaching only once.
     */
    @Nullable
    private final android.view.View.OnClickListener retryClickListener;
    private long mDirtyFlags = -1L;

    public LoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tag-found slots: 0 is the loading container, 1 the retry container, 2 the progress
        // bar and 3 the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );

        this.loadingContainer = (android.widget.LinearLayout) bindings[0];
        this.loadingContainer.setTag(null);
        this.retryContainer = (android.widget.LinearLayout) bindings[1];
        this.retryContainer.setTag(null);
        // progressBar and textView are the base fields filled from slots 2 and 3 by the super
        // call.
        this.progressBar.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        this.retryClickListener  = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        cn.com.taldetia.entity.CommonLoadMoreModel.OnClickListener clickListener = this.clickListener;



        // onRetry takes no model, and a null listener makes the tap do nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onRetry();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 also falls inside the 0x5 mask, so the first pass applies the model state, which
            // is all defaults when no model has been set yet.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only model and clickListener are accepted; any other id returns false.
        if (BR.model == variableId) {
            setLoadMore((cn.com.taldetia.entity.CommonLoadMoreModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setRetryListener((cn.com.taldetia.entity.CommonLoadMoreModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadMore(@Nullable cn.com.taldetia.entity.CommonLoadMoreModel LoadMore) {
        this.model = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setRetryListener(@Nullable cn.com.taldetia.entity.CommonLoadMoreModel.OnClickListener RetryListener) {
        this.clickListener = RetryListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings; the new listener is still used
            // because the click dispatcher reads the field when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter that runs during the pass
            // marks its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.loading
        boolean modelLoading = false;
        // !model.loading
        boolean modelLoadingNot = false;
        // model.loadFinishShow
        boolean modelLoadFinishShow = false;
        // model.loadText
        java.lang.String modelLoadText = null;
        // model
        cn.com.taldetia.entity.CommonLoadMoreModel model = this.model;

        // Example: setLoadMore gives 0x1, and 0x1 & 0x5 = 0x1, so the model is read and applied;
        // 0x1 & 0x4 = 0, so the retry listener is left as it was.
        if (((dirtyFlags & 0x5L) != 0)) {

                // With a null model all three reads keep their defaults: loading false,
                // loadFinishShow false and loadText null, so modelLoadingNot ends up true.
                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                    // read model.loadFinishShow
                    modelLoadFinishShow = model.getLoadFinishShow();
                    // read model.loadText
                    modelLoadText = model.getLoadText();
                }


                // read !model.loading
                modelLoadingNot = !modelLoading;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // loadFinishShow drives the slot 0 container, which also holds the progress bar and
            // the text.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.loadingContainer, modelLoadFinishShow);
            // Receives the inverse of loading, so loading true passes false and loading false
            // passes true.
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneIfTrue(this.progressBar, modelLoadingNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelLoadText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Throttled listener on the retry container; false, 0L and null are fixed arguments.
            cn.com.taldetia.binding.ViewBindingAdapters.setThrottledClickListener(this.retryContainer, this.retryClickListener, false, 0L, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
