/*
 * Fills one sold-goods row from a LiveSellGoodsModel, with a head picture and seven text views
 * taken from the model's string getters. setItem and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then reads every getter once and writes all the views together.
 * The root background is applied only on a full invalidation, since it does not depend on the
 * item. No observable fields are registered, so changes inside the model show only after setItem
 * is called again.
 */
package live.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import com.dalsalix.hyk.BR;
import cn.com.taldetia.live.R;
import cn.com.taldetia.live.goods.model.LiveSellGoodsModel;

import com.lorsato.widget.circleimageview.JlCircleImageView;

public class LiveSellGoodsItemBinding extends LiveSellGoodsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views with an id but no binding expression go into slots 9 to 13, after the eight bound
     * views; they are passed to the base class but never written here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.tv_dan_count, 10);
        sViewsWithIds.put(R.id.tv_jian_count, 11);
        sViewsWithIds.put(R.id.tv_ren_count, 12);
        sViewsWithIds.put(R.id.tv_money_count, 13);
    }
    // views
    private final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means a new item and 0x2 a full invalidation; starting at -1 keeps everything
     * pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public LiveSellGoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0, the image and seven text views at 1 to 8, and the five
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LiveSellGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means this binding observes nothing, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (JlCircleImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (View) bindings[9]
            );
        this.ivHeadPicture.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvName.setTag(null);
        this.tvOrderItemCount.setTag(null);
        this.tvSalesVolume.setTag(null);
        this.tvAgentPrice.setTag(null);
        this.tvAgentFee.setTag(null);
        this.tvBuyerCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask as well as the 0x2 test, so a full invalidation rebinds
                // the item views as well as the background.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false without changing state.
        if (BR.item == variableId) {
            setItem((LiveSellGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(LiveSellGoodsModel item) {
        this.mItem = item;
        synchronized(this) {
            // Every setItem call, even with the same item or null, marks all the row's fields for
            // a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means setItem calls made during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAgentFee = null;
        java.lang.String itemHeadPicture = null;
        java.lang.String itemSalesVolume = null;
        java.lang.String itemAgentPrice = null;
        java.lang.String itemOrderCount = null;
        LiveSellGoodsModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemBuyerCount = null;
        int placeholderDrawable = 0;
        java.lang.String itemOrderItemCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every string stays null, so each text view gets null text and
                // the image gets a null source together with the placeholder.
                if (item != null) {
                    // read item.orderCount
                    itemOrderCount = item.getOrderCount();
                    // read item.agentFee
                    itemAgentFee = item.getAgentFee();
                    // read item.agentPrice
                    itemAgentPrice = item.getAgentPrice();
                    // read item.salesVolume
                    itemSalesVolume = item.getSalesVolume();
                    // read item.name
                    itemName = item.getName();
                    // read item.orderItemCount
                    itemOrderItemCount = item.getOrderItemCount();
                    // read item.buyerCount
                    itemBuyerCount = item.getBuyerCount();
                    // read item.headPicture
                    itemHeadPicture = item.getHeadPicture();
                }


                // The placeholder is assigned only in this block, but every use of it below sits
                // under the same 0x3 mask, so it is never passed as 0.
                placeholderDrawable = R.drawable.live_seek_bar_progress_drawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.bindImage(this.ivHeadPicture, itemHeadPicture, placeholderDrawable, false, null, false, false, null, false, false, null);
            TextViewBindingAdapter.setText(this.tvOrderCount, itemOrderCount);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvOrderItemCount, itemOrderItemCount);
            TextViewBindingAdapter.setText(this.tvSalesVolume, itemSalesVolume);
            TextViewBindingAdapter.setText(this.tvAgentPrice, itemAgentPrice);
            TextViewBindingAdapter.setText(this.tvAgentFee, itemAgentFee);
            TextViewBindingAdapter.setText(this.tvBuyerCount, itemBuyerCount);
        }
        // Only bit 0x2 triggers this, so setItem never reapplies the background; the -1 and 8.0f
        // arguments are fixed and do not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapters.bindBackground(this.rootLayout, -1, 8.0f);
        }
    }
}
