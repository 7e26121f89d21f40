/*
 * Binds a RealPictureModel to a picture cell. imageView3 shows the image at the model's URL and
 * imageView shows the selected state; both carry click callbacks that forward to the listener.
 * Besides the model and listener setters, this binding subscribes to the model's select
 * ObservableBoolean, so toggling it marks the cell dirty without a new setModel call. Each source
 * has its own dirty bit, and executeBindings masks them so that a select change redraws only the
 * selection, not the image.
 */
package broadcast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;

import com.lorsato.autotrack.ViewListenerUtil;

public class RealPictureImageItemBindingImpl extends RealPictureImageItemBinding implements cn.com.taldetia.broadcast.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView imageView3;
    // listeners
    private final android.view.View.OnClickListener mSelectClickListener;
    private final android.view.View.OnClickListener mImageClickListener;

    // bit 0: model.select, bit 1: model, bit 2: listener, bit 3: full rebind
    private long mDirtyFlags = -1L;
    public RealPictureImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots from mapBindings: 0 the frame, 1 imageView3, 2 imageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RealPictureImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which holds model.select.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[1];
        this.imageView3.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        // listeners
        mSelectClickListener = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 1);
        mImageClickListener = new cn.com.taldetia.broadcast.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is part of every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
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
            setModel((cn.com.taldetia.broadcast.model.RealPictureModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((cn.com.taldetia.broadcast.model.RealPictureModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than model and listener.
            return variableSet;
    }

    @Override
    public void setModel(cn.com.taldetia.broadcast.model.RealPictureModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 2, which no check tests; the callbacks read mClickListener at click time, so
     * replacing the listener needs no view work.
     */
    @Override
    public void setClickListener(cn.com.taldetia.broadcast.model.RealPictureModel.OnClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registered select observable; changes from other slots are not
                // observed.
                return onSelectChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectChanged(androidx.databinding.ObservableBoolean Select, int fieldId) {
        // Only a BR._all notification, which ObservableBoolean.set sends, marks bit 0; returning
        // true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that changes arriving during this pass land in the
            // next one.
            mDirtyFlags = 0;
        }
        // field/variable values
        java.lang.String modelImgUrl = null;
        cn.com.taldetia.broadcast.model.RealPictureModel model = mModel;
        boolean selectGet = false;
        androidx.databinding.ObservableBoolean select = null;

        // 0xb covers select, model and full rebind. Example: a select toggle alone gives 0x1,
        // which passes here but fails the 0xa test below, so the URL is neither reread nor
        // reloaded.
        if ((dirtyFlags & 0xbL) != 0) {


                // The URL is read only for a model change or a full rebind (0xa), not for a select
                // toggle.
                if ((dirtyFlags & 0xaL) != 0 && model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                }
                if (model != null) {
                    // read model.select
                    select = model.getSelect();
                }
                // Keeps slot 0 subscribed to whichever select object the current model holds, so
                // toggles on a newly set model are still observed.
                updateRegistration(0, select);


                // A null model or a null select leaves selectGet false, shown as not selected.
                if (select != null) {
                    // read model.select.get()
                    selectGet = select.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setViewSelected(this.imageView, selectGet);
        }
        // Both callbacks are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewListenerUtil.setOnClickListener(this.imageView, mImageClickListener);
            ViewListenerUtil.setOnClickListener(this.imageView3, mSelectClickListener);
        }
        // 0xa is the model bit plus the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.imageView3, modelImgUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId tells the views apart: 1 comes from imageView3, 2 from imageView.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.com.taldetia.broadcast.model.RealPictureModel model = mModel;
                cn.com.taldetia.broadcast.model.RealPictureModel.OnClickListener listener = mClickListener;
                boolean listenerOnLookMaxImageJavaLangObjectNull = false;



                listenerOnLookMaxImageJavaLangObjectNull = (listener) != (null);
                // With no listener the click is ignored; a set listener may receive a null model.
                if (listenerOnLookMaxImageJavaLangObjectNull) {


                    listener.onLookMaxImage(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.com.taldetia.broadcast.model.RealPictureModel model = mModel;
                cn.com.taldetia.broadcast.model.RealPictureModel.OnClickListener listener = mClickListener;
                boolean listenerOnSelectImageJavaLangObjectNull = false;



                listenerOnSelectImageJavaLangObjectNull = (listener) != (null);
                if (listenerOnSelectImageJavaLangObjectNull) {


                    listener.onSelectImage(model);
                }
                break;
            }
        }
    }
}
