/*
 * Binds the red-pack rain dialog layout to a RedPackRainModel and a RainActionListener handler.
 * Dirty bits track three things: 0x1 when the model changes, 0x2 when the handler changes and 0x4
 * for a full rebind. executeBindings copies the model's brand picture, name and visibility flag
 * into the views whenever the model changes or a full rebind runs. The white rounded shape and the
 * two click listeners are applied only on a full rebind. The two listeners are generated callbacks
 * with source IDs 1 and 2. Both route to _internalCallbackOnClick, which calls the handler's close
 * or open action.
 */
package app.databinding2;

import android.view.View;

import cn.com.taldetia.R;

public class RedPackRainDialogBinding2 extends RedPackRainDialogBinding implements cn.com.taldetia.generated.callback.OnClickListener.ClickCallbackHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slot 6 is found by view ID. The other slots come from layout tags, which is why
     * mapBindings is given an array size of 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.brandNameImage, 6);
    }
    // views
    private final android.widget.FrameLayout rootFrame;
    // listeners
    private final android.view.View.OnClickListener firstClickListener;
    /**
     * Both listeners are created once in the constructor. They carry source IDs 1 and 2, which
     * _internalCallbackOnClick uses to tell the clicks apart.
     */
    private final android.view.View.OnClickListener secondClickListener;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Bits are 0x1 for the model, 0x2 for the handler and 0x4 for everything. The initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public RedPackRainDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RedPackRainDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mFilterImage.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mCountText.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new cn.com.taldetia.generated.callback.OnClickListener(this, 1);
        secondClickListener = new cn.com.taldetia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and the 0x4 masks in executeBindings, so a full pass
                // rebinds the model fields and reattaches the shape and listeners.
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
        // 38 is the generated ID of the model variable and 9 that of the handler. Any other ID
        // returns false.
        if (38 == variableId) {
            setModel((cn.com.taldetia.main.model.RedPackRainModel) variable);
        }
        else if (9 == variableId) {
            setHandler((cn.com.taldetia.main.ui.redpack.RedPackRainDialog.RainActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(cn.com.taldetia.main.model.RedPackRainModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setHandler(cn.com.taldetia.main.ui.redpack.RedPackRainDialog.RainActionListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a handler change alone updates no view. The
            // new handler takes effect because clicks read mHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBrandName = null;
        java.lang.String modelBrandPicture = null;
        boolean modelBrandNameShown = false;
        // If the model is null, the locals keep their defaults of null, null and false, and these
        // are passed on to the adapters as they stand.
        cn.com.taldetia.main.model.RedPackRainModel model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.brandName
                    modelBrandName = model.getBrandName();
                    // read model.brandPicture
                    modelBrandPicture = model.getBrandPicture();
                    // read model.brandNameShown
                    modelBrandNameShown = model.getBrandNameShown();
                }
        }
        // Uses the same 0x5 mask as the read above, so the views are updated exactly when their
        // values were refreshed: on a model change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.mFilterImage, modelBrandPicture, R.drawable.bg_red_pack, false, null, false, false, null, false, false, null);
            // The single brand-name-shown flag drives the visibility of both the brand row and the
            // count text.
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.mboundView4, modelBrandNameShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBrandName);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindVisible(this.mCountText, modelBrandNameShown);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // No variable feeds these bindings, so they run only under the full-rebind bit 0x4.
            // Example: a later setModel (0x1) leaves the shape and listeners untouched.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.mFilterImage, getColorFromResource(this.mFilterImage, android.R.color.white), 19f);
            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.rootFrame, firstClickListener);
            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.mboundView1, secondClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        cn.com.taldetia.main.ui.redpack.RedPackRainDialog.RainActionListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;



        // Source 1 comes from the listener on the root frame and calls onClose. Source 2 comes
        // from the listener on the inner RelativeLayout and calls onOpen. With a null handler, the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClose();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler.onOpen();
                }
                break;
            }
        }
    }
}
