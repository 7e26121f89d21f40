/*
 * Binds one goods row to a BroadcastGoodsItem and a BroadcastClickHandler. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock, reads the item's fields once, and pushes text, images and
 * visibility to the views. Clicks on the whole row and on the image frame go through two
 * OnClickListener objects that call back into _internalCallbackOnClick with source ids 1 and 2.
 * That method forwards either the item's selection id or its plain id to the same handler method.
 */
package cn.com.taldetia.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.taldetia.R;
import cn.com.taldetia.binding.CommonBindingAdapter;
import cn.com.taldetia.broadcast.listener.BroadcastClickHandler;
import cn.com.taldetia.broadcast.model.BroadcastGoodsItem;
import cn.com.taldetia.broadcast.generated.callback.OnClickListener;

/**
 * Implementing ClickCallback lets every listener built with a numeric source id route into the
 * single _internalCallbackOnClick method below.
 */
public class BroadcastItemOneKeyBindingImpl extends BroadcastItemOneKeyBinding implements cn.com.taldetia.broadcast.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_content has no binding expression, so it is found by id rather than by tag and placed
        // in slot 10 of the mapped array, which the constructor passes to the superclass as the
        // RelativeLayout.
        sViewsWithIds.put(R.id.rl_content, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * mCallback22 is built with source id 1 and attached to the row container. mCallback23 uses id
     * 2 and is attached to the image frame.
     */
    private final android.view.View.OnClickListener mCallback22;

    public BroadcastItemOneKeyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 11 slots, one for each
        // view the constructor below casts and hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BroadcastItemOneKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (cn.com.taldetia.widget.LeftImageTextView) bindings[6]
            );
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.flImg.setTag(null);
        this.ivAlreadyBroadGoods.setTag(null);
        this.ivFirstImg.setTag(null);
        this.ivSelectUserInfo.setTag(null);
        this.ivSoldOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddPrice.setTag(null);
        this.tvGoodsNo.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same root finds this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x4 is part of every mask
                // executeBindings tests (0x5 and 0x4), so every view gets rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to zero
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the item and 5 the click handler. Any other id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setItem((BroadcastGoodsItem) variable);
        }
        else if (5 == variableId) {
            setClickHandler((BroadcastClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(BroadcastGoodsItem Item) {
        // The field is written before the dirty bit is set, so the rebind this requests reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(BroadcastClickHandler ClickHandler) {
        // The click callback reads mClickHandler at the moment of the click, so a new handler
        // takes effect without any view being rebound.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields (local field count 0), so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A setter that runs while
        // views are being updated sets fresh bits that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsNo = null;
        BroadcastClickHandler clickHandler = mClickHandler;
        boolean itemSelected = false;
        boolean itemHideAlreadyBroad = false;
        boolean jItemIsHideAlreadyBroadItemIsAvailableBoolean = false;
        java.lang.String itemGoodsPrice = null;
        BroadcastGoodsItem item = mItem;
        boolean itemIsTextImage = false;
        java.lang.String itemFirstImageUrl = null;
        java.lang.String itemAddPrice = null;
        boolean itemAddPriceHidden = false;
        boolean itemIsAvailable = false;
        android.graphics.drawable.Drawable ivSelectUserInfoItemSelectedIdR = null;
        java.lang.String itemGoodsTitle = null;

        // Mask 0x5 is the item bit or the full-invalidate bit, so item fields are read after
        // setItem or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, the strings stay null and the booleans stay false. After the
                // negations below, ivAlreadyBroadGoods and ivSoldOut both receive true,
                // tvAddPrice's visibility receives true, and the un-selected drawable is chosen.
                if (item != null) {
                    // read item.goodsNo
                    itemGoodsNo = item.getGoodsNo();
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.hideAlreadyBroad
                    itemHideAlreadyBroad = item.isHideAlreadyBroad();
                    // read item.goodsPrice
                    itemGoodsPrice = item.getGoodsPrice();
                    // read item.firstImageUrl
                    itemFirstImageUrl = item.getFirstImageUrl();
                    // read item.addPrice
                    itemAddPrice = item.getAddPrice();
                    // read item.available
                    itemIsAvailable = item.isAvailable();
                    // read item.goodsTitle
                    itemGoodsTitle = item.getGoodsTitle();
                    // read item.textImage
                    itemIsTextImage = item.isTextImage();
                    // read item.addPriceHidden
                    itemAddPriceHidden = item.isAddPriceHidden();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !item.hideAlreadyBroad
                jItemIsHideAlreadyBroadItemIsAvailableBoolean = !itemHideAlreadyBroad;
                // read itemSelected ? @drawable/broadcast_ic_select : @drawable/broadcast_ic_un_select
                ivSelectUserInfoItemSelectedIdR = itemSelected ? getDrawableFromResource(ivSelectUserInfo, R.drawable.broadcast_ic_select) : getDrawableFromResource(ivSelectUserInfo, R.drawable.broadcast_ic_un_select);
                // read !item.available
                itemIsAvailable = !itemIsAvailable;
                // read !item.addPriceHidden
                itemAddPriceHidden = !itemAddPriceHidden;
        }
        // The listener objects never change, so they are attached only on a full invalidate, not
        // on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flImg.setOnClickListener(mCallback23);
            this.mboundView0.setOnClickListener(mCallback22);
        }
        // Example: with available false, hideAlreadyBroad false and addPriceHidden true,
        // ivAlreadyBroadGoods gets true, ivSoldOut gets true and tvAddPrice gets false.
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdapter.setVisible(this.ivAlreadyBroadGoods, jItemIsHideAlreadyBroadItemIsAvailableBoolean);
            // The default logo resource is passed as the third argument alongside the URL, which
            // may be null when the item is null.
            CommonBindingAdapter.setImageUrl(this.ivFirstImg, itemFirstImageUrl, R.drawable.meeting_logo_default);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelectUserInfo, ivSelectUserInfoItemSelectedIdR);
            CommonBindingAdapter.setVisible(this.ivSoldOut, itemIsAvailable);
            TextViewBindingAdapter.setText(this.tvAddPrice, itemAddPrice);
            CommonBindingAdapter.setVisible(this.tvAddPrice, itemAddPriceHidden);
            TextViewBindingAdapter.setText(this.tvGoodsNo, itemGoodsNo);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, itemGoodsPrice);
            // The title and the textImage flag go to one static helper on LeftImageTextView, so
            // both are applied in a single call.
            cn.com.taldetia.widget.LeftImageTextView.setTextImageView(this.tvGoodsTitle, itemGoodsTitle, itemIsTextImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        BroadcastGoodsItem item = mItem;
        // clickHandler
        BroadcastClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The item and handler were copied into locals above, so a setter running at the same time
        // cannot swap either one between this null check and the call.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        itemJavaLangObjectNull = (item) != (null);
        switch (sourceId) {
            case 1:
                // whole row
                if ((itemJavaLangObjectNull) && (clickHandlerJavaLangObjectNull)) {
                    // A row click passes the item's selection id to the handler.
                    clickHandler.onItemClick(item.getSelectId());
                }
                break;
            case 2:
                // image area
                if ((itemJavaLangObjectNull) && (clickHandlerJavaLangObjectNull)) {
                    // An image click calls the same handler method but passes the item's own id
                    // instead of its selection id.
                    clickHandler.onItemClick(item.getId());
                }
                break;
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): item.selected ? @drawable/broadcast_ic_select : @drawable/broadcast_ic_un_select
        flag 4 (0x10L): item.selected ? @drawable/broadcast_ic_select : @drawable/broadcast_ic_un_select
    flag mapping end*/
}
