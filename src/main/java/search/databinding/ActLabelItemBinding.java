/*
 * Binds one label row: a FrameLayout holding a TextView whose text and selected state come from an
 * ActLabelVhModel, with taps on the text forwarded to an item click listener along with the
 * current model. Each setter stores its variable, raises a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits under the lock, clears them, and pushes only
 * the values whose bits are set. The constructor's invalidateAll sets the one-time bit, so the
 * first pass both fills the text and attaches the click listener.
 */
package search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import com.lorsato.search.generated.callback.OnClickListener;
import com.lorsato.search.model.ActLabelVhModel;

public class ActLabelItemBinding extends BaseActLabelBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 model, 0x2 click listener, 0x4 one-time bindings
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.TextView labelText;
    private final android.view.View.OnClickListener clickListener;

    public ActLabelItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two binding slots: index 0 is the root FrameLayout and index 1 the TextView. With a null
        // id map, no view is collected by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActLabelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSelect = false;
        java.lang.String modelShowLabelName = null;
        ActLabelVhModel model = this.model;

        // 0x5 covers a new model (0x1) or the first pass (0x4). For example, after setModel alone
        // dirtyFlags is 0x1, so text and selection are refreshed but the listener block below is
        // skipped. A null model leaves the text null and selection false.
        if ((dirtyFlags & 0x5L) != 0) {

            if (model != null) {
                java.lang.String modelShowLabelName1 = model.getShowLabelName();
                boolean modelSelect1 = model.getSelect();

                modelShowLabelName = modelShowLabelName1;
                modelSelect = modelSelect1;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindSelected(this.labelText, modelSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, modelShowLabelName);
        }
        // The listener is attached only on the first pass. The callback reads the listener field
        // when tapped, so later setOnItemClickListener calls need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.labelText, this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at tap time and may be null, and it is passed on as is. Without a
        // listener the tap is dropped.
        ActLabelVhModel model = this.model;
        boolean pageClickListenerJavaLangObjectNull = false;
        ActLabelVhModel.OnItemClickListener pageClickListener = this.onItemClickListener;

        pageClickListenerJavaLangObjectNull = (pageClickListener) != (null);
        if (pageClickListenerJavaLangObjectNull) {
            pageClickListener.onClickActLabel(model);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ActLabelVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemClickListener((ActLabelVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that variableId is neither BR.model nor BR.listener.
            return variableSet;
    }

    public void setModel(ActLabelVhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnItemClickListener(ActLabelVhModel.OnItemClickListener OnItemClickListener) {
        this.onItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings. It only keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }
}
