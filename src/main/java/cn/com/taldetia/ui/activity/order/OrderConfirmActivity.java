/*
 * Drives the order confirmation screen: it loads a settlement for the items passed in the intent,
 * shows the address, coupon, balances and item rows, and submits payment. When requestSettlement
 * succeeds, it starts the storage-account and coupon requests and fills the address and broadcast
 * views. The storage response ends in initData, which builds the rows and the first price split;
 * the coupon response picks the largest discount and dismisses the loading dialog. Price state
 * lives in mRealPriceToPay and mConsumeAccountPayPrice, plus the checked amounts written back into
 * mSettlementBean; updateRealPricePayText spends storage first, setBalancePrice spends balance
 * first, and doPay reads those amounts to get the third-party share. onActivityResult feeds coupon
 * and address choices back in, and initView must run before requestData because it creates the
 * dialogs and views the callbacks touch.
 */
package cn.com.taldetia.ui.activity.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.OrderConfirmAdapter;
import cn.com.taldetia.easybroadcast.EasyBroadcastHelper;
import cn.com.taldetia.entity.Address;
import cn.com.taldetia.entity.Coupon;
import cn.com.taldetia.entity.PayBean;
import cn.com.taldetia.entity.SettlementBean;
import cn.com.taldetia.entity.WeChatPayBean;
import cn.com.taldetia.share.PayHelper;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.webview.ui.WebViewActivity;
import cn.com.taldetia.ui.activity.address.AddressAddActivity;
import cn.com.taldetia.ui.activity.address.AddressListActivity;
import cn.com.taldetia.ui.dialog.CommDialog;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.ui.personal.DividerLineItemDecoration;
import cn.com.taldetia.utils.ResourceUtils;
import cn.com.taldetia.utils.collection.CollectionUtils;
import cn.com.taldetia.utils.collection.LoginHelper;
import cn.com.taldetia.utils.collection.PreferenceUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.PriceFormatter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorsato.jlbase.utils.common.RouterUtil;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Coupon amounts are handled as cents: updateCouponText divides them by 100 before formatting.
 */
