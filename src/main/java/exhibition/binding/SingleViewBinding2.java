/*
 * Binds a layout made of one root view and no variables: a binding pass only clears its single
 * dirty bit, and setVariable accepts any id without storing anything.
 */
package exhibition.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleViewBinding2 extends SingleViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.view.View contentView;

    /**
     * Starts as -1 until the constructor's invalidateAll sets 0x1; only whether it is nonzero
     * matters.
     */
    private long dirtyFlags = -1L;

    public SingleViewBinding2(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 1, sIncludes, sViewsWithIds));
    }

    private SingleViewBinding2(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0
            , (android.view.View) bindings[0]
        );
        // The root view fills slot 0 and is also handed to the base class.
        this.contentView = (android.view.View) bindings[0];
        this.contentView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    // Binding Implementation
    @Override
    protected void executeBindings() {
        // There is nothing to push to the view, so a pass just marks the binding clean, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id while storing nothing, so a caller cannot tell an unknown
        // variable from one that was set.
        boolean result = true;
        return result;
    }

}
