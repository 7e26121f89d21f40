/*
 * Binds a load-more row of a progress bar and a text view to a CardLoadMoreModel. Setting the
 * model marks a dirty bit and asks for a rebind. Later, executeBindings takes and clears the bits
 * under the object's lock, reads loading and loadText from the model, and pushes them to the two
 * views. The invalidateAll call in the constructor forces the first full bind.
 */
package cart.databinding;

import android.view.View;

import com.dalsalix.hyk.BR;

public class CardLoadMoreBindingImpl extends CardLoadMoreBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout loadMoreLayout;
    private final android.widget.ProgressBar loadingProgress;
    private final android.widget.TextView loadText;

    public CardLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 3 views, which the private constructor reads back as indices 0
        // to 2: the root layout, the progress bar and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // This replaces the flags rather than ORing them. No variable setter sets bit 0x2,
                // so it serves only as the full-rebind mark, and it lies inside the 0x3 mask that
                // executeBindings checks.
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
            setModel((cn.com.taldetia.cart.model.CardLoadMoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(cn.com.taldetia.cart.model.CardLoadMoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. The lock pairs with the take-and-clear step in
            // executeBindings, so a set that arrives during a bind is not lost.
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
            mDirtyFlags = 0;
        }
        java.lang.String modelLoadText = null;
        // model
        cn.com.taldetia.cart.model.CardLoadMoreModel model = mModel;
        // model.loading
        boolean modelLoadingGone = false;



        // Either bit passes. After setModel the flags are 0x1, and 0x1 & 0x3 is nonzero. With a
        // null model, loading stays false and is then negated to true, and the text stays null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.loading
                    modelLoadingGone = model.getLoading();
                    // read model.loadText
                    modelLoadText = model.getLoadText();
                }


                // read !model.loading
                modelLoadingGone = !modelLoadingGone;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.loadingProgress, modelLoadingGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadText, modelLoadText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
