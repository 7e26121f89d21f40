/*
 * Binds a meeting detail empty-data cell whose layout is a single LinearLayout root with nothing
 * bound to it. The model and click listener are only stored, and executeBindings just clears the
 * flags.
 */
package exhibition.binding;

import android.view.View;

import com.dalsalix.hyk.BR;

public class MeetingDetailEmptyVhBindingImpl extends MeetingDetailEmptyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public MeetingDetailEmptyVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array holds one view: the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MeetingDetailEmptyVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll still sets a bit and requests a rebind, so hasPendingBindings is
                // true until the next executeBindings clears it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids other than model and clickListener.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setViewModel((cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel Model) {
        // Stores the model without setting a flag or requesting a rebind; executeBindings never
        // reads it.
        this.model = Model;
    }
    public void setClickListener(cn.com.taldetia.exhibition.detail.model.MeetingDetailEmptyDataModel.OnClickListener ClickListener) {
        // The same holds for the listener: only the field changes.
        this.clickListener = ClickListener;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole bind, since no view here depends on the model or the
            // listener.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
