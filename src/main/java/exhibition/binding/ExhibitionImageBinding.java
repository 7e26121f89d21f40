/*
 * Wraps an image layout that binds no data: the root and an image view found by id are the only
 * views. No variables or observables exist, so setVariable stores nothing, and executeBindings
 * just clears the dirty flag that invalidateAll sets.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;

public class ExhibitionImageBinding extends SingleViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is found by its id at index 1 and passed to the parent.
        sViewsWithIds.put(R.id.iv_image, 1);
    }

    private final ConstraintLayout mboundView0;
    private long dirtyFlags = -1;

    private ExhibitionImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observables are watched.
        super(bindingComponent, root, 0, (View) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ExhibitionImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit; it marks a pending pass that has no view work.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, so hasPendingBindings turns false afterward.
            dirtyFlags = 0;
        }
    }
}
