/*
 * Binds a layout whose root is a single TextView: the first pass gives it a black oval background
 * and a click listener, and each click calls onConfirm on the current LiveConfirmCallback if one
 * is set. setListener (bit 0), invalidateAll (bit 1) and executeBindings share dirtyFlags, which
 * executeBindings reads and clears under the object's lock. Because the callback is read at click
 * time, a listener set after the first bind still takes effect without a rebind.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.pull.ui.LivePullFragment;

import com.lorsato.autotrack.ViewListenerUtil;

public class LivePullBackBinding extends LiveMorePopwindowBinding implements OnClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    private long dirtyFlags = -1L;
    // views
    private final TextView tvBack;
    /**
     * Created in the constructor with source id 1 and attached to tvBack during the first pass.
     */
    private final View.OnClickListener clickListener;

    public LivePullBackBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root view itself, which is tvBack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read on every click, so the most recent setListener wins, and with none set the click is
        // ignored. sourceId is not examined; clickListener is the only OnClickListener this class
        // creates.
        LivePullFragment.LiveConfirmCallback listener = this.mListener;
        if (listener != null) {
            listener.onConfirm();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1 comes only from invalidateAll, so the background and listener are set on the first
        // pass and after any later invalidateAll; bit 0 alone does no view work.
        if ((dirtyFlags & 2L) != 0L) {
            ViewBindingAdapters.setSolidOvalColor(this.tvBack, android.graphics.Color.BLACK);
            ViewListenerUtil.setWrappedOnClickListener(this.tvBack, this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the setup bit.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setListener(LivePullFragment.LiveConfirmCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 marks the change, but executeBindings tests only bit 1; the new listener takes
            // effect through mListener at click time.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (BR.listener == variableId) {
            this.setListener((LivePullFragment.LiveConfirmCallback) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private LivePullBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.tvBack = (TextView) bindings[0];
        this.tvBack.setTag(null);
        this.setRootTag(root);
        // Assigned before invalidateAll so the first pass has a listener to attach.
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
