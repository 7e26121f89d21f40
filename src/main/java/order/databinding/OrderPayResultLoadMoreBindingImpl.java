/*
 * Shows an OrderPayResultLoadMoreModel's loading state and text in a load-more row. setModel marks
 * the model dirty and requests a rebind. executeBindings passes the inverted loading flag to
 * setGoneIfTrue on the progress bar and the load text to the text view.
 */
package order.databinding;

import com.dalsalix.hyk.BR;

public class OrderPayResultLoadMoreBindingImpl extends OrderPayResultLoadMoreBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout loadMoreLayout;
    private final android.widget.ProgressBar loadingProgress;
    private final android.widget.TextView loadText;

    /**
     * Bit 0x1 is the model and 0x2 a full rebind. Starting at -1 keeps hasPendingBindings true
     * until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderPayResultLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills three slots: 0 the outer LinearLayout, 1 the progress bar and 2 the
        // text. The outer layout itself gets no bound value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderPayResultLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0

);
        this.loadMoreLayout = (android.widget.LinearLayout) bindings[0];
        this.loadMoreLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.loadText = (android.widget.TextView) bindings[2];
        this.loadText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.order.comm.model.OrderPayResultLoadMoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(cn.com.taldetia.order.comm.model.OrderPayResultLoadMoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setModel during this pass raises a
        // bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.loadText
        java.lang.String modelLoadText = null;
        // model
        cn.com.taldetia.order.comm.model.OrderPayResultLoadMoreModel model = mModel;
        // model.loading
        boolean modelLoading = false;
        // !model.loading
        boolean modelLoadingFalseTru = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Mask 0x3 runs on a model change or a full rebind. With a null model, loading stays false
        // and the text null, so the progress bar's adapter receives true and the text view is
        // given null.
        if ((dirtyFlags & 0x3L) != 0) {


            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelLoading = model.getLoading();
                modelLoadText = model.getLoadText();
            }


                // The negation is taken outside the null check, so it is set on every such pass.
                // Loading true gives false; loading false or no model gives true.
                modelLoadingFalseTru = !modelLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setGoneIfTrue(this.loadingProgress, modelLoadingFalseTru);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadText, modelLoadText);
        }
    }
}
