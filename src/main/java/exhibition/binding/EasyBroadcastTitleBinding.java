/*
 * Binds the easy-broadcast title layout, which declares no variables. The container, title and
 * number views are handed to ExhibitionPopCopyTitleBinding, but nothing is ever bound to them, so
 * executeBindings only clears the dirty flags.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.taldetia.exhibition.R;

public class EasyBroadcastTitleBinding extends ExhibitionPopCopyTitleBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The two text views are found by id into slots 1 and 2; slot 0 holds the root container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_broadcast_no, 2);
    }

    public EasyBroadcastTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EasyBroadcastTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tv_broadcast_no) is passed before slot 1 (tv_title); the superclass
        // constructor's parameter order decides which field each ends up in.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 is the only bit here, so hasPendingBindings is true from
                // construction until the first executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; zeroing the flags is what makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
