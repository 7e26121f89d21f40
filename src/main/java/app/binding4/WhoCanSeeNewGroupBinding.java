/*
 * Binds a clickable row whose only data is a tracking model taken from the view model and attached
 * to the root view through setAutoTrackData. A single click wrapper on the root calls
 * _internalCallbackOnClick, which reads the listener and view model at click time and calls
 * onNewGroupClick. setUiState sets the bit that re-reads the tracking model. The bit set by
 * setListener is never tested, and the click wrapper is attached only on a full refresh.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.WhoCanSeeNewGroupVhModel;
import com.lorsato.platform.jlbbx.track.TrackNewFansGroupClickModel;

import com.dalsalix.hyk.BR;

public class WhoCanSeeNewGroupBinding extends AbstractWhoCanSeeNewGroupBinding implements OnClickListener.InternalClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // one bit per binding input that still has to be applied
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mContainer;
    // listeners
    private final View.OnClickListener mClickListener;

    /**
     * Ignores sourceId, as only one wrapper exists; with no listener the click is dropped, and a
     * null uiState is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // uiState
        WhoCanSeeNewGroupVhModel uiState = mUiState;
        // listener
        WhoCanSeeNewGroupVhModel.WhoCanSeeNewGroupVhModelListener listener = mListener;
        if (listener != null) {


            listener.onNewGroupClick(uiState);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the uiState and listener ids; others return false with no state change.
        if (BR.uiState == variableId) {
            setUiState((WhoCanSeeNewGroupVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((WhoCanSeeNewGroupVhModel.WhoCanSeeNewGroupVhModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is covered by mask 0x5 in executeBindings, so a new view model re-reads its tracking
     * model.
     */
    public void setUiState(@Nullable WhoCanSeeNewGroupVhModel UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is never tested in executeBindings, because the listener is read only at click time.
     */
    public void setListener(@Nullable WhoCanSeeNewGroupVhModel.WhoCanSeeNewGroupVhModelListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public WhoCanSeeNewGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WhoCanSeeNewGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 locally observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks tested in executeBindings include it.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WhoCanSeeNewGroupVhModel uiState = mUiState;
        // Stays null when uiState or its tracking model is null, and that null is then passed to
        // setAutoTrackData.
        TrackNewFansGroupClickModel trackNewFansGroupClickModelUiState = null;

        if ((dirtyFlags & 0x5L) != 0) {
                    // read uiState.trackNewFansGroupClickModel
                    if (uiState != null) {
                        trackNewFansGroupClickModelUiState = uiState.getTrackNewFansGroupClickModel();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.mContainer, trackNewFansGroupClickModelUiState);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, since the wrapper is created once and depends on no
            // variable.
            ViewListenerUtil.setWrappedOnClickListener(this.mContainer, mClickListener);
        }
    }
}
