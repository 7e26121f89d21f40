/*
 * Connects a container and one description text view to an empty-state model, showing the model's
 * spannable description and giving the same view the model's movement method. setModel stores the
 * model, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears both bits; if either was set, it reads the two values and applies them to the
 * text view. With a null model, both values reach the view as null.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

public class FollowEmptyBindingImpl extends FollowEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by ID, so mapBindings fills both slots through binding tags only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView descText;
    // dirty flag
    private  long dirtyFlags = -1L;
    public FollowEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the root container and slot 1 the description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FollowEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.descText = (android.widget.TextView) bindings[1];
        this.descText.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the text view is bound even before any model is set.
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
        // Only the item variable is accepted, and it is passed to setModel. Any other ID returns
        // false and changes nothing.
        if (BR.item == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.FollowEmptyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.FollowEmptyModel Model) {
        this.emptyModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. OR-ing it in keeps a pending full-rebind bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking the flags and clearing them in one locked step means a setModel call made
            // during this pass schedules a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // emptyModel.desc
        android.text.SpannableString emptyModelDesc = null;
        // emptyModel
        com.lorsato.platform.jlbbx.model.FollowEmptyModel emptyModel = this.emptyModel;
        // emptyModel.movementMethod
        android.text.method.MovementMethod emptyModelMovementMethod = null;

        // Mask 0x3 combines the model bit 0x1 and the full-rebind bit 0x2. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both getters are read from
        // the same model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (emptyModel != null) {
                    // read emptyModel.desc
                    emptyModelDesc = emptyModel.getDesc();
                    // read emptyModel.movementMethod
                    emptyModelMovementMethod = emptyModel.getMovementMethod();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same condition as the reads above, so the view only receives values
            // that were read in this pass.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindMovementMethod(this.descText, emptyModelMovementMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, emptyModelDesc);
        }
    }
}
