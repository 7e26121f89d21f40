/*
 * Binds a VideoNumLinkVhModel to a RelativeLayout row. The head picture, name, price and original
 * price come from the model, and a throttled click on actionText reports the current item to an
 * OnItemClickListener. Three bits in mDirtyFlags drive executeBindings: 0x1 for the item, 0x2 for
 * the listener and 0x4 for a full refresh. Shapes and click wiring are applied only on the 0x4
 * pass, while the model's texts and image follow 0x1 or 0x4. The listener is read at click time
 * instead of being bound, so changing it needs no view update.
 */
package share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.share.R;
import cn.com.taldetia.share.generated.callback.OnClickListener;

import com.dalsalix.hyk.BR;

public class VideoNumLinkItemBinding extends VideoNumLinkBaseBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_money_symbol and rl_origin_price are found by id in slots 6 and 7. They are handed to
        // the base class but get no binding in this class.
        sViewsWithIds.put(R.id.tv_money_symbol, 6);
        sViewsWithIds.put(R.id.rl_origin_price, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public VideoNumLinkItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: index 0 is the root RelativeLayout, and the others are handed to
        // the base class in the order its constructor declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoNumLinkItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.headImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        this.originPriceText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops pending item or listener bits. 0x4 still meets the 0x5
                // model test, and the listener needs no bit at all.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.model routes to setItem and BR.onItemClickListener to setOnItemClickListener. Any
            // other id returns false and nothing is stored.
            if (BR.model == variableId) {
                setItem((cn.com.taldetia.share.model.VideoNumLinkVhModel) variable);
        }
        else if (BR.onItemClickListener == variableId) {
                setOnItemClickListener((cn.com.taldetia.share.model.VideoNumLinkVhModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.com.taldetia.share.model.VideoNumLinkVhModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero, so the texts
            // and image are rebound, while 0x1 & 0x4 is zero, so the shapes and click listener are
            // left as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable cn.com.taldetia.share.model.VideoNumLinkVhModel.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 test, so the pass it requests changes no
            // views. The new listener takes effect at the next click, because
            // _internalCallbackOnClick reads the field then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared together under the lock, so a setter racing with this
            // pass keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        cn.com.taldetia.share.model.VideoNumLinkVhModel item = mItem;
        java.lang.String itemOriginPrice = null;
        java.lang.String itemPrice = null;
        java.lang.String itemName = null;
        java.lang.String itemHeadPicture = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves all four strings null, and they are still applied: setText
                // receives null and loadImage gets a null picture.
                if (item != null) {
                    itemName = item.getName();
                    itemOriginPrice = item.getOriginPrice();
                    itemPrice = item.getPrice();
                    itemHeadPicture = item.getHeadPicture();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setSolidColorRadiusShape(this.rootLayout, 0xfff5f7fa, 6.0f);
            ViewBindingAdapters.setSolidColorRadiusShape(this.actionText, 0xffff4d18, 12.0f);
            // Wired only on the full pass, because clickListener is final and never changes during
            // the life of the binding.
            ViewBindingAdapters.setThrottledClickListener(this.actionText, clickListener, false, 0L, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.loadImage(this.headImage, itemHeadPicture, 0, false, null, false, false, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPriceText, itemOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    /**
     * Ignores sourceId, since this class creates a single click listener. The listener is read at
     * each click, so one set without a rebind is used at once. Nothing happens when it is null,
     * and onClickCopy may receive a null item.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        cn.com.taldetia.share.model.VideoNumLinkVhModel item = mItem;
        cn.com.taldetia.share.model.VideoNumLinkVhModel.OnItemClickListener onItemClickListener = mOnItemClickListener;
        boolean onItemClickListenerJavaLangObjectNull = false;
        // onItemClickListener != null
        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);

        if (onItemClickListenerJavaLangObjectNull) {
            onItemClickListener.onClickCopy(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
