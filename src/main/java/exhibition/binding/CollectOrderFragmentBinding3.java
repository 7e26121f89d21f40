/*
 * Binds a title bar to a CollectOrderViewModel and a click listener. The title text follows a
 * LiveData of CollectOrderDiscountModel, a tap on the image is forwarded to the listener's
 * onBackClick, and the FitView is told to show the status bar. executeBindings registers the
 * LiveData on every pass that touches the title, so each new value returns through onFieldChange
 * as dirty bit 0x1 and triggers another pass. Setters set their own bits, and invalidateAll sets
 * 0x8, the only bit that performs the one-time click and status-bar setup.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.collectorder.model.CollectOrderDiscountModel;
import cn.com.taldetia.exhibition.collectorder.ui.CollectOrderFragment;
import cn.com.taldetia.exhibition.collectorder.viewmodel.CollectOrderViewModel;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.statusbar.FitView;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

@SuppressWarnings("unchecked")
public class CollectOrderFragmentBinding3 extends CollectOrderBinding7 implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the title bar's id to slot 4 of the bindings array, which reaches the base constructor
     * as a plain View.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_title_bar, 4);
    }
    /**
     * Bits: 0x1 means the LiveData value changed, 0x2 the view model was set, 0x4 the listener was
     * set, and 0x8 a full redraw.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot and holds the LiveData registered in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((LiveData<CollectOrderDiscountModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveData(LiveData<CollectOrderDiscountModel> LiveData, int fieldId) {
        // A LiveData's change comes as BR._all; other field ids are not tracked.
        if (fieldId != BR._all) {
            return false;
        }

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener is read when the click happens rather than being bound, which is why a
        // listener change (0x4) needs no work in executeBindings. A null listener makes the tap do
        // nothing, and sourceId is ignored because callback 1 is the only one created.
        CollectOrderFragment.OnFragmentClickListener listener = this.listener;

        if (listener != null) {
            listener.onBackClick();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CollectOrderViewModel viewModel = this.viewModel;
        String viewModelDiscountModelTitle = null;

        // 0xb is 0x1|0x2|0x8, meaning a new LiveData value, a new view model or a full redraw. For
        // example, setViewModel sets 0x2, and 0x2 & 0xb = 2, so the LiveData is looked up and
        // registered again.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData viewModelDiscountState = viewModel != null ? viewModel.getDiscountStateLive() : null;
            // Uses slot 0, replacing whatever LiveData was registered there before.
            updateLiveDataRegistration(0, viewModelDiscountState);

            CollectOrderDiscountModel viewModelDiscountStateValue = viewModelDiscountState != null
                    ? (CollectOrderDiscountModel) viewModelDiscountState.getValue() : null;

            // A null view model, LiveData or value leaves the title null, and that null is still
            // passed to setText.
            if (viewModelDiscountStateValue != null) {
                viewModelDiscountModelTitle = viewModelDiscountStateValue.getTitle();
            }
        }

        // Runs only on a full redraw; because the callback reads the listener at click time, it
        // does not need to be re-attached.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.imageView, mCallback);
            FitView.showStatusBar(this.fitView, Boolean.TRUE);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelDiscountModelTitle);
        }
    }

    public CollectOrderFragmentBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CollectOrderFragmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the slot that updateLiveDataRegistration uses.
        super(bindingComponent, root, /* localFieldCount */ 1
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (FitView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );

        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.fitView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first executeBindings has a callback to attach.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(CollectOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(CollectOrderFragment.OnFragmentClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies BR.clickListener, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CollectOrderViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setListener((CollectOrderFragment.OnFragmentClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
