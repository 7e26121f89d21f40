/*
 * Binds one material image tile: an image loaded from a URL with a fallback resource, and an
 * overlay text showing a total that may be hidden. Three variables feed it: an item (bit 0x1), an
 * image model (0x2) and a listener (0x4). Only the image model and a full refresh (0x8) change the
 * views, through mask 0xa. Taps on the image go through mCallback23 with source id 1 and hand the
 * current item and image model to the listener.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class MaterialItemBinding4 extends MaterialItemBinding3 implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView totalImageText;
    // listeners
    private final View.OnClickListener mCallback23;

    public MaterialItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root layout, the image and the total text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MaterialItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mImage is a superclass field, so only its slot 1 is passed up.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            );
        this.mImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalImageText = (android.widget.TextView) bindings[2];
        this.totalImageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new cn.com.taldetia.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both the 0xa and the 0x8 masks, so the first pass loads the
                // image and also sets the listener and the text shape.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The item, image model and listener arrive under BR.item, BR.model and BR.listener;
            // any other id returns false.
            if (BR.item == variableId) {
                setMaterialItem((cn.com.taldetia.exhibition.material.model.MaterialItemModel) variable);
            }
            else if (BR.model == variableId) {
                setMaterialItemImage((cn.com.taldetia.exhibition.material.model.MaterialItemImageModel) variable);
            }
            else if (BR.listener == variableId) {
                setMaterialItemListener((cn.com.taldetia.exhibition.material.model.MaterialItemModel.MaterialItemListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMaterialItemImage(@Nullable cn.com.taldetia.exhibition.material.model.MaterialItemImageModel MaterialItemImage) {
        this.mImageModel = MaterialItemImage;
        synchronized(this) {
            // 0x2 falls inside mask 0xa, so the image, visibility and text are rebound; it is
            // outside 0x8, so the click listener and shape are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setMaterialItemListener(@Nullable cn.com.taldetia.exhibition.material.model.MaterialItemModel.MaterialItemListener MaterialItemListener) {
        this.mListener = MaterialItemListener;
        synchronized(this) {
            // Bit 0x4 is in neither mask, because the listener is read at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setMaterialItem(@Nullable cn.com.taldetia.exhibition.material.model.MaterialItemModel MaterialItem) {
        this.mModel = MaterialItem;
        synchronized(this) {
            // Bit 0x1 is never tested either; the item matters only when a tap passes it to the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the image model's own changes appear only after
        // setMaterialItemImage is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits raised during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUrl = null;
        java.lang.String modelTotalImage = null;
        int modelErrorResId = 0;
        boolean modelTotalImageShow = false;

        // 0xa is 0x2 | 0x8, meaning an image model change or a full refresh. For example, after
        // setMaterialItem alone the flags are 0x1, 0x1 & 0xa is 0, and nothing is re-read.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null image model leaves url null, errorResId 0, totalImageShow false and the
                // text null.
                if (mImageModel != null) {
                    // read model.errorResId
                    modelErrorResId = mImageModel.getErrorResId();
                    // read model.totalImageShow
                    modelTotalImageShow = mImageModel.getTotalImageShow();
                    // read model.url
                    modelUrl = mImageModel.getUrl();
                    // read model.totalImage
                    modelTotalImage = mImageModel.getTotalImage();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setWrappedOnClickListener(this.mImage, mCallback23);
            // The shape arguments are fixed literals, so they are applied only on a full refresh.
            ViewBindingAdapters.setSolidColorRadiusShape(this.totalImageText, -2146430960, 10f);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // modelErrorResId is passed in two argument positions, alongside null and 0 for the
            // others.
            ViewBindingAdapters.loadImageInto(this.mImage, modelUrl, null, modelErrorResId, modelErrorResId, 0);
            ViewBindingAdapters.setVisibleOrGone(this.totalImageText, modelTotalImageShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalImageText, modelTotalImage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        cn.com.taldetia.exhibition.material.model.MaterialItemModel item = this.mModel;
        // model
        cn.com.taldetia.exhibition.material.model.MaterialItemImageModel image = this.mImageModel;
        // listener
        cn.com.taldetia.exhibition.material.model.MaterialItemModel.MaterialItemListener listener = this.mListener;

        switch(sourceId) {
            case 1: {
                // null != listener
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // item and image may each be null; only a null listener stops the call.
                    listener.onItemClick(item,image);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
