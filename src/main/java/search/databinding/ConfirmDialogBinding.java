/*
 * Concrete binding for a confirm dialog layout with a title, description, placeholder, cancel and
 * confirm texts, and a dividing line. It has no bound variables and no observable fields. Its
 * whole job is to map views into the superclass fields and keep a single dirty bit that
 * executeBindings clears without touching any view.
 */
package search.databinding;

import com.lorsato.search.R;

public class ConfirmDialogBinding extends ClearHistoryDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id alone get slots 1 to 6 of the bindings array; slot 0 is the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.view_placeholder, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.dividing_line, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view) {
        // mapBindings walks the view tree and fills an array of 7 slots, using sViewsWithIds to
        // place the id-only views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The superclass receives slots in the order 5, 4, 6, 2, 1, 3 (line, cancel, confirm,
        // desc, title, placeholder), not in slot order. The 0 means no observable local fields are
        // registered.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists because nothing is bound. Setting it makes
                // hasPendingBindings true until the scheduled executeBindings clears it.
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

    /**
     * Returns true for any variableId without storing anything, because this layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is ever registered, so no field change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
