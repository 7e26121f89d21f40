/*
 * Binds a layout whose root is a LinearLayout holding two TextViews, and hands both views to the
 * base class. It accepts no variables and evaluates no expressions. The constructor maps the
 * views, and invalidateAll sets the single dirty bit and schedules a pass. That pass runs
 * executeBindings, which only clears the bit, so hasPendingBindings turns false after it.
 */
package exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AgreeBindingImpl extends ExhibitionDialogMartActivityDesBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: tv_content goes to slot 1 and tv_agree to
        // slot 2, with slot 0 the root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.tv_content, 1);
        sViewsWithIds.put(cn.com.taldetia.exhibition.R.id.tv_agree, 2);
    }
    @NonNull
    private final android.widget.LinearLayout root;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public AgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AgreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 2 (tv_agree) and then slot 1 (tv_content) are handed to the base class in this
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );

        this.root = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the root has been found; setRootTag then stores this
        // binding on the root.
        this.root.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps hasPendingBindings consistent with an invalidateAll
        // running on another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
