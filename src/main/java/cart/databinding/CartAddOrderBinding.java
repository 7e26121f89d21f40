/*
 * Binds the add-to-order screen's views to a CartAddOrderViewModel and sends their clicks to a
 * CartAddOrderActivity.OnViewClickListener, using the androidx data binding runtime. The
 * constructor maps 103 view slots, keeps the included error-page binding, builds fifteen click
 * relays and schedules a full bind. Each observed LiveData or Observable is registered under a
 * slot number from 0 to 46. When one notifies, onFieldChange sets the matching bit in dirtyFlags.
 * executeBindings later takes a snapshot of those bits, reads only the values whose masks hit, and
 * writes only the affected views. Clicks all pass through _internalCallbackOnClick, and edits in
 * numberEdit flow back into the view model's remark.
 */
package cart.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.databinding.CommErrorPageBinding;
import app.viewmodel.StateViewModel;

import com.dalsalix.hyk.BR;

import cn.com.taldetia.binding.RecyclerViewBindingAdapters;
import cn.com.taldetia.binding.ViewBindingAdapters;
import cn.com.taldetia.cart.R;
import cn.com.taldetia.cart.generated.callback.OnClickListener;
import cn.com.taldetia.cart.ui.addpurchase.CartAddOrderActivity;
import cn.com.taldetia.cart.viewmodel.CartAddOrderViewModel;
import cn.com.taldetia.router.provider.address.model.AddressCommModel;
import cn.com.taldetia.router.provider.order.model.CartAddOrderModel;
import cn.com.taldetia.router.provider.order.model.CartOrderGiftDetailImageModel;
import cn.com.taldetia.router.provider.order.model.CartOrderGiftModel;
import cn.com.taldetia.widget.AddCountView;
import cn.com.taldetia.widget.MarqueeTextView;

import com.lorsato.autotrack.ViewListenerUtil;
import com.lorsato.jlcommon.binding.CommonBindingAdapters;

import java.util.List;

public class CartAddOrderBinding extends CartActivityAddOrderBinding implements OnClickListener.ClickCallback {

    /**
     * Describes the single included layout. Slot 69, the errorPageFrame, hosts the comm_error_page
     * layout, and that layout's own binding object is placed in slot 71 so the constructor can
     * cast it to CommErrorPageBinding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps resource ids of views that carry no binding expression to slots 72 to 102, so
     * mapBindings can find them by id. The private constructor passes several of them to the
     * superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 103 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor. Every index used in this class must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(103);
        sIncludes.setIncludes(69, new String[]{ "comm_error_page" }, new int[]{ 71 }, new int[]{ cn.com.taldetia.common.R.layout.comm_error_page });

        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 72, just after the include's slot 71. One array holds the bound
        // views, the include and these id-only views, so no two of them may share an index.
        sViewsWithIds.put(R.id.tv_title, 72);

        sViewsWithIds.put(R.id.iv_address, 73);
        sViewsWithIds.put(R.id.iv_address_arrow, 74);
        sViewsWithIds.put(R.id.iv_address_empty, 75);
        sViewsWithIds.put(R.id.tv_return_freight, 76);
        sViewsWithIds.put(R.id.edt_number_recharge, 77);
        sViewsWithIds.put(R.id.space_top, 78);
        sViewsWithIds.put(R.id.rl_goods_info, 79);
        sViewsWithIds.put(R.id.ll_price, 80);
        sViewsWithIds.put(R.id.scrollView, 81);
        sViewsWithIds.put(R.id.ll_center, 82);
        sViewsWithIds.put(R.id.ll_color, 83);
        sViewsWithIds.put(R.id.rv_color, 84);
        sViewsWithIds.put(R.id.rv_color_grid, 85);
        sViewsWithIds.put(R.id.line_color, 86);
        sViewsWithIds.put(R.id.rv_size, 87);
        sViewsWithIds.put(R.id.line_size, 88);
        sViewsWithIds.put(R.id.ll_add_count, 89);
        sViewsWithIds.put(R.id.tv_add_count, 90);
        sViewsWithIds.put(R.id.line_add_count, 91);
        sViewsWithIds.put(R.id.tv_remark, 92);
        sViewsWithIds.put(R.id.space_center, 93);
        sViewsWithIds.put(R.id.tv_delivery, 94);
        sViewsWithIds.put(R.id.tv_red_pack_account, 95);
        sViewsWithIds.put(R.id.ll_red_pack_select, 96);
        sViewsWithIds.put(R.id.iv_right_arrow, 97);
        sViewsWithIds.put(R.id.iv_we_chat_pay, 98);
        sViewsWithIds.put(R.id.tv_we_chat_pay_title, 99);
        sViewsWithIds.put(R.id.iv_ali_pay, 100);
        sViewsWithIds.put(R.id.tv_ali_pay_title, 101);
        sViewsWithIds.put(R.id.ll_button, 102);
    }

    // views
    private final TextView addressNameView;

    /**
     * Only the visibility is bound, from getAddressPhoneVisible() in slot 29. The view's text is
     * never set by this class.
     */
    private final TextView addressPhoneView;

    /**
     * Only the visibility is bound, from getAddressDetailVisible() in slot 31.
     */
    private final TextView addressDetailView;

    /**
     * Clicks go through relay 4 to onClickImage. The view is hidden whenever goodsImageGone is
     * true, together with addressArrowView.
     */
    private final ImageView addressArrowImage;

    /**
     * Text comes from getPriceText() in slot 16. Visibility comes from priceVisible in slot 20
     * through showOrGone.
     */
    private final TextView priceTextView;

    /**
     * Toggled by priceContainerVisible from slot 10 through showOrInvisible, not through the
     * visible-or-gone adapter used for most other views.
     */
    private final RelativeLayout priceContainer;

    /**
     * Clicks go through relay 1 to onClickAddress. The view is shown or hidden by the address
     * model's addressShown flag.
     */
    private final RelativeLayout addressContainer;

    /**
     * Receives a margin of 5 or 0 depending on priceVisible. It has no click or text binding.
     */
    private final View priceDivider;

    /**
     * Clicks pass through a throttled adapter to relay 5, which calls onClickLookSize. Visibility
     * follows getTitleVisible() in slot 7.
     */
    private final TextView titleView;

    /**
     * Shown or hidden by the order model's deliveryShow flag.
     */
    private final LinearLayout deliveryLayout;

    /**
     * Displays the order model's delivery string and is rewritten each time the order model
     * changes.
     */
    private final MarqueeTextView deliveryTextView;

    /**
     * Shown only when the order model's preferentialAmountShow is true.
     */
    private final LinearLayout preferentialLayout;

    /**
     * Text is the order model's preferentialDes.
     */
    private final TextView preferentialDesView;

    /**
     * Text is the order model's preferentialAmount.
     */
    private final TextView preferentialAmountView;

    /**
     * Shown only when fullMinusTotalPreferentialShow is true.
     */
    private final LinearLayout fullMinusLayout;

    /**
     * Text is the order model's fullMinusTotalPreferential.
     */
    private final TextView fullMinusView;

    /**
     * Shown by redPackShow. It is clickable, through relay 6, only while redPackSelect is true.
     */
    private final RelativeLayout redPackLayout;

    /**
     * Text is the address model's receiverTel, or null when there is no address model.
     */
    private final TextView receiverTelView;

    /**
     * Clicks go through relay 7 to onSelectCoupon. The view is enabled only when
     * hideExhibitionCoupon is false.
     */
    private final LinearLayout couponLayout;

    /**
     * Made visible by hideExhibitionCoupon itself, the opposite of couponArrowImage and
     * makeMoneyView.
     */
    private final TextView couponTextView;

    /**
     * Hidden when hideExhibitionCoupon is true.
     */
    private final ImageView couponArrowImage;

    /**
     * Visibility comes from getGoodsInfoVisible() in slot 35.
     */
    private final RelativeLayout goodsInfoContainer;

    /**
     * Text is the order model's supplierPostagePrice.
     */
    private final TextView postageView;

    /**
     * Shown together with buttonContainer from getGiftVisible() in slot 36.
     */
    private final View buttonDivider;

    /**
     * Clicks go through relay 8 to onClickGift. The view gets a white rounded fill on each full
     * rebind and shares its visibility with buttonDivider.
     */
    private final ConstraintLayout buttonContainer;

    /**
     * Clicks go through relay 9, which also calls onClickGift.
     */
    private final View secondDivider;

    /**
     * Clicks go through relay 10 to onClickWechatPay.
     */
    private final LinearLayout colorLayout;

    /**
     * Clicks go through relay 11 to onClickAliPay.
     */
    private final LinearLayout sizeLayout;

    /**
     * Visibility, background, text and text color all come from the view model's all-sold-out
     * state object.
     */
    private final TextView payButtonView;

    /**
     * Text comes from getBuyNowText() in slot 4. Visibility follows applyInventoryVisible from
     * slot 17.
     */
    private final TextView buyNowView;

    /**
     * Clicks go through relay 2 to onClickAddress. The view is hidden when the address model's
     * addressShown is true.
     */
    private final RelativeLayout addCountContainer;

    /**
     * Visibility comes from getRemarkVisible() in slot 37.
     */
    private final LinearLayout remarkLayout;

    /**
     * Shows the remark text read through slot 9. It is the same LiveData that numberEdit edits.
     */
    private final TextView remarkView;

    /**
     * Shown only when both the notice flag and the apply-inventory flag are false or null.
     */
    private final LinearLayout insuranceLayout;

    /**
     * Clicks go through relay 13 to onClickAddShoppingBag. Visibility follows
     * getAddShoppingBagVisible(), and the view gets a stroked rounded shape on full rebind.
     */
    private final TextView confirmButton;

    /**
     * Clicks go through relay 14 to onClickBuyNow. Both its enabled state and its background color
     * follow buyNowEnabled.
     */
    private final LinearLayout giftLayout;

    /**
     * Visibility comes from discountAmountShow and text from discountAmountText, both on the order
     * model.
     */
    private final TextView discountAmountView;

    /**
     * Shown when the state holder's content is not visible. Its click listener is the activity
     * listener itself rather than a relay.
     */
    private final FrameLayout errorPageFrame;

    /**
     * The included error page's binding. It is forwarded invalidation, the lifecycle owner, the
     * click listener, the state holder and execution.
     */
    private final CommErrorPageBinding errorPageBinding;

