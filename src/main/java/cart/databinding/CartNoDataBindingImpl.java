/*
 * Binds an empty-cart layout whose only bound view is the root LinearLayout. The model can be set
 * but is never read. On the first pass after invalidateAll, executeBindings does one thing: it
 * clears the click listener on emptyLayout.
 */
package cart.databinding;

import android.view.View;

import com.dalsalix.hyk.BR;

public class CartNoDataBindingImpl extends CartNoDataBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CartNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped, the root, and it becomes emptyLayout in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CartNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.emptyLayout.setTag(null);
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
            // Reports the model id as handled, even though setModel marks no dirty bit and
            // requests no rebind.
            setModel((cn.com.taldetia.cart.model.CartNoDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Stores the model only; it is not bound to any view.
    public void setModel(cn.com.taldetia.cart.model.CartNoDataModel Model) {
        this.mModel = Model;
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
        // Only the full-rebind bit 0x2 is tested, and this class never sets bit 0x1. After the
        // first bind, further executeBindings calls change nothing until invalidateAll runs again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.emptyLayout, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
