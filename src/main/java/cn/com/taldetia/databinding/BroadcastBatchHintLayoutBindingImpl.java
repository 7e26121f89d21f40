/*
 * Implements the hint-layout binding: it resolves its views from a four-slot array and routes
 * clicks on the root layout to whatever click handler is current. setClickHandler only marks a
 * dirty bit and asks for a rebind. executeBindings attaches the shared click callback only on a
 * full pass, and _internalCallbackOnClick reads the handler itself at click time. No observable
 * fields are tracked, so only invalidateAll and the setter drive rebinding.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.taldetia.R;
import com.dalsalix.hyk.generated.callback.OnClickListener;

public class BroadcastBatchHintLayoutBindingImpl extends BroadcastBatchHintLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to array slots: tv_hint1 to 1, tv_hint2 to 2 and tv_confirm to 3. Slot 0 holds
        // the root, which is why mapBindings is sized 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint1, 1);
        sViewsWithIds.put(R.id.tv_hint2, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public BroadcastBatchHintLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BroadcastBatchHintLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llBatchBroadcastHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.dalsalix.hyk.generated.callback.OnClickListener(this, 1);
        // The all-ones initial mDirtyFlags is assigned before this body runs; invalidateAll
        // replaces it with the single full-rebind bit.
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
        // Only variable id 5 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (5 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 only records the change; the listener wiring in executeBindings does not
            // depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Flags are copied and cleared under the lock, so a setter running during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Only the full-rebind bit attaches the listener. A later handler change needs no work
        // here because the callback reads mClickHandler when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llBatchBroadcastHint.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // A null handler makes clicks on the root layout a no-op. Otherwise the most recently set
        // handler receives the clicked view.
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
