/*
 * Binds one image resource model onto an image and a description label, and forwards image taps to
 * a listener together with two other models that are held only for that call. Each of the four
 * setters sets its own dirty bit and schedules a rebind. executeBindings redraws the image and
 * label only for the resource bit or the full-refresh bit. The extra models and the listener are
 * read only when the image is tapped.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;

public class MaterialImageItemBinding extends MaterialImageItemBindingBase implements OnClickListener.InternalClickListener {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all three views
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Mask bits: 0x1 resource model, 0x2 nine-image model, 0x4 base model, 0x8 listener and 0x10
     * full refresh. The initial -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView descTextView;
    // listeners
    private final View.OnClickListener onClickListener;

    public MaterialImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 is the image handed to the base class and 2 is the
        // description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaterialImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descTextView = (android.widget.TextView) bindings[2];
        this.descTextView.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // The full-refresh bit makes the first pass load the image, style the label and attach the
        // tap listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x10 alone triggers every block.
                mDirtyFlags = 0x10L;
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
        // BR.item is routed to setResourceModel. Unknown ids return false, and a wrong type for a
        // known id throws ClassCastException.
        if (BR.item == variableId) {
            setResourceModel((com.lorsato.platform.jlbbx.model.MaterialResourceModel) variable);
        }
        else if (BR.nineImageModel == variableId) {
            setNineImageModel((com.lorsato.platform.jlbbx.model.MaterialNineImageModel) variable);
        }
        else if (BR.baseModel == variableId) {
            setBaseModel((com.lorsato.platform.jlbbx.model.MaterialBaseV2Model) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 0x2, 0x4 and 0x8 are never tested in executeBindings. Changing the listener or either
     * extra model therefore schedules a pass that redraws nothing, and the new value is used at
     * the next tap.
     */
    public void setListener(com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setResourceModel(com.lorsato.platform.jlbbx.model.MaterialResourceModel ResourceModel) {
        this.mResourceModel = ResourceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setBaseModel(com.lorsato.platform.jlbbx.model.MaterialBaseV2Model BaseModel) {
        this.mBaseModel = BaseModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseModel);
        super.requestRebind();
    }
    public void setNineImageModel(com.lorsato.platform.jlbbx.model.MaterialNineImageModel NineImageModel) {
        this.mNineImageModel = NineImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nineImageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, so setters that run during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resourceModelDesc = null;
        java.lang.String resourceModelUrl = null;
        com.lorsato.platform.jlbbx.model.MaterialResourceModel resourceModel = mResourceModel;
        boolean resourceModelDescVisible = false;

        // 0x11 means the resource bit 0x1 or the full-refresh bit 0x10. After setBaseModel alone
        // the mask is 0x4, and 0x4 & 0x11 = 0, so nothing is read or redrawn.
        if ((dirtyFlags & 0x11L) != 0) {
            if (resourceModel != null) {
                // read resourceModel.url
                resourceModelUrl = resourceModel.getUrl();
                // read resourceModel.desc
                resourceModelDesc = resourceModel.getDesc();
                // read resourceModel.descVisible
                resourceModelDescVisible = resourceModel.getDescVisible();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The tap listener and the label's corner styling use only fixed values and a
            // dimension resource, so they are applied once per full refresh rather than on each
            // model change.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.imageView, this.onClickListener);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindCornerRadii(this.descTextView, 0x99000000, this.descTextView.getResources().getDimension(com.lorsato.platform.jlbbx.R.dimen.pt_10), 0.0F, 0.0F, 0.0F);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null resource model the url and desc stay null and descVisible stays false,
            // so the label gets false for visibility.
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.loadImageWithOptions(this.imageView, resourceModelUrl, 0, false, null, false, false, null, false, false, null);
            com.lorsato.platform.jlbbx.util.BindingAdaptersKt.bindVisible(this.descTextView, resourceModelDescVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, resourceModelDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // resourceModel
        com.lorsato.platform.jlbbx.model.MaterialResourceModel resourceModel = mResourceModel;
        // nineImageModel
        com.lorsato.platform.jlbbx.model.MaterialNineImageModel nineImageModel = mNineImageModel;
        // baseModel
        com.lorsato.platform.jlbbx.model.MaterialBaseV2Model baseModel = mBaseModel;
        // listener
        com.lorsato.platform.jlbbx.model.OnMaterialResourceVhClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // All three models and the listener are copied once. Only the listener is null-checked, so
        // any of the three models can reach onItemImageClick as null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemImageClick(nineImageModel, baseModel, resourceModel);
        }
    }
}
