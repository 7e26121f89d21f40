/*
 * Binds one poster-choice list item: a model supplies an image URL and a checked state, and a
 * listener receives poster and check-button clicks. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock. It pushes model values into the views only when the model bit (0x1) or the
 * full-rebind bit (0x4) is set, and attaches the click listeners only on a full rebind. Each click
 * reads the current model and listener when it happens, so replacing the listener needs no view
 * update.
 */
package app.binding4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalix.hyk.BR;

public class BbxMaterialSharePosterChooseVhBinding extends AbstractBbxMaterialSharePosterChooseVhBinding implements com.lorsato.platform.jlbbx.generated.callback.OnClickListener.InternalClickListener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Routes clicks back into _internalCallbackOnClick with source id 2. It is attached to
     * posterImage and ends in onCheckBtnClick; clickListener1 uses id 1 on rootLayout and ends in
     * onPosterClick.
     */
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener1;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView posterImage;

    /**
     * Pending-work bits, read and written only under synchronized(this): 0x1 model, 0x2 listener,
     * 0x4 full rebind. Every bit is set until the constructor's invalidateAll replaces the value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BbxMaterialSharePosterChooseVhBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills 3 slots: 0 the root layout, 1 the image handed to the superclass, 2
        // posterImage. There are no includes and no views located only by id, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BbxMaterialSharePosterChooseVhBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        // The tags that placed these views in the bindings array are cleared once each view is
        // held in a field.
        this.filterImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.posterImage = (android.widget.ImageView) bindings[2];
        this.posterImage.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 2);
        clickListener1 = new com.lorsato.platform.jlbbx.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so the click listeners get attached even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A full rebind also refreshes the model values, because
                // executeBindings tests them against mask 0x5, which contains 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the listener bit 0x2 alone, for which
            // executeBindings changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than model or clickListener, so the caller learns the
        // variable is not part of this layout. A value of the wrong type for a known id fails the
        // cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.lorsato.platform.jlbbx.model.OnBbxMaterialSharePosterChooseVhClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel Model) {
        // A null model is accepted; the next bind then passes a null URL and false for the checked
        // state.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.lorsato.platform.jlbbx.model.OnBbxMaterialSharePosterChooseVhClickListener ClickListener) {
        // Only bit 0x2 is set, because the click callbacks read this.listener at click time rather
        // than from the views.
        this.listener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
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
            // Copying and clearing under the lock means a setter that runs during this bind sets
            // fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUrl = null;
        boolean modelChecked = false;
        com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel model = (com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel) this.model;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // getters run. After setClickListener alone, 0x2 & 0x5 is 0 and the model is not read.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.url
                modelUrl = model.getUrl();
                // read model.checked
                modelChecked = model.getChecked();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL goes to filterImage and the checked state to posterImage, both in the same
            // pass, so the two views always show the same model.
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.filterImage, modelUrl, 0, false, null, false, false, null, false, false, null);
            com.lorsato.jlcommon.binding.CommonBindingAdapters.bindChecked(this.posterImage, modelChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // rootLayout fires source id 1 and posterImage source id 2, matching the ids given to
            // the listener objects in the constructor.
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, clickListener1);
            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.posterImage, clickListener2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model and listener are copied into locals for each click, so a concurrent setter
        // cannot change them between the null check and the call. With no listener the click is
        // dropped; a null model is passed on as it is.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel model = this.model;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.lorsato.platform.jlbbx.model.OnBbxMaterialSharePosterChooseVhClickListener clickListener = this.listener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onCheckBtnClick(model);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.platform.jlbbx.model.BbxMaterialSharePosterChooseVhModel model = this.model;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.lorsato.platform.jlbbx.model.OnBbxMaterialSharePosterChooseVhClickListener clickListener = this.listener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onPosterClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
