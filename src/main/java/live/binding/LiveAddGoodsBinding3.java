/*
 * Concrete binding for an add-goods list row. The constructor maps twelve view slots, passes ten
 * typed views to the superclass, and keeps the content layout and advance image itself; it then
 * creates one click callback and invalidates everything. setGoods and setClickListener store their
 * values in inherited fields, set dirty bits 0x1 and 0x2, and request a rebind. executeBindings
 * copies model fields into the views when bit 0x1 or the full-rebind bit 0x4 is set. It attaches
 * the click callback and the white background only on a full rebind, and a row click hands the
 * current model to the stored listener.
 */
package live.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;


import cn.com.taldetia.binding.JlTypeTextViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.generated.callback.OnClickListener;
import cn.com.taldetia.live.goods.model.LiveAddGoodsModel;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public class LiveAddGoodsBinding3 extends LiveAddGoodsBinding2 implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids are placed in slots 8 to 11 of the bindings array; none of those views is touched
     * in executeBindings, and only slots 8 to 11 reach the superclass through this table.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_space_one, 8);
        sViewsWithIds.put(R.id.tv_price_unit, 9);
        sViewsWithIds.put(R.id.tv_add_goods_share_get_money, 10);
        sViewsWithIds.put(R.id.tv_agent_price_unit, 11);
    }

    // views
    private final ConstraintLayout contentLayout;
    private final ImageView advanceImage;
    // listeners
    private final View.OnClickListener mCallback22;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LiveAddGoodsBinding3(DataBindingComponent bindingComponent, View root) {
        // The array has 12 slots: 8 to 11 come through the id table above, and the other slots are
        // the views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LiveAddGoodsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers are not in ascending order, and each cast must match the view type at
        // that slot; a wrong number throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (Space) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (JlTypeTextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
        );
        this.goodsImage.setTag(null);
        this.selectImage.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.advanceImage = (ImageView) bindings[3];
        this.advanceImage.setTag(null);
        this.agentFeeText.setTag(null);
        this.nameText.setTag(null);
        this.inventoryText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // The callback created just above reports sourceId 1. invalidateAll then sets the
        // full-rebind bit, so the first executeBindings attaches that callback and the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x4 is the full-rebind bit. It satisfies both the model mask 0x5 and the
                // block that runs only on a full rebind.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The model id routes to setGoods and the listener id to setClickListener; a wrongly typed
        // object throws ClassCastException, and any other id returns false.
        if (BR.model == variableId) {
            setGoods((LiveAddGoodsModel) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((LiveAddGoodsModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(LiveAddGoodsModel goods) {
        this.goodsModel = goods;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; with mask 0x5 this refreshes every model-driven
            // view but not the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(LiveAddGoodsModel.OnClickListener clickListener) {
        this.onClickListener = clickListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2. The click callback reads the listener
            // field at click time, so a new listener takes effect on the next click either way.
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
        java.lang.String goodsModelName = null;
        Drawable goodsModelSelectDrawable = null;
        java.lang.String goodsModelAgentFee = null;
        java.lang.String goodsModelHeadPicture = null;
        boolean goodsModelSelect = false;
        int goodsModelAdvanceIcon = 0;
        java.lang.String goodsModelMinPrice = null;
        boolean goodsModelShowRecommend = false;
        LiveAddGoodsModel goodsModel = this.goodsModel;
        java.lang.String goodsModelInventory = null;
        int goodsModelSelectNameColor = 0;
        boolean goodsModelShowAdvance = false;

        // The mask 0x5 is the model bit 0x1 combined with the full bit 0x4, so a change to the
        // listener alone (0x2) skips every model read and view update.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, select and showRecommend stay false, so the row gets the
                // not-selected drawable and the name colour 0xffaaaaaa, and every text and the
                // picture receive null.
                if(goodsModel != null) {
                    // read goods.showAdvance
                    goodsModelShowAdvance = goodsModel.getShowAdvance();
                    // read goods.advanceIcon
                    goodsModelAdvanceIcon = goodsModel.getAdvanceIcon();
                    // read goods.minPrice
                    goodsModelMinPrice = goodsModel.getMinPrice();
                    // read goods.agentFee
                    goodsModelAgentFee = goodsModel.getAgentFee();
                    // read goods.select
                    goodsModelSelect = goodsModel.getSelect();
                    // read goods.showRecommend
                    goodsModelShowRecommend = goodsModel.getShowRecommend();
                    // read goods.name
                    goodsModelName = goodsModel.getName();
                    // read goods.inventory
                    goodsModelInventory = goodsModel.getInventory();
                    // read goods.headPicture
                    goodsModelHeadPicture = goodsModel.getHeadPicture();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsModelSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(goodsModelShowRecommend) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read goods.select ? @drawable/live_ic_select : @drawable/live_ic_not_select
                    goodsModelSelectDrawable = goodsModelSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectImage.getContext(), R.drawable.live_ic_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectImage.getContext(), R.drawable.live_ic_not_select);
                    // read goods.showRecommend ? #ff333333 : #ffaaaaaa
                    goodsModelSelectNameColor = goodsModelShowRecommend ? 0xff333333 : 0xffaaaaaa;
                    goodsModelShowAdvance = goodsModelShowAdvance;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindingAdapters.loadImage(this.goodsImage, goodsModelHeadPicture, 0, false, null, false, false, null, false, false, null);
                ImageViewBindingAdapter.setImageDrawable(this.selectImage, goodsModelSelectDrawable);
                // The advance image's visibility follows showRecommend, not showAdvance;
                // showAdvance and advanceIcon go only to the name text helper below.
                ViewBindingAdapters.setVisibleOrGone(this.advanceImage, goodsModelShowRecommend);
                TextViewBindingAdapter.setText(this.agentFeeText, goodsModelAgentFee);
                // The name colour comes from showRecommend: true gives 0xff333333 and false gives
                // 0xffaaaaaa.
                this.nameText.setTextColor(goodsModelSelectNameColor);
                JlTypeTextViewBindingAdapters.bindingTextLeftImageSize(this.nameText, goodsModelName, goodsModelShowAdvance, goodsModelAdvanceIcon, false, null);
                TextViewBindingAdapter.setText(this.inventoryText, goodsModelInventory);
                TextViewBindingAdapter.setText(this.priceText, goodsModelMinPrice);
        }
            // Only the constructor or an explicit invalidateAll reaches this block. The click
            // callback and the white background depend on no variable, so they are set once
            // instead of on every model change.
            if ((dirtyFlags & 0x4L) != 0) {
                ViewListenerUtil.setOnClickListener(this.contentLayout, mCallback22);
                ViewBindingAdapters.setSolidColorRadiusShape(this.contentLayout, ViewDataBinding.getColorFromResource(this.contentLayout, android.R.color.white), 6.0f);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
                // Both fields are read at click time, so the listener gets whichever model is
                // current, which may be null. Without a listener the click does nothing, and
                // sourceId is not checked because mCallback22, the only callback, always reports
                // 1.
                LiveAddGoodsModel goodsModel = this.goodsModel;
                LiveAddGoodsModel.OnClickListener clickListener = this.onClickListener;
                if (clickListener != null) {
                    clickListener.onSelect(goodsModel);
                }
    }

}
