/*
 * Binds a gift detail row layout to an item model and a click listener. Each setter stores its
 * value, sets a dirty bit under the object lock and requests a rebind. executeBindings later takes
 * and clears the bits and pushes item values into the views, and a full rebind also attaches the
 * three click listeners and the buyText shape. Clicks arrive through numbered callbacks in
 * _internalCallbackOnClick, which reads the current item and listener at click time, so changing
 * the listener needs no view update.
 */
package cart.databinding;

import android.util.SparseIntArray;

import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.binding.ViewLongClickBindingAdapters;
import cn.com.taldetia.cart.R;
import cn.com.taldetia.cart.generated.callback.OnClickListener;
import cn.com.taldetia.cart.model.GiftDetailItemModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.JlTextViewBindingAdaptersKt;

import com.dalsalix.hyk.BR;

public class GiftDetailItemBindingImpl extends GiftDetailItemBinding implements OnClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without a binding tag are looked up by id; the price view id lands in slot 9 of
        // the bindings array, which is why slot 9 is never untagged in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 9);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View view1;
    // listeners
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener3;
    // 0x1: item changed, 0x2: listener changed, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public GiftDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Ten slots, 0 to 9, one per bound view; the slot numbers must match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private GiftDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags on the tagged views are cleared once those views have been resolved into
        // fields.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.view1 = (android.view.View) bindings[1];
        this.view1.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.tagText.setTag(null);
        this.descText.setTag(null);
        this.buyText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new OnClickListener(this, 1);
        clickListener2 = new OnClickListener(this, 2);
        clickListener3 = new OnClickListener(this, 3);
        // Schedules the first full bind, so listeners and item values get applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet nothing pending is lost: bit 0x4 alone passes both
                // the 0x5 item checks and the 0x4 listener check.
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
        // Returns false for ids other than item and listener so the caller knows the variable was
        // not taken; a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((cn.com.taldetia.cart.model.GiftDetailItemModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.cart.model.GiftDetailItemModel.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is allowed and binds defaults: null texts, the price text shown, the count text
     * and buyText gone.
     */
    public void setItem(cn.com.taldetia.cart.model.GiftDetailItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setListener(cn.com.taldetia.cart.model.GiftDetailItemModel.OnItemClickListener Listener) {
        // Only bit 0x2 is set, and no block in executeBindings tests it; the click callbacks read
        // this field when a click happens, so the new listener takes effect without rebinding any
        // view.
        this.mItemClickListener = Listener;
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
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs after this point sets its bit
            // again and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; when it is null every getter below is skipped and the locals keep
        // their null or false defaults.
        GiftDetailItemModel item = mItem;
        java.lang.String itemimageUrl = null;
        java.lang.String itemTitle2Icon = null;
        java.lang.String itemgiftCountText = null;
        java.lang.String itemattribute = null;
        java.lang.String itemtitle1Icon = null;
        java.lang.String itemname = null;
        java.lang.String itemmanyAttributeDesc = null;
        boolean itemtitle1IconShow = false;
        boolean manyAttributeShow = false;
        boolean itemsoldOut = false;
        boolean itemtitle2IconShow = false;
        boolean skuSoldOut = false;
        boolean notSoldOut = false;
        boolean notSkuSoldOut = false;
        boolean countShow = false;
        boolean attributeShow = false;

        // 0x5 matches either a changed item (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemimageUrl = item.getImageUrl();
                    itemTitle2Icon = item.getTitle2Icon();
                    itemtitle1IconShow = item.getTitle1IconShow();
                    itemgiftCountText = item.getGiftCountText();
                    itemattribute = item.getAttribute();
                    manyAttributeShow = item.getManyAttributeShow();
                    itemtitle1Icon = item.getTitle1Icon();
                    itemsoldOut = item.getSoldOut();
                    itemtitle2IconShow = item.getTitle2IconShow();
                    skuSoldOut = item.getSkuSoldOut();
                    itemname = item.getName();
                    itemmanyAttributeDesc = item.getManyAttributeDesc();
            }
            // Example: soldOut false and skuSoldOut true give notSoldOut true and notSkuSoldOut
            // false, so countShow becomes true.
            notSoldOut = !itemsoldOut;
            notSkuSoldOut = !skuSoldOut;
            if((dirtyFlags & 0x5L) != 0) {
                if(notSkuSoldOut) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the selected sku is sold out while the goods itself is still on sale
            countShow = skuSoldOut & notSoldOut;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // When the sku is on sale the price text always shows; otherwise it shows only if
                // the whole goods is sold out. Example: soldOut true and skuSoldOut true give
                // attributeShow true, countShow false and buyText visible.
                attributeShow = notSkuSoldOut ? true : itemsoldOut;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.loadImage(this.image, itemimageUrl, 0, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.titleText, itemgiftCountText);
            // For sold-out goods priceText can stay visible, but it is disabled because notSoldOut
            // is false.
            ViewBindingAdapters.setEnabledState(this.priceText, notSoldOut);
            ViewBindingAdapters.setVisibleOrGone(this.priceText, attributeShow);
            TextViewBindingAdapter.setText(this.priceText, itemattribute);
            ViewBindingAdapters.setVisibleOrGone(this.countText, countShow);
            ViewBindingAdapters.setVisibleOrGone(this.tagText, manyAttributeShow);
            TextViewBindingAdapter.setText(this.tagText, itemmanyAttributeDesc);
            TextViewBindingAdapter.setText(this.descText, itemname);
            JlTextViewBindingAdaptersKt.bindTextImages(this.descText, itemname, itemtitle1IconShow, itemtitle1Icon, itemtitle2IconShow, itemTitle2Icon);
            // Long pressing descText copies the name, with the comm_text_copy string passed along
            // to the adapter.
            ViewLongClickBindingAdapters.bindingOnLongClickCopy(this.descText, itemname, this.descText.getResources().getString(R.string.comm_text_copy));
            ViewBindingAdapters.setVisibleOrGone(this.buyText, itemsoldOut);
        }
        // Listeners and the buyText shape do not depend on the item, so they are applied only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewListenerUtil.setWrappedOnClickListener(this.view1, clickListener1);
            ViewListenerUtil.setWrappedOnClickListener(this.priceText, clickListener2);
            ViewListenerUtil.setWrappedOnClickListener(this.countText, clickListener3);
            ViewBindingAdapters.setSolidColorRadiusShape(this.buyText, -1288490189, 9.0f);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // Price (2) and count (3) clicks both ask the listener to select an attribute for
                // the current item, which may be null and is passed on as is.
                GiftDetailItemModel listenerOnSelectAttributeItem = mItem;
                GiftDetailItemModel.OnItemClickListener listener = mItemClickListener;

                // With no listener set, the click is dropped.
                if (listener != null) {
                    listener.onSelectAttribute(listenerOnSelectAttributeItem);
                }
                break;
            }
            // A click on view1 reports the current item through onClickPItem.
            case 1: {
                GiftDetailItemModel listenerOnClickPItemItem = mItem;
                GiftDetailItemModel.OnItemClickListener listener = mItemClickListener;

                if (listener != null) {
                    listener.onClickPItem(listenerOnClickPItemItem);
                }
                break;
            }
            case 3: {
                GiftDetailItemModel listenerOnSelectAttributeItem = mItem;
                GiftDetailItemModel.OnItemClickListener listener = mItemClickListener;

                if (listener != null) {
                    listener.onSelectAttribute(listenerOnSelectAttributeItem);
                }
                break;
            }
        }
    }
}
