/*
 * Shows the detail screen for one order. onCreate reads the order id from the launching intent,
 * initView binds the views and click handlers, and requestData fetches the order through OrderApi.
 * On the UI thread it then either shows an error page or parses an OrderBean and lets initData
 * fill the views. For an unpaid order, initData starts a one-second CountDownTimer, and each tick
 * re-fetches the order through updateCountDown until the status leaves awaiting payment. The
 * remark, cancel, pay and confirm-receipt handlers post a RefreshOrderListEvent, all but cancel
 * set dataUpdated, and onDestroy turns that flag into the activity result.
 */
package cn.com.taldetia.ui.activity.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.ConsultHelper;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.adapter.OrderDetailAdapter;
import cn.com.taldetia.entity.OrderBean;
import cn.com.taldetia.entity.RefreshOrderListEvent;
import cn.com.taldetia.entity.WeChatPayBean;
import cn.com.taldetia.share.PayHelper;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.ui.activity.ModifyAddressActivity;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.DateUtils;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PriceFormatter;

import com.alibaba.fastjson.JSONObject;
import com.qiyukf.unicorn.api.ProductDetail;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

/**
 * Manage the order detail
 */

public class OrderDetailActivity extends Activity {

    /**
     * Request code passed to ExhibitionNavigator.startModifyAddress; onActivityResult reloads the
     * order only when this code comes back with resultCode 1.
     */
    public static final int REQUEST_CODE_ADDRESS_UPDATED = 1000;
    /**
     * Intent extra key for the order id; if it is absent, mBizOrderId stays null and is still
     * passed to every OrderApi call and shown as the order number.
     */
    public static final String PARAM_ORDER_ID = "param_order_id";

    private ImageView ivStatus;
    private TextView tvStatus;
    private TextView tvSupplement;
    private TextView tvReceiverName;
    private TextView tvPhone;
    private TextView tvAddress;
    private RecyclerView recyclerView;

    private TextView tvTotalPrice;
    private TextView tvCoupon;
    private TextView tvBalancePayAmount;
    private TextView tvWechatPayAmount;
    private TextView tvOrderNo;
    private TextView tvOrderTime;
    /**
     * Rewritten by updateCountDown on every timer tick as remaining time in HH:mm:ss.
     */
    private TextView tvPayCountdown;

    /**
     * Only the status 4 branch of initData changes its visibility, setting it visible.
     */
    private Button btnModifyAddress;
    private LinearLayout llErrorPage;
    private TextView tvErrorMessage;
    /**
     * Hidden at the start of both requestData and initData; initData shows it again only when an
     * unpaid order still has time left to pay.
     */
    private LinearLayout llOrderOperation;
    private LinearLayout llTransmitOperation;

    private FrameLayout flCustomerService;
    private LinearLayout contentView;

    /**
     * Built in initView and shown by requestData; the fetch callbacks dismiss it. initView must
     * therefore run before any requestData call.
     */
    private Dialog mProgressDialog;

    /**
     * Receives the whole order and three click callbacks in initData; it is attached to the
     * RecyclerView on the first successful load only.
     */
    OrderDetailAdapter mAdapter = new OrderDetailAdapter();

    private String mBizOrderId; // 订单ID
    private OrderBean mOrderBean; // 订单详情

