/*
 * Binds a LoadMoreModel to the load-more footer. setModel records a dirty bit and requests a
 * rebind; executeBindings later reads the model's loading flag and text and pushes them into the
 * progress bar and label. mDirtyFlags is guarded by the instance lock because setters and the
 * binding pass can run on different threads. The constructor ends with invalidateAll, so the first
 * pass writes every view.
 */
package broadcast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

public class LoadMoreItemBindingImpl extends LoadMoreItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;

    // bit 0: model, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public LoadMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array with the views found under root: slot 0 the root
        // layout, 1 the progress bar, 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoadMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the lookup used to find these views, so they carry no binding markers
        // afterwards.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.loadText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; that is enough because every check in executeBindings
                // includes the full-rebind bit.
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
            setModel((cn.com.taldetia.broadcast.model.LoadMoreModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than model, so the caller can tell this layout has no
            // such variable.
            return variableSet;
    }

    @Override
    public void setModel(cn.com.taldetia.broadcast.model.LoadMoreModel Model) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setModel call that arrives
            // during this pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // field/variable values
        java.lang.String modelLoadText = null;
        boolean modelLoading = false;
        boolean modelLoadingModelGoneModelNull = false;
        cn.com.taldetia.broadcast.model.LoadMoreModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.loadText
                    modelLoadText = model.getLoadText();
                    // read model.loading
                    modelLoading = model.getLoading();
                }


                // read !(model.loading)
                modelLoadingModelGoneModelNull = !(modelLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setGoneWhen gets true when loading is false; for example, a null model leaves
            // loading false, so the progress bar is hidden and the label text is set to null.
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.progressBar, modelLoadingModelGoneModelNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadText, modelLoadText);
        }
    }
}
