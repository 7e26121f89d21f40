/*
 * Binds one question-and-answer item: setVerifyItem stores the model and marks a flag, and
 * executeBindings copies the model's question and answer strings into two text views. The model's
 * getters are read only during a bind and no observers are registered. Later changes inside the
 * same model object therefore reach the views only after setVerifyItem or invalidateAll runs
 * again.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

public class VerifyItemBinding2 extends VerifyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VerifyItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root row (0), the question text (1) and the answer text (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VerifyItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has a change to route.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the full-bind bit 0x2, which replaces the all-ones start value set by the
        // field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.verifyItem == variableId) {
            setVerifyItem((cn.com.taldetia.order.identity.model.VerifyItemModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so a caller can tell that the variable does not
            // belong to this layout.
            return variableSet;
    }

    public void setVerifyItem(@Nullable cn.com.taldetia.order.identity.model.VerifyItemModel VerifyItem) {
        this.mVerifyItem = VerifyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verifyItem);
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
            // Takes a snapshot of the flags and clears them under the lock, so a setVerifyItem
            // call during binding sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.taldetia.order.identity.model.VerifyItemModel verifyItem = mVerifyItem;
        java.lang.String verifyItemQuestion = null;
        java.lang.String verifyItemAnswer = null;

        // Mask 0x3 fires on a new item (0x1) or a full invalidate (0x2). With a null item, both
        // strings stay null and both text views are set from null, so an earlier item's text is
        // replaced.
        if ((dirtyFlags & 0x3L) != 0) {
                if (verifyItem != null) {
                    // read verifyItem.question
                    verifyItemQuestion = verifyItem.getQuestion();
                    // read verifyItem.answer
                    verifyItemAnswer = verifyItem.getAnswer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, verifyItemQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, verifyItemAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
