/*
 * Wraps a layout with a single TextView and no bound expressions. Nothing is written to the view:
 * executeBindings only clears the dirty flag, and no observers or variables exist.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleTextBinding extends TextOnlyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Only bit 0x1 is used, and only invalidateAll sets it; the initial -1 is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public SimpleTextBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                        sIncludes, sViewsWithIds));
    }

    /**
     * Clearing the flag makes hasPendingBindings return false; there are no values to push.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports any id as accepted and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The single mapBindings slot holds the TextView; clearing its tag and setting the root tag is
     * all the setup it gets.
     */
    private SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }
}
