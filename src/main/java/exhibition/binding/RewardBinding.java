/*
 * Binds a reward dialog whose title text gets a fixed rounded fill and forwards clicks to a plain
 * View.OnClickListener. setClickListener raises bit 0x1, and a full refresh uses 0x2. The listener
 * is attached directly to the view, with no source-id dispatch.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.R;

import com.dalsalix.hyk.BR;

public class RewardBinding extends ExhibitionRewardDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no binding expression, so it gets only slot 2 and is
        // handed to the superclass.
        sViewsWithIds.put(R.id.rv_reward, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public RewardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root layout, the title text and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RewardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, so the first pass can attach the listener and the
        // shape to titleText.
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
            // This layout accepts only BR.clickListener; any other id returns false.
            if (BR.clickListener == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mListener = ClickListener;
        synchronized(this) {
            // Here the listener bit matters: 0x1 falls inside mask 0x3, so the next pass
            // reattaches the new listener to titleText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setClickListener call made during this pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.mListener;
        // Mask 0x3 covers a new listener or a full refresh; whatever mListener holds, including
        // null, is what gets attached.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.titleText, listener);
        }
        // Only a full refresh (0x2) reapplies the fixed shape; a listener change alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.setSolidColorRadiusShape(this.titleText, -45800, 22f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
