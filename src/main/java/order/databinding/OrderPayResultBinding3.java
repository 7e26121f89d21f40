/*
 * Shows a payment-result screen from an OrderPayResultModel and routes eight clickable views to a
 * separate click listener. Each of the two setters stores its object, sets one dirty bit and
 * requests a rebind. executeBindings copies and clears the bits under the lock, reads each model
 * getter once, and pushes text, visibility, colors and rounded backgrounds to the views. The
 * constructor creates the listener objects with ids 1 to 8, and they are attached only on a full
 * invalidation. Each click lands in _internalCallbackOnClick, which reads the current model and
 * listener at that moment, so replacing the listener needs no rebind.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.order.R;
import cn.com.taldetia.order.comm.model.OrderPayResultModel;
import cn.com.taldetia.order.generated.callback.OnClickListener;

import com.lorsato.autotrack.ViewListenerUtil;

public class OrderPayResultBinding3 extends OrderPayResultBindingBase implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout2;
    private final TextView payPriceText;
    private final TextView addressText;
    private final TextView updateAddressText;
    private final TextView secondSureButton;
    private final TextView lookDetailText;
    private final TextView modifyPhoneText;
    private final TextView virtualPhoneText;
    private final TextView updateRechargeText;
    private final View.OnClickListener modifyPhoneListener;
    private final View.OnClickListener detailListener;
    private final View.OnClickListener lookOrderDetailListener;
    private final View.OnClickListener updateAddressListener;
    private final View.OnClickListener secondAddressConfirmListener;
    private final View.OnClickListener backHomeListener;
    private final View.OnClickListener addressConfirmListener;
    private final View.OnClickListener viewOrderListener;
    private final TextView backHomeText;
    private final TextView viewOrderText;
    private final LinearLayout middleLayout;
    private final TextView sureButton;
    private final LinearLayout addressLayout;
    private final RelativeLayout bottomBar;
    private final LinearLayout rechargeLayout;
    /**
     * Bits: 0x1 means the pay-result model changed, 0x2 means the click listener changed, and 0x4
     * means a full invalidation. Starting at all ones reports pending work until invalidateAll in
     * the constructor sets exactly 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderPayResultBinding3(DataBindingComponent bindingComponent, View root) {
        // 19 slots, indices 0 through 18, and the constructor below reads each of them as a view
        // of this layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private OrderPayResultBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the views in slots 13, 8 and 9. The inherited rootLayout,
        // leftText and rightText are dereferenced below, so that call must have filled them before
        // the setTag lines run.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
        );
        this.rootLayout.setTag(null);
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.payPriceText = (TextView) bindings[1];
        this.payPriceText.setTag(null);
        this.addressText = (TextView) bindings[10];
        this.addressText.setTag(null);
        this.updateAddressText = (TextView) bindings[11];
        this.updateAddressText.setTag(null);
        this.secondSureButton = (TextView) bindings[18];
        this.secondSureButton.setTag(null);
        this.lookDetailText = (TextView) bindings[14];
        this.lookDetailText.setTag(null);
        this.modifyPhoneText = (TextView) bindings[6];
        this.modifyPhoneText.setTag(null);
        this.virtualPhoneText = (TextView) bindings[16];
        this.virtualPhoneText.setTag(null);
        this.updateRechargeText = (TextView) bindings[17];
        this.updateRechargeText.setTag(null);
        this.backHomeText = (TextView) bindings[3];
        this.backHomeText.setTag(null);
        this.viewOrderText = (TextView) bindings[4];
        this.viewOrderText.setTag(null);
        this.middleLayout = (LinearLayout) bindings[15];
        this.middleLayout.setTag(null);
        this.sureButton = (TextView) bindings[12];
        this.sureButton.setTag(null);
        this.addressLayout = (LinearLayout) bindings[5];
        this.addressLayout.setTag(null);
        this.bottomBar = (RelativeLayout) bindings[7];
        this.bottomBar.setTag(null);
        this.leftText.setTag(null);
        this.rechargeLayout = (LinearLayout) bindings[2];
        this.rechargeLayout.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // listeners
        this.modifyPhoneListener = new OnClickListener(this, 7);
        this.detailListener = new OnClickListener(this, 6);
        this.lookOrderDetailListener = new OnClickListener(this, 3);
        this.updateAddressListener = new OnClickListener(this, 4);
        this.secondAddressConfirmListener = new OnClickListener(this, 8);
        this.backHomeListener = new OnClickListener(this, 1);
        this.addressConfirmListener = new OnClickListener(this, 5);
        this.viewOrderListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, and 0x4 alone still passes the 0x5 mask, so a
                // full pass both re-reads the model and re-attaches the listeners and fixed
                // backgrounds.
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
        // BR.verifyItem maps to the pay-result model and BR.clickListener to the callback
        // interface. An unknown id returns false, and a value of the wrong type fails at the cast.
        if (BR.verifyItem == variableId) {
            setOrderPayResult((OrderPayResultModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((OrderPayResultModel.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        String orderPayResultVirtualPhone = null;
        String orderPayResultAddress = null;
        String orderPayResultSureBtnTextColor = null;
        String orderPayResultSureBtnText = null;
        boolean orderPayResultShowUpdateRechargeNumber = false;
        boolean orderPayResultShowRechargeNumber = false;
        boolean orderPayResultShowRechargeLayout = false;
        int orderPayResultSureBtnSolidColor = 0;
        String orderPayResultPayPrice = null;
        String orderPayResultMobile = null;
        String orderPayResultReceiverName = null;
        boolean orderPayResultAddressShow = false;
        boolean orderPayResultShowUpdateAddress = false;
        // Reading the field once into a local makes every getter below use the same model, even if
        // the setter runs during this pass.
        cn.com.taldetia.order.comm.model.OrderPayResultModel orderPayResult = mOrderPayResult;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every value keeps its default above: null strings, false flags
                // and color 0. Texts are cleared and every flag-driven view receives false.
                if (orderPayResult != null) {
                    // read orderPayResult.virtualPhone
                    orderPayResultVirtualPhone = orderPayResult.getVirtualPhone();
                    // read orderPayResult.address
                    orderPayResultAddress = orderPayResult.getAddress();
                    // read orderPayResult.sureBtnTextColor
                    orderPayResultSureBtnTextColor = orderPayResult.getSureBtnTextColor();
                    // read orderPayResult.sureBtnText
                    orderPayResultSureBtnText = orderPayResult.getSureBtnText();
                    // read orderPayResult.showUpdateRechargeNumber
                    orderPayResultShowUpdateRechargeNumber = orderPayResult.getShowUpdateRechargeNumber();
                    // read orderPayResult.showRechargeNumber
                    orderPayResultShowRechargeNumber = orderPayResult.getShowRechargeNumber();
                    // read orderPayResult.sureBtnSolidColor
                    orderPayResultSureBtnSolidColor = orderPayResult.getSureBtnSolidColor();
                    // read orderPayResult.payPrice
                    orderPayResultPayPrice = orderPayResult.getPayPrice();
                    // read orderPayResult.addressShow
                    orderPayResultAddressShow = orderPayResult.getAddressShow();
                    // read orderPayResult.showUpdateAddress
                    orderPayResultShowUpdateAddress = orderPayResult.getShowUpdateAddress();
                    // read orderPayResult.mobile
                    orderPayResultMobile = orderPayResult.getMobile();
                    // read orderPayResult.receiverName
                    orderPayResultReceiverName = orderPayResult.getReceiverName();
                }


                if ((dirtyFlags & 0x5L) != 0) {
                    if (orderPayResultAddressShow) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                 // The recharge container's flag is the OR of two model flags. Example:
                 // addressShow false and showRechargeNumber true gives true; setInvisibleIfTrue
                 // receives false only when both are false.
                 orderPayResultShowRechargeLayout = (orderPayResultAddressShow) || (orderPayResultShowRechargeNumber);
        }
        // This block runs for a model change (0x1) or a full invalidation (0x4). A listener-only
        // change (0x2) matches neither this mask nor 0x4, so it rebinds nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            // rootLayout's visibility follows showRechargeNumber, while addressLayout below
            // follows addressShow.
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.rootLayout, orderPayResultShowRechargeNumber);
            TextViewBindingAdapter.setText(this.payPriceText, orderPayResultPayPrice);
            TextViewBindingAdapter.setText(this.addressText, orderPayResultAddress);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.updateAddressText, orderPayResultShowUpdateAddress);
            // Both confirm buttons get the same text, the same parsed text color with a fixed
            // fallback, and a rounded background using the model's solid color with the dp_17
            // dimension resource as the radius.
            TextViewBindingAdapter.setText(this.sureButton, orderPayResultSureBtnText);
            cn.com.taldetia.binding.ViewBindingAdapters.setTextColorParsed(this.sureButton, orderPayResultSureBtnTextColor, 0xffffffff);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.sureButton, orderPayResultSureBtnSolidColor, this.sureButton.getResources().getDimension(R.dimen.dp_17));
            TextViewBindingAdapter.setText(this.virtualPhoneText, orderPayResultVirtualPhone);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.updateRechargeText, orderPayResultShowUpdateRechargeNumber);
            TextViewBindingAdapter.setText(this.secondSureButton, orderPayResultSureBtnText);
            cn.com.taldetia.binding.ViewBindingAdapters.setTextColorParsed(this.secondSureButton, orderPayResultSureBtnTextColor, 0xffffffff);
            com.lorsato.jlcommon.binding.ViewBindingAdapters.bindBackgroundRadius(this.secondSureButton, orderPayResultSureBtnSolidColor, this.secondSureButton.getResources().getDimension(R.dimen.dp_17));
            cn.com.taldetia.binding.ViewBindingAdapters.setInvisibleIfTrue(this.rechargeLayout, orderPayResultShowRechargeLayout);
            cn.com.taldetia.binding.ViewBindingAdapters.setVisibleOrGone(this.addressLayout, orderPayResultAddressShow);
            TextViewBindingAdapter.setText(this.leftText, orderPayResultReceiverName);
            TextViewBindingAdapter.setText(this.rightText, orderPayResultMobile);
        }
        // Setup that depends on neither variable: rounded fills for four containers and all the
        // click wiring.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.rootLayout, getColorFromResource(this.rootLayout, android.R.color.white), 6f);
            // Views map to listener ids as follows: updateAddressText 4, sureButton 5,
            // lookDetailText 6, updateRechargeText 7, secondSureButton 8, backHomeText 1,
            // viewOrderText 2, modifyPhoneText 3.
            ViewListenerUtil.setWrappedOnClickListener(this.updateAddressText, updateAddressListener);
            ViewListenerUtil.setWrappedOnClickListener(this.sureButton, this.addressConfirmListener);
            ViewListenerUtil.setWrappedOnClickListener(this.lookDetailText, detailListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.middleLayout, getColorFromResource(this.middleLayout, R.color.color_f8f8f8), 6f);
            ViewListenerUtil.setWrappedOnClickListener(this.updateRechargeText, this.modifyPhoneListener);
            ViewListenerUtil.setWrappedOnClickListener(this.secondSureButton, this.secondAddressConfirmListener);
            ViewListenerUtil.setWrappedOnClickListener(this.backHomeText, this.backHomeListener);
            ViewListenerUtil.setWrappedOnClickListener(this.viewOrderText, this.viewOrderListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.addressLayout, getColorFromResource(this.addressLayout, android.R.color.white), 6f);
            ViewListenerUtil.setWrappedOnClickListener(this.modifyPhoneText, this.lookOrderDetailListener);
            cn.com.taldetia.binding.ViewBindingAdapters.setSolidColorRadiusShape(this.bottomBar, -0x70708 , 6f);
        }
    }

    /**
     * Dispatches by listener id, reading the model and listener at click time, so a click before
     * either setter runs finds null. Each case does nothing without a listener, and callbacks that
     * take the model receive it even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // orderPayResult
        cn.com.taldetia.order.comm.model.OrderPayResultModel orderPayResult = mOrderPayResult;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        cn.com.taldetia.order.comm.model.OrderPayResultModel.OnClickListener clickListener = mClickListener;



        switch(sourceId) {
            // Id 7 comes from updateRechargeText.
            case 7: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onModifyPhoneNum();
                }
                break;
            }
            // Ids 6 and 3, from lookDetailText and modifyPhoneText, both call onLookOrderDetail.
            case 6: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onLookOrderDetail();
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onLookOrderDetail();
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onUpdateAddress(orderPayResult);
                }
                break;
            }
            // Ids 5 and 8, the two confirm buttons, both call onAddressConfirm with the current
            // model.
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onAddressConfirm(orderPayResult);
                }
                break;
            }
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onBackToHomePage();
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onViewTheOrder();
                }
                break;
            }
            case 8: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener.onAddressConfirm(orderPayResult);
                }
                break;
            }
        }
    }

    @Override
    public void setClickListener(cn.com.taldetia.order.comm.model.OrderPayResultModel.OnClickListener ClickListener) {
        // No binding block reads the listener, so this bit only keeps hasPendingBindings true
        // until the next pass clears it.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setOrderPayResult(cn.com.taldetia.order.comm.model.OrderPayResultModel OrderPayResult) {
        // This notifies under BR.verifyItem, the same id that setVariable accepts for the model.
        this.mOrderPayResult = OrderPayResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verifyItem);
        super.requestRebind();
    }
}