    /**
     * Created by initData on each load of a still-payable order; cancelled in updateCountDown when
     * the status changes and in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    private TextView mTvStorageAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        StatusBarHelper.setStatusBar(this);
        Intent intent = getIntent();
        if (intent != null) {
            mBizOrderId = intent.getStringExtra(PARAM_ORDER_ID); //获取传入的订单ID
        }
        // Must come before requestData, which dereferences mProgressDialog and the operation
        // layouts looked up here.
        initView();
        requestData(); //加载数据
    }

    /**
     * Maps the freshly parsed mOrderBean onto the views after every successful requestData.
     * Because it runs again on reloads, it first hides both operation layouts so stale buttons
     * from the previous status are not left showing.
     */
    private void initData() {

        // 保证以下两个支付按钮不显示|显示
        llTransmitOperation.setVisibility(View.GONE);
        llOrderOperation.setVisibility(View.GONE);

        // 订单状态文字说明
        tvStatus.setText(mOrderBean.getShowStatusDescribe());
        // 刷新图标|倒计时

        switch (mOrderBean.getShowStatus()) {
            case 1:// 等待买家付款
                // Milliseconds left to pay: the allowed window minus time elapsed since creation.
                // Example: window 1,800,000, created 600,000 ms ago, leaves 1,200,000. It compares
                // the device clock against the server creation time.
                long payCountdown =
                        mOrderBean.getTobePayTime() - (System.currentTimeMillis() - mOrderBean.getGmtCreate());
                // At zero or below the order gets the cancelled icon, and no pay buttons or timer.
                if (payCountdown > 0) { // 小于0的时候隐藏相关功能
                    ivStatus.setImageDrawable(getDrawable(R.drawable.prepaid));
                    llOrderOperation.setVisibility(View.VISIBLE);
                    // Shows the time at once; each updateCountDown call also starts an order
                    // fetch, so this call and every tick cost a network request.
                    updateCountDown(payCountdown);
                    // Counts down the remaining window in one-second steps; each tick redraws the
                    // countdown and polls the order status.
                    mCountDownTimer = new CountDownTimer(payCountdown, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            updateCountDown(millisUntilFinished);
                        }

                        @Override
                        public void onFinish() {
                            // When the window runs out the order is reloaded, so the screen shows
                            // whatever status the server now reports.
                            requestData();
                        }
                    };
                    mCountDownTimer.start();
                } else {
                    ivStatus.setImageDrawable(getDrawable(R.drawable.cancelled));
                }
                break;
            // These six statuses share the cancelled icon and leave tvSupplement unchanged; any
            // status not listed keeps the icon and text from before.
            case 2:
            case 3:
            case 12:
            case 7:
            case 10:
            case 13:
                ivStatus.setImageDrawable(getDrawable(R.drawable.cancelled));
                break;
            case 6:
                ivStatus.setImageDrawable(getDrawable(R.drawable.prereceive));
                tvSupplement.setText("(发货后不可取消订单)");
                break;
            // Status 4 is the only one that shows the modify-address button, next to the note that
            // shipping is on the next working day.
            case 4:
                ivStatus.setImageDrawable(getDrawable(R.drawable.predelive));
                tvSupplement.setText("(下个工作日发货)");
                btnModifyAddress.setVisibility(View.VISIBLE);
                break;
            case 5:
                ivStatus.setImageDrawable(getDrawable(R.drawable.predelive));
                tvSupplement.setText("(发货后不可取消订单)");
                break;
            case 8: // 完成
                ivStatus.setImageDrawable(getDrawable(R.drawable.completed));
                break;
            case 9:
                ivStatus.setImageDrawable(getDrawable(R.drawable.prereceive));
                break;
            case 11:
                ivStatus.setImageDrawable(getDrawable(R.drawable.predelive));
                break;
        }

        // 收货地址
        tvReceiverName.setText("收货人：" + mOrderBean.getReceiverName());
        tvPhone.setText(mOrderBean.getMobile());
        tvAddress.setText("收货地址：" + mOrderBean.getAddress());

        // 支付信息
        tvTotalPrice.setText(String.format(Locale.CHINA, "￥%s", PriceFormatter.format(mOrderBean.getSellingPrice())));
        tvWechatPayAmount.setText(
                String.format(Locale.CHINA, "￥%s", PriceFormatter.format(mOrderBean.getThirdPayPrice())));
        tvBalancePayAmount.setText(
                String.format(Locale.CHINA, "￥%s", PriceFormatter.format(mOrderBean.getAccountPayPrice())));
        // 储备金抵扣
        mTvStorageAccount.setText(String.format(Locale.CHINA, "￥%s",
                PriceFormatter.format(mOrderBean.getConsumeAccountPayPrice())));

        // 优惠金额
        if (mOrderBean.getPreferentialAmount() != null && mOrderBean.getPreferentialAmount() > 0) {
            tvCoupon.setText(
                    String.format(Locale.CHINA, "-￥%s", PriceFormatter.format(mOrderBean.getPreferentialAmount())));
        } else {
            tvCoupon.setText("无");
        }

        // Shows the id from the intent, not a field of the fetched order.
        tvOrderNo.setText(mBizOrderId);
        tvOrderTime.setText(DateUtils.formatDate(mOrderBean.getGmtCreate(), "yyyy-MM-dd HH:mm:ss"));


