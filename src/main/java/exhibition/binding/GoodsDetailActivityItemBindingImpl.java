/*
 * Binds a goods-detail activity row: the model's gift list feeds a recycler view, and a click on
 * the row's root passes the current model to an OnItemClickListener. Setters store their value,
 * mark a dirty bit and request a rebind. executeBindings takes the bits under the lock; on a full
 * invalidation (0x4) it installs the click listener, the rounded background and the disabled
 * recycler animation, and it reloads the gift list when the item changes or everything is
 * invalidated.
 */
package exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.taldetia.exhibition.R;
import cn.com.taldetia.exhibition.generated.callback.OnClickListener;
import cn.com.taldetia.exhibition.goodsdetail.model.GoodsDetailActivityItemModel;
import cn.com.taldetia.widget.NoTouchRecyclerView;

import com.lorsato.autotrack.ViewListenerUtil;

import java.util.List;

import com.dalsalix.hyk.BR;

public class GoodsDetailActivityItemBindingImpl extends GoodsDetailActivityItemBinding3 implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The arrow image has an id but no expression, so mapBindings puts it at slot 2 of the
        // three-slot array.
        sViewsWithIds.put(R.id.iv_arrows, 2);
    }
    // views
    private final RelativeLayout rootLayout;
    // listeners
    private final View.OnClickListener clickListener;

    public GoodsDetailActivityItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsDetailActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (arrow image) and slot 1 (recycler view) are passed in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (NoTouchRecyclerView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; the bind code also runs the item branch for it, because it
                // tests 0x5.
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
        if (BR.item == variableId) {
            setItem((GoodsDetailActivityItemModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((GoodsDetailActivityItemModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(GoodsDetailActivityItemModel Item) {
        this.mItemModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(GoodsDetailActivityItemModel.OnItemClickListener Listener) {
        // Bit 0x2 is tested by no bind branch; the click handler reads mItemListener when the
        // click happens.
        this.mItemListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a bit set during this bind
        // waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailActivityItemModel item = mItemModel;
        List itemGiftList = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemGiftList stays null and that null is passed on to the
                // recycler view.
                if (item != null) {
                    // read item.giftList
                    itemGiftList = item.getGiftList();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.rootLayout, clickListener);
            // The colour constant and 6.0F radius are fixed, so this runs once per full
            // invalidation.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.rootLayout, 352275736, 6.0F);
            // Turns recycler animation off once per full invalidation.
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.taldetia.binding.RecyclerViewBindingAdapters.bindingData(this.recyclerView, itemGiftList);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        GoodsDetailActivityItemModel item = mItemModel;
        // listener
        GoodsDetailActivityItemModel.OnItemClickListener listener = mItemListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null item still reaches the listener; only a null listener drops the click.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onActivityItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
