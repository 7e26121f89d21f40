/*
 * Binds the enabled flag to the root LinearLayout through ViewBindingAdapters.setVisibleOrGone.
 * setEnabled, called directly or through setVariable, stores the flag, sets bit 0x1 and asks for a
 * pass. executeBindings applies the current flag whenever bit 0x1 or 0x2 is set, so it also runs
 * on the constructor's pass.
 */
package exhibition.binding;

import android.view.View;

import com.dalsalix.hyk.BR;

public class ToggleLayoutBindingImpl extends ToggleLayoutBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the only mapped view is the root, which is found by its binding tag.
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 enabled changed, 0x2 rebind everything
    private long mDirtyFlags = -1L;

    public ToggleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A single slot: the LinearLayout is both the root and bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToggleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tag was only needed for mapping, so it is cleared once the view is found.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces a pending 0x1, which is harmless because the 0x3 mask treats
                // both bits alike.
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
        if (BR.enabled == variableId) {
            // The cast unboxes, so a null value throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setEnabled((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Set under the lock after the field is written, so any pass that sees this bit also
            // reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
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
        // localize variables for thread safety
        boolean enabled = this.mEnabled;
        // Before any setEnabled call, the constructor's 0x2 pass applies false, the field's
        // default.
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.linearLayout, enabled);
        }
    }
}
