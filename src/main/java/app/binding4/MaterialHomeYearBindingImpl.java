/*
 * Shows the text returned by a model's getYear in a single text view inside a constraint layout.
 * setModel stores the model, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits and, if either is set, reads the year and applies
 * it. A null model sends a null year to the text view.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

public class MaterialHomeYearBindingImpl extends MaterialHomeYearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by ID; both slots are filled through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final TextView yearText;
    // dirty flag
    private  long dirtyFlags = -1L;
    public MaterialHomeYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the root layout and slot 1 the year text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MaterialHomeYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.yearText = (android.widget.TextView) bindings[1];
        this.yearText.setTag(null);
        setRootTag(root);
        // Queues a full first pass so the text is applied even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted and passed to setModel. Other IDs return false.
        if (BR.model == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.MaterialHomeYearModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.MaterialHomeYearModel Model) {
        this.yearModel = Model;
        synchronized(this) {
            // OR-ing bit 0x1 keeps any full-rebind bit that is still pending.
            dirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags under the same lock that setters use means a change made during
            // this pass is handled by a later pass.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // yearModel
        com.lorsato.platform.jlbbx.model.MaterialHomeYearModel yearModel = this.yearModel;
        // yearModel.getYear()
        java.lang.String yearModelYear = null;

        // Mask 0x3 combines the model bit 0x1 and the full-rebind bit 0x2. For example, setModel
        // leaves 0x1, and 0x1 & 0x3 = 0x1, so getYear is called again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (yearModel != null) {
                    // read yearModel.getYear()
                    yearModelYear = yearModel.getYear();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, yearModelYear is still null at this point and is applied as it
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, yearModelYear);
        }
    }
}
