/*
 * Binds a BbxNoMoreDataVhModel to a single TextView that shows the model's desc string. setModel
 * stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings writes desc
 * into descText when either bit is set.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;

import com.lorsato.platform.jlbbx.model.BbxNoMoreDataVhModel;

public class NoMoreDataBinding extends AbstractNoMoreDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = -1;
    // views
    private final ConstraintLayout root;
    private final TextView descText;

    public NoMoreDataBinding(DataBindingComponent bindingComponent, View root) {
        // With no id-only views registered, mapBindings fills two slots: the root at 0 and
        // descText at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NoMoreDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.descText = (TextView) bindings[1];
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x2, which the 0x3 mask in executeBindings includes, so a full
     * invalidate rewrites descText.
     */
    @Override public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so this always returns false; after changing the
     * model's desc, call setModel again to update the text.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false.
        if (BR.model == variableId) {
            setModel((BbxNoMoreDataVhModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1 under the lock, so the next pass reads the new
     * reference; null is accepted.
     */
    public void setModel(BbxNoMoreDataVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BbxNoMoreDataVhModel model = this.model;
        String modelDesc = null;

        // Mask 0x3 covers both the model bit and the full-invalidate bit. For example, dirty 0x1
        // gives 0x1 & 0x3 = 0x1, so desc is read and written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, modelDesc stays null and descText is set from null.
                if (model != null) {
                    // read model.desc
                    modelDesc = model.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descText, modelDesc);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
