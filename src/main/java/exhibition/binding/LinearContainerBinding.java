/*
 * Binding for a layout whose only bound view is the LinearLayout root, with no variables or
 * expressions, so a binding pass just clears the dirty flag.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding extends LinearContainerBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final android.util.SparseIntArray sparseIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LinearContainerBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, the root; no untagged ids need mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sparseIds));
    }
    private LinearContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll still runs, so hasPendingBindings reports true until the first
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Accepts every id and stores nothing; no view depends on a variable.
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: hasPendingBindings turns false and no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
