/*
 * Binds one exhibition list item to a LiveExhibitionModel and reports taps on the whole item to a
 * listener. setItem and setListener set dirty bits 0x1 and 0x2, and invalidateAll sets 0x4.
 * executeBindings refreshes the item views when 0x1 or 0x4 is set, and attaches the click listener
 * and the rounded image background only on 0x4. No observable fields are tracked, so changed model
 * values show only after another setItem or invalidateAll.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.goods.model.LiveAddGoodsModel;
import cn.com.taldetia.live.goods.model.LiveExhibitionModel;

import com.lorsato.autotrack.ViewListenerUtil;

public class ItemLiveExhibitionBinding extends LiveExhibitionBinding implements OnClickListener.InternalClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Source id 1, the only click source in this layout.
     */
    private final View.OnClickListener itemClickListener;

    static {
        // No included layouts; slots 5 and 6 hold views that are found by id only.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_container, 5);
        sViewsWithIds.put(R.id.tv_join, 6);
    }

    private final ConstraintLayout itemLayout;
    private final TextView mboundView4;
    private long mDirtyFlags;

    public ItemLiveExhibitionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLiveExhibitionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageFilterView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
        );
        this.mDirtyFlags = -1L;
        this.avatar.setTag(null);
        this.filterImage.setTag(null);
        this.itemLayout = (ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks tested in executeBindings, so a full refresh rebinds the item
            // and redoes the setup.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.com.taldetia.live.goods.model.LiveExhibitionModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.live.goods.model.LiveAddGoodsModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(cn.com.taldetia.live.goods.model.LiveExhibitionModel Item) {
        this.exhibitionModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(cn.com.taldetia.live.goods.model.LiveAddGoodsModel.OnClickListener Listener) {
        this.clickListener = Listener;
        synchronized(this) {
            // No section of executeBindings tests 0x2; the listener is read only when the item is
            // tapped.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item every local keeps its default: the avatar is hidden, the image source
        // is null and both texts are null.
        cn.com.taldetia.live.goods.model.LiveExhibitionModel item = this.exhibitionModel;
        boolean itemShowAdvanceGet = false;
        java.lang.String itemExhibitionParkNameItemBrandIconGet = null;
        java.lang.String itemLabelGet = null;
        java.lang.String itemExhibitionParkNameGet = null;


        // 0x5 means the item changed (0x1) or a full refresh is due (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.brandIcon
                itemExhibitionParkNameItemBrandIconGet = item.getBrandIcon();
                // read item.showAdvance
                itemShowAdvanceGet = item.getShowAdvance();
                // read item.label
                itemLabelGet = item.getLabel();
                // read item.exhibitionParkName
                itemExhibitionParkNameGet = item.getExhibitionParkName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // avatar is shown only when showAdvance is true.
            ViewBindingAdapters.setVisibleOrGone(this.avatar, itemShowAdvanceGet);
            // Loads brandIcon into filterImage; every other argument is a fixed literal.
            com.lorsato.jlcommon.binding.ImageViewBindingAdapters.loadImage(this.filterImage, itemExhibitionParkNameItemBrandIconGet, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.mboundView4, itemLabelGet);
            TextViewBindingAdapter.setText(this.titleText, itemExhibitionParkNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Setup on full refresh only: corner radius 3 on the image and the click listener on
            // the whole item.
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.filterImage, 0, 3.0f);
            ViewListenerUtil.setOnClickListener(this.itemLayout, this.itemClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        cn.com.taldetia.live.goods.model.LiveExhibitionModel item = this.exhibitionModel;
        cn.com.taldetia.live.goods.model.LiveAddGoodsModel.OnClickListener listener = this.clickListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            // The current item is passed as it is, so it is null if setItem was never called; with
            // no listener set, the tap is dropped.
            listener.onSelect(item);
        }
    }
}
