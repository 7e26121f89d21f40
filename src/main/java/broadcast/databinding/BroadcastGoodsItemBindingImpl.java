/*
 * Binds a goods row from a BroadcastModel: image, name, prices, fees, sale time and tax line. A
 * select flag toggles between the price group and the selection-tip group, a status code drives
 * viewStatus, and five clickable areas call a BroadcastModel.OnClickListener. Each setter sets its
 * own dirty bit (broadcast 0x1, select 0x2, listener 0x4, status 0x8) and schedules a rebind,
 * while invalidateAll sets 0x10. executeBindings runs only the blocks whose masks meet the pending
 * bits, so a setter refreshes just the views that depend on its variable.
 */
package broadcast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalsalix.hyk.BR;
import cn.com.taldetia.broadcast.R;
import cn.com.taldetia.broadcast.generated.callback.OnClickListener;

public class BroadcastGoodsItemBindingImpl extends BroadcastGoodsItemBinding implements OnClickListener.ClickCallback {

    /**
     * No included layouts and no id-only views, so mapBindings finds all 21 views by binding
     * index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bound views at indices 13, 14, 16, 18, 19 and 9 have no field in the base class, so they are
     * kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each proxy passes its source id, 1 to 5, back to _internalCallbackOnClick, where the switch
     * picks the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public BroadcastGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 bound views, indices 0 to 20; index 0 is rlSelect, the row's root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BroadcastGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that bindings index, and the order must match the
        // base constructor's parameters; a mismatch throws ClassCastException here or puts views
        // in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.lorsato.widget.multtypetextview.JlTypeTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[20]
            );
        // Clears the tag mapBindings used to find each bound view, freeing that slot on every
        // view.
        this.flImageContainer.setTag(null);
        this.ivBroadcast.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.ivSelect.setTag(null);
        this.ivSoldOut.setTag(null);
        this.llPriceContainer.setTag(null);
        this.llSelectTip.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlSelect.setTag(null);
        this.tvAgentFee.setTag(null);
        this.tvAgentPrice.setTag(null);
        this.tvGoodsName.setTag(null);
        this.llTitleGroup.setTag(null);
        this.tvStartSaleTime.setTag(null);
        this.tvSelect.setTag(null);
        this.viewStatus.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Source ids map to views as attached in executeBindings: 1 rlSelect, 2 flImageContainer,
        // 3 mboundView14, 4 mboundView18, 5 mboundView19. The proxies must exist before
        // invalidateAll, because the first pass attaches them.
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x13, 0x11, 0x12, 0x18, 0x10) includes 0x10, so
                // this one bit makes the next pass set every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // true from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable id BR.model is stored in the broadcast field through setBroadcast.
        if (BR.model == variableId) {
            setBroadcast((cn.com.taldetia.broadcast.model.BroadcastModel) variable);
        }
        else if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((cn.com.taldetia.broadcast.model.BroadcastModel.OnClickListener) variable);
        }
        else if (BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            // false for any id other than the four variables above.
            return variableSet;
    }

    public void setBroadcast(@Nullable cn.com.taldetia.broadcast.model.BroadcastModel Broadcast) {
        this.broadcast = Broadcast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Views change only when the scheduled executeBindings runs, not inside this setter.
        super.requestRebind();
    }
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.select = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    public void setListener(@Nullable cn.com.taldetia.broadcast.model.BroadcastModel.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x4; the listener is read only in
            // _internalCallbackOnClick, so replacing it changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.status);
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
            // Snapshot-and-clear under the lock: bits that a setter sets during this pass survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        cn.com.taldetia.utils.crossborder.model.CrossBorderModel broadcastCrossBorderModel = null;
        java.lang.String broadcastGoodsName = null;
        java.lang.String broadcastGoodsLabel = null;
        java.lang.String broadcastAgentPriceText = null;
        java.lang.String broadcastImgUrl = null;
        java.lang.String broadcastAddPriceText = null;
        java.lang.String crossBorderModelTaxesAmount = null;
        java.lang.String broadcastCloseEyesAgentPrice = null;
        java.lang.Integer status = this.status;
        boolean broadcastStartSaleTimeShown = false;
        boolean broadcastAddPriceShown = false;
        cn.com.taldetia.broadcast.model.BroadcastModel broadcast = this.broadcast;
        boolean broadcastTitleIconShown = false;
        java.lang.Boolean select = this.select;
        int androidxDatabindingViewDataBindingSafeUnboxStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxStatus0 = false;
        boolean broadcastSoldOut = false;
        cn.com.taldetia.broadcast.datamodel.BroadcastBatchSelectGoodsClickModel broadcastBroadcastBatchSelectGoodsClickModel = null;
        boolean crossBorderModelShowTaxesAmount = false;
        boolean broadcastBroadcast = false;
        boolean broadcastSelect = false;
        java.lang.String broadcastPayPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelect = false;
        java.lang.String broadcastStartSaleTime = null;
        java.lang.String broadcastAgentFeeText = null;

        // 0x13 = broadcast 0x1 | select 0x2 | full 0x10, because the title icon and the tax line's
        // visibility depend on both broadcast and select.
        if ((dirtyFlags & 0x13L) != 0) {

            // 0x11 = broadcast | full: these values depend only on broadcast, so a change of
            // select alone skips re-reading them.
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null broadcast every value keeps its default (null strings, false flags),
                // and false is what reaches the setVisibleOrGone and setViewSelected calls below.
                if (broadcast != null) {
                    // read broadcast.img_url
                    broadcastImgUrl = broadcast.getImgUrl();
                    // read broadcast.sold_out
                    broadcastSoldOut = broadcast.getSoldOut();
                    // read broadcast.close_eyes_agent_price
                    broadcastCloseEyesAgentPrice = broadcast.getCloseEyesAgentPrice();
                    // read broadcast.select
                    broadcastSelect = broadcast.getSelect();
                    // read broadcast.add_price_text
                    broadcastAddPriceText = broadcast.getAddPriceText();
                    // read broadcast.start_sale_time_shown
                    broadcastStartSaleTimeShown = broadcast.getStartSaleTimeShown();
                    // read broadcast.start_sale_time
                    broadcastStartSaleTime = broadcast.getStartSaleTime();
                    // read broadcast.broadcast
                    broadcastBroadcast = broadcast.getBroadcast();
                    // read broadcast.agent_price_text
                    broadcastAgentPriceText = broadcast.getAgentPriceText();
                    // read broadcast.add_price_shown
                    broadcastAddPriceShown = broadcast.getAddPriceShown();
                    // read broadcast.broadcast_batch_select_goods_click_model
                    broadcastBroadcastBatchSelectGoodsClickModel = broadcast.getBroadcastBatchSelectGoodsClickModel();
                    // read broadcast.pay_price
                    broadcastPayPrice = broadcast.getPayPrice();
                    // read broadcast.agent_fee_text
                    broadcastAgentFeeText = broadcast.getAgentFeeText();
                }
            }

                // Example: setSelect(true) alone leaves dirtyFlags at 0x2; 0x2 & 0x13 is nonzero
                // but 0x2 & 0x11 is 0, so only this group and the select unboxing are re-read.
                if (broadcast != null) {
                    // read broadcast.title_icon_shown
                    broadcastTitleIconShown = broadcast.getTitleIconShown();
                    // read broadcast.goods_name
                    broadcastGoodsName = broadcast.getGoodsName();
                    // read broadcast.goods_label
                    broadcastGoodsLabel = broadcast.getGoodsLabel();
                    // read broadcast.cross_border_model
                    broadcastCrossBorderModel = broadcast.getCrossBorderModel();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(select)
                androidxDatabindingViewDataBindingSafeUnboxSelect = androidx.databinding.ViewDataBinding.safeUnbox(select);
            // taxes_amount feeds only mboundView19's text, which is set in the 0x11 block, so it
            // is read under the same mask.
            if ((dirtyFlags & 0x11L) != 0) {
                if(broadcastCrossBorderModel != null) {
                    // read broadcast.cross_border_model.taxes_amount
                    crossBorderModelTaxesAmount = broadcastCrossBorderModel.getTaxesAmount();
                }
            }
            // show_taxes_amount is read on select changes too, because it is ANDed with select
            // below; safeUnbox turns a null select into false, which forces both ANDed flags
            // false.
            if(broadcastCrossBorderModel != null) {
                // read broadcast.cross_border_model.show_taxes_amount
                crossBorderModelShowTaxesAmount = broadcastCrossBorderModel.getShowTaxesAmount();
            }
                // the taxes amount and the title icon are shown only while select is true
                crossBorderModelShowTaxesAmount = crossBorderModelShowTaxesAmount & androidxDatabindingViewDataBindingSafeUnboxSelect;
                broadcastTitleIconShown = broadcastTitleIconShown & androidxDatabindingViewDataBindingSafeUnboxSelect;
        }
        // 0x18 = status 0x8 | full 0x10. safeUnbox maps a null status to 0, so the flag is true
        // for status 0 and for no status. Example: setStatus(2) gives false, while setStatus(0) or
        // setStatus(null) gives true.
        if ((dirtyFlags & 0x18L) != 0) {




                // read androidx.databinding.ViewDataBinding.safeUnbox(status)
                androidxDatabindingViewDataBindingSafeUnboxStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);
                // read androidx.databinding.ViewDataBinding.safeUnbox(status) == 0
                androidxDatabindingViewDataBindingSafeUnboxStatus0 = (androidxDatabindingViewDataBindingSafeUnboxStatus) == (0);
        }
        // Full-rebind only: click proxies, a 10.0f touch delegate on the tax text, fixed
        // backgrounds and an image call with a null source are applied once and not on data
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.flImageContainer, mCallback6);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImageCompat(this.ivGoodsImage, null, 0, false, java.lang.Boolean.TRUE, false, false, null, false, false, null);
            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.mboundView14, mCallback7);
            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.mboundView18, mCallback8);
            cn.com.taldetia.binding.ViewBindingAdapters2.setTouchDelegate(this.mboundView19, 10.0f);
            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.mboundView19, mCallback9);
            com.lorsato.autotrack.ViewListenerUtil.setOnClickListener(this.rlSelect, mCallback5);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.tvStartSaleTime, 0x1a30b76c, 2.0f);
        }
        // Runs after the 0x10 block, so on the first pass the URL load on ivGoodsImage follows the
        // null-source call on the same view.
        if ((dirtyFlags & 0x11L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.ivBroadcast, broadcastBroadcast);
            cn.com.taldetia.binding.ViewBindingAdapters.loadImage(this.ivGoodsImage, broadcastImgUrl, 0, false, null, false, false, null, false, false, null);
            cn.com.taldetia.binding.ViewBindingAdapters.setViewSelected(this.ivSelect, broadcastSelect);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.ivSoldOut, broadcastSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, broadcastCloseEyesAgentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, broadcastPayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, crossBorderModelTaxesAmount);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView9, broadcastAddPriceShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, broadcastAddPriceText);
            // Gives rlSelect the broadcast's batch-select click model through setAutoTrackData;
            // the value is refreshed on every broadcast change.
            cn.com.taldetia.binding.ViewBindingAdapters.setAutoTrackData(this.rlSelect, broadcastBroadcastBatchSelectGoodsClickModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentFee, broadcastAgentFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentPrice, broadcastAgentPriceText);
            // The goods name and the comm_text_copy string go to bindingOnLongClickCopy;
            // tvGoodsName also receives the name in the 0x13 block below.
            cn.com.taldetia.binding.ViewLongClickBindingAdapters.bindingOnLongClickCopy(this.tvGoodsName, broadcastGoodsName, this.tvGoodsName.getResources().getString(R.string.comm_text_copy));
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.tvStartSaleTime, broadcastStartSaleTimeShown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartSaleTime, broadcastStartSaleTime);
        }
        // 0x12 = select | full. The raw Boolean is passed, not its unboxed value, so these
        // adapters receive null when select was never set. The price container and tvSelect use
        // setGoneWhen, while the tip and title groups use setVisibleOrGone.
        if ((dirtyFlags & 0x12L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.llPriceContainer, select);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.llSelectTip, select);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.llTitleGroup, select);
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.tvSelect, select);
        }
        // mboundView19's visibility and tvGoodsName's text depend on broadcast and select, so they
        // are rebound when either of them changes.
        if ((dirtyFlags & 0x13L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.mboundView19, crossBorderModelShowTaxesAmount);
            cn.com.taldetia.binding.JlTypeTextViewBindingAdapters.bindingTextLeftImageUrl(this.tvGoodsName, broadcastGoodsName, broadcastTitleIconShown, broadcastGoodsLabel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The flag passed is true when status is 0 or null.
            cn.com.taldetia.binding.ViewBindingAdapters.setGoneWhen(this.viewStatus, androidxDatabindingViewDataBindingSafeUnboxStatus0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies listener and broadcast into locals when the click arrives, so it uses
        // the values from the most recent setters.
        switch(sourceId) {
            case 1: {
                // listener
                cn.com.taldetia.broadcast.model.BroadcastModel.OnClickListener listener = this.listener;
                // broadcast
                cn.com.taldetia.broadcast.model.BroadcastModel broadcast = this.broadcast;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Only the listener is checked, so broadcast can reach onSelectGoods as null.
                    listener.onSelectGoods(broadcast);
                }
                break;
            }
            case 2: {
                // listener
                cn.com.taldetia.broadcast.model.BroadcastModel.OnClickListener listener = this.listener;
                // broadcast
                cn.com.taldetia.broadcast.model.BroadcastModel broadcast = this.broadcast;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // broadcast != null
                boolean broadcastJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                broadcastJavaLangObjectNull = (broadcast) != (null);
                // broadcast must also be non-null, because getMaxImageUrlList is called on it.
                if (listenerJavaLangObjectNull&&broadcastJavaLangObjectNull) {




                    listener.onShowImageMax(broadcast.getMaxImageUrlList());
                }
                break;
            }
            case 3: {
                // listener
                cn.com.taldetia.broadcast.model.BroadcastModel.OnClickListener listener = this.listener;
                // broadcast
                cn.com.taldetia.broadcast.model.BroadcastModel broadcast = this.broadcast;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Cases 3 and 4 make the same call from two different views, mboundView14 and
                    // mboundView18.
                    listener.gotoGoodsDetail(broadcast);
                }
                break;
            }
            case 4: {
                // listener
                cn.com.taldetia.broadcast.model.BroadcastModel.OnClickListener listener = this.listener;
                // broadcast
                cn.com.taldetia.broadcast.model.BroadcastModel broadcast = this.broadcast;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.gotoGoodsDetail(broadcast);
                }
                break;
            }
            case 5: {
                // listener
                cn.com.taldetia.broadcast.model.BroadcastModel.OnClickListener listener = this.listener;
                // broadcast
                cn.com.taldetia.broadcast.model.BroadcastModel broadcast = this.broadcast;
                // listener != null && broadcast != null
                boolean listenerJavaLangObjectNullBroadcastJavaLangObjectNull = false;



                listenerJavaLangObjectNullBroadcastJavaLangObjectNull = ((listener) != (null)) && ((broadcast) != (null));
                // Needs the listener, broadcast and broadcast's cross-border model; if any of them
                // is null the click is ignored. The clicked view is passed together with the
                // taxation explanation.
                if (listenerJavaLangObjectNullBroadcastJavaLangObjectNull) {
                    // read broadcast.cross_border_model
                    cn.com.taldetia.utils.crossborder.model.CrossBorderModel crossBorderModel = broadcast.getCrossBorderModel();



                    if (crossBorderModel != null) {
                        listener.onTaxationClick(callbackArg_0, crossBorderModel.getTaxationExplain());
                    }
                }
                break;
            }
        }
    }
    /**
     * Every bit is set at field initialization; the constructor's invalidateAll then replaces it
     * with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
