/*
 * Concrete binding for a share card item that maps seven views, shows the model's title, image URL
 * and checked state, and routes taps on four views to ActionItemListener callbacks. Setters mark
 * bits in mDirtyFlags (0x1 model, 0x2 listener, 0x4 full rebind) and request a rebind.
 * executeBindings snapshots and clears the bits under the lock and refreshes model-driven views
 * when 0x1 or 0x4 is set. It attaches listeners and resource-based styling only on a full rebind.
 * Each of the four OnClickListener instances carries a source id that _internalCallbackOnClick
 * switches on.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.adapter.ActionItemBinder;
import com.dalsalix.hyk.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.platform.jlbbx.R;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.BbxMaterialShareCardV2VhModel;
import com.lorsato.platform.jlbbx.util.BindingAdaptersKt;

public class MaterialShareCardV2Binding extends MaterialShareCardV2Base implements OnClickListener.InternalClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit is set; invalidateAll in the constructor then narrows it to 0x4,
     * which still reaches every branch.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout cardRoot;
    private final TextView titleView;
    private final ImageFilterView mboundView4;
    private final TextView subtitleView;
    private final View.OnClickListener mClickListener4;
    private final View.OnClickListener mClickListener2;
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener3;

    public MaterialShareCardV2Binding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 7 tagged views. Indexes 1, 2 and 5 go to the base-class fields
        // checkView, containerView and actionView; indexes 0, 3, 4 and 6 are kept in this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MaterialShareCardV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            );
        // The base-class fields are usable here because super has already assigned them from the
        // cast array entries.
        this.checkView.setTag(null);
        this.containerView.setTag(null);
        this.cardRoot = (ConstraintLayout) bindings[0];
        this.cardRoot.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.mboundView4 = (ImageFilterView) bindings[4];
        this.mboundView4.setTag(null);
        this.subtitleView = (TextView) bindings[6];
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener4 = new OnClickListener(this, 4);
        mClickListener2 = new OnClickListener(this, 2);
        mClickListener1 = new OnClickListener(this, 1);
        mClickListener3 = new OnClickListener(this, 3);
        // Runs after all four listeners are built, because the first full rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is inside both masks checked in executeBindings, so this forces a complete pass.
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
        // No observables are registered (local field count 0), so this never marks anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false; a known id with the wrong type fails at the cast.
        if (BR.model == variableId) {
            setModel((BbxMaterialShareCardV2VhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ActionItemBinder.ActionItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(BbxMaterialShareCardV2VhModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(ActionItemBinder.ActionItemListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x2 is outside both masks in executeBindings: a new listener updates no view and is
            // only read when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter called during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTitle = null;
        String modelUrl = null;
        boolean modelCheck = false;
        BbxMaterialShareCardV2VhModel model = this.model;

        // A model change alone (flags 0x1) reaches this block but not the 0x4 block, so styling
        // and listeners are not reapplied for each new item.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model the title and url stay null and check stays false, and those
                // defaults are still pushed to the views.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.url
                    modelUrl = model.getUrl();
                    // read model.check
                    modelCheck = model.getCheck();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives the primitive check value, which is false when there is no model.
            BindingAdaptersKt.bindChecked(this.checkView, modelCheck);
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
            BindingAdaptersKt.loadImage(this.mboundView4, modelUrl, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setWrappedOnClickListener(this.checkView, this.mClickListener1);
            ViewListenerUtil.setWrappedOnClickListener(this.containerView, this.mClickListener2);
            // getDimension returns a pixel value scaled for the device, so the sizes follow the
            // current display metrics.
            float containerViewViewGetResourcesGetDimensionR1DimenPt05 = this.containerView.getResources().getDimension(R.dimen.pt_0_5);
            // The stroke arguments are fixed colour ints and dimensions rather than model data,
            // which is why this styling sits in the full-rebind block.
            BindingAdaptersKt.bindStroke(this.containerView, containerViewViewGetResourcesGetDimensionR1DimenPt05, -1710619, 16777215, this.containerView.getResources().getDimension(R.dimen.pt_3));
            // The card background uses only resources, so it is set once per full rebind.
            BindingAdaptersKt.bindBackgroundRound(this.cardRoot, -1, this.cardRoot.getResources().getDimension(R.dimen.pt_6));
            // Subtitle taps carry source id 4, which maps to onEdit.
            ViewListenerUtil.setWrappedOnClickListener(this.subtitleView, this.mClickListener4);
            float subtitleViewViewGetResourcesGetDimensionR1DimenPt05 = this.subtitleView.getResources().getDimension(R.dimen.pt_0_5);
            BindingAdaptersKt.bindStroke(this.subtitleView, subtitleViewViewGetResourcesGetDimensionR1DimenPt05, -45800, -1, this.subtitleView.getResources().getDimension(R.dimen.pt_13));
            ViewListenerUtil.setWrappedOnClickListener(this.actionView, this.mClickListener3);
            BindingAdaptersKt.bindStroke(this.actionView, this.actionView.getResources().getDimension(R.dimen.pt_0_5), -45800, -1, this.actionView.getResources().getDimension(R.dimen.pt_13));
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener
        ActionItemBinder.ActionItemListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // model
        BbxMaterialShareCardV2VhModel model = this.model;

        // Source ids come from the constructor: 1 (check view) calls onOpen, 2 (container) onMove,
        // 3 (action view) onShare and 4 (subtitle) onEdit. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Each case checks for null, so a listener cleared after binding turns taps into
                // no-ops; the model is passed even if it is null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onOpen(model);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMove(model);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShare(model);
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onEdit(model);
                }
                break;
            }
        }
    }
}