public class OrderConfirmActivity extends Activity {
    /**
     * Intent key for the JSON array of ordered items; the same string is parsed into mOrderInfo
     * for payment and kept raw in mStrItemInfo for the settlement request.
     */
    public final static String EXTRA_PAY_PARAM_ORDER_INFO = "extra_pay_param_order_info";
    public final static String EXTRA_PAY_PARAM_ID = "extra_pay_param_id";
    /**
     * Shown by showReceiverHint when the server rejects the consignee name, and hidden again when
     * it accepts it.
     */
    private View mLlReceiverHint;
    private static final int RC_COUPON = 1;
    /**
     * Pay response code handled as a delivery address outside the delivery area; doPay answers it
     * with a dialog that leads back to the address list.
     */
    private final int FLAG_UNREACHABLE_AREA = 914;
    private RecyclerView recyclerView;
    private OrderConfirmAdapter mAdapter;
    ArrayList<OrderItem> mOrderItems;
    private CheckBox cbUseBalance, cbStorageAccount;
    private TextView tvMyBalance, tvTotalPrice, tvStorageAccount, tvCoupon, tvCouponIn, tvTotalPricePay;
    private static DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
    private long mMartId;
    private String mStrItemInfo;
    /**
     * Null means no coupon. It is set by requestCoupon's automatic pick and by the coupon result
     * in onActivityResult, and its id is sent with the payment.
     */
    private Coupon mCouponSelected = null;
    /**
     * Storage-account balance parsed in getStorageAccount. It stays 0 until a successful response,
     * so both split methods then allot nothing to storage and switch its box off.
     */
    private long mConsumeAccountPayPrice;
    /**
     * Amount due after the coupon but before balance or storage deductions. doPay subtracts the
     * checked deductions from it to get the third-party share.
     */
    private long mRealPriceToPay = 0L;
    /**
     * Mirrors the balance checkbox: its listener sets it, and it is cleared wherever the balance
     * cannot be used.
     */
    private boolean isBalanceChecked = true;
    /**
     * Loading dialog for the settlement and coupon requests; it is created in initView, so
     * requestData must not run before that.
     */
    private Dialog mProgressDialog;
    /**
     * Shown while the pay request is in flight and dismissed first thing in its callback.
     */
    private Dialog mPayingDialog;
    /**
     * Item list sent in the pay request; doUpdateItemRemark edits its remarks in place, so payment
     * carries any remark changed on this screen.
     */
    private List<PayBean.ItemListBean> mOrderInfo;
    private ConstraintLayout mRlHaveAddress;
    private TextView mTvAdsName;
    private TextView mTvTel;
    private TextView mTvAddress;
    private TextView mTvNoAddress;
    private TextView mTvDefaultAddressLabel;
    /**
     * Request codes for the address screens: a choice from the list updates the bean locally,
     * while adding an address reloads the whole settlement.
     */
    private static final int RC_ADDRESS_LIST = 1002;
    private static final int RC_ADD_ADDRESS = 1003;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm);
        StatusBarHelper.setStatusBar(this);
        // Without an intent there is nothing to settle, so the screen closes.
        if (getIntent() != null) {
            mMartId = getIntent().getLongExtra(EXTRA_PAY_PARAM_ID, 0);
            mStrItemInfo = getIntent().getStringExtra(EXTRA_PAY_PARAM_ORDER_INFO);
            mOrderInfo = JSON.parseArray(getIntent().getStringExtra(EXTRA_PAY_PARAM_ORDER_INFO), PayBean.ItemListBean.class);
            // initView must come first, because requestData shows mProgressDialog, which initView
            // creates.
            initView();
            requestData();
        } else
            finish();
    }


    private void requestData() {
        // Guards against a second show when requestData runs again after an address has been
        // added.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        requestSettlement();
    }

    /**
     * Fetches the coupons usable for this mart and the settlement total, then selects one
     * automatically. On the success path this response, not the settlement or storage one,
     * dismisses the loading dialog.
     */
    private void requestCoupon(SettlementBean settlementBean) {
        OrderApi.fetchCoupons(mMartId, 1, settlementBean.getTotalPrice(), (success, message, data) -> runOnUiThread(() -> {
            mProgressDialog.dismiss();
            if (success) {
                List<Coupon> mCoupons = JSON.parseArray(data, Coupon.class);
                if (mCoupons != null && mCoupons.size() >= 1) {
                    //默认选择优惠最大的优惠券
                    long preferentialMax = 0L;
                    long maxPrice = 0L;
                    // Keeps the coupon with the largest discount and breaks ties by the larger
                    // minimum spend. E.g. (discount 500, min 3000), (500, 5000), (300, 1000): the
                    // first is taken since 500 > 0, the second replaces it since 5000 > 3000, and
                    // the third is skipped, so (500, 5000) wins.
                    for (Coupon coupon : mCoupons) {
                        if (coupon.getPreferentialAmount() > preferentialMax) {
                            preferentialMax = coupon.getPreferentialAmount();
                            maxPrice = coupon.getConstraintAmount();
                        } else {
                            if (coupon.getPreferentialAmount() == preferentialMax) {
                                //优惠规则相同取限额大的
                                if (coupon.getConstraintAmount() > maxPrice) {
                                    maxPrice = coupon.getConstraintAmount();
                                } else {
                                    continue;
                                }
                            } else {
                                continue;//不同的取优惠大的
                            }
                        }

                        // Reached only when this coupon beat the best discount, or tied it with a
                        // higher minimum spend.
                        mCouponSelected = coupon;
                    }
                    if (mCouponSelected != null) {
                        updateCouponText(mCouponSelected);
                        // The hint counts every coupon returned, not only the selected one.
                        tvCoupon.setHint("可用" + mCoupons.size() + "张");
                        tvCouponIn.setHint(R.string.unselected);
                        // The balance response's initData also takes the selected coupon off,
                        // so either order of the two parallel requests gives the same price.
                        updateRealPricePayText(mSettlementBean.getTotalPrice() - mCouponSelected.getPreferentialAmount());
                    }
                }
            } else {
                DialogUtils.showToast((Context) this, "获取优惠券失败" + message);
            }
        }));
    }


    /**
     * Settlement from the server, also used as the mutable store for the chosen address and for
     * the checked balance and storage amounts. It is null until requestSettlement succeeds, which
     * is why the click handlers test it.
     */
    private SettlementBean mSettlementBean;

    private void requestSettlement() {
        // The raw item info is parsed into a generic JSON array for the request.
        OrderApi.getSettlement(mMartId, JSON.parseArray(mStrItemInfo), (success, message, result) -> runOnUiThread(() -> {
            if (success) {
                // The result is round-tripped through a JSON string to bind it to SettlementBean.
                mSettlementBean = JSON.parseObject(JSON.toJSONString(result), SettlementBean.class);
                // The storage, coupon and consignee-name requests start here without waiting for
                // one another; initData runs only when the storage response arrives.
                getStorageAccount(mSettlementBean);//填充结算详情
                requestCoupon(mSettlementBean);//填充优惠券
                setAddress(mSettlementBean);
                // Runs synchronously in this callback and may set the bean's market type, which
                // initData later hands to the adapter.
                setSafeBroadcast(mSettlementBean);
            } else {
                // Coupons are not requested on failure, so the loading dialog has to be dismissed
                // here.
                mProgressDialog.dismiss();
                DialogUtils.showToast((Context) this, message);
            }
        }));

    }

    /**
     * initData runs whether or not this request succeeds; on failure mConsumeAccountPayPrice keeps
     * its last value, which is 0 on the first load.
     */
    private void getStorageAccount(final SettlementBean settlementBean) {
        OrderApi.getStorageAccount(new OrderApi.ResultCallback() {
            @Override
            public void onResult(boolean success, String message, String result) {
                runOnUiThread(() -> handleStorageResult(success, result, settlementBean));
            }

            private void handleStorageResult(boolean success, String result, SettlementBean settlementBean) {
                if (success) {
                    mConsumeAccountPayPrice = PriceFormatter.parseLong(result);
                }
                initData(settlementBean);
            }
        });
    }

    private String getPrice(long price) {
        return PriceFormatter.formatPrice(price);
    }

    /**
     * Binds the address block. Its click opens either the add screen or the list screen, and
     * onActivityResult tells the two results apart by request code.
     */
    private void initAddressView() {
        RelativeLayout mRyAddress = (RelativeLayout) findViewById(R.id.ry_address);

        mLlReceiverHint = findViewById(R.id.ll_receiver_hint);
        mRlHaveAddress = (ConstraintLayout) findViewById(R.id.rl_have_address);
        mTvNoAddress = (TextView) findViewById(R.id.tv_no_address);
        mTvAdsName = (TextView) findViewById(R.id.tv_ads_name);
        mTvTel = (TextView) findViewById(R.id.tv_ads_tel);
        mTvAddress = (TextView) findViewById(R.id.tv_detail_address);
        mTvDefaultAddressLabel = (TextView) findViewById(R.id.tv_default_address);
        mRyAddress.setOnClickListener(v -> {
            // Having no address is judged by an empty address text or a hidden address block, the
            // same test doPay uses. Otherwise the list screen opens with the current delivery
            // address id.
            if (TextUtils.isEmpty(mTvAddress.getText()) || mRlHaveAddress.getVisibility() == View.GONE) {
                RouterUtil.go(this, AddressAddActivity.class, RC_ADD_ADDRESS);
            } else {
                Bundle bundle = new Bundle();
                if (mSettlementBean != null) {
                    bundle.putInt(AddressListActivity.ADDRESS_ID, mSettlementBean.getDeliveryAddressId());

                }
                RouterUtil.go(this, AddressListActivity.class, bundle, RC_ADDRESS_LIST);
            }

        });
    }

    /**
     * An address counts as present only when both the address text and the mobile are non-empty.
     * Otherwise the block is hidden, so the address click and doPay treat the order as having no
     * address.
     */
    private void setAddress(SettlementBean settlementBean) {
        if (TextUtils.isEmpty(settlementBean.getAddress()) || TextUtils.isEmpty(settlementBean.getMobile())) {
            mTvNoAddress.setVisibility(View.VISIBLE);
            mRlHaveAddress.setVisibility(View.GONE);
        } else {
            mTvNoAddress.setVisibility(View.GONE);
            mRlHaveAddress.setVisibility(View.VISIBLE);
            mTvAdsName.setText(settlementBean.getReceiverName());
            mTvTel.setText(PriceFormatter.formatPhone(settlementBean.getMobile()));
            mTvAddress.setText(settlementBean.getAddress());
            // The default label shows only when the flag equals 1.
            mTvDefaultAddressLabel.setVisibility(settlementBean.getAddressIsDefault() == 1L ? View.VISIBLE : View.GONE);
            // Every address shown re-runs the server's real-name check on the receiver name.
            checkConsigneeName(settlementBean.getReceiverName());
        }
    }

    /**
     * Asks the server to validate the receiver name and toggles the hint row on the UI thread
     * according to the answer.
     */
    private void checkConsigneeName(String consigneeName) {
        OrderApi.checkConsignee(consigneeName, (success, msg, data) -> {
            // A failure without a message falls back to a notice that couriers require the
            // recipient's real name.
            String message = TextUtils.isEmpty(msg) ? "应快递实名制要求，请填写收件人的真实姓名" : msg;
            runOnUiThread(() -> {
                if (!success) {
                    showReceiverHint(message);
                } else {
                    mLlReceiverHint.setVisibility(View.GONE);
                }
            });
        });
    }

    /**
     * Finds the views and wires the back, coupon, pay and protocol controls, then creates both
     * loading dialogs that the request methods rely on.
     */
    private void initView() {
        initAddressView();
        RelativeLayout actionBar = (RelativeLayout) findViewById(R.id.shopping_cart_actionbar);
        TextView tvTitle = (TextView) actionBar.findViewById(R.id.tv_title);
        ImageView ivBack = (ImageView) actionBar.findViewById(R.id.iv_back);

        tvTitle.setText(getString(R.string.order_confirm));
        ivBack.setOnClickListener(v -> finish());
        tvCoupon = (TextView) findViewById(R.id.tv_coupon);
        // The coupon list receives the selected coupon id and the settlement total, with 0 for
        // either one when it is not yet known.
        tvCoupon.setOnClickListener(v -> ExhibitionNavigator.openCouponList(this, mMartId, mCouponSelected != null? mCouponSelected.getCouponId(): 0L, mSettlementBean != null? mSettlementBean.getTotalPrice() : 0L, 1));
        recyclerView = (RecyclerView) findViewById(R.id.rv_order_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerLineItemDecoration(recyclerView.getContext(), 2, 1,
                ResourceUtils.getColor(this, R.color.line_bg)));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        tvTotalPrice = (TextView) findViewById(R.id.tv_total_price);
        tvCouponIn = (TextView) findViewById(R.id.tv_coupon_in);
        tvMyBalance = (TextView) findViewById(R.id.tv_my_balance);
        cbUseBalance = (CheckBox) findViewById(R.id.cb_use_balance);
        cbStorageAccount = (CheckBox) findViewById(R.id.cb_use_storage_account);
        tvTotalPricePay = (TextView) findViewById(R.id.tv_total_price_pay);
        tvStorageAccount = (TextView) findViewById(R.id.tv_storage_account);
        Button btnPay = (Button) findViewById(R.id.btn_pay);
        btnPay.setOnClickListener(v -> {
            doPay();
        });
        CheckBox cbProtocol = (CheckBox) findViewById(R.id.cb_protocol);
        // Pay is enabled only while the protocol box is checked; its starting state comes from the
        // layout.
        cbProtocol.setOnCheckedChangeListener((buttonView, isChecked) -> btnPay.setEnabled(isChecked));
        // A click both toggles the box and opens the protocol page.
        cbProtocol.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://cdn.shop.example/activity/protocol/protocol.html");
            RouterUtil.go(this, WebViewActivity.class, bundle);
        });

        // One rotate animation with a linear interpolator, for a constant spin speed, is shared by
        // both loading dialogs.
        Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(linearInterpolator);

        mProgressDialog = DialogUtils.showLoadingDialog(this, R.drawable.loading, rotateAnimation, R.string.loading);
        mPayingDialog = DialogUtils.showLoadingDialog(this, R.drawable.loading, rotateAnimation, R.string.paying);
    }

    /**
     * Shows the safety broadcast row only when some settlement item has market type 1. Clicking
     * the row opens the broadcast through EasyBroadcastHelper.
     */
    private void setSafeBroadcast(SettlementBean settlementBean) {
        final View broadcast = findViewById(R.id.ll_item_safe_broadcast);
        broadcast.setVisibility(View.GONE);
        boolean isShowBroadcast = false;
        // Stops at the first item with market type 1 and copies that type onto the bean, where
        // initData reads it for the adapter.
        if (null != settlementBean && !CollectionUtils.isEmpty(settlementBean.getSettlementItemDTOs())) {
            for (SettlementBean.SettlementItemDTOsBean settlementItemDTOsBean : settlementBean.getSettlementItemDTOs()) {
                if (settlementItemDTOsBean.getExhibitionParkMarketType() == 1) {
                    settlementBean.setExhibitionParkMarketType(settlementItemDTOsBean.getExhibitionParkMarketType());
                    isShowBroadcast = true;
                    break;
                }
            }
        }

        if (isShowBroadcast) {
            broadcast.setVisibility(View.VISIBLE);
            broadcast.setBackgroundColor(Color.WHITE);
            TextView viewById = (TextView) findViewById(R.id.tv_safe_broadcast_des);
            viewById.setTextColor(ResourceUtils.getColor(this, R.color.safe_broadcast));
            // A stored homeIndexText preference replaces the default description.
            String homeIndexText = PreferenceUtils.getString("homeIndexText");
            viewById.setText(TextUtils.isEmpty(homeIndexText) ? ResourceUtils.getString(this, R.string.safe_broadcast_des) : homeIndexText);
            broadcast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EasyBroadcastHelper.show(OrderConfirmActivity.this);
                }
            });
        }
    }

    /**
     * Builds the PayBean from the settlement, the selected coupon and the checked deductions, then
     * submits it. The response either opens WeChat pay, goes to the order detail, or keeps the
     * screen open with a message or dialog.
     */
    private void doPay() {
        // Paying without an address opens the add-address dialog instead.
        if (TextUtils.isEmpty(mTvAddress.getText()) || mRlHaveAddress.getVisibility() == View.GONE) {
            showDelDialog();
            return;
        }


        PayBean pay = new PayBean();
        pay.setAppId("YOUR_WECHAT_APP_ID");
        pay.setToken(mSettlementBean.getPageToken());
        pay.setExhibitionId(String.valueOf(mMartId));
        pay.setItemList(mOrderInfo);
        pay.setMobile(mSettlementBean.getMobile());
        pay.setAddress(mSettlementBean.getAddress());
        pay.setPartAddress(mSettlementBean.getPartAddress());
        pay.setReceiverName(mSettlementBean.getReceiverName());
        // A null coupon id means no coupon.
        pay.setCouponId(mCouponSelected != null ? mCouponSelected.getCouponId() : null);
        // The third-party share is whatever remains after the checked deductions. E.g.
        // mRealPriceToPay 10000, with balance 3000 and storage 2000 both checked, gives 10000 -
        // 3000 - 2000 = 5000.
        if (cbUseBalance.isChecked() || cbStorageAccount.isChecked()) {
            long accountPayPrice = 0L;
            if (cbUseBalance.isChecked()) {
                // Reads the amount the split methods last wrote to the bean, not the raw balance.
                accountPayPrice = mSettlementBean.getCheckedUseBalance();
            }
            pay.setAccountPayPrice(accountPayPrice);
            long consumeAccountPayPrice = 0L;
            if (cbStorageAccount.isChecked()) {
                consumeAccountPayPrice = mSettlementBean.getCheckedConsumeAccountPayPrice();
            }
            pay.setConsumeAccountPayPrice(consumeAccountPayPrice);
            pay.setThirdPayPrice(mRealPriceToPay - accountPayPrice - consumeAccountPayPrice);

            // Saves the combined account deduction as a formatted display string.
            LoginHelper.saveDisplayPrice(this, PriceFormatter.formatPrice(accountPayPrice + consumeAccountPayPrice));
        } else {
            pay.setAccountPayPrice(0L);
            pay.setConsumeAccountPayPrice(0L);
            pay.setThirdPayPrice(mRealPriceToPay);
        }
        // Copies the third-party amount into the app-wide appInfo.
        AIFocusApp.appInfo.setThirdPayPrice(pay.getThirdPayPrice());
        pay.setProvinceCode(mSettlementBean.getProvinceCode());
        pay.setCityCode(mSettlementBean.getCityCode());
        // An area code of 0 is sent as null.
        pay.setAreaCode(mSettlementBean.getAreaCode() != 0 ? mSettlementBean.getAreaCode() : null);
        pay.setReqPlatForm(2);
        pay.setOrderRemark("");

        if (!mPayingDialog.isShowing()) {
            mPayingDialog.show();
        }
        OrderApi.pay(pay,
                result -> runOnUiThread(() -> {
                    mPayingDialog.dismiss();
                    // For an address outside the delivery area the screen stays open, and
                    // confirming the dialog returns to the address list with the current address
                    // id.
                    if (result != null && result.getResponseCode() == FLAG_UNREACHABLE_AREA) {
                        CommDialog.showCommonDialog(this, "收货地址不在配送区域",
                                "修改地址", "取消",
                                dialog -> {
                                    dialog.dismiss();
                                    Bundle bundle = new Bundle();
                                    if (mSettlementBean != null) {
                                        bundle.putInt(AddressListActivity.ADDRESS_ID, mSettlementBean.getDeliveryAddressId());
                                    }
                                    RouterUtil.go(OrderConfirmActivity.this, AddressListActivity.class, bundle, RC_ADDRESS_LIST);
                                }, dialog -> dialog.dismiss());
                        return;
                    }
                    // A false status shows the server message. A null result falls into the else
                    // branch, where the entry check stops it, so only the dialog dismissal
                    // happens.
                    if (result != null && !result.getStatus()) {
                        DialogUtils.showToast((Context) this, "支付失败-" + result.getMessage());

                    }else {
                        if (result != null && result.getEntry() != null && !TextUtils.isEmpty(result.getEntry().toString())) {
                            // The entry is parsed again into RechargeResult by its JSON keys.
                            RechargeResult jsonObj = JSONObject.parseObject(result.getEntry().toString(), RechargeResult.class);
                            String orderId=jsonObj.getBizOrderId();
                            boolean useThirdPay=jsonObj.isUseThirdPay();
                            WeChatPayBean wxParams = jsonObj.getWxhcPrepayAPPDTO();
                            // Third-party payment needs the WeChat prepay parameters, and the
                            // order id is attached to them before the payment starts.
                            if (useThirdPay) {
                                if (wxParams == null) {
                                    DialogUtils.showToast((Context) this, "参数异常-" + result.getMessage());
                                    return;
                                }else {
                                    wxParams.setBizOrderId(orderId);
                                    boolean b = PayHelper.startWeChatPay(wxParams);
                                    if (!b) {
                                        DialogUtils.showToast((Context) this, "请求失败");
                                        return;
                                    }else {
                                        // Pay type 0 is recorded only after WeChat pay has
                                        // started.
                                        AIFocusApp.appInfo.setPayType(0);
                                    }
                                }
                            } else {
                                // The order is fully covered by balance or storage, so the screen
                                // goes straight to the order detail.
                                ExhibitionNavigator.openOrderDetail(this, orderId);
                            }
                            // Reached after WeChat pay starts or after opening the order detail;
                            // every failure above returns early and keeps the screen.
                            this.finish();
                        }
                    }





                }));
    }

    /**
     * Sends a changed remark for one row to the server. On success it updates both the row and the
     * pay list, then refreshes the adapter.
     */
    final void doUpdateItemRemark(final OrderItem item, String remark) {
        OrderApi.updateRemark(
                item.getItemUnionId(),
                item.getItemId(),
                remark, (success, message) -> {
                    runOnUiThread(() -> {
                        if (success) {
                            DialogUtils.showToast((Context) this, "修改成功");
                            item.setItemRemark(remark);
                            //更改界面上传过去的数据
                            for (PayBean.ItemListBean itemListBean : mOrderInfo) {
                                if (itemListBean.getItemId() == item.getItemId()) {
                                    List<SettlementBean.SettlementItemDTOsBean.ItemRemarksBean> settlementStrBeanList = itemListBean.getRemarks();
                                    for (SettlementBean.SettlementItemDTOsBean.ItemRemarksBean bean : settlementStrBeanList) {
                                        if (bean.getItemUnionId() == item.getItemUnionId()) {
                                            bean.setItemRemark(remark);
                                            break;
                                        }
                                    }
                                    break;
                                }
                            }
                            mAdapter.notifyDataSetChanged();
                        } else {
                            DialogUtils.showToast((Context) this, "修改失败" + message);
                        }
                    });
                });

    }

    /**
     * Fills in the balances and the total, priced storage-first after any selected coupon. It
     * then wires the checkbox listeners and rebuilds the adapter on every call.
     */
    private void initData(SettlementBean settlementBean) {
        tvMyBalance.setText("我的余额：￥" + getPrice(settlementBean.getRealTimeSettledBalance()));
        tvStorageAccount.setText("储值账户：￥" + getPrice(mConsumeAccountPayPrice));
        tvTotalPrice.setText("￥" + getPrice(settlementBean.getTotalPrice()));
        updateRealPricePayText(mCouponSelected != null ? settlementBean.getTotalPrice() - mCouponSelected.getPreferentialAmount() : settlementBean.getTotalPrice());
        // Listeners are attached after the first price split, so on the first load the setChecked
        // calls inside updateRealPricePayText reach no listener; on a reload they reach the ones
        // attached earlier.
        onClickBalanceAndStorageAccount();
        // Builds one row per remark entry, so an item with several union ids gives several rows
        // that share its name, picture and price.
        mOrderItems = new ArrayList<>();
        for (SettlementBean.SettlementItemDTOsBean itemDTOsBean : settlementBean.getSettlementItemDTOs()) {
            for (SettlementBean.SettlementItemDTOsBean.ItemRemarksBean itemRemarksBean : itemDTOsBean.getItemRemarks()) {
                OrderItem item = new OrderItem();
                item.setItemId(itemDTOsBean.getItemId());
                item.setItemUnionId(itemRemarksBean.getItemUnionId());
                item.setSpuName(itemDTOsBean.getSpuName());
                item.setAttribute1(itemDTOsBean.getAttribute1());
                item.setAttribute2(itemDTOsBean.getAttribute2());
                item.setHeadPicture(itemDTOsBean.getHeadPicture());
                item.setPrice(itemDTOsBean.getItemPrice());
                item.setItemRemark(itemRemarksBean.getItemRemark());
                item.setRestrictAddressList(itemDTOsBean.getRestrictAddressList());
                mOrderItems.add(item);
            }
        }
        // A row click opens a remark dialog seeded with that row's remark, and confirming sends
        // the text through doUpdateItemRemark.
        mAdapter = new OrderConfirmAdapter(mOrderItems, position -> DialogUtils.showRemarkDialog(OrderConfirmActivity.this, mOrderItems.get(position).getItemRemark(), new DialogUtils.OnRemarkConfirmListener() {
            @Override
            public void onRemark(String name) {
                doUpdateItemRemark(mOrderItems.get(position), name);
            }
        }));
        mAdapter.setExhibitionParkMarketType(settlementBean.getExhibitionParkMarketType());
        // A new adapter replaces the old one on every call.
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Re-splits the current amount whenever a box changes. With storage checked, storage is spent
     * first through updateRealPricePayText; with storage off, a checked balance is spent first,
     * and with both off each box shows its own cap.
     */
    private void onClickBalanceAndStorageAccount() {
        cbStorageAccount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches run the same storage-first split.
                if (isChecked) {
                    if (!isBalanceChecked) {
                        updateRealPricePayText(mRealPriceToPay);
                    } else {
                        updateRealPricePayText(mRealPriceToPay);
                    }
                } else {
                    if (!cbUseBalance.isChecked())
                        setBalancePriceAllNun(mRealPriceToPay);
                    else
                        setBalancePrice(mRealPriceToPay);
                }
            }
        });
        cbUseBalance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isBalanceChecked = isChecked;
                // This branch is taken whenever the storage box is checked, whatever the balance
                // box says.
                if ((isChecked && cbStorageAccount.isChecked()) || cbStorageAccount.isChecked()) {
                    updateRealPricePayText(mRealPriceToPay);
                } else {
                    if (isChecked) {
                        setBalancePrice(mRealPriceToPay);
                    } else {
                        setBalancePriceAllNun(mRealPriceToPay);
                    }
                }
            }
        });
    }

    /**
     * Balance-first split: balance takes min(price, balance), and storage takes min(rest,
     * storage). E.g. price 10000, balance 3000, storage 5000 gives balance 3000, a surplus of
     * 7000, and storage 5000, leaving 2000 to pay by third party if both boxes are checked.
     */
    private void setBalancePrice(long price) {
        mRealPriceToPay = price;
        tvTotalPricePay.setText(Html.fromHtml("合计<font color='#d83320'>￥" + getPrice(price) + "</font>"));
        //判断余额
        if (mSettlementBean.getRealTimeSettledBalance() <= 0) {
            //没有余额
            cbUseBalance.setChecked(false);
            isBalanceChecked = false;
        }
        long surplusPrice;
        if (price > mSettlementBean.getRealTimeSettledBalance()) {
            surplusPrice = price - mSettlementBean.getRealTimeSettledBalance();
            cbUseBalance.setText("￥" + getPrice(mSettlementBean.getRealTimeSettledBalance()));
            mSettlementBean.setCheckedUseBalance(mSettlementBean.getRealTimeSettledBalance());
        } else {
            surplusPrice = 0L;
            cbUseBalance.setText("￥" + getPrice(price));
            mSettlementBean.setCheckedUseBalance(price);
        }

        //判断储值账户余额
        if (mConsumeAccountPayPrice <= 0 || surplusPrice == 0L) cbStorageAccount.setChecked(false);
        if (surplusPrice > mConsumeAccountPayPrice) {
            cbStorageAccount.setText("￥" + getPrice(mConsumeAccountPayPrice));
            mSettlementBean.setCheckedConsumeAccountPayPrice(mConsumeAccountPayPrice);
        } else {
            cbStorageAccount.setText("￥" + getPrice(surplusPrice));
            mSettlementBean.setCheckedConsumeAccountPayPrice(surplusPrice);
        }
    }

    /**
     * Caps each box on its own at the full price, without spending one before the other, and
     * leaves mRealPriceToPay and the total text unchanged. E.g. price 10000, balance 3000 and
     * storage 12000 show 3000 and 10000.
     */
    private void setBalancePriceAllNun(long price) {
        if (price > mSettlementBean.getRealTimeSettledBalance()) {
            cbUseBalance.setText("￥" + getPrice(mSettlementBean.getRealTimeSettledBalance()));
            mSettlementBean.setCheckedUseBalance(mSettlementBean.getRealTimeSettledBalance());
        } else {
            cbUseBalance.setText("￥" + getPrice(price));
            mSettlementBean.setCheckedUseBalance(price);
        }
        if (price > mConsumeAccountPayPrice) {
            cbStorageAccount.setText("￥" + getPrice(mConsumeAccountPayPrice));
            mSettlementBean.setCheckedConsumeAccountPayPrice(mConsumeAccountPayPrice);
        } else {
            cbStorageAccount.setText("￥" + getPrice(price));
            mSettlementBean.setCheckedConsumeAccountPayPrice(price);
        }
    }

    /**
     * Storage-first split that also records price as the amount due and shows it as the total.
     * E.g. price 10000, storage 4000, balance 8000 gives storage 4000, a remainder of 6000, and
     * balance 6000.
     */
    private void updateRealPricePayText(long price) {
        mRealPriceToPay = price;
        tvTotalPricePay.setText(Html.fromHtml("合计<font color='#d83320'>￥" + getPrice(price) + "</font>"));
        long remainderPrice;
        if (mConsumeAccountPayPrice <= 0) {
            cbStorageAccount.setChecked(false);
        }
        if (price > mConsumeAccountPayPrice) {
            remainderPrice = price - mConsumeAccountPayPrice;
            cbStorageAccount.setText("￥" + getPrice(mConsumeAccountPayPrice));
            mSettlementBean.setCheckedConsumeAccountPayPrice(mConsumeAccountPayPrice);
        } else {
            remainderPrice = 0L;
            cbStorageAccount.setText("￥" + getPrice(price));
            mSettlementBean.setCheckedConsumeAccountPayPrice(price);
        }
        // Balance is switched off when it is empty or when storage already covers the whole price.
        if (mSettlementBean.getRealTimeSettledBalance() <= 0 || remainderPrice == 0L) {
            cbUseBalance.setChecked(false);
            isBalanceChecked = false;
        }
        if (remainderPrice > mSettlementBean.getRealTimeSettledBalance()) {
            cbUseBalance.setText("￥" + getPrice(mSettlementBean.getRealTimeSettledBalance()));
            mSettlementBean.setCheckedUseBalance(mSettlementBean.getRealTimeSettledBalance());
        } else {
            cbUseBalance.setText("￥" + getPrice(remainderPrice));
            mSettlementBean.setCheckedUseBalance(remainderPrice);
        }
    }

    /**
     * Converts cents to yuan with two decimals. E.g. min 5000 and discount 500 give
     * "满50.00元减5.00元" and "-￥5.00".
     */
    private void updateCouponText(Coupon coupon) {
        tvCoupon.setText("满" + mDecimalFormat.format((coupon.getConstraintAmount() / 100f)) + "元减" + mDecimalFormat.format(coupon.getPreferentialAmount() / 100f) + "元");
        tvCouponIn.setText("-￥" + mDecimalFormat.format((coupon.getPreferentialAmount() / 100f)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK is ignored, so a cancelled screen leaves all state as it
        // was.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case RC_COUPON:
                        if (data != null) {
                            mCouponSelected = (Coupon) data.getSerializableExtra("coupon");
                            if (mCouponSelected != null) {
                                // Balance-only keeps the balance-first split; every other
                                // combination of boxes reprices storage-first at the discounted
                                // total.
                                if (!cbStorageAccount.isChecked() && cbUseBalance.isChecked()) {
                                    setBalancePrice(mSettlementBean.getTotalPrice() - mCouponSelected.getPreferentialAmount());
                                } else {
                                    updateRealPricePayText(mSettlementBean.getTotalPrice() - mCouponSelected.getPreferentialAmount());
                                }
                                updateCouponText(mCouponSelected);
                            } else {
                                // No coupon came back, so the order is repriced at the full total
                                // and the coupon texts are cleared.
                                if (!cbStorageAccount.isChecked() && cbUseBalance.isChecked()) {
                                    setBalancePrice(mSettlementBean.getTotalPrice());
                                } else {
                                    updateRealPricePayText(mSettlementBean.getTotalPrice());
                                }
                                tvCouponIn.setText("");
                                tvCoupon.setText("");
                            }
                        }
                        break;
                    case RC_ADDRESS_LIST: {
                        // Copies the picked address into the bean, which doPay reads, then redraws
                        // the block, which also re-checks the receiver name.
                        Address address = (Address) data.getSerializableExtra("address");
                        if (address != null && mSettlementBean != null) {
                            mSettlementBean.setAddress(address.getDeliveryAddress());
                            mSettlementBean.setPartAddress(address.getParkAddress());
                            mSettlementBean.setDeliveryAddressId(address.getDeliveryAddressId());
                            mSettlementBean.setProvinceCode(address.getProvinceCode());
                            mSettlementBean.setCityCode(address.getCityCode());
                            mSettlementBean.setAreaCode(address.getCountiesCode());
                            mSettlementBean.setAddressIsDefault(address.getIsDefault());
                            mSettlementBean.setMobile(address.getReceiverTel());
                            mSettlementBean.setReceiverName(address.getReceiverName());
                            setAddress(mSettlementBean);
                        }
                    }
                    break;
                    case RC_ADD_ADDRESS:
                        // A newly added address means fetching the settlement, coupons and storage
                        // balance again.
                        requestData();
                        break;
                    default:
                        break;

                }
                break;
            default:
                break;
        }

    }

    /**
     * Row model for OrderConfirmAdapter, one per item and union id, built in initData. Remark
     * updates target a row by its item id and union id.
     */
    public static class OrderItem {
        private long itemId;
        private long itemUnionId;
        private String spuName;
        private String attribute1;
        private String attribute2;
        private long price;
        private String itemRemark;
        private String headPicture;
        private List<SettlementBean.SettlementItemDTOsBean.RestrictAddressListBean> restrictAddressList;

        public List<SettlementBean.SettlementItemDTOsBean.RestrictAddressListBean> getRestrictAddressList() {
            return restrictAddressList;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public void setRestrictAddressList(List<SettlementBean.SettlementItemDTOsBean.RestrictAddressListBean> restrictAddressList) {
            this.restrictAddressList = restrictAddressList;
        }

        public void setSpuName(String spuName) {
            this.spuName = spuName;
        }

        public String getSpuName() {
            return spuName;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public void setAttribute1(String attribute1) {
            this.attribute1 = attribute1;
        }

        public String getAttribute1() {
            return attribute1;
        }

        public void setItemUnionId(long itemUnionId) {
            this.itemUnionId = itemUnionId;
        }

        public void setAttribute2(String attribute2) {
            this.attribute2 = attribute2;
        }

        public String getAttribute2() {
            return attribute2;
        }

        public void setItemRemark(String itemRemark) {
            this.itemRemark = itemRemark;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
        }

        public long getPrice2() {
            return price;
        }

        public String getItemRemark() {
            return itemRemark;
        }

        /**
         * Gives an empty string instead of null.
         */
        public String getHeadPictureOrEmpty() {
            return headPicture == null ? "" : headPicture;
        }

        public long getItemId() {
            return itemId;
        }

        public long getItemUnionId() {
            return itemUnionId;
        }
    }



    /**
     * Prompts for a missing address; confirming opens the add screen under RC_ADD_ADDRESS, and an
     * OK result from it reloads the settlement.
     */
    private void showDelDialog() {
        CommDialog dialog = new CommDialog(this);
        dialog.setTitleText(R.string.no_address_dialog_title)
                .setConfirmText(R.string.add)
                .setOnConfirmClickListener(sDialog -> {
                    RouterUtil.go(OrderConfirmActivity.this, AddressAddActivity.class, RC_ADD_ADDRESS);

                    sDialog.dismiss();
                });

        dialog.show();

    }

    /**
     * Shows the hint row with the given text; checkConsigneeName hides it again once a name
     * passes.
     */
    private void showReceiverHint(String hint) {
        TextView tvReceiverHint = (TextView) findViewById(R.id.tv_receiver_hint);
        mLlReceiverHint.setVisibility(View.VISIBLE);
        tvReceiverHint.setText(hint);
    }

    /**
     * Entry of a successful pay response, bound by fastjson to the keys bizOrderId, useThirdPay
     * and wxhcPrepayAPPDTO. doPay reads it to choose between WeChat payment and the order detail.
     */
    public static  class RechargeResult implements Serializable {
        String bizOrderId;
        boolean useThirdPay;
        WeChatPayBean wxhcPrepayAPPDTO;

        public String getBizOrderId() {
            return bizOrderId;
        }

        public WeChatPayBean getWxhcPrepayAPPDTO() {
            return wxhcPrepayAPPDTO;
        }

        public boolean isUseThirdPay() {
            return useThirdPay;
        }

        public void setBizOrderId(String bizOrderId) {
            this.bizOrderId = bizOrderId;
        }

        public void setUseThirdPay(boolean useThirdPay) {
            this.useThirdPay = useThirdPay;
        }

        public void setWxhcPrepayAPPDTO(WeChatPayBean wxhcPrepayAPPDTO) {
            this.wxhcPrepayAPPDTO = wxhcPrepayAPPDTO;
        }
    }
}
