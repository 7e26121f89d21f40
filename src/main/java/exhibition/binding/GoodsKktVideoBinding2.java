/*
 * Binds a GoodsKktVideo to a two-view layout: the image view shows the model's image URL, and a
 * tap on the root ConstraintLayout goes to the listener's onClickPlay with the current model.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings reloads the image when
 * the model bit or full-invalidate bit is set, and attaches the click listener only on a full
 * invalidate.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsKktVideo;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class GoodsKktVideoBinding2 extends GoodsKktVideoBinding implements cn.com.taldetia.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    // callback functions
    private final android.view.View.OnClickListener clickListener;

    public GoodsKktVideoBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout, 1 is the image view passed to GoodsKktVideoBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GoodsKktVideoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x4, which covers both the image load and the one-time click setup.
        invalidateAll();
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
        // Unknown ids return false; a value of the wrong class throws ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((cn.com.taldetia.exhibition.goodsdetail.model.GoodsKktVideo) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemClickListener((cn.com.taldetia.exhibition.goodsdetail.model.GoodsKktVideo.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(GoodsKktVideo Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which executeBindings never tests; the click callback picks the new listener
     * up at tap time.
     */
    public void setOnItemClickListener(GoodsKktVideo.OnItemClickListener OnItemClickListener) {
        this.listener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GoodsKktVideo model = this.model;
        long modelDirty = 0x5L & dirtyFlags;
        // Example: invalidateAll leaves 0x4, and 0x4 & 0x5 = 0x4. With no model set yet, loadImage
        // then runs with a null URL.
        String modelImageUrl = modelDirty != 0L && model != null ? model.getImageUrl() : null;
        if (modelDirty != 0L) {
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.imageView, modelImageUrl, 0, false, null, false, false, null, false, false, null);
        }
        // Listener attachment does not depend on the model and runs once per full invalidate.
        if ((dirtyFlags & 0x4L) != 0L) {
            ViewListenerUtil.setWrappedOnClickListener(this.root, clickListener);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        GoodsKktVideo Model = this.model;
        // listener
        GoodsKktVideo.OnItemClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Locals keep the check and the call on the same listener. A tap with no listener is
        // ignored, and a null model is passed on unchanged.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickPlay(Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
