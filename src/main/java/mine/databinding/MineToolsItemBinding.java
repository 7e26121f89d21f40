/*
 * Binds one tool tile to a MineToolsModel: the item's picture, name and count badge fill the icon,
 * title and count views, and taps on the container go to the item click listener. The setters
 * record which input changed in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under the lock and refreshes only the views tied to the set bits. Bit 0x1 means
 * item, 0x2 listener and 0x4 a full invalidation.
 */
package mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.mine.R;
import cn.com.taldetia.mine.generated.callback.OnClickListener;
import cn.com.taldetia.mine.my.model.MineToolsModel;

import com.lorsato.autotrack.ViewListenerUtil;

import com.dalsalix.hyk.BR;

public class MineToolsItemBinding extends MineToolsItemBindingBase  implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView1;
    /**
     * One callback with source id 1, created once in the constructor and attached to the
     * container; it calls back into _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback24;

    private long mDirtyFlags = -1L;

    public MineToolsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Item and listener are read at tap time, so a listener set later takes effect without a
        // rebind. With no listener the tap does nothing, and a null item is passed through as is.
        MineToolsModel item = mItem;
        MineToolsModel.OnItemClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineToolsModel item = mItem;
        String itemCountText = null;
        String itemPictureUrl = null;
        String itemName = null;
        boolean itemCountTextShow = false;

        // Mask 0x5 means item or full invalidation. After setItem alone the flags are 0x1, and 0x1
        // & 0x5 is nonzero, so the views refresh. A null item leaves the locals null and false,
        // and those are what the adapters receive.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            itemPictureUrl = item.getPictureUrl();
            itemCountText = item.getCountText();
            itemName = item.getName();
            itemCountTextShow = item.getCountTextShow();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.loadImage(this.icon, itemPictureUrl, 0, false, null, false, false, null, false, false, null);
            ViewBindingAdapters.bindData(this.container, item);
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            ViewBindingAdapters.setVisibleOrGone(this.countView, itemCountTextShow);
            TextViewBindingAdapter.setText(this.countView, itemCountText);
        }
        // Only a full invalidation (0x4) attaches the click callback and paints the badge
        // background in theme red with radius 6. setItem alone, with flags 0x1, skips this block,
        // since the callback and color never change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewListenerUtil.setOnClickListener(this.container, mCallback24);
            ViewBindingAdapters.setSolidColorRadiusShape(this.countView, ViewDataBinding.getColorFromResource(this.countView, R.color.theme_red), 6.0F);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MineToolsModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((MineToolsModel.OnItemClickListener) variable);
        }
        else
        {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(MineToolsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClickListener(MineToolsModel.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so this only schedules a pass; the
            // new listener is seen at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    private MineToolsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings holds the four mapped views: 0 is the container root, 1 the icon, 2 the name
        // text and 3 the count view. The base takes them in icon, container, count order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.countView.setTag(null);

        setRootTag(root);
        // The callback must exist before invalidateAll schedules the pass that attaches it to the
        // container.
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

}
