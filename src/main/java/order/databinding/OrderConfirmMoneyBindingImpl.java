/*
 * Binds an OrderConfirmMoneyModel and a click listener to a money section of views: postage,
 * coupon, full-minus discount, red pack, balance and two pay rows. Setters and observable change
 * callbacks record what changed as bits in dirtyFlags. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. The model's wechatPay and alipay
 * ObservableBooleans are registered as local fields 0 and 1, so toggling either one updates only
 * its check icon. Six click listeners route through _internalCallbackOnClick, which reads the
 * current model and listener at click time.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.order.R;
import cn.com.taldetia.order.confirm.model.OrderConfirmMoneyModel;
import cn.com.taldetia.order.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

import com.dalsalix.hyk.BR;

public class OrderConfirmMoneyBindingImpl extends OrderConfirmMoneyBinding implements OnClickListener.ClickCallback {

    /**
     * There are no included sub-layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 22–27 of the bindings array, so mapBindings finds these views by id;
     * this class only hands them to the base constructor and never binds them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_red_pack_account, 22);
        sViewsWithIds.put(R.id.ll_red_pack_select, 23);
        sViewsWithIds.put(R.id.iv_we_chat_pay, 24);
        sViewsWithIds.put(R.id.tv_we_chat_pay_title, 25);
        sViewsWithIds.put(R.id.iv_ali_pay, 26);
        sViewsWithIds.put(R.id.tv_ali_pay_title, 27);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Views known only by their slot in the bindings array, and the number is that slot. For
     * example, mboundView10 is bindings[10], the row that takes mCallback3.
     */
    private final RelativeLayout mboundView1;
    private final RelativeLayout mboundView10;
    private final View mboundView13;
    private final LinearLayout mboundView14;
    private final LinearLayout mboundView18;
    private final TextView mboundView2;
    private final LinearLayout mboundView20;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final ImageView mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    /**
     * The number in each name is the sourceId the listener passes to _internalCallbackOnClick.
     * Each listener is created once, so executeBindings reattaches the same instance.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    /**
     * Change bits are 0x1 wechatPay value, 0x2 alipay value, 0x4 model, 0x8 click listener and
     * 0x10 everything. The field starts as -1L, but the constructor's invalidateAll replaces it
     * with 0x10.
     */
    private long dirtyFlags = -1L;
    public OrderConfirmMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 is the size of the bindings array (slots 0–27), so every index used below and in
        // sViewsWithIds fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private OrderConfirmMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: slots 0 and 1 hold the wechatPay and alipay observables
        // registered in executeBindings. The casts follow the base constructor's parameter order,
        // so reordering them would assign views to the wrong fields.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
                );
        // Clears the marker tag mapBindings used to locate each view, so no binding tag is left on
        // the views.
        this.ivBalanceCheck.setTag(null);
        this.ivRedPackCheck.setTag(null);
        this.ivAliPayCheck.setTag(null);
        this.ivWeChatPayCheck.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUseBalance.setTag(null);
        this.tvCouponDes.setTag(null);
        this.tvBalance.setTag(null);
        this.tvRedPackMoney.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last so the first executeBindings pass, with bit 0x10, sets every view, including
        // the fixed background and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x10.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including 0x8 from setClickListener, which no view
            // depends on.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout doesn't declare, so callers can tell the variable was
        // not applied. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((OrderConfirmMoneyModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((OrderConfirmMoneyModel.OnMoneyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(OrderConfirmMoneyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread every model getter and call updateRegistration
            // again, which moves change listening from the old model's observables to the new
            // one's.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClickListener(OrderConfirmMoneyModel.OnMoneyClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x8. The listener is read in
            // _internalCallbackOnClick at click time, so a new one takes effect without any view
            // update.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for wechatPay, 1 for alipay. Any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWechatPay((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelAlipay((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAlipay(ObservableBoolean ModelAlipay, int fieldId) {
        // Only BR._all, a whole-value change, marks the bit. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWechatPay(ObservableBoolean ModelWechatPay, int fieldId) {
        // Works like the alipay handler but sets bit 0x1, so only ivWeChatPayCheck is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 mboundView3,
        // 2 mboundView4, 3 mboundView10, 4 mboundView14, 5 mboundView18, 6 mboundView20.
        switch(sourceId) {
            case 1: {
                // Fields are copied to locals, so a setter running meanwhile can't swap the
                // listener between the null check and the call. A null model is still passed on.
                OrderConfirmMoneyModel model = mModel;
                OrderConfirmMoneyModel.OnMoneyClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onSelectCoupon(model);
                }
                break;
            }
            case 2: {
                OrderConfirmMoneyModel.OnMoneyClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    // This case hands the listener the clicked view instead of the model.
                    clickListener.onClickCouponTips(callbackArg_0);
                }
                break;
            }
            case 3: {
                OrderConfirmMoneyModel model = mModel;
                OrderConfirmMoneyModel.OnMoneyClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClickRedPackAccount(model);
                }
                break;
            }
            case 4: {
                OrderConfirmMoneyModel model = mModel;
                OrderConfirmMoneyModel.OnMoneyClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClickBalance(model);
                }
                break;
            }
            case 5: {
                OrderConfirmMoneyModel model = mModel;
                OrderConfirmMoneyModel.OnMoneyClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClickWechatPay(model);
                }
                break;
            }
            case 6: {
                OrderConfirmMoneyModel model = mModel;
                OrderConfirmMoneyModel.OnMoneyClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClickAliPay(model);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made while views are updating set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderConfirmMoneyModel model = mModel;
        // These defaults stand when the model or an observable is null. A null model therefore
        // binds false, null and 0 and selects the unselected text colours.
        boolean modelHideExhibitionCoupon = false;
        boolean notModelHideExhibitionCoupon = false;
        boolean modelSupplierPostagePriceShow = false;
        java.lang.String modelFullMinusTotalPreferential = null;
        boolean modelStoreAndMoney = false;
        boolean modelRedPackShow = false;
        boolean modelRedPackSelect = false;
        long modelUseBalanceMoney = 0;
        long modelBalanceMoney = 0;
        boolean modelRedPackChecked = false;
        java.lang.String modelMayMakeCouponDes = null;
        boolean modelBalanceMoneySelect = false;
        int modelCouponDesFontColor = 0;
        boolean modelBalanceMoneyChecked = false;
        java.lang.String modelRedPackMoneyContent = null;
        boolean modelAlipayShow = false;
        boolean modelFullMinusTotalPreferentialShow = false;
        java.lang.String modelSupplierPostagePrice = null;
        int balanceMoneyTextColor = 0;
        int redPackMoneyTextColor = 0;
        ObservableBoolean modelWechatPay = null;
        boolean modelWechatPayGet = false;
        ObservableBoolean modelAlipay = null;
        boolean modelAlipayGet = false;

        // 0x17 is every bit except 0x8, so a pass caused only by setClickListener reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {

                // Example: after setModel only 0x4 is set. 0x4 & 0x14, 0x4 & 0x15 and 0x4 & 0x16
                // are all non-zero, so all three read blocks run.
                if (model != null) {
                    // read model.hideExhibitionCoupon
                    modelHideExhibitionCoupon = model.getHideExhibitionCoupon();
                    // read model.supplierPostagePriceShow
                    modelSupplierPostagePriceShow = model.getSupplierPostagePriceShow();
                    // read model.fullMinusTotalPreferential
                    modelFullMinusTotalPreferential = model.getFullMinusTotalPreferential();
                    // read model.storeAndMoney
                    modelStoreAndMoney = model.getStoreAndMoney();
                    // read model.redPackShow
                    modelRedPackShow = model.getRedPackShow();
                    // read model.redPackSelect
                    modelRedPackSelect = model.getRedPackSelect();
                    // read model.useBalanceMoney
                    modelUseBalanceMoney = model.getUseBalanceMoney();
                    // read model.balanceMoney
                    modelBalanceMoney = model.getBalanceMoney();
                    // read model.redPackChecked
                    modelRedPackChecked = model.getRedPackChecked();
                    // read model.mayMakeCouponDes
                    modelMayMakeCouponDes = model.getMayMakeCouponDes();
                    // read model.balanceMoneySelect
                    modelBalanceMoneySelect = model.getBalanceMoneySelect();
                    // read model.couponDesFontColor
                    modelCouponDesFontColor = model.getCouponDesFontColor();
                    // read model.balanceMoneyChecked
                    modelBalanceMoneyChecked = model.getBalanceMoneyChecked();
                    // read model.redPackMoneyContent
                    modelRedPackMoneyContent = model.getRedPackMoneyContent();
                    // read model.alipayShow
                    modelAlipayShow = model.getAlipayShow();
                    // read model.fullMinusTotalPreferentialShow
                    modelFullMinusTotalPreferentialShow = model.getFullMinusTotalPreferentialShow();
                    // read model.supplierPostagePrice
                    modelSupplierPostagePrice = model.getSupplierPostagePrice();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (modelRedPackSelect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (modelBalanceMoneySelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read !model.hideExhibitionCoupon
                notModelHideExhibitionCoupon = !modelHideExhibitionCoupon;
                // highlight colour when selected, grey otherwise
                redPackMoneyTextColor = modelRedPackSelect ? -2281472 : -6710887;
                balanceMoneyTextColor = modelBalanceMoneySelect ? -2281472 : -6710887;
            }
            // Runs for a wechatPay change (0x1), a new model (0x4) or full invalidation (0x10),
            // but not for an alipay-only change.
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.wechatPay
                    modelWechatPay = model.getWechatPay();
                }
                // Called even with null, so a listener left on a previous model's observable is
                // dropped. With a value, it starts listening under local field 0.
                updateRegistration(0, modelWechatPay);

                if (modelWechatPay != null) {
                    // read model.wechatPay.get()
                    modelWechatPayGet = modelWechatPay.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (model != null) {
                    // read model.alipay
                    modelAlipay = model.getAlipay();
                }
                // Same as for wechatPay, under local field 1, which onFieldChange maps to bit 0x2.
                updateRegistration(1, modelAlipay);

                if (modelAlipay != null) {
                    // read model.alipay.get()
                    modelAlipayGet = modelAlipay.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // These values come from plain getters, so they refresh only on a new model or full
            // invalidation. A change inside the model, other than to the two observables, shows
            // only after setModel or invalidateAll.
            ViewBindingAdapters.setViewSelected(this.ivBalanceCheck, modelBalanceMoneyChecked);
            ViewBindingAdapters.setVisibleOrGone(this.ivBalanceCheck, modelBalanceMoneySelect);
            ViewBindingAdapters.setViewSelected(this.ivRedPackCheck, modelRedPackChecked);
            ViewBindingAdapters.setVisibleOrGone(this.ivRedPackCheck, modelRedPackSelect);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView1, modelSupplierPostagePriceShow);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView10, modelRedPackShow);
            // setOnClick attaches mCallback3 and sets clickable to redPackSelect, so taps on this
            // row produce no click while that flag is false.
            ViewBindingAdapter.setOnClick(this.mboundView10, mCallback3, modelRedPackSelect);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView13, modelStoreAndMoney);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView14, modelStoreAndMoney);
            // Same for the balance row, with mCallback4 gated by balanceMoneySelect.
            ViewBindingAdapter.setOnClick(this.mboundView14, mCallback4, modelBalanceMoneySelect);
            TextViewBindingAdapter.setText(this.mboundView2, modelSupplierPostagePrice);
            CommonBindingAdapters.setShow(this.mboundView20, modelAlipayShow);
            // The enabled state is the inverse of hideExhibitionCoupon, computed above.
            ViewBindingAdapters.setEnabledState(this.mboundView3, notModelHideExhibitionCoupon);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView6, modelHideExhibitionCoupon);
            ViewBindingAdapters.setInvisibleIfTrue(this.mboundView7, modelHideExhibitionCoupon);
            ViewBindingAdapters.setVisibleOrGone(this.mboundView8, modelFullMinusTotalPreferentialShow);
            TextViewBindingAdapter.setText(this.mboundView9, modelFullMinusTotalPreferential);
            this.tvUseBalance.setTextColor(balanceMoneyTextColor);
            // The long amount and the order_confirm_money resource string go to
            // ViewBindingAdapters.setPriceText, which builds the shown text. tvBalance below does
            // the same with order_confirm_my_balance.
            ViewBindingAdapters.setPriceText(this.tvUseBalance, modelUseBalanceMoney, this.tvUseBalance.getResources().getString(R.string.order_confirm_money));
            ViewBindingAdapters.setInvisibleIfTrue(this.tvCouponDes, modelHideExhibitionCoupon);
            TextViewBindingAdapter.setText(this.tvCouponDes, modelMayMakeCouponDes);
            this.tvCouponDes.setTextColor(modelCouponDesFontColor);
            ViewBindingAdapters.setPriceText(this.tvBalance, modelBalanceMoney, this.tvBalance.getResources().getString(R.string.order_confirm_my_balance));
            TextViewBindingAdapter.setText(this.tvRedPackMoney, modelRedPackMoneyContent);
            this.tvRedPackMoney.setTextColor(redPackMoneyTextColor);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Under mask 0x16, an alipay toggle (0x2) refreshes only this icon and no other view.
            ViewBindingAdapters.setViewSelected(this.ivAliPayCheck, modelAlipayGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapters.setViewSelected(this.ivWeChatPayCheck, modelWechatPayGet);
        }
        // Only full invalidation (0x10) reaches here, because none of these values depends on the
        // model. It sets a white rounded background of radius 9 and the four listeners whose
        // clickability isn't tied to a model flag.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.setSolidColorRadiusShape(this.mboundView0, getColorFromResource(this.mboundView0, android.R.color.white), 9.0F);
            ViewListenerUtil.setOnClickListener(this.mboundView18, mCallback5);
            ViewListenerUtil.setOnClickListener(this.mboundView20, mCallback6);
            ViewListenerUtil.setOnClickListener(this.mboundView3, mCallback1);
            ViewListenerUtil.setOnClickListener(this.mboundView4, mCallback2);
        }
    }

}
