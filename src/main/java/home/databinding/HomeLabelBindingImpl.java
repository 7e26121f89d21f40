/*
 * Shows a HomeLabelModel's text in the label TextView. Bit 0x1 comes from setLabelModel and 0x2
 * from invalidateAll. Both fall in mask 0x3, so either one makes executeBindings read the model
 * and set the text. The root LinearLayout is kept only to clear its tag, and no observables are
 * registered, so onFieldChange returns false.
 */
package home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.dalsalix.hyk.BR;

public class HomeLabelBindingImpl extends HomeLabelBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout labelContainer;

    public HomeLabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: slot 0 is the root LinearLayout and slot 1 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.labelContainer = (android.widget.LinearLayout) bindings[0];
        this.labelContainer.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The BR.model id goes to setLabelModel; any other id returns false.
        if (BR.model == variableId) {
            setLabelModel((cn.com.taldetia.home.main.model.HomeLabelModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabelModel(cn.com.taldetia.home.main.model.HomeLabelModel LabelModel) {
        this.labelModel = LabelModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock leaves any bit set during binding for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.home.main.model.HomeLabelModel labelModel = this.labelModel;
        java.lang.String modelText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the text stays null and null is passed to setText.
                if (labelModel != null) {
                    // read model.text
                    modelText = labelModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a model change (0x1) or a full invalidate (0x2), because both are in mask
            // 0x3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
