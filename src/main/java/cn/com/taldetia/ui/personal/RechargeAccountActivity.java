/*
 * Lets the user pick a stored-value recharge amount from a three-column grid, pay for it through
 * WeChat, and have the payment confirmed with the server. setView loads the current balance, and
 * initData loads the amount templates and preselects the first. The pay button creates an order,
 * and pay hands its prepay fields to the WeChat API and keeps the order id. When the activity
 * restarts after the WeChat step, onRestart queries that order and switches between the success,
 * failure and recharge panels. A confirmed payment also posts StorageAccountEvent and leaves after
 * a five-second countdown.
 */
package cn.com.taldetia.ui.personal;

import android.content.Context;
import android.os.CountDownTimer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.share.PayHelper;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.ui.activity.BaseActivity;
import cn.com.taldetia.ui.personal.event.StorageAccountEvent;
import cn.com.taldetia.ui.personal.javebean.PaymentJavaBean;
import cn.com.taldetia.ui.personal.javebean.RechargeAccountJavaBean;
import cn.com.taldetia.ui.personal.javebean.RequestRechargeResultJavaBean;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.widget.DinBoldTextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 充值账户
 */
public class RechargeAccountActivity extends BaseActivity {
    @BindView(R.id.tv_account_storage_account)
    DinBoldTextView mTvAccountStorageAccount;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.checkbox_weixin)
    ImageView mCheckboxWeixin;
    @BindView(R.id.btn_payment)
    Button mButtonPayment;
    @BindView(R.id.rl_all_content)
    RelativeLayout mRlAllContent;
    @BindView(R.id.rl_payment_success)
    RelativeLayout mRlPaymentSuccess;
    @BindView(R.id.rl_payment_fail)
    RelativeLayout mRlPaymentFail;
    @BindView(R.id.rl_recharge_content)
    RelativeLayout mRlRechargeContent;
    @BindView(R.id.tv_result_tip)
    TextView mTvResultTip;

    @BindView(R.id.ll_empty_personal_recharge_account_activity)
    LinearLayout mLlEmptyPersonalRechargeAccountActivity;
    @BindView(R.id.tv_empty_text)
    TextView mTvEmptyText;

    /**
     * bizType and subBizType select the template list, and subBizType also selects the rules text
     * in getRechargeDoc.
     */
    private final Integer bizType = 3;
    /**
     * Compared with the status field of the payment-query response.
     */
    public static final Integer RESULT_PAYMENT_WEI_XIN_SUCCESS = 4; //支付成功的状态值
    public static final Integer subBizType = 301;

    private RechargeAccountJavaBean mSelectedRechargeAccountJavaBean;
    private RechargeAccountAdapter mRechargeAccountAdapter;
    private String token;
    /**
     * Order id kept by pay and queried in onRestart. It is cleared after a confirmed payment, so
     * later restarts don't query again.
     */
    private String mWeiXinOrderId;
    /**
     * Set only when sendReq reports success, so onRestart skips the query if the payment request
     * wasn't sent.
     */
    private boolean isWeiXinSdkFinished = false;
    private CountDownTimer mCountDownTimer;

    @Override
    public int setLayoutId() {
        return R.layout.personal_recharge_account_activity;
    }

    @Override
    public void initView() {
        StatusBarHelper.setTranslucent(this);
    }

    @Override
    protected void setView() {
        getStorageAccount();
    }

    @Override
    public void initData() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mRechargeAccountAdapter = new RechargeAccountAdapter(this, new ArrayList());
        mRecyclerView.setAdapter(mRechargeAccountAdapter);
        // A tap replaces the preselected item and updates the pay button label with the chosen
        // amount.
        mRechargeAccountAdapter.setOnGridClickListener(new RechargeAccountAdapter.OnGridClickListener() {
            @Override
            public void onGridClick(List<RechargeAccountJavaBean> datas, int pos) {
                mSelectedRechargeAccountJavaBean = datas.get(pos); //表明用户选择的充值数目
                if (mButtonPayment != null) {
                    mButtonPayment.setVisibility(View.VISIBLE);
                    // Same label format as after loading, with the amount passed through
                    // PriceFormatter.
                    mButtonPayment.setText(String.format("立即支付%1$s元", PriceFormatter.format(mSelectedRechargeAccountJavaBean.getAmount())));
                }
            }
        });
        getTemplateRecharge(bizType, subBizType);
    }

    /**
     * 获取模板充值
     */
    private void getTemplateRecharge(final int bizType, final int subBizType) {
        OrderApi.getTemplateRecharge(bizType, subBizType, new OrderApi.ResultCallback() {

            // Rebuilds the page from the template list. A non-empty list fills the grid,
            // preselects item 0 and labels the pay button. An empty list shows the empty view with
            // its current text, and a failed call shows it with the server message. The result
            // panels are hidden in every case.
            private void updateTemplateRecharge(boolean success, String result, String msg) {
                if (success) {
                    List<RechargeAccountJavaBean> rechargeAccountJavaBeanList = JSONArray.parseArray(result, RechargeAccountJavaBean.class);
                    if (rechargeAccountJavaBeanList != null && rechargeAccountJavaBeanList.size() > 0) {
                        if (mLlEmptyPersonalRechargeAccountActivity != null) {
                            mLlEmptyPersonalRechargeAccountActivity.setVisibility(View.GONE); //隐藏空View
                        }
                        mRlRechargeContent.setVisibility(View.VISIBLE); //显示充值内容
                        mRlPaymentSuccess.setVisibility(View.GONE); //隐藏微信支付结果界面
                        mRlPaymentFail.setVisibility(View.GONE); //隐藏微信支付结果界面
                        mRechargeAccountAdapter.setData(rechargeAccountJavaBeanList);
                        mSelectedRechargeAccountJavaBean = rechargeAccountJavaBeanList.get(0); //默认选择第一项
                        if (mButtonPayment != null) {
                            mButtonPayment.setVisibility(View.VISIBLE);
                            mButtonPayment.setText(String.format("立即支付%1$s元", PriceFormatter.format(mSelectedRechargeAccountJavaBean.getAmount())));
                        }
                    } else {
                        mLlEmptyPersonalRechargeAccountActivity.setVisibility(View.VISIBLE); //显示空View
                        mRlRechargeContent.setVisibility(View.GONE); //隐藏充值内容
                    }
                } else {
                    mLlEmptyPersonalRechargeAccountActivity.setVisibility(View.VISIBLE); //显示空View
                    mRlRechargeContent.setVisibility(View.GONE); //隐藏充值内容
                    mTvEmptyText.setText(msg);
                }
                mRlPaymentSuccess.setVisibility(View.GONE); //隐藏微信支付结果界面
                mRlPaymentFail.setVisibility(View.GONE); //隐藏微信支付结果界面
            }

            @Override
            public void onResult(boolean success, String msg, String result) {
                // onResult delivers (success, msg, result), while the helper takes (success,
                // result, msg). Keep this order when changing either one, since every callback in
                // this class reorders the same way.
                runOnUiThread(() -> updateTemplateRecharge(success, result, msg));
            }
        });
    }

    private void getStorageAccount() {
        OrderApi.getStorageAccount(new OrderApi.ResultCallback() {
            private void updateStorageAccount(boolean success, String result) {
                if (success) {
                    // The balance is parsed as a Long. A failed call or a null value falls through
                    // to showing 0.
                    Long integer = JSON.parseObject(result, Long.class);
                    if (integer != null) {
                        mTvAccountStorageAccount.setText(PriceFormatter.format(integer.doubleValue()));
                        return;
                    }
                }
                mTvAccountStorageAccount.setText(String.valueOf(0));
            }

            @Override
            public void onResult(boolean success, String msg, String result) {
                runOnUiThread(() -> updateStorageAccount(success, result));
            }
        });
    }

    @OnClick({R.id.btn_payment, R.id.iv_left_back, R.id.iv_right_note, R.id.tv_result_button_success,
            R.id.tv_result_button_fail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_payment: //立即支付
                if (mSelectedRechargeAccountJavaBean != null) {
                    // Builds a new token on each tap from the user id and the current time in
                    // milliseconds.
                    token = String.valueOf(AIFocusApp.appInfo.getmUid() + System.currentTimeMillis());
                    goPayment(token, mSelectedRechargeAccountJavaBean.getStoredTemplateCode(), "YOUR_WECHAT_APP_ID");
                } else {
                    // A null selection means the templates never loaded or came back empty.
                    showToast("暂无充值数据");
                }
                break;
            case R.id.iv_left_back: // 返回按钮
            // The back icon and the success panel's button both leave the page.
            case R.id.tv_result_button_success:
                onBackFinish();
                break;
            case R.id.iv_right_note: // 查看充值规则
                this.getRechargeDoc(subBizType, RechargeAccountActivity.this, "充值规则");
                break;
            // Returns from the failure panel to the recharge content that onRestart or
            // handlePayment hid.
            case R.id.tv_result_button_fail:
                if (mRlAllContent != null) {
                    mRlAllContent.setVisibility(View.VISIBLE);
                }
                if (mRlPaymentFail != null) {
                    mRlPaymentFail.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 下单并发起微信支付
     *
     * @param token            token
     * @param paymentOfTplCode 模板编码
     * @param weixinPayAppId   微信支付id
     */
    public void goPayment(final String token, final String paymentOfTplCode, final String weixinPayAppId) {
        OrderApi.createPayment(token, paymentOfTplCode, weixinPayAppId, new OrderApi.ResultCallback() {

            private void handlePayment(boolean success, String result, String msg) {
                // A parsed order is handed to pay. An order that doesn't parse, or a failed call,
                // only shows a toast and leaves the page as it is.
                if (success) {
                    PaymentJavaBean paymentJavaBean = JSON.parseObject(result, PaymentJavaBean.class);
                    if (paymentJavaBean != null) {
                        if (pay(paymentJavaBean)) {
                            // Pay type 3 and the flag are set only once the request was sent.
                            // onRestart resets the pay type to 0 and relies on the flag before
                            // querying the result.
                            AIFocusApp.appInfo.setPayType(3);
                            isWeiXinSdkFinished = true;
                        } else {
                            // The request couldn't be sent, so every other panel is hidden and
                            // only the failure panel shows. Its button brings the recharge content
                            // back.
                            if (mLlEmptyPersonalRechargeAccountActivity != null) {
                                mLlEmptyPersonalRechargeAccountActivity.setVisibility(View.GONE);
                            }
                            if (mRlAllContent != null) {
                                mRlAllContent.setVisibility(View.GONE);
                            }
                            if (mRlPaymentSuccess != null) {
                                mRlPaymentSuccess.setVisibility(View.GONE);
                            }
                            if (mRlPaymentFail != null) {
                                mRlPaymentFail.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        showToast("下单失败");
                    }
                } else {
                    showToast(msg);
                }
            }

            @Override
            public void onResult(boolean success, String msg, String result) {
                runOnUiThread(() -> handlePayment(success, result, msg));
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Needs both an order id from pay and a successful send. After a confirmed payment the id
        // is empty, so coming back to the page again does nothing.
        if (!TextUtils.isEmpty(mWeiXinOrderId) && isWeiXinSdkFinished) {
            AIFocusApp.appInfo.setPayType(0);
            // The content stays hidden while the query runs. The result handler then shows a
            // result panel or restores the content.
            mRlAllContent.setVisibility(View.GONE); //隐藏充值内容
            requestPaymentResult(mWeiXinOrderId);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a pending countdown from calling onBackFinish after the activity is
        // destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * 获取支付状态
     *
     * @param orderToken 微信支付下单返回的订单id
     */
    public void requestPaymentResult(String orderToken) {
        OrderApi.queryPaymentResult(orderToken, new OrderApi.ResultCallback() {

            private void handlePaymentResult(boolean success, String result, String msg) {
                if (success) {
                    RequestRechargeResultJavaBean requestRechargeResultJavaBean = JSONObject.parseObject(result, RequestRechargeResultJavaBean.class);
                    if (requestRechargeResultJavaBean != null) {
                        // Only status 4 counts as paid. Any other parsed status shows the failure
                        // panel, and the content stays hidden until that panel's button is
                        // pressed.
                        if (requestRechargeResultJavaBean.getStatus() == RESULT_PAYMENT_WEI_XIN_SUCCESS.intValue()) {
                            if (mRlPaymentSuccess != null) {
                                mRlPaymentSuccess.setVisibility(View.VISIBLE); //显示微信支付结果界面
                            }
                            mWeiXinOrderId = ""; //重置
                            // Tells EventBus subscribers that the stored-value account changed,
                            // before the countdown starts.
                            EventBus.getDefault().post(new StorageAccountEvent(true)); //通知仓储账户页面更新数据
                            // Ticks every second for five seconds, then leaves through
                            // onBackFinish.
                            mCountDownTimer = new CountDownTimer(5000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    if (mTvResultTip != null) {
                                        // Integer division truncates, so 3999 ms remaining shows
                                        // 3.
                                        mTvResultTip.setText(String.format("%1$ss后返回储值账户页", millisUntilFinished / 1000));
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    onBackFinish();
                                }
                            }.start(); //开启 CountDownTimer
                        } else {
                            if (mRlPaymentFail != null) {
                                mRlPaymentFail.setVisibility(View.VISIBLE); //显示微信支付结果界面
                            }
                        }
                    } else {
                        // A response that doesn't parse brings back the content onRestart hid, so
                        // the user can pay again.
                        if (mRlAllContent != null) {
                            mRlAllContent.setVisibility(View.VISIBLE); //重新显示充值内容
                        }
                        showToast("查询支付结果失败");
                    }
                } else {
                    if (mRlAllContent != null) {
                        mRlAllContent.setVisibility(View.VISIBLE); //重新显示充值内容
                    }
                    showToast(msg);
                }
            }

            @Override
            public void onResult(boolean success, String msg, String result) {
                runOnUiThread(() -> handlePaymentResult(success, result, msg));
            }
        });
    }

    /**
     * 关于充值的提示文案
     */
    public void getRechargeDoc(Integer subBizType, Context context, String title) {
        OrderApi.getRechargeDoc(subBizType, new OrderApi.ResultCallback() {
            private void handleRechargeDoc(boolean success, String result, Context context, String title, String msg) {
                String doc = "";
                if (success) {
                    // Reads the doc field from the response object. A missing or empty doc shows a
                    // toast instead of the dialog.
                    JSONObject jsonObject = JSONObject.parseObject(result);
                    doc = jsonObject.getString("doc");
                    if (!TextUtils.isEmpty(doc)) {
                        showCommBottomDialog(context, title, doc);
                    } else {
                        showToast("获取文案失败");
                    }
                } else {
                    showToast(msg);
                }
            }

            @Override
            public void onResult(boolean success, String msg, String result) {
                // context and title are passed through unchanged, so the dialog uses what
                // getRechargeDoc was called with.
                runOnUiThread(() -> handleRechargeDoc(success, result, context, title, msg));
            }
        });
    }

    /**
     * 微信支付
     */
    private boolean pay(PaymentJavaBean dto) {
        if (dto != null) {
            PayReq req = new PayReq();
            // All prepay fields come from the order's wxhcPrepayAPPDTO, and packageValue is a
            // fixed string.
            req.appId = dto.getWxhcPrepayAPPDTO().getAppid();
            req.partnerId = dto.getWxhcPrepayAPPDTO().getPartnerid();
            req.prepayId = dto.getWxhcPrepayAPPDTO().getPrepayid();
            req.nonceStr = dto.getWxhcPrepayAPPDTO().getNoncestr();
            req.timeStamp = dto.getWxhcPrepayAPPDTO().getTimestamp();
            req.packageValue = "Sign=WXPay";
            req.sign = dto.getWxhcPrepayAPPDTO().getSign();
            // Saved before sending, but onRestart only uses it once isWeiXinSdkFinished has been
            // set by a successful send.
            mWeiXinOrderId = dto.getBizOrderId(); //用于查询支付结果的订单id
            // Returns whatever sendReq reports. The false below covers a null order.
            return PayHelper.getApi(RechargeAccountActivity.this).sendReq(req);
        }
        return false;
    }

    public void showCommBottomDialog(Context context, String title, String message) {
        // Uses the default layout. setTitle and setMessage run before show, so CommBottomDialog
        // stores the values and applies them when its views are set up.
        CommBottomDialog dialog = new CommBottomDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.show();
    }
}