        // The three callbacks route adapter clicks to remark editing, logistics viewing and item
        // image preview, in that order.
        mAdapter.initData(mOrderBean, subBizOrderListBean -> {
            updateOrderRemark(subBizOrderListBean);
        }, bean -> {
            viewLogistics(bean);
        }, subBizOrderListBean -> {
            viewItemImage(subBizOrderListBean);
        });

        // Later loads keep the adapter already set and just notify it, since initData above has
        // already handed it the new order.
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            recyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Looks up every view and wires the click handlers. Buttons that read mOrderBean assume a load
     * has already succeeded.
     */
    private void initView() {

        RelativeLayout actionbarView = findViewById(R.id.order_detail_actionbar);

        TextView tv_Title = (TextView) actionbarView.findViewById(R.id.tv_title);
        ImageView iv_back = (ImageView) actionbarView.findViewById(R.id.iv_back);
        tv_Title.setText(getString(R.string.order_detail));
        iv_back.setOnClickListener(v -> {
            finish();
        });

        llErrorPage = findViewById(R.id.ll_error_page);
        tvErrorMessage = findViewById(R.id.tv_page_error_message);
        ivStatus = findViewById(R.id.iv_status);
        tvStatus = findViewById(R.id.tv_status);
        tvSupplement = findViewById(R.id.tv_supplement);
        tvReceiverName = findViewById(R.id.tv_receiver_name);
        tvPhone = findViewById(R.id.tv_phone);
        tvAddress = findViewById(R.id.tv_address);
        btnModifyAddress = findViewById(R.id.btn_modify_address);
        recyclerView = findViewById(R.id.recycler_view);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(
                new DividerItemDecoration(recyclerView.getContext(), linearLayoutManager.getOrientation()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        tvTotalPrice = findViewById(R.id.tv_total_price);
        tvCoupon = findViewById(R.id.tv_coupon);
        tvBalancePayAmount = findViewById(R.id.tv_balance_pay);
        tvWechatPayAmount = findViewById(R.id.tv_wechat_pay);

        tvOrderNo = findViewById(R.id.tv_order_no);
        tvOrderTime = findViewById(R.id.tv_order_time);
        tvPayCountdown = findViewById(R.id.tv_pay_countdown);

        mTvStorageAccount = findViewById(R.id.tv_storage_account);

        ImageView iv_Customer_Service = findViewById(R.id.iv_consult_btn);
        Button btnPay = findViewById(R.id.btn_pay);
        Button btnCancel = findViewById(R.id.btn_cancel_order);

        // 加载失败刷新图标
        Button btnRefresh = findViewById(R.id.btn_refresh);
        // Retry from the error page repeats the full fetch, including the progress dialog.
        btnRefresh.setOnClickListener(v -> {
            requestData();
        });

        initBtnModifyAddress();

        iv_Customer_Service.setOnClickListener(v -> {
            onCustomerService();
        });

        btnCancel.setOnClickListener(v -> {
            cancelOrderBeforePay();// 支付之前取消订单
        });

        btnPay.setOnClickListener(v -> {
            // Stores the third-party pay amount on the app-wide appInfo before requesting payment;
            // it reads mOrderBean from the last successful load.
            AIFocusApp.appInfo.setThirdPayPrice(mOrderBean.getThirdPayPrice());
            doPay(mOrderBean.getPrepayId(), mBizOrderId);
        });


        llOrderOperation = findViewById(R.id.ll_order_operation);
        llTransmitOperation = findViewById(R.id.ll_confirm_receive);

        Button btnConfirmItemTake = findViewById(R.id.btn_confirm_take);
        btnConfirmItemTake.setOnClickListener(v -> {
            confirmTake();
        });

        flCustomerService = findViewById(R.id.fl_cs);

        contentView = findViewById(R.id.ll_content);

        // A linear interpolator keeps the loading icon turning at constant speed instead of easing
        // in and out.
        Animation animRotate = AnimationUtils.loadAnimation(OrderDetailActivity.this, R.anim.anim_rotate);
        animRotate.setInterpolator(new LinearInterpolator());
        mProgressDialog = DialogUtils.createProgressDialog(OrderDetailActivity.this, R.drawable.loading, animRotate,
                R.string.loading);

    }

    /**
     * Decorates the modify-address button and wires it to open the address editor. The editor is
     * seeded with the current order's receiver, phone, address part and region codes, and is
     * started for a result.
     */
    private void initBtnModifyAddress() {
        Drawable rightEdit = getResources().getDrawable(R.drawable.editor, null);
        // setCompoundDrawables draws with these explicit bounds, so halving them sets the drawn
        // size; for example, a 48x40 icon is drawn at 24x20.
        rightEdit.setBounds(0, 0, (int) (rightEdit.getIntrinsicWidth() * 0.5),
                (int) (rightEdit.getIntrinsicHeight() * 0.5));
        // First argument places the icon left of the button text.
        btnModifyAddress.setCompoundDrawables(rightEdit, null, null, null);

        btnModifyAddress.setOnClickListener((View v) -> {
            ModifyAddressActivity.DeliveryAddressInfo deliveryAddressInfo =
                    new ModifyAddressActivity.DeliveryAddressInfo();
            deliveryAddressInfo.setBizOrderId(mBizOrderId);
            deliveryAddressInfo.setReceiverName(mOrderBean.getReceiverName());
            deliveryAddressInfo.setMobile(mOrderBean.getMobile());
            deliveryAddressInfo.setPartAddress(mOrderBean.getPartAddress());
            deliveryAddressInfo.setProvinceCode(mOrderBean.getProvinceCode());
            deliveryAddressInfo.setCityCode(mOrderBean.getCityCode());
            deliveryAddressInfo.setAreaCode(mOrderBean.getAreaCode());
            // The result returns to onActivityResult with REQUEST_CODE_ADDRESS_UPDATED.
            ExhibitionNavigator.startModifyAddress(OrderDetailActivity.this, deliveryAddressInfo,
                    REQUEST_CODE_ADDRESS_UPDATED);
        });
    }

    /**
     * Opens the customer-service consult with a product card titled with the page name and
     * carrying the order id. The card picture is the head picture of the first normal sub-order,
     * falling back to the first refund sub-order.
     */
    private void onCustomerService() {

        String sourcePageName = getString(R.string.order_detail);

        // Without a loaded order, the tap does nothing.
        if (mOrderBean == null) {  // Important, should not null
            return;
        }

        ProductDetail.Builder builder = new ProductDetail.Builder();
        builder.setTitle(sourcePageName)
                .setDesc("订单ID：" + mBizOrderId)
                .setShow(1)
                .setAlwaysSend(true);

        String picture = null;


        List<OrderBean.SubBizOrderListBean> subBizOrderList = mOrderBean.getSubBizOrderList();

        // Normal sub-orders take priority; the refund list is consulted only when the normal list
        // is null or empty.
        if (subBizOrderList != null && subBizOrderList.size() > 0) {
            OrderBean.SubBizOrderListBean subBizOrderListBean = subBizOrderList.get(0);
            if (subBizOrderListBean != null) {
                if (subBizOrderListBean.getWxhcItemDetail() != null) {
                    picture = subBizOrderListBean.getWxhcItemDetail().getHeadPicture();
                }
            }
        } else if (mOrderBean.getRefundSubOrderClientDTO() != null) {

            if (mOrderBean.getRefundSubOrderClientDTO().getSubBizOrderClientDTOS() != null &&
                    mOrderBean.getRefundSubOrderClientDTO().getSubBizOrderClientDTOS().size() > 0) {

                OrderBean.SubBizOrderListBean subBizOrderListBean = (OrderBean.SubBizOrderListBean) mOrderBean
                        .getRefundSubOrderClientDTO().getSubBizOrderClientDTOS().get(0);
                OrderBean.SubBizOrderListBean.WxhcItemDetailBean wxhcItemDetail = subBizOrderListBean.getWxhcItemDetail();
                if (wxhcItemDetail != null) {
                    picture = wxhcItemDetail.getHeadPicture();
                }
            }
        }

        // A null or empty picture leaves the card without an image; otherwise the relative path is
        // appended to a fixed base URL.
        if (!TextUtils.isEmpty(picture)) {
            builder.setPicture("http://cdn.example/" + picture);
        }

        ConsultHelper.openConsult(this, null, sourcePageName, builder.build(), 0);
    }

    /**
     * 请求网络 先请求订单状态
     */
    final void requestData() {

        // Avoids a second show when a retry, timer finish or reload overlaps a fetch still in
        // flight.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }

        // Keeps the operation buttons hidden until initData decides again from the new status.
        llOrderOperation.setVisibility(View.GONE); // 预先隐藏
        llTransmitOperation.setVisibility(View.GONE);//预先隐藏

        OrderApi.getOrderDetail(mBizOrderId, (boolean success, String message, JSONObject resultData) -> {
            // View work is posted to the UI thread, because the callback thread is chosen by
            // OrderApi.
            OrderDetailActivity.this.runOnUiThread(() -> {
                // Guarded dismiss, so a callback arriving after another one has already closed the
                // dialog does nothing.
                if (mProgressDialog.getContext() != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                if (success) {
                    llErrorPage.setVisibility(View.GONE);
                    flCustomerService.setVisibility(View.VISIBLE);
                    contentView.setVisibility(View.VISIBLE);
                    // fastjson parse replaces the shared mOrderBean that the button handlers read.
                    mOrderBean = resultData.toJavaObject(OrderBean.class);
                    initData();
                } else {
                    // On failure, content and the customer-service entry are hidden and the server
                    // message is shown; mOrderBean keeps its previous value.
                    llErrorPage.setVisibility(View.VISIBLE);
                    tvErrorMessage.setText(message);
                    flCustomerService.setVisibility(View.INVISIBLE);
                    contentView.setVisibility(View.GONE);
                }
            });
        });

    }

    /**
     * Writes the remaining time and then polls the order once; a status change stops the timer and
     * triggers a full reload.
     */
    private void updateCountDown(long payCountdown) {

        // A duration is formatted as a time after the epoch, so 3,725,000 ms prints 01:02:05;
        // values of 24 hours or more wrap around.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        // GMT keeps the local offset out; in UTC+8, 0 ms would otherwise print 08:00:00.
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));

        tvPayCountdown.setText("支付剩余" + formatter.format(payCountdown));

        // 每次执行时刷新订单状态
        OrderApi.getOrderDetail(mBizOrderId,
                (OrderApi.JsonResultCallback) (success, message, resultData) -> OrderDetailActivity.this.runOnUiThread(
                        () -> {
                            if (mProgressDialog.getContext() != null && mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            if (success) {
                                // Each successful poll replaces mOrderBean without redrawing any
                                // view.
                                mOrderBean = resultData.toJavaObject(OrderBean.class);
                                // This check reads getStatus, while initData switches on
                                // getShowStatus.
                                if (mOrderBean.getStatus() != 1) {  // 当状态不为待付款状态时，停止定时器后，刷新订单界面数据
                                    mCountDownTimer.cancel();
                                    requestData();
                                }
                            } else {
                                // With a one-second tick, a persistent failure shows this message
                                // on every poll.
                                DialogUtils.showMessage(OrderDetailActivity.this, message);
                            }
                        }));
    }

    /**
     * Modify the order remark
     */
    private void updateOrderRemark(OrderBean.SubBizOrderListBean bean) {

        // Opens a dialog prefilled with the sub-order's current remark. On confirm it sends the
        // new remark with the sub-order id; on success it updates the bean in place and redraws
        // the list instead of refetching.
        String oldReamrk = bean.getRemark();

        DialogUtils.showRemarkDialog(this, oldReamrk, (DialogUtils.OnRemarkConfirmListener) (remark) -> {
            OrderApi.updateRemark(remark, String.valueOf(bean.getId()),
                    (OrderApi.SimpleResultCallback) (success, message) -> OrderDetailActivity.this.runOnUiThread(
                            () -> {
                                if (success) {
                                    DialogUtils.showMessage(OrderDetailActivity.this, "修改成功");
                                    bean.setRemark(remark);
                                    mAdapter.notifyDataSetChanged();
                                    RefreshOrderListEvent event = new RefreshOrderListEvent();
                                    // Every event posted in this class uses sourceType -1.
                                    event.sourceType = -1;
                                    EventBus.getDefault().post(event);
                                    dataUpdated = true;
                                } else {
                                    DialogUtils.showMessage(OrderDetailActivity.this, "修改失败" + message);
                                }
                            }));
        });
    }

    /**
     * Set by the remark, pay and confirm-receipt handlers; onDestroy maps true to
     * RESULT_FIRST_USER and false to RESULT_CANCELED.
     */
    boolean dataUpdated = false; // 订单备注、状态修改

    /**
     * After the confirmation dialog, cancels the order. On success it shows a message and posts a
     * refresh event, but does not reload this screen or set dataUpdated.
     */
    private void cancelOrderBeforePay() {
        DialogUtils.showCancelOrderDialog(this, view -> {
            OrderApi.cancelOrder(mBizOrderId, (boolean success, String message) -> {
                OrderDetailActivity.this.runOnUiThread(
                        () -> {
                            if (success) {
                                DialogUtils.showMessage(OrderDetailActivity.this, "取消成功");
                                // post方式发送事件
                                RefreshOrderListEvent event = new RefreshOrderListEvent();
                                event.sourceType = -1;
                                EventBus.getDefault().post(event);
                            } else {
                                DialogUtils.showMessage(OrderDetailActivity.this, message);
                            }
                        });
            });
        });
    }

    /**
     * Requests pay parameters for the prepay id and order, then parses them as a WeChatPayBean for
     * PayHelper.startWeChatPay. Only when that returns true does it record pay type 0, post a
     * refresh event and set dataUpdated; the payment outcome itself is not awaited here.
     */
    private void doPay(String prepayId, String bizOrderId) {
        OrderApi.requestPay(prepayId, bizOrderId,
                (OrderApi.JsonResultCallback) (success, message, resultData) -> runOnUiThread(() -> {
                    if (success) {
                        WeChatPayBean weChatPayBean = resultData.toJavaObject(WeChatPayBean.class);
                        if (weChatPayBean != null) {

                            if (PayHelper.startWeChatPay(weChatPayBean)) {
                                AIFocusApp.appInfo.setPayType(0);
                                RefreshOrderListEvent event = new RefreshOrderListEvent();
                                event.sourceType = -1;
                                EventBus.getDefault().post(event);
                                dataUpdated = true;
                            } else {
                                DialogUtils.showMessage(OrderDetailActivity.this, "请求失败");
                            }
                        } else {
                            // A parse that yields null is reported together with the server
                            // message.
                            DialogUtils.showMessage(OrderDetailActivity.this, "参数异常-" + message);
                        }
                    } else {
                        DialogUtils.showMessage(OrderDetailActivity.this, message);
                    }
                }));
    }

    /**
     * After the confirmation dialog, confirms receipt; on success it reloads this screen, posts a
     * refresh event and sets dataUpdated.
     */
    private void confirmTake() {
        DialogUtils.showConfirmReceiveDialog(this, view -> {

            OrderApi.confirmReceive(mBizOrderId,
                    (OrderApi.SimpleResultCallback) (success, message) -> OrderDetailActivity.this.runOnUiThread(
                            () -> {
                                if (success) {
                                    requestData();// 重新刷新订单
                                    // post方式发送事件
                                    RefreshOrderListEvent event = new RefreshOrderListEvent();
                                    event.sourceType = -1;
                                    EventBus.getDefault().post(event);
                                    dataUpdated = true;
                                } else {
                                    DialogUtils.showMessage(OrderDetailActivity.this, message);
                                }
                            }));
        });
    }

    private void viewLogistics(OrderBean.PackageListBean packageListBean) {
        // A null package or a package without logistics info makes the tap do nothing.
        if (packageListBean != null && packageListBean.getLogisticsInfos() != null) {
            ExhibitionNavigator.startLogistics(OrderDetailActivity.this,
                    packageListBean.getLogisticsInfos().getLogisticsNum(), mBizOrderId);
        }
    }

    /**
     * Fetches the image list for the sub-order's pitemId and opens a preview at the first image.
     * The success flag is not read; a null or empty array opens nothing. Only the preview call is
     * posted to the UI thread.
     */
    private void viewItemImage(OrderBean.SubBizOrderListBean subBizOrderListBean) {

        OrderApi.getItemImages(subBizOrderListBean.getPitemId(),
                (OrderApi.ArrayResultCallback) (success, message, jsonArray) -> {
                    if (jsonArray != null && jsonArray.size() > 0) {
                        OrderDetailActivity.this.runOnUiThread(() -> {
                            ImageOptions.previewImages(OrderDetailActivity.this,
                                    jsonArray.toJavaList(String.class), 0);
                        });
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1 equals RESULT_FIRST_USER, the value this screen treats as address changed.
        if (requestCode == REQUEST_CODE_ADDRESS_UPDATED && resultCode == 1) {
            requestData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks, each of which would start another fetch.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // The result is chosen from dataUpdated at destruction time.
        setResult(dataUpdated ? RESULT_FIRST_USER : RESULT_CANCELED);
    }
}
