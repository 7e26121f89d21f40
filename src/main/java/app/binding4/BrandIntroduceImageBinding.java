/*
 * Concrete binding for a brand introduction image item that maps a root ConstraintLayout and one
 * ImageFilterView and shows the model's image URL and view height on the image. Setters mark bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock and refreshes only the parts they cover. Taps on the image go through one
 * OnClickListener with source id 1 into _internalCallbackOnClick, which reads the current listener
 * and model at tap time.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.BrandIntroduceImageListener;
import com.dalsalix.hyk.BR;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.ImageViewBindingAdapters;
import com.lorsato.jlcommon.binding.ViewBindingAdapters;
import com.lorsato.platform.jlbbx.generated.callback.OnClickListener;
import com.lorsato.platform.jlbbx.model.BrandIntroduceImageModel;

public class BrandIntroduceImageBinding extends BrandIntroduceImageBase implements OnClickListener.InternalClickListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks the model, 0x2 the listener and 0x4 a full rebind. Starting at -1 sets every
     * bit, so nothing is skipped before the first pass.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final ImageFilterView mboundView1;
    private final View.OnClickListener mClickListener;

    public BrandIntroduceImageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 2 tagged views: index 0 is the root and index 1 is the image,
        // matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BrandIntroduceImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the placeholder tag that mapBindings used to find this view; setRootTag then ties
        // the root to this binding.
        this.rootLayout.setTag(null);
        this.mboundView1 = (ImageFilterView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        // Called last so every view field and the click listener exist before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x4 is inside both masks tested in executeBindings, so
            // this bit alone makes the next pass redo everything.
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
        // The local field count is 0, so no observable is ever registered and nothing is tracked
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable is not part of this
        // layout; a wrong type for a known id fails at the cast.
        if (BR.model == variableId) {
            setModel((BrandIntroduceImageModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((BrandIntroduceImageListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(BrandIntroduceImageModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is scheduled, not run inline, so several setters in a row collapse into one
        // executeBindings pass.
        super.requestRebind();
    }
    public void setListener(BrandIntroduceImageListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new listener changes no view; it is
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
            // Copying and zeroing under the lock means a setter racing with this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelUrl = null;
        float modelViewHeight = 0.0f;
        BrandIntroduceImageModel model = this.model;

        // 0x5 means a model change or a full rebind. For example, after only setModel the flags
        // are 0x1: the image is reloaded but the click listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves url null and height 0, and those defaults are still passed
                // to the adapters below.
                if (model != null) {
                    // read model.url
                    modelUrl = model.getUrl();
                    // read model.viewHeight
                    modelViewHeight = model.getViewHeight();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.bindViewHeight(this.mboundView1, modelViewHeight);
            ImageViewBindingAdapters.loadImage(this.mboundView1, modelUrl, 0, false, null, false, false, null, false, false, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener never changes and dispatches on each tap, so it only needs
            // attaching on a full rebind.
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView1, this.mClickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener
        BrandIntroduceImageListener listener = this.listener;
        // model
        BrandIntroduceImageModel model = this.model;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // A null listener turns taps into no-ops; the model is passed through even if it is null.
        if (listenerJavaLangObjectNull) {
            listener.onImageClick(model);
        }
    }
}