    /**
     * Shown or hidden by the order model's insuranceEnable flag.
     */
    private final LinearLayout floorLayout;

    /**
     * Shown by notBuyDesShow, with notBuyDes as its text.
     */
    private final TextView notBuyView;

    // listeners
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Relay for id 6. It is set on redPackLayout together with a clickable flag, and its click
     * passes the order model's current value to onClickRedPackAccount.
     */
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Relay for id 7 on couponLayout. It passes the order model's current value to onSelectCoupon.
     */
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Relay for id 4 on addressArrowImage, which leads to onClickImage.
     */
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Relay for id 5. It is given to titleView through the throttled click adapter and leads to
     * onClickLookSize.
     */
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Relay for id 14 on giftLayout, which leads to onClickBuyNow.
     */
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Relay for id 2 on addCountContainer, which leads to onClickAddress, the same handler as id
     * 1.
     */
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Relay for id 3 on addressArrowView, which leads to onClickImage.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Relay for id 15 on closeView. It is the only relay whose handler receives the clicked view.
     */
    private final android.view.View.OnClickListener mCallback15;

    /**
     * Relay for id 12 on stockTextView, which leads to onClickApplyInventory.
     */
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Relay for id 11 on sizeLayout. It passes the order model's current value to onClickAliPay.
     */
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Relay for id 1 on addressContainer, which leads to onClickAddress.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Relay for id 13 on confirmButton, which leads to onClickAddShoppingBag.
     */
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Relay for id 9 on secondDivider. It passes the gift model's current value to onClickGift.
     */
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Relay for id 10 on colorLayout. It passes the order model's current value to
     * onClickWechatPay.
     */
    private final android.view.View.OnClickListener mCallback10;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener numberTextWatcher = new androidx.databinding.InverseBindingListener() {

        // Runs when numberEdit's text changes and reverses the binding that writes remark into
        // numberEdit. The new text goes into viewModel.getRemark(), which notifies slot 1. That
        // leads to a rebind that writes the same text back, and TextViewBindingAdapter.setText
        // skips the write when the text is unchanged, so the cursor is not reset.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.value
            String viewModelRemarkValue = TextViewBindingAdapter.getTextString(numberEdit);
            // Reads the binding's field when the edit happens. An edit made before setViewModel,
            // or while the model is null, is dropped instead of throwing.
            cn.com.taldetia.cart.viewmodel.CartAddOrderViewModel viewModel = CartAddOrderBinding.this.viewModel;
            if (viewModel != null) {
                // This is the same LiveData registered in slots 1 and 9, so the write refreshes
                // both numberEdit and remarkView on the next pass.
                androidx.lifecycle.MutableLiveData viewModelRemark = viewModel.getRemark();
                if (viewModelRemark != null) {
                    viewModelRemark.setValue(viewModelRemarkValue);
                }
            }
        }
    };

    // Stateful
    // Bits 0-46 track the observed fields, bit 47 the view model, bit 48 the click listener, bit 49 a full rebind.
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 103-slot array with the tagged views,
     * the included error-page binding at slot 71 and the id-only views listed in sViewsWithIds.
     */
    public CartAddOrderBinding(@androidx.annotation.NonNull
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the superclass the count of 47 observable slots and the views it exposes as fields,
     * then keeps the remaining views as private finals. Each array index cast here must match the
     * layout's tags and sViewsWithIds.
     */
    private  CartAddOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 47
            
            , (cn.com.taldetia.widget.AddCountView) bindings[28]
            , (android.widget.EditText) bindings[77]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[70]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[98]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[88]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[30]
            , (com.google.android.flexbox.FlexboxLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[85]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (androidx.core.widget.NestedScrollView) bindings[81]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[78]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[94]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[99]
            );
        // Each tagged view has its tag cleared once it has been found, so the tags used for
        // mapping do not stay on the views.
        this.addCountView.setTag(null);
        this.numberEdit.setTag(null);
        this.closeView.setTag(null);
        this.addressArrowView.setTag(null);
        this.redPackArrowView.setTag(null);
        this.alipayCheckView.setTag(null);
        this.wechatCheckView.setTag(null);
        this.selectableView.setTag(null);
        this.colorGroupView.setTag(null);
        this.selectedView.setTag(null);
        this.addressNameView = (android.widget.TextView) bindings[11];
        this.addressNameView.setTag(null);
        this.addressPhoneView = (android.widget.TextView) bindings[12];
        this.addressPhoneView.setTag(null);
        this.addressDetailView = (android.widget.TextView) bindings[13];
        this.addressDetailView.setTag(null);
        this.addressArrowImage = (android.widget.ImageView) bindings[15];
        this.addressArrowImage.setTag(null);
        this.priceTextView = (android.widget.TextView) bindings[16];
        this.priceTextView.setTag(null);
        this.priceContainer = (android.widget.RelativeLayout) bindings[18];
        this.priceContainer.setTag(null);
        this.addressContainer = (android.widget.RelativeLayout) bindings[2];
        this.addressContainer.setTag(null);
        this.priceDivider = (android.view.View) bindings[20];
        this.priceDivider.setTag(null);
        this.titleView = (android.widget.TextView) bindings[25];
        this.titleView.setTag(null);
        this.deliveryLayout = (android.widget.LinearLayout) bindings[31];
        this.deliveryLayout.setTag(null);
        this.deliveryTextView = (cn.com.taldetia.widget.MarqueeTextView) bindings[32];
        this.deliveryTextView.setTag(null);
        this.preferentialLayout = (android.widget.LinearLayout) bindings[33];
        this.preferentialLayout.setTag(null);
        this.preferentialDesView = (android.widget.TextView) bindings[34];
        this.preferentialDesView.setTag(null);
        this.preferentialAmountView = (android.widget.TextView) bindings[35];
        this.preferentialAmountView.setTag(null);
        this.fullMinusLayout = (android.widget.LinearLayout) bindings[36];
        this.fullMinusLayout.setTag(null);
        this.fullMinusView = (android.widget.TextView) bindings[37];
        this.fullMinusView.setTag(null);
        this.redPackLayout = (android.widget.RelativeLayout) bindings[38];
        this.redPackLayout.setTag(null);
        this.receiverTelView = (android.widget.TextView) bindings[4];
        this.receiverTelView.setTag(null);
        this.couponLayout = (android.widget.LinearLayout) bindings[41];
        this.couponLayout.setTag(null);
        this.couponTextView = (android.widget.TextView) bindings[43];
        this.couponTextView.setTag(null);
        this.couponArrowImage = (android.widget.ImageView) bindings[44];
        this.couponArrowImage.setTag(null);
        this.goodsInfoContainer = (android.widget.RelativeLayout) bindings[45];
        this.goodsInfoContainer.setTag(null);
        this.postageView = (android.widget.TextView) bindings[46];
        this.postageView.setTag(null);
        this.buttonDivider = (android.view.View) bindings[47];
        this.buttonDivider.setTag(null);
        this.buttonContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[48];
        this.buttonContainer.setTag(null);
        this.secondDivider = (android.view.View) bindings[53];
        this.secondDivider.setTag(null);
        this.colorLayout = (android.widget.LinearLayout) bindings[54];
        this.colorLayout.setTag(null);
        this.sizeLayout = (android.widget.LinearLayout) bindings[56];
        this.sizeLayout.setTag(null);
        this.payButtonView = (android.widget.TextView) bindings[58];
        this.payButtonView.setTag(null);
        this.buyNowView = (android.widget.TextView) bindings[59];
        this.buyNowView.setTag(null);
        this.addCountContainer = (android.widget.RelativeLayout) bindings[6];
        this.addCountContainer.setTag(null);
        this.remarkLayout = (android.widget.LinearLayout) bindings[61];
        this.remarkLayout.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[62];
        this.remarkView.setTag(null);
        this.insuranceLayout = (android.widget.LinearLayout) bindings[63];
        this.insuranceLayout.setTag(null);
        this.confirmButton = (android.widget.TextView) bindings[64];
        this.confirmButton.setTag(null);
        this.giftLayout = (android.widget.LinearLayout) bindings[66];
        this.giftLayout.setTag(null);
        this.discountAmountView = (android.widget.TextView) bindings[68];
        this.discountAmountView.setTag(null);
        this.errorPageFrame = (android.widget.FrameLayout) bindings[69];
        this.errorPageFrame.setTag(null);
        this.errorPageBinding = (CommErrorPageBinding) bindings[71];
        // Registers the included binding as a child of this one. Its pending state, lifecycle
        // owner and execution are still forwarded by hand in the methods below.
        setContainedBinding(this.errorPageBinding);
        this.floorLayout = (android.widget.LinearLayout) bindings[7];
        this.floorLayout.setTag(null);
        this.notBuyView = (android.widget.TextView) bindings[9];
        this.notBuyView.setTag(null);
        this.clickableView.setTag(null);
        this.giftRecycler.setTag(null);
        this.addressSummaryView.setTag(null);
        this.discountHintView.setTag(null);
        this.stockTextView.setTag(null);
        this.secKillTextView.setTag(null);
        this.giftTextView.setTag(null);
        this.makeMoneyView.setTag(null);
        this.preferentialTipView.setTag(null);
        this.preferentialDescView.setTag(null);
        this.preferentialTitleView.setTag(null);
        this.addCountBlock.setTag(null);
        this.totalTextView.setTag(null);
        this.agentPriceContainer.setTag(null);
        this.receiverNameView.setTag(null);
        this.agentPriceView.setTag(null);
        this.sizeDisplayView.setTag(null);
        this.redPackMoneyView.setTag(null);
        this.notBuyInfoView.setTag(null);
        this.freightDescView.setTag(null);
        this.freightView.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        // Each relay holds this binding and a fixed id from 1 to 15. A click calls back into
        // _internalCallbackOnClick with that id, so these ids must match its switch cases.
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback14 = new OnClickListener(this, 14);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 15);
        mCallback12 = new OnClickListener(this, 12);
        mCallback11 = new OnClickListener(this, 11);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        // Replaces the -1 start value with only the full-rebind bit and schedules the first pass.
        // No view is written before that pass runs.
        invalidateAll();
    }

    /**
     * Assigns bit 49 rather than ORing it in. Every read and write mask in executeBindings
     * includes bit 49, so dropping other pending bits loses nothing, and the next pass refreshes
     * every view and reinstalls the static listeners and shapes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2000000000000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately before
        // the rebind is requested.
        errorPageBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the same lock the writers use, then checks the included
     * error page, because either one may still need a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorPageBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The base class calls this when a registered observable notifies. localFieldId is the slot
     * number that executeBindings passed to updateRegistration or updateLiveDataRegistration, and
     * each case must cast to the type registered under that slot. A true result means a bit was
     * set and a rebind follows; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAddressChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onAddressTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onCouponTitleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onCouponTipChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onPriceTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onSubTitleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onDeliveryFeeChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onSelectedStateChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onRefreshChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onCouponTextChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 10 :
                return onRedPackChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11 :
                return onMinusChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 12 :
                return onDeliveryTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 13 :
                return onPreferentialChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 14 :
                return onAddressModelChanged((StateViewModel) object, fieldId);
            case 15 :
                return onAlipayChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onSpannableChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 17 :
                return onApplyInventoryVisibleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 18 :
                return onExhibitionChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 19 :
                return onSequenceChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 20 :
                return onInsuranceChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 21 :
                return onTipsChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 22 :
                return onColorChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 23 :
                return onCouponAmountChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 24 :
                return onWechatPayChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onAddressFieldChanged((androidx.databinding.ObservableField) object, fieldId);
            case 26 :
                return onPreferentialTipChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 27 :
                return onOrderModelChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 28 :
                return onClickEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onTotalChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 30 :
                return onDiscountFieldChanged((androidx.databinding.ObservableField) object, fieldId);
            case 31 :
                return onInvalidPhoneFlagChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 32 :
                return onGiftModelChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 33 :
                return onAddCountChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 34 :
                return onSoldOutFlagChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 35 :
                return onSoldOutChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 36 :
                return onFreightChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 37 :
                return onCheckedChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 38 :
                return onTitleFieldChanged((androidx.databinding.ObservableField) object, fieldId);
            case 39 :
                return onFavoriteChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 40 :
                return onRedPackPriceChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 41 :
                return onSizeTextChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 42 :
                return onRemarkChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 43 :
                return onNotBuyChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 44 :
                return onSelectChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 45 :
                return onFloorChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 46 :
                return onPayableChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds getAddressModelLive(). LiveData and Observable wrappers report with BR._all, so
     * any other fieldId is ignored, and returning false tells the base class that no rebind is
     * needed. Setting bit 0 refreshes the address texts, addressContainer and addCountContainer.
     */
    private boolean onAddressChanged(androidx.lifecycle.LiveData AddressModelLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds getRemark(). Bit 1 rewrites numberEdit's text.
     */
    private boolean onAddressTextChanged(androidx.lifecycle.MutableLiveData AddressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds getAgentPriceText(). Bit 2 rewrites agentPriceView's text.
     */
    private boolean onCouponTitleChanged(androidx.lifecycle.MutableLiveData CouponTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds getSizeText(). Bit 3 rewrites sizeDisplayView's text.
     */
    private boolean onCouponTipChanged(androidx.lifecycle.MutableLiveData CouponTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds getBuyNowText(). Bit 4 rewrites buyNowView's text.
     */
    private boolean onPriceTextChanged(androidx.lifecycle.MutableLiveData PriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds getDiscountHint(). Bit 5 rewrites discountHintView's text.
     */
    private boolean onSubTitleChanged(androidx.lifecycle.MutableLiveData SubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds getGiftTextVisible(). Bit 6 toggles giftTextView.
     */
    private boolean onDeliveryFeeChanged(androidx.lifecycle.LiveData DeliveryFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds getTitleVisible(). Bit 7 toggles titleView.
     */
    private boolean onSelectedStateChanged(androidx.lifecycle.LiveData SelectedState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds getAddCountEnabled(). Bit 8 updates addCountView's enabled state.
     */
    private boolean onRefreshChanged(androidx.lifecycle.LiveData Refresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds getRemark() a second time. Bit 9 rewrites remarkView's text.
     */
    private boolean onCouponTextChanged(androidx.lifecycle.LiveData CouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds getPriceContainerVisible(). Bit 10 toggles priceContainer.
     */
    private boolean onRedPackChanged(androidx.lifecycle.MutableLiveData RedPack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds getAddCountState(). Bit 11 sets addCountView's activated state.
     */
    private boolean onMinusChanged(androidx.lifecycle.MutableLiveData Minus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 holds getGiftText(). Bit 12 rewrites giftTextView's text.
     */
    private boolean onDeliveryTextChanged(androidx.lifecycle.MutableLiveData DeliveryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 holds getNoticeVisible(). Bit 13 re-evaluates insuranceVisible together with slot
     * 17.
     */
    private boolean onPreferentialChanged(androidx.lifecycle.MutableLiveData Preferential, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 holds the StateViewModel from getStateHolder(), registered as an Observable. Bit 14
     * re-reads the holder, its content flag and the error page's holder.
     */
    private boolean onAddressModelChanged(StateViewModel AddressModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 holds the order model's Alipay ObservableBoolean. Bit 15 updates alipayCheckView's
     * selected state.
     */
    private boolean onAlipayChanged(androidx.databinding.ObservableBoolean Alipay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 holds getPriceText(). Bit 16 rewrites priceTextView's text.
     */
    private boolean onSpannableChanged(androidx.lifecycle.MutableLiveData Spannable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 holds getApplyInventoryVisible(). Bit 17 toggles buyNowView and stockTextView and
     * re-evaluates insuranceLayout.
     */
    private boolean onApplyInventoryVisibleChanged(androidx.lifecycle.MutableLiveData ApplyInventoryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27 holds getOrderModelLive(). Bit 27 refreshes every order-model view and moves the two
     * payment registrations to the new model.
     */
    private boolean onOrderModelChanged(androidx.lifecycle.LiveData OrderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 holds getAgentPriceContainerVisible(). Bit 18 toggles agentPriceContainer.
     */
    private boolean onExhibitionChanged(androidx.lifecycle.LiveData Exhibition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 holds getNotBuyInfo(). Bit 19 rewrites notBuyInfoView's text.
     */
    private boolean onSequenceChanged(androidx.lifecycle.LiveData Sequence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 holds getPriceVisible(). Bit 20 updates price visibility and the two margins that
     * depend on it.
     */
    private boolean onInsuranceChanged(androidx.lifecycle.MutableLiveData Insurance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21 holds getBuyNowEnabled(). Bit 21 updates giftLayout's enabled state and background.
     */
    private boolean onTipsChanged(androidx.lifecycle.LiveData Tips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22 holds getApplyInventoryText(). Bit 22 rewrites stockTextView's text.
     */
    private boolean onColorChanged(androidx.lifecycle.MutableLiveData Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23 holds getAddressNameVisible(). Bit 23 toggles addressNameView.
     */
    private boolean onCouponAmountChanged(androidx.lifecycle.LiveData CouponAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24 holds the order model's WechatPay ObservableBoolean. Bit 24 updates
     * wechatCheckView's selected state.
     */
    private boolean onWechatPayChanged(androidx.databinding.ObservableBoolean WechatPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25 holds the getHeadImage() ObservableField. Bit 25 reloads the image into
     * addressArrowView.
     */
    private boolean onAddressFieldChanged(androidx.databinding.ObservableField AddressField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26 holds getAddShoppingBagVisible(). Bit 26 toggles confirmButton.
     */
    private boolean onPreferentialTipChanged(androidx.lifecycle.LiveData PreferentialTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28 holds the state holder's contentVisible ObservableBoolean. Bit 28 re-evaluates
     * errorPageFrame's visibility.
     */
    private boolean onClickEnabledChanged(androidx.databinding.ObservableBoolean ClickEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29 holds getAddressPhoneVisible(). Bit 29 toggles addressPhoneView.
     */
    private boolean onTotalChanged(androidx.lifecycle.LiveData Total, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 30 holds the getTotalText() ObservableField. Bit 30 rewrites totalTextView's text.
     */
    private boolean onDiscountFieldChanged(androidx.databinding.ObservableField DiscountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 31 holds getAddressDetailVisible(). Bit 31 toggles addressDetailView.
     */
    private boolean onInvalidPhoneFlagChanged(androidx.lifecycle.LiveData InvalidPhoneFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 32 holds getGiftModel(). Bit 32 rebinds giftRecycler and the three preferential texts.
     */
    private boolean onGiftModelChanged(androidx.lifecycle.LiveData GiftModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 33 holds the getItemNum() ObservableLong. Bit 33 pushes the count into addCountView.
     */
    private boolean onAddCountChanged(androidx.databinding.ObservableLong AddCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 34 holds getSoldOut(). Bit 34 updates stockTextView's clickable state, selected state
     * and text color.
     */
    private boolean onSoldOutFlagChanged(androidx.lifecycle.MutableLiveData SoldOutFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 35 holds getGoodsInfoVisible(). Bit 35 toggles goodsInfoContainer.
     */
    private boolean onSoldOutChanged(androidx.lifecycle.LiveData SoldOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 36 holds getGiftVisible(). Bit 36 toggles buttonDivider and buttonContainer.
     */
    private boolean onFreightChanged(androidx.lifecycle.LiveData Freight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 37 holds getRemarkVisible(). Bit 37 toggles remarkLayout.
     */
    private boolean onCheckedChanged(androidx.lifecycle.LiveData Checked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 38 holds the getFreightText() ObservableField. Bit 38 rewrites freightView's text.
     */
    private boolean onTitleFieldChanged(androidx.databinding.ObservableField TitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 39 holds the getAgentPriceVisible() ObservableBoolean. Bit 39 toggles agentPriceView.
     */
    private boolean onFavoriteChanged(androidx.databinding.ObservableBoolean Favorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 40 holds getGoodsImageGone(). Bit 40 hides or shows addressArrowView and
     * addressArrowImage together.
     */
    private boolean onRedPackPriceChanged(androidx.lifecycle.LiveData RedPackPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 41 holds getSecKillText(). Bit 41 rewrites secKillTextView's text.
     */
    private boolean onSizeTextChanged(androidx.lifecycle.LiveData SizeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 42 holds getFreightDesc(). Bit 42 rewrites freightDescView's text.
     */
    private boolean onRemarkChanged(androidx.lifecycle.MutableLiveData Remark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 43 holds getNotBuyInfoVisible(). Bit 43 toggles notBuyInfoView.
     */
    private boolean onNotBuyChanged(androidx.lifecycle.LiveData NotBuy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 44 holds getDiscountHintVisible(). Bit 44 toggles discountHintView.
     */
    private boolean onSelectChanged(androidx.lifecycle.LiveData Select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 45 holds getAllSoldOut(). Bit 45 restyles payButtonView.
     */
    private boolean onFloorChanged(androidx.lifecycle.LiveData Floor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 46 holds getPostageWaivedLiveValue(). Bit 46 switches between selectableView and
     * selectedView.
     */
    private boolean onPayableChanged(androidx.lifecycle.LiveData Payable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included error page has LiveData observers of its own, so it needs the same owner.
     * LiveData changes reach onFieldChange only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable
    androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorPageBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Lets callers that only know BR ids set either variable. It returns false for any other id so
     * the caller can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.taldetia.cart.viewmodel.CartAddOrderViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((cn.com.taldetia.cart.ui.addpurchase.CartAddOrderActivity.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 47, which is part of every view-model read mask. The next pass fetches every
     * LiveData and Observable from the new model and moves each registration to it. A null model
     * turns every value into its null, false or 0 default and drops the observers.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable cn.com.taldetia.cart.viewmodel.CartAddOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 48 alone. Only the write block that hands the listener to errorPageFrame, the error
     * page and clickableView checks that bit; the fifteen relays read this field when a click
     * happens and need no rebind.
     */
    @Override
    public void setClickListener(@androidx.annotation.Nullable cn.com.taldetia.cart.ui.addpurchase.CartAddOrderActivity.OnViewClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1000000000000L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Runs one bind pass in three phases. It first computes each value whose mask intersects the
     * dirty bits and registers observers along the way. It then applies only the view writes whose
     * masks intersect, and finally runs the included error page. Each mask is bit 49 (full rebind)
     * plus bit 47 (view model) plus the slot bits the value depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. A notification that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Local copies keep the whole pass on one view model and one listener, even if a setter
        // runs on another thread in the meantime.
        CartAddOrderViewModel viewModel = this.viewModel;
        CartAddOrderActivity.OnViewClickListener clickListener = this.clickListener;
        boolean addCountEnabled;
        boolean deliveryShow;
        boolean hideExhibitionCoupon;
        boolean redPackShow;
        boolean modelShow;
        boolean notBuyDesShow;
        boolean fullMinusTotalPreferentialShow;
        boolean discountAmountShow;
        boolean preferentialAmountShow;
        boolean insuranceEnable;
        boolean preferentialTipsShow;
        boolean agentPriceVisible;
        String sizeText;
        String agentPriceText;
        boolean titleVisible;
        StateViewModel stateHolder;
        String deliveryAddress;
        CharSequence discountHint;
        String remarkText;
        boolean priceContainerVisible;
        String giftText;
        Boolean giftTextVisible;
        boolean agentPriceContainerVisible;
        CharSequence notBuyInfo;
        boolean buyNowEnabled;
        String applyInventoryText;
        String headImage;
        Boolean addShoppingBagVisible;
        String fullMinusTotalPreferential;
        String preferentialDes;
        boolean redPackChecked;
        boolean redPackSelect;
        String discountAmountText;
        int buyNowBackgroundColor;
        boolean alipayChecked;
        Boolean addressPhoneVisible;
        String totalText;
        String preferentialTips;
        List<CartOrderGiftDetailImageModel> mainPItemImageList;
        String preferentialDesc;
        String preferentialTitle;
        int applyInventoryTextColor;
        String freightText;
        String secKillText;
        CharSequence freightDesc;
        Boolean notBuyInfoVisible;
        Boolean discountHintVisible;
        int soldOutTextColor;
        Drawable soldOutBackground;
        Boolean postageWaived;
        String soldOutText;
        boolean soldOutVisible;
        String receiverTel;
        String buyNowText;
        String remark;
        Boolean addCountState;
        boolean insuranceVisible;
        boolean contentHidden;
        String receiverName;
        String delivery;
        int couponDesFontColor;
        String mayMakeCouponDes;
        String notBuyDes;
        int redPackMoneyColor;
        boolean wechatPayChecked;
        Boolean addressDetailVisible;
        Boolean goodsImageGone;
        boolean notPostageWaived;
        boolean couponEnabled;
        int priceMargin;
        Boolean addressNameVisible;
        String preferentialAmount;
        String redPackMoneyContent;
        Boolean goodsInfoVisible;
        Boolean remarkVisible;
        boolean addressShown;
        CharSequence priceText; // the view model gives the price as a String
        long itemNum;
        String supplierPostagePrice;
        boolean priceVisible;
        Boolean giftVisible;
        Boolean applyInventoryVisible;
        boolean notSoldOut;
        // The gate covers bits 0 to 47 and bit 49 but not bit 48. A change of click listener alone
        // skips every view-model read; all locals then take defaults, but no write block below
        // fires on bit 48 alone, so the views keep their state.
        if ((0x2ffffffffffffL & dirtyFlags) != 0L) {
            // The labeled block lets a found address model skip the defaults with break. A mask
            // miss, a null view model, a null LiveData or a null value all fall through to the
            // null and false defaults.
            addressBlock: {
                if ((dirtyFlags & 0x2800000000001L) != 0L) {
                    LiveData data;
                    if (viewModel != null) {
                        data = viewModel.getAddressModelLive();
                    } else {
                        data = null;
                    }
                    // Registering slot 0 on every hit moves the observer to whichever LiveData the
                    // current view model returns, and removes it when that is null.
                    updateLiveDataRegistration(0, data);
                    AddressCommModel model;
                    if (data != null) {
                        model = (AddressCommModel) data.getValue();
                    } else {
                        model = null;
                    }
                    if (model != null) {
                        receiverTel = model.getReceiverTel();
                        // addressShown drives two views at once: addressContainer through
                        // setVisibleOrGone and addCountContainer through setGoneIfTrue.
                        addressShown = model.getAddressShown();
                        deliveryAddress = model.getDeliveryAddress();
                        receiverName = model.getReceiverName();
                        break addressBlock;
                    }
                }
                receiverName = null;
                receiverTel = null;
                addressShown = false;
                deliveryAddress = null;
            }
            // For example, if only bit 0 is dirty, mask 0x2800000000002 does not hit, so remark
            // stays null here. The numberEdit write uses the same mask and is skipped too, so the
            // edit text is left untouched.
            if ((dirtyFlags & 0x2800000000002L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRemark();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    remark = (String) data.getValue();
                } else {
                    remark = null;
                }
            } else {
                remark = null;
            }
            if ((dirtyFlags & 0x2800000000004L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAgentPriceText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                if (data != null) {
                    agentPriceText = (String) data.getValue();
                } else {
                    agentPriceText = null;
                }
            } else {
                agentPriceText = null;
            }
            if ((dirtyFlags & 0x2800000000008L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSizeText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    sizeText = (String) data.getValue();
                } else {
                    sizeText = null;
                }
            } else {
                sizeText = null;
            }
            if ((dirtyFlags & 0x2800000000010L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getBuyNowText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    buyNowText = (String) data.getValue();
                } else {
                    buyNowText = null;
                }
            } else {
                buyNowText = null;
            }
            if ((dirtyFlags & 0x2800000000020L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDiscountHint();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    discountHint = (CharSequence) data.getValue();
                } else {
                    discountHint = null;
                }
            } else {
                discountHint = null;
            }
            if ((dirtyFlags & 0x2800000000040L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getGiftTextVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    giftTextVisible = (Boolean) data.getValue();
                } else {
                    giftTextVisible = null;
                }
            } else {
                giftTextVisible = null;
            }
            if ((dirtyFlags & 0x2800000000080L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getTitleVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                // safeUnbox turns a null Boolean into false, so an unset LiveData hides titleView
                // instead of throwing.
                titleVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                titleVisible = false;
            }
            if ((dirtyFlags & 0x2800000000100L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAddCountEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                addCountEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                addCountEnabled = false;
            }
            if ((dirtyFlags & 0x2800000000200L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    // Uses the same getRemark() LiveData as slot 1, registered again under slot 9
                    // so its text can also feed remarkView.
                    data = viewModel.getRemark();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                if (data != null) {
                    remarkText = (String) data.getValue();
                } else {
                    remarkText = null;
                }
            } else {
                remarkText = null;
            }
            if ((dirtyFlags & 0x2800000000400L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPriceContainerVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                priceContainerVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                priceContainerVisible = false;
            }
            if ((dirtyFlags & 0x2800000000800L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAddCountState();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                if (data != null) {
                    addCountState = (Boolean) data.getValue();
                } else {
                    addCountState = null;
                }
            } else {
                addCountState = null;
            }
            if ((dirtyFlags & 0x2800000001000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getGiftText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                if (data != null) {
                    giftText = (String) data.getValue();
                } else {
                    giftText = null;
                }
            } else {
                giftText = null;
            }
            // The two flags are read together because insuranceVisible needs both. A change in
            // slot 13 or slot 17 re-evaluates the whole block.
            if ((dirtyFlags & 0x2800000022000L) != 0L) {
                LiveData data;
                LiveData applyInventoryData;
                if (viewModel != null) {
                    data = viewModel.getNoticeVisible();
                    applyInventoryData = viewModel.getApplyInventoryVisible();
                } else {
                    applyInventoryData = null;
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                updateLiveDataRegistration(17, applyInventoryData);
                Boolean noticeVisible = data != null ? (Boolean) data.getValue() : null;
                if (applyInventoryData != null) {
                    applyInventoryVisible = (Boolean) applyInventoryData.getValue();
                } else {
                    applyInventoryVisible = null;
                }
                // insuranceLayout shows only when both flags are false or null. For example,
                // notice null and applyInventory true gives true & false, so the layout is hidden.
                // The non-short-circuit & always evaluates both sides.
                insuranceVisible = !ViewDataBinding.safeUnbox(noticeVisible) & !ViewDataBinding.safeUnbox(applyInventoryVisible);
            } else {
                applyInventoryVisible = null;
                insuranceVisible = false;
            }
            // Bit 14 stands for a new state holder and bit 28 for a change in its contentVisible
            // flag. Either one re-reads the chain from the view model down.
            if ((dirtyFlags & 0x2800010004000L) != 0L) {
                if (viewModel != null) {
                    stateHolder = viewModel.getStateHolder();
                } else {
                    stateHolder = null;
                }
                // StateViewModel uses the Observable registration path rather than LiveData, and
                // its contentVisible ObservableBoolean gets a slot of its own, 28.
                updateRegistration(14, stateHolder);
                ObservableBoolean contentVisible;
                if (stateHolder != null) {
                    contentVisible = stateHolder.getContentVisible();
                } else {
                    contentVisible = null;
                }
                updateRegistration(28, contentVisible);
                // contentHidden is true when contentVisible is false or absent, and true makes
                // errorPageFrame visible. A null state holder therefore also shows the error
                // frame.
                contentHidden = !(contentVisible != null ? contentVisible.get() : false);
            } else {
                contentHidden = false;
                stateHolder = null;
            }
            if ((dirtyFlags & 0x2800000010000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPriceText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                if (data != null) {
                    priceText = (CharSequence) data.getValue();
                } else {
                    priceText = null;
                }
            } else {
                priceText = null;
            }
            if ((dirtyFlags & 0x2800000040000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAgentPriceContainerVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(18, data);
                agentPriceContainerVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                agentPriceContainerVisible = false;
            }
            if ((dirtyFlags & 0x2800000080000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getNotBuyInfo();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(19, data);
                if (data != null) {
                    notBuyInfo = (CharSequence) data.getValue();
                } else {
                    notBuyInfo = null;
                }
            } else {
                notBuyInfo = null;
            }
            // priceVisible feeds the visibility of priceTextView and sizeDisplayView and also a
            // margin. The margin is 5 when priceVisible is true and 0 otherwise, and it is passed
            // as the second margin argument for priceDivider and notBuyInfoView.
            long priceVisibleFlags = dirtyFlags & 0x2800000100000L;
            if (priceVisibleFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPriceVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(20, data);
                priceVisible = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (priceVisibleFlags != 0L) {
                    dirtyFlags |= priceVisible ? 9007199254740992L : 4503599627370496L;
                }
                if (priceVisible) {
                    priceMargin = 5;
                } else {
                    priceMargin = 0;
                }
            } else {
                priceVisible = false;
                priceMargin = 0;
            }
            long buyNowEnabledFlags = dirtyFlags & 0x2800000200000L;
            if (buyNowEnabledFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getBuyNowEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(21, data);
                buyNowEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (buyNowEnabledFlags != 0L) {
                    dirtyFlags |= buyNowEnabled ? 36028797018963968L : 18014398509481984L;
                }
                // buyNowEnabled picks one of two fixed color ints for giftLayout's rounded
                // background. The same flag enables or disables giftLayout, which is the
                // onClickBuyNow target.
                if (buyNowEnabled) {
                    buyNowBackgroundColor = -45800;
                } else {
                    buyNowBackgroundColor = -3355444;
                }
            } else {
                buyNowEnabled = false;
                buyNowBackgroundColor = 0;
            }
            if ((dirtyFlags & 0x2800000400000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getApplyInventoryText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(22, data);
                if (data != null) {
                    applyInventoryText = (String) data.getValue();
                } else {
                    applyInventoryText = null;
                }
            } else {
                applyInventoryText = null;
            }
            if ((dirtyFlags & 0x2800000800000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAddressNameVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(23, data);
                if (data != null) {
                    addressNameVisible = (Boolean) data.getValue();
                } else {
                    addressNameVisible = null;
                }
            } else {
                addressNameVisible = null;
            }
            if ((dirtyFlags & 0x2800002000000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getHeadImage();
                } else {
                    field = null;
                }
                updateRegistration(25, field);
                if (field != null) {
                    headImage = (String) field.get();
                } else {
                    headImage = null;
                }
            } else {
                headImage = null;
            }
            if ((dirtyFlags & 0x2800004000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAddShoppingBagVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(26, data);
                if (data != null) {
                    addShoppingBagVisible = (Boolean) data.getValue();
                } else {
                    addShoppingBagVisible = null;
                }
            } else {
                addShoppingBagVisible = null;
            }
            // Bits 27, 24 and 15 all need the order model: bit 27 for the model itself, and bits
            // 24 and 15 for its WechatPay and Alipay observables. Any of them re-reads the model,
            // even when only one sub-block below runs.
            if ((dirtyFlags & 0x2800009008000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getOrderModelLive();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(27, data);
                CartAddOrderModel model;
                if (data != null) {
                    model = (CartAddOrderModel) data.getValue();
                } else {
                    model = null;
                }
                // Only bit 27, 47 or 49 refreshes the many scalar fields. A change to a payment
                // toggle alone leaves them at defaults, and their write block uses this same
                // narrower mask, so those defaults are never written.
                long orderModelFlags = dirtyFlags & 0x2800008000000L;
                if (orderModelFlags != 0L) {
                    // A null model leaves every field hidden, unchecked or empty, with color 0.
                    if (model != null) {
                        preferentialAmount = model.getPreferentialAmount();
                        deliveryShow = model.getDeliveryShow();
                        delivery = model.getDelivery();
                        hideExhibitionCoupon = model.getHideExhibitionCoupon();
                        couponDesFontColor = model.getCouponDesFontColor();
                        redPackShow = model.getRedPackShow();
                        redPackMoneyContent = model.getRedPackMoneyContent();
                        fullMinusTotalPreferential = model.getFullMinusTotalPreferential();
                        preferentialDes = model.getPreferentialDes();
                        modelShow = model.getModelShow();
                        notBuyDesShow = model.getNotBuyDesShow();
                        redPackChecked = model.getRedPackChecked();
                        mayMakeCouponDes = model.getMayMakeCouponDes();
                        fullMinusTotalPreferentialShow = model.getFullMinusTotalPreferentialShow();
                        discountAmountShow = model.getDiscountAmountShow();
                        notBuyDes = model.getNotBuyDes();
                        supplierPostagePrice = model.getSupplierPostagePrice();
                        preferentialAmountShow = model.getPreferentialAmountShow();
                        insuranceEnable = model.getInsuranceEnable();
                        redPackSelect = model.getRedPackSelect();
                        discountAmountText = model.getDiscountAmountText();
                    } else {
                        preferentialAmount = null;
                        deliveryShow = false;
                        delivery = null;
                        hideExhibitionCoupon = false;
                        couponDesFontColor = 0;
                        redPackShow = false;
                        redPackMoneyContent = null;
                        fullMinusTotalPreferential = null;
                        preferentialDes = null;
                        modelShow = false;
                        notBuyDesShow = false;
                        redPackChecked = false;
                        mayMakeCouponDes = null;
                        fullMinusTotalPreferentialShow = false;
                        discountAmountShow = false;
                        notBuyDes = null;
                        supplierPostagePrice = null;
                        preferentialAmountShow = false;
                        insuranceEnable = false;
                        redPackSelect = false;
                        discountAmountText = null;
                    }
                    if (orderModelFlags != 0L) {
                        dirtyFlags |= redPackSelect ? 144115188075855872L : 72057594037927936L;
                    }
                    // couponEnabled is the inverse of hideExhibitionCoupon. A true
                    // hideExhibitionCoupon also shows couponTextView and hides couponArrowImage
                    // and makeMoneyView.
                    couponEnabled = !hideExhibitionCoupon;
                    // redPackSelect picks between two fixed color ints for redPackMoneyView's
                    // text. It also sets redPackArrowView's visibility and whether redPackLayout
                    // is clickable.
                    if (redPackSelect) {
                        redPackMoneyColor = -2281472;
                    } else {
                        redPackMoneyColor = -6710887;
                    }
                } else {
                    couponEnabled = false;
                    preferentialAmount = null;
                    deliveryShow = false;
                    delivery = null;
                    hideExhibitionCoupon = false;
                    couponDesFontColor = 0;
                    redPackShow = false;
                    redPackMoneyContent = null;
                    fullMinusTotalPreferential = null;
                    preferentialDes = null;
                    modelShow = false;
                    notBuyDesShow = false;
                    redPackChecked = false;
                    mayMakeCouponDes = null;
                    fullMinusTotalPreferentialShow = false;
                    discountAmountShow = false;
                    notBuyDes = null;
                    supplierPostagePrice = null;
                    preferentialAmountShow = false;
                    insuranceEnable = false;
                    redPackSelect = false;
                    discountAmountText = null;
                    redPackMoneyColor = 0;
                }
                // Bit 15 marks a change inside the Alipay ObservableBoolean. Bit 27 means the
                // model itself changed, so the registration moves to the new model's observable.
                if ((dirtyFlags & 0x2800008008000L) != 0L) {
                    ObservableBoolean alipay;
                    if (model != null) {
                        alipay = model.getAlipay();
                    } else {
                        alipay = null;
                    }
                    updateRegistration(15, alipay);
                    if (alipay != null) {
                        alipayChecked = alipay.get();
                    } else {
                        alipayChecked = false;
                    }
                } else {
                    alipayChecked = false;
                }
                // Same rule as for Alipay, using bit 24 and slot 24 for the WechatPay observable
                // of the current model.
                if ((dirtyFlags & 0x2800009000000L) != 0L) {
                    ObservableBoolean wechatPay;
                    if (model != null) {
                        wechatPay = model.getWechatPay();
                    } else {
                        wechatPay = null;
                    }
                    updateRegistration(24, wechatPay);
                    if (wechatPay != null) {
                        wechatPayChecked = wechatPay.get();
                    } else {
                        wechatPayChecked = false;
                    }
                } else {
                    wechatPayChecked = false;
                }
            } else {
                // On a mask miss every order-derived value defaults, but none of their write
                // blocks run in this pass.
                wechatPayChecked = false;
                alipayChecked = false;
                couponEnabled = false;
                preferentialAmount = null;
                deliveryShow = false;
                delivery = null;
                hideExhibitionCoupon = false;
                couponDesFontColor = 0;
                redPackShow = false;
                redPackMoneyContent = null;
                fullMinusTotalPreferential = null;
                preferentialDes = null;
                modelShow = false;
                notBuyDesShow = false;
                redPackChecked = false;
                mayMakeCouponDes = null;
                fullMinusTotalPreferentialShow = false;
                discountAmountShow = false;
                notBuyDes = null;
                supplierPostagePrice = null;
                preferentialAmountShow = false;
                insuranceEnable = false;
                redPackSelect = false;
                discountAmountText = null;
                redPackMoneyColor = 0;
            }
            if ((dirtyFlags & 0x2800020000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAddressPhoneVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(29, data);
                if (data != null) {
                    addressPhoneVisible = (Boolean) data.getValue();
                } else {
                    addressPhoneVisible = null;
                }
            } else {
                addressPhoneVisible = null;
            }
            if ((dirtyFlags & 0x2800040000000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getTotalText();
                } else {
                    field = null;
                }
                updateRegistration(30, field);
                if (field != null) {
                    totalText = (String) field.get();
                } else {
                    totalText = null;
                }
            } else {
                totalText = null;
            }
            if ((dirtyFlags & 0x2800080000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getAddressDetailVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(31, data);
                if (data != null) {
                    addressDetailVisible = (Boolean) data.getValue();
                } else {
                    addressDetailVisible = null;
                }
            } else {
                addressDetailVisible = null;
            }
            // Uses the same labeled-block pattern as the address: only a non-null gift model skips
            // the defaults. A null model binds a null list to giftRecycler and clears the three
            // preferential texts.
            giftBlock: {
                if ((dirtyFlags & 0x2800100000000L) != 0L) {
                    LiveData data;
                    if (viewModel != null) {
                        data = viewModel.getGiftModel();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(32, data);
                    CartOrderGiftModel model;
                    if (data != null) {
                        model = (CartOrderGiftModel) data.getValue();
                    } else {
                        model = null;
                    }
                    if (model != null) {
                        preferentialTitle = model.getPreferentialTitle();
                        preferentialTips = model.getPreferentialTips();
                        mainPItemImageList = model.getMainPItemImageList();
                        preferentialTipsShow = model.getPreferentialTipsShow();
                        preferentialDesc = model.getPreferentialDesc();
                        break giftBlock;
                    }
                }
                preferentialDesc = null;
                preferentialTitle = null;
                preferentialTips = null;
                mainPItemImageList = null;
                preferentialTipsShow = false;
            }
            // itemNum defaults to 0 when the ObservableLong is missing, so a null view model makes
            // addCountView show zero.
            if ((dirtyFlags & 0x2800200000000L) != 0L) {
                ObservableLong itemNumField;
                if (viewModel != null) {
                    itemNumField = viewModel.getItemNum();
                } else {
                    itemNumField = null;
                }
                updateRegistration(33, itemNumField);
                if (itemNumField != null) {
                    itemNum = itemNumField.get();
                } else {
                    itemNum = 0L;
                }
            } else {
                itemNum = 0L;
            }
            // soldOut drives three things on stockTextView. It sets the text color from one of two
            // color resources and, through notSoldOut, whether the view is clickable and whether
            // it is selected.
            long soldOutFlags = dirtyFlags & 0x2800400000000L;
            if (soldOutFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSoldOut();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(34, data);
                boolean soldOut = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
                if (soldOutFlags != 0L) {
                    dirtyFlags |= soldOut ? 2251799813685248L : 1125899906842624L;
                }
                if (soldOut) {
                    applyInventoryTextColor = ViewDataBinding.getColorFromResource(stockTextView, R.color.cart_sold_out);
                } else {
                    applyInventoryTextColor = ViewDataBinding.getColorFromResource(stockTextView, android.R.color.white);
                }
                // notSoldOut is simply the negation of soldOut. For example, a null LiveData value
                // unboxes to false, which leaves stockTextView clickable and selected, with the
                // white text color.
                notSoldOut = ViewDataBinding.safeUnbox(Boolean.valueOf(!soldOut));
            } else {
                applyInventoryTextColor = 0;
                notSoldOut = false;
            }
            if ((dirtyFlags & 0x2800800000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getGoodsInfoVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(35, data);
                if (data != null) {
                    goodsInfoVisible = (Boolean) data.getValue();
                } else {
                    goodsInfoVisible = null;
                }
            } else {
                goodsInfoVisible = null;
            }
            if ((dirtyFlags & 0x2801000000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getGiftVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(36, data);
                if (data != null) {
                    giftVisible = (Boolean) data.getValue();
                } else {
                    giftVisible = null;
                }
            } else {
                giftVisible = null;
            }
            if ((dirtyFlags & 0x2802000000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRemarkVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(37, data);
                if (data != null) {
                    remarkVisible = (Boolean) data.getValue();
                } else {
                    remarkVisible = null;
                }
            } else {
                remarkVisible = null;
            }
            if ((dirtyFlags & 0x2804000000000L) != 0L) {
                ObservableField field;
                if (viewModel != null) {
                    field = viewModel.getFreightText();
                } else {
                    field = null;
                }
                updateRegistration(38, field);
                if (field != null) {
                    freightText = (String) field.get();
                } else {
                    freightText = null;
                }
            } else {
                freightText = null;
            }
            if ((dirtyFlags & 0x2808000000000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getAgentPriceVisible();
                } else {
                    observable = null;
                }
                updateRegistration(39, observable);
                if (observable != null) {
                    agentPriceVisible = observable.get();
                } else {
                    agentPriceVisible = false;
                }
            } else {
                agentPriceVisible = false;
            }
            if ((dirtyFlags & 0x2810000000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getGoodsImageGone();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(40, data);
                if (data != null) {
                    goodsImageGone = (Boolean) data.getValue();
                } else {
                    goodsImageGone = null;
                }
            } else {
                goodsImageGone = null;
            }
            if ((dirtyFlags & 0x2820000000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSecKillText();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(41, data);
                if (data != null) {
                    secKillText = (String) data.getValue();
                } else {
                    secKillText = null;
                }
            } else {
                secKillText = null;
            }
            if ((dirtyFlags & 0x2840000000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getFreightDesc();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(42, data);
                if (data != null) {
                    freightDesc = (CharSequence) data.getValue();
                } else {
                    freightDesc = null;
                }
            } else {
                freightDesc = null;
            }
            if ((dirtyFlags & 0x2880000000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getNotBuyInfoVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(43, data);
                if (data != null) {
                    notBuyInfoVisible = (Boolean) data.getValue();
                } else {
                    notBuyInfoVisible = null;
                }
            } else {
                notBuyInfoVisible = null;
            }
            if ((dirtyFlags & 0x2900000000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getDiscountHintVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(44, data);
                if (data != null) {
                    discountHintVisible = (Boolean) data.getValue();
                } else {
                    discountHintVisible = null;
                }
            } else {
                discountHintVisible = null;
            }
            // The all-sold-out state object supplies visibility, text, text color and background
            // together for payButtonView. If it is null, the button is hidden with null text,
            // color 0 and no background.
            soldOutBlock: {
                if ((dirtyFlags & 0x2a00000000000L) != 0L) {
                    LiveData data;
                    if (viewModel != null) {
                        data = viewModel.getAllSoldOut();
                    } else {
                        data = null;
                    }
                    updateLiveDataRegistration(45, data);
                    CartAddOrderViewModel.AllSoldOut soldOutState;
                    if (data != null) {
                        soldOutState = (CartAddOrderViewModel.AllSoldOut) data.getValue();
                    } else {
                        soldOutState = null;
                    }
                    if (soldOutState != null) {
                        soldOutVisible = soldOutState.getShow();
                        soldOutTextColor = soldOutState.getTextColor();
                        soldOutBackground = soldOutState.getBg();
                        soldOutText = soldOutState.getText();
                        break soldOutBlock;
                    }
                }
                soldOutText = null;
                soldOutVisible = false;
                soldOutTextColor = 0;
                soldOutBackground = null;
            }
            // The Boolean is passed to selectedView as it is, while its unboxed negation goes to
            // selectableView. A null value therefore counts as not waived for selectableView.
            if ((dirtyFlags & 0x2c00000000000L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPostageWaivedLiveValue();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(46, data);
                if (data != null) {
                    postageWaived = (Boolean) data.getValue();
                } else {
                    postageWaived = null;
                }
                notPostageWaived = !ViewDataBinding.safeUnbox(postageWaived);
            } else {
                notPostageWaived = false;
                postageWaived = null;
            }
        } else {
            // Even with no read bit set, the locals need values for definite assignment. Every
            // write block below is gated on bits that are not set, so these defaults never reach a
            // view.
            delivery = null;
            goodsImageGone = null;
            itemNum = 0L;
            preferentialAmount = null;
            addCountState = null;
            preferentialDes = null;
            supplierPostagePrice = null;
            couponEnabled = false;
            redPackChecked = false;
            remark = null;
            addCountEnabled = false;
            fullMinusTotalPreferential = null;
            addShoppingBagVisible = null;
            remarkText = null;
            remarkVisible = null;
            headImage = null;
            buyNowText = null;
            applyInventoryVisible = null;
            soldOutText = null;
            redPackSelect = false;
            giftVisible = null;
            goodsInfoVisible = null;
            receiverName = null;
            receiverTel = null;
            priceText = null;
            deliveryShow = false;
            notPostageWaived = false;
            hideExhibitionCoupon = false;
            priceMargin = 0;
            redPackShow = false;
            addressShown = false;
            soldOutVisible = false;
            insuranceVisible = false;
            modelShow = false;
            notBuyDesShow = false;
            contentHidden = false;
            addressDetailVisible = null;
            fullMinusTotalPreferentialShow = false;
            discountAmountShow = false;
            addressNameVisible = null;
            redPackMoneyColor = 0;
            preferentialAmountShow = false;
            insuranceEnable = false;
            addressPhoneVisible = null;
            postageWaived = null;
            wechatPayChecked = false;
            alipayChecked = false;
            redPackMoneyContent = null;
            couponDesFontColor = 0;
            mayMakeCouponDes = null;
            notBuyDes = null;
            preferentialTipsShow = false;
            agentPriceVisible = false;
            preferentialDesc = null;
            discountHintVisible = null;
            discountHint = null;
            applyInventoryText = null;
            secKillText = null;
            giftText = null;
            totalText = null;
            notBuyInfoVisible = null;
            notBuyInfo = null;
            freightDesc = null;
            freightText = null;
            preferentialTitle = null;
            giftTextVisible = null;
            sizeText = null;
            priceVisible = false;
            priceContainerVisible = false;
            titleVisible = false;
            soldOutTextColor = 0;
            buyNowEnabled = false;
            buyNowBackgroundColor = 0;
            notSoldOut = false;
            applyInventoryTextColor = 0;
            agentPriceContainerVisible = false;
            agentPriceText = null;
            stateHolder = null;
            deliveryAddress = null;
            discountAmountText = null;
            preferentialTips = null;
            mainPItemImageList = null;
            soldOutBackground = null;
        }
        // Stored before the writes because the listener block near the end depends only on bit 48
        // or 49.
        long clickListenerFlags = dirtyFlags & 0x3000000000000L;
        // In the write phase each block uses the same mask as the read that produced its values,
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x2800000000100L) != 0L) {
            ViewBindingAdapters.setEnabledState(addCountView, addCountEnabled);
        }
        if ((dirtyFlags & 0x2800000000800L) != 0L) {
            addCountView.setActivated(ViewDataBinding.safeUnbox(addCountState));
        }
        if ((dirtyFlags & 0x2800200000000L) != 0L) {
            // Writes the item count from slot 33, or 0 when the ObservableLong is missing.
            AddCountView.addCountViewCount(addCountView, itemNum);
        }
        if ((dirtyFlags & 0x2800000000002L) != 0L) {
            TextViewBindingAdapter.setText(numberEdit, remark);
        }
        // Runs on a full rebind only. The listeners, the text watcher and the fixed shapes depend
        // on no data, so they are installed once per invalidateAll rather than on every change.
        if ((0x2000000000000L & dirtyFlags) != 0L) {
            // Only the after-change hook is supplied, and it drives numberTextWatcher to copy the
            // text into the view model's remark.
            TextViewBindingAdapter.setTextWatcher(numberEdit, null, null, null, numberTextWatcher);
            ViewListenerUtil.setOnClickListener(closeView, mCallback15);
            ViewListenerUtil.setOnClickListener(this.addressArrowView, mCallback3);
            ViewListenerUtil.setOnClickListener(addressArrowImage, mCallback4);
            ViewListenerUtil.setOnClickListener(addressContainer, mCallback1);
            // The title uses a throttled adapter while the other views use ViewListenerUtil
            // directly. The false, 0 and null arguments are passed to that adapter unchanged.
            ViewBindingAdapters.setThrottledClickListener(titleView, mCallback5, false, 0L, null);
            ViewListenerUtil.setOnClickListener(couponLayout, mCallback7);
            ViewListenerUtil.setOnClickListener(buttonContainer, mCallback8);
            ConstraintLayout container = buttonContainer;
            // buttonContainer gets a white fill with radius 10, resolved from the framework color
            // resource on each full rebind.
            ViewBindingAdapters.applySolidColorRadiusShape(container, ViewDataBinding.getColorFromResource(container, android.R.color.white),
                    10.0F);
            ViewListenerUtil.setOnClickListener(secondDivider, mCallback9);
            ViewListenerUtil.setOnClickListener(colorLayout, mCallback10);
            ViewListenerUtil.setOnClickListener(sizeLayout, mCallback11);
            ViewListenerUtil.setOnClickListener(addCountContainer, mCallback2);
            ViewListenerUtil.setOnClickListener(confirmButton, mCallback13);
            TextView button = confirmButton;
            // confirmButton gets a 1-wide stroke in a fixed color, a transparent fill and radius
            // 23. giftLayout's fill, with the same radius, is applied separately whenever
            // buyNowEnabled changes.
            ViewBindingAdapters.setStrokeRadiusShape(button, 1.0F, -45800,
                    ViewDataBinding.getColorFromResource(button, android.R.color.transparent), 23.0F);
            ViewListenerUtil.setOnClickListener(this.giftLayout, mCallback14);
            // Sets the included page's background color variable to transparent, resolved against
            // the root view's context.
            errorPageBinding.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), android.R.color.transparent));
            // Passes true to disableAnimation for giftRecycler on each full rebind, before any
            // gift list is bound further down.
            com.lorsato.jlcommon.binding.RecyclerViewBindingAdapters.disableAnimation(giftRecycler, true);
            ViewListenerUtil.setOnClickListener(stockTextView, mCallback12);
            // Fills addCountBlock with the same fixed color used for confirmButton's stroke, using
            // corner arguments 2, 0, 2, 0.
            ViewBindingAdapters.setFourCornersRadiusSolidColor(addCountBlock, -45800, 2.0F, 0.0F, 2.0F, 0.0F);
        }
        if ((dirtyFlags & 0x2810000000000L) != 0L) {
            // goodsImageGone hides both image views together. addressArrowView also receives the
            // head image just below.
            ViewBindingAdapters.setGoneIfTrue(this.addressArrowView, goodsImageGone);
            ViewBindingAdapters.setGoneIfTrue(addressArrowImage, goodsImageGone);
        }
        if ((0x2800002000000L & dirtyFlags) != 0L) {
            // Loads the headImage string into addressArrowView whenever the ObservableField from
            // slot 25 changes. All other options are fixed as false, 0 or null.
            ViewBindingAdapters.loadImage(this.addressArrowView, headImage, 0, false, null, false, false, null, false, false, null);
        }
        // One block writes every order-model field, so they always update together.
        // redPackLayout's listener is reset here with redPackSelect as its clickable flag, which
        // is why it is not in the full-rebind block.
        if ((0x2800008000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setImageSelected(redPackArrowView, redPackChecked);
            ViewBindingAdapters.setVisibleOrGone(redPackArrowView, redPackSelect);
            ViewBindingAdapters.setVisibleOrGone(colorGroupView, modelShow);
            ViewBindingAdapters.setVisibleOrGone(deliveryLayout, deliveryShow);
            TextViewBindingAdapter.setText(deliveryTextView, delivery);
            ViewBindingAdapters.setVisibleOrGone(preferentialLayout, preferentialAmountShow);
            TextViewBindingAdapter.setText(preferentialDesView, preferentialDes);
            TextViewBindingAdapter.setText(preferentialAmountView, preferentialAmount);
            ViewBindingAdapters.setVisibleOrGone(fullMinusLayout, fullMinusTotalPreferentialShow);
            TextViewBindingAdapter.setText(fullMinusView, fullMinusTotalPreferential);
            ViewBindingAdapters.setVisibleOrGone(redPackLayout, redPackShow);
            // The framework adapter sets the listener first and then the clickable flag. With
            // redPackSelect false the layout is not clickable, so taps never reach id 6.
            androidx.databinding.adapters.ViewBindingAdapter.setClickListener(redPackLayout, this.mCallback6, redPackSelect);
            ViewBindingAdapters.setEnabledState(couponLayout, couponEnabled);
            ViewBindingAdapters.setVisibleOrGone(couponTextView, hideExhibitionCoupon);
            ViewBindingAdapters.setGoneIfTrue(couponArrowImage, hideExhibitionCoupon);
            TextViewBindingAdapter.setText(postageView, supplierPostagePrice);
            ViewBindingAdapters.setVisibleOrGone(discountAmountView, discountAmountShow);
            TextViewBindingAdapter.setText(discountAmountView, discountAmountText);
            ViewBindingAdapters.setVisibleOrGone(floorLayout, insuranceEnable);
            ViewBindingAdapters.setVisibleOrGone(notBuyView, notBuyDesShow);
            TextViewBindingAdapter.setText(notBuyView, notBuyDes);
            ViewBindingAdapters.setGoneIfTrue(makeMoneyView, hideExhibitionCoupon);
            TextViewBindingAdapter.setText(makeMoneyView, mayMakeCouponDes);
            makeMoneyView.setTextColor(couponDesFontColor);
            TextViewBindingAdapter.setText(redPackMoneyView, redPackMoneyContent);
            redPackMoneyView.setTextColor(redPackMoneyColor);
        }
        if ((0x2800008008000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setImageSelected(this.alipayCheckView, alipayChecked);
        }
        if ((0x2800009000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setImageSelected(wechatCheckView, wechatPayChecked);
        }
        // Exactly one of selectableView and selectedView gets the visible flag when postageWaived
        // is non-null. Both are written in one block so they cannot drift apart.
        if ((0x2c00000000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(this.selectableView, notPostageWaived);
            ViewBindingAdapters.setVisibleOrGone(this.selectedView, postageWaived);
        }
        if ((0x2800000800000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(addressNameView, addressNameVisible);
        }
        if ((0x2800020000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(addressPhoneView, addressPhoneVisible);
        }
        if ((0x2800080000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(addressDetailView, addressDetailVisible);
        }
        // priceVisible goes to priceTextView through showOrGone but to sizeDisplayView through
        // showOrInvisible. Both margin writes use the 5 or 0 chosen in the read phase.
        if ((0x2800000100000L & dirtyFlags) != 0L) {
            CommonBindingAdapters.showOrGone(priceTextView, priceVisible);
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingMargin(priceDivider, null, priceMargin, null, null, null);
            CommonBindingAdapters.showOrInvisible(sizeDisplayView, priceVisible);
            cn.com.taldetia.binding.ViewBindingAdapters2.bindingMargin(notBuyInfoView, null, priceMargin, null, null, null);
        }
        if ((0x2800000010000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(priceTextView, priceText);
        }
        // priceContainer follows its own flag from slot 10, independent of priceVisible.
        if ((0x2800000000400L & dirtyFlags) != 0L) {
            CommonBindingAdapters.showOrInvisible(priceContainer, priceContainerVisible);
        }
        // Every address-model write sits in one block so that the texts and the two opposite
        // visibilities all change together when slot 0 notifies.
        if ((dirtyFlags & 0x2800000000001L) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(addressContainer, addressShown);
            TextViewBindingAdapter.setText(receiverTelView, receiverTel);
            ViewBindingAdapters.setGoneIfTrue(addCountContainer, addressShown);
            TextViewBindingAdapter.setText(addressSummaryView, deliveryAddress);
            TextViewBindingAdapter.setText(receiverNameView, receiverName);
        }
        if ((0x2800000000080L & dirtyFlags) != 0L) {
            CommonBindingAdapters.showOrGone(titleView, titleVisible);
        }
        if ((0x2800800000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(goodsInfoContainer, goodsInfoVisible);
        }
        if ((0x2801000000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(buttonDivider, giftVisible);
            ViewBindingAdapters.setVisibleOrGone(buttonContainer, giftVisible);
        }
        // All four payButtonView properties come from the one all-sold-out object, so a null
        // object clears the text, color and background together.
        if ((0x2a00000000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(payButtonView, soldOutVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(payButtonView, soldOutBackground);
            TextViewBindingAdapter.setText(payButtonView, soldOutText);
            payButtonView.setTextColor(soldOutTextColor);
        }
        // applyInventoryVisible toggles buyNowView and stockTextView together. stockTextView's
        // text comes separately from slot 22, and its clickable state from soldOut.
        if ((0x2800000020000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(buyNowView, applyInventoryVisible);
            ViewBindingAdapters.setVisibleOrGone(stockTextView, applyInventoryVisible);
        }
        if ((dirtyFlags & 0x2800000000010L) != 0L) {
            TextViewBindingAdapter.setText(buyNowView, buyNowText);
        }
        if ((0x2802000000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(remarkLayout, remarkVisible);
        }
        if ((0x2800000000200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(remarkView, remarkText);
        }
        // Uses the combined mask of slots 13 and 17, because insuranceVisible depends on both.
        if ((0x2800000022000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(insuranceLayout, insuranceVisible);
        }
        if ((0x2800004000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(confirmButton, addShoppingBagVisible);
        }
        // Both setEnabled and the background follow buyNowEnabled. For example, false gives a
        // disabled giftLayout filled with the second of the two color ints.
        if ((0x2800000200000L & dirtyFlags) != 0L) {
            this.giftLayout.setEnabled(buyNowEnabled);
            ViewBindingAdapters.applySolidColorRadiusShape(this.giftLayout, buyNowBackgroundColor, 23.0F);
        }
        // The activity listener itself, not a relay, goes to errorPageFrame and clickableView and
        // is handed to the error page. That is why these three need a rebind whenever
        // setClickListener changes the listener.
        if (clickListenerFlags != 0L) {
            ViewListenerUtil.setOnClickListener(errorPageFrame, clickListener);
            errorPageBinding.setClickListener(clickListener);
            ViewListenerUtil.setOnClickListener(clickableView, clickListener);
        }
        // Shows errorPageFrame when contentHidden is true, re-evaluated when either the holder
        // (bit 14) or its flag (bit 28) changes.
        if ((0x2800010004000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(errorPageFrame, contentHidden);
        }
        // Uses the narrower mask without bit 28, so a change in contentVisible alone does not send
        // the holder again.
        if ((0x2800000004000L & dirtyFlags) != 0L) {
            errorPageBinding.setStateHolder(stateHolder);
        }
        if ((0x2800100000000L & dirtyFlags) != 0L) {
            // Binds the gift model's image list, which may be null, and its three texts in one
            // step whenever slot 32 changes.
            RecyclerViewBindingAdapters.bindingData(giftRecycler, (List)  mainPItemImageList);
            ViewBindingAdapters.setVisibleOrGone(preferentialTipView, preferentialTipsShow);
            TextViewBindingAdapter.setText(preferentialTipView, preferentialTips);
            TextViewBindingAdapter.setText(preferentialDescView, preferentialDesc);
            TextViewBindingAdapter.setText(preferentialTitleView, preferentialTitle);
        }
        if ((0x2900000000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(discountHintView, discountHintVisible);
        }
        if ((dirtyFlags & 0x2800000000020L) != 0L) {
            TextViewBindingAdapter.setText(discountHintView, discountHint);
        }
        // Clickable state, selected state and text color all follow soldOut, so a sold-out item
        // leaves stockTextView unclickable and unselected.
        if ((0x2800400000000L & dirtyFlags) != 0L) {
            stockTextView.setClickable(notSoldOut);
            ViewBindingAdapters.setViewSelected(stockTextView, notSoldOut);
            stockTextView.setTextColor(applyInventoryTextColor);
        }
        if ((0x2800000400000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(stockTextView, applyInventoryText);
        }
        if ((0x2820000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(secKillTextView, secKillText);
        }
        if ((0x2800000000040L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(giftTextView, giftTextVisible);
        }
        if ((0x2800000001000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(giftTextView, giftText);
        }
        if ((0x2800040000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(totalTextView, totalText);
        }
        if ((0x2800000040000L & dirtyFlags) != 0L) {
            CommonBindingAdapters.showOrGone(agentPriceContainer, agentPriceContainerVisible);
        }
        if ((0x2808000000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(agentPriceView, agentPriceVisible);
        }
        if ((dirtyFlags & 0x2800000000004L) != 0L) {
            TextViewBindingAdapter.setText(agentPriceView, agentPriceText);
        }
        if ((dirtyFlags & 0x2800000000008L) != 0L) {
            TextViewBindingAdapter.setText(sizeDisplayView, sizeText);
        }
        if ((0x2880000000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisibleOrGone(notBuyInfoView, notBuyInfoVisible);
        }
        if ((0x2800000080000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(notBuyInfoView, notBuyInfo);
        }
        if ((0x2840000000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(freightDescView, freightDesc);
        }
        if ((dirtyFlags & 0x2804000000000L) != 0L) {
            TextViewBindingAdapter.setText(freightView, freightText);
        }
        // Always runs the included binding last, whether or not this pass changed anything, so its
        // own pending changes apply in the same pass.
        ViewDataBinding.executeBindingsOn(errorPageBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles clicks from the fifteen relays. Each case reads clickListener, and the view
        // model where needed, at the moment of the click, so a click with no listener set does
        // nothing. The case ids must match those given to the relays in the constructor.
        switch(sourceId) {
            // Ids 1 and 2, from addressContainer and addCountContainer, both lead to
            // onClickAddress.
            case 1:
            {
                CartAddOrderActivity.OnViewClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClickAddress();
                }
                break;
            }
            case 2:
            {
                CartAddOrderActivity.OnViewClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClickAddress();
                }
                break;
            }
            // Ids 3 and 4, from addressArrowView and addressArrowImage, both lead to onClickImage.
            case 3:
            {
                CartAddOrderActivity.OnViewClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClickImage();
                }
                break;
            }
            case 4:
            {
                CartAddOrderActivity.OnViewClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClickImage();
                }
                break;
            }
            case 5:
            {
                CartAddOrderActivity.OnViewClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClickLookSize();
                }
                break;
            }
            // Cases 6, 7, 10 and 11 pass the order model's current value, which may be null if the
            // LiveData holds none. A null view model or LiveData skips the call.
            case 6:
            {
                CartAddOrderViewModel viewModel = this.viewModel;
                CartAddOrderModel.OnClickListener clickListener = this.clickListener;
                if (clickListener != null && viewModel != null) {
                    LiveData orderModelLive = viewModel.getOrderModelLive();
                    if (orderModelLive != null) {
                        clickListener.onClickRedPackAccount((CartAddOrderModel) orderModelLive.getValue());
                    }
                }
                break;
            }
            case 7:
            {
                CartAddOrderViewModel viewModel = this.viewModel;
                CartAddOrderModel.OnClickListener clickListener = this.clickListener;
                if (clickListener != null && viewModel != null) {
                    LiveData orderModelLive = viewModel.getOrderModelLive();
                    if (orderModelLive != null) {
                        clickListener.onSelectCoupon((CartAddOrderModel) orderModelLive.getValue());
                    }
                }
                break;
            }
            // Ids 8 and 9, from buttonContainer and secondDivider, both pass the gift model's
            // current value to onClickGift.
            case 8:
            {
                CartAddOrderViewModel viewModel = this.viewModel;
                CartOrderGiftModel.OnItemClickListener clickListener = this.clickListener;
                if (clickListener != null && viewModel != null) {
                    LiveData giftModelLive = viewModel.getGiftModel();
                    if (giftModelLive != null) {
                        clickListener.onClickGift((CartOrderGiftModel) giftModelLive.getValue());
                    }
                }
                break;
            }
            case 9:
            {
                CartAddOrderViewModel viewModel = this.viewModel;
                CartOrderGiftModel.OnItemClickListener clickListener = this.clickListener;
                if (clickListener != null && viewModel != null) {
                    LiveData giftModelLive = viewModel.getGiftModel();
                    if (giftModelLive != null) {
                        clickListener.onClickGift((CartOrderGiftModel) giftModelLive.getValue());
                    }
                }
                break;
            }
            case 10:
            {
                CartAddOrderViewModel viewModel = this.viewModel;
                CartAddOrderModel.OnClickListener clickListener = this.clickListener;
                if (clickListener != null && viewModel != null) {
                    LiveData orderModelLive = viewModel.getOrderModelLive();
                    if (orderModelLive != null) {
                        clickListener.onClickWechatPay((CartAddOrderModel) orderModelLive.getValue());
                    }
                }
                break;
            }
            case 11:
            {
                CartAddOrderViewModel viewModel = this.viewModel;
                CartAddOrderModel.OnClickListener clickListener = this.clickListener;
                if (clickListener != null && viewModel != null) {
                    LiveData orderModelLive = viewModel.getOrderModelLive();
                    if (orderModelLive != null) {
                        clickListener.onClickAliPay((CartAddOrderModel) orderModelLive.getValue());
                    }
                }
                break;
            }
            // Id 12 comes from stockTextView, which is clickable only while the item is not sold
            // out.
            case 12:
            {
                CartAddOrderActivity.OnViewClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClickApplyInventory();
                }
                break;
            }
            case 13:
            {
                CartAddOrderActivity.OnViewClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClickAddShoppingBag();
                }
                break;
            }
            case 14:
            {
                CartAddOrderActivity.OnViewClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClickBuyNow();
                }
                break;
            }
            // This is the only case that passes the clicked view on to the listener.
            case 15:
            {
                CartAddOrderActivity.OnViewClickListener clickListener = this.clickListener;
                if (clickListener != null) {
                    clickListener.onClickClose(callbackArg_0);
                }
                break;
            }
            // Any id outside 1 to 15 is ignored.
            default:
            {
                break;
            }
        }
    }
}
