/*
 * Binds a banner image. It shows a GoodsBannerItemModel's image URL in the root ImageFilterView
 * and forwards taps on it to an item click listener. Only the item bit and the full-rebind bit
 * cause view writes. The click wiring is installed once, on a full rebind, and it reads the
 * current listener and item at tap time, so changing the listener needs no view update.
 */
package exhibition.binding;

import com.dalsalix.hyk.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsBannerItemModel;

import com.lorsato.autotrack.ViewListenerUtil;


public class GoodsBannerItemBinding3 extends GoodsBannerItemBinding2 implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ImageFilterView mboundView0;
    private final android.view.View.OnClickListener mCallback3;

    // bit 0x1: item, bit 0x2: click listener, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public GoodsBannerItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Only one view, the root, is mapped, so the bindings array has a single slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * sourceId is not checked because this binding creates only one callback, with id 1. The item
     * and listener are read at click time, so a tap after setItem reports the newest item; if no
     * listener is set, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        GoodsBannerItemModel item = this.mItem;
        // clickListener
        GoodsBannerItemModel.OnItemClickListener clickListener = this.mItemClickListener;
        // clickListener != null
        boolean clickListenerNotNull = false;



        clickListenerNotNull = (clickListener) != (null);
        if (clickListenerNotNull) {


            clickListener.onImageItemClick(item);
        }
    }
    private GoodsBannerItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root , 0
            );
        this.mboundView0 = (ImageFilterView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is created before invalidateAll so the first executeBindings can attach it to the
        // root view.
        mCallback3 = new OnClickListener(this, 1);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setItem(GoodsBannerItemModel item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(GoodsBannerItemModel.OnItemClickListener clickListener) {
        this.mItemClickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so this call only flags a pending rebind.
            // The new listener takes effect through the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((GoodsBannerItemModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((GoodsBannerItemModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        GoodsBannerItemModel item = this.mItem;
        // item != null
        boolean javaLangObjectNull = false;
        // item.getImageUrl()
        String itemImageUrl = null;
        // item != null ? item.getImageUrl() : null
        String javaLangObjectNullItemImageUrl = null;



        // 0x5 is the item bit 0x1 or the full-rebind bit 0x4. After setItem, 0x1 & 0x5 = 0x1 and
        // the image reloads; after setClickListener alone, 0x2 & 0x5 = 0 and this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // item != null
                javaLangObjectNull = (item) != (null);
                if (javaLangObjectNull) {


                    itemImageUrl = item.getImageUrl();
                }


                javaLangObjectNullItemImageUrl = ((javaLangObjectNull) ? (itemImageUrl) : (null));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full rebind, since mCallback3 never changes after
            // construction.
            ViewListenerUtil.setWrappedOnClickListener(this.mboundView0, (android.view.View.OnClickListener)mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item passes a null URL to the image adapter.
            ViewBindingAdapters.loadImage(this.mboundView0, javaLangObjectNullItemImageUrl, 0, false, null, false, false, null, false, false, null);
        }
    }
}
