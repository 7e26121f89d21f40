/*
 * Signs a phone number up for paid membership and then logs it in. setView prefills the phone from
 * the PHONE_NUM extra, and initData loads a banner and the price that labels the join button.
 * onAddVip checks the phone, a four-character code and the password, then payVip returns a WeChat
 * prepay order that PayHelper launches. The "VIP_INTENT_WX_PAY" broadcast triggers
 * queryOrderDetail, and any order status other than 1, 6 or 7 counts as paid and runs doLogin.
 * LoginResultTask then stores the login in AIFocusApp.appInfo and opens MainActivity. mHandler
 * drives the verification-code countdown.
 */
package cn.com.taldetia.ui.activity.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.entity.Avertisement;
import cn.com.taldetia.entity.WeChatPayBean;
import cn.com.taldetia.share.PayHelper;
import cn.com.taldetia.ui.activity.BaseActivity;
import cn.com.taldetia.main.ui.MainActivity;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.ImLoginHelper;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.collection.AnalyticsEvents;
import cn.com.taldetia.widget.EditTextEx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Locale;

public class AddVipActivity extends BaseActivity {
    /**
     * The intent extra key that carries the phone number to prefill.
     */
    public static String PHONE_NUM = "phoneNum";
    private ImageView mIvAct;
    private EditTextEx mEdtPhoneNum;
    private EditTextEx mEdtVerifyCode;
    private TextView mTvVerifyCode;
    private EditTextEx mEdtPass;
    private Button mBtnAdd;

    /**
     * True while the password field is masked. It is flipped on each tap of the visibility icon.
     */
    private boolean mPwdHidden = true;
    /**
     * The seconds left before another code can be requested. It resets to 60 when the countdown
     * ends.
     */
    private int mTimerCounter = 60;
    /**
     * Created on the activity's thread, so the countdown ticks run on the UI thread. Pending ticks
     * are removed in onDestroy.
     */
    private Handler mHandler = new Handler();


    @Override
    protected int setLayoutId() {
        return R.layout.activity_add_vip;
    }

    @Override
    protected void initView() {
        mIvAct = (ImageView) findViewById(R.id.iv_act);

        mEdtPhoneNum = (EditTextEx) findViewById(R.id.edt_phone_num);
        mEdtVerifyCode = (EditTextEx) findViewById(R.id.edt_verify_code);
        mTvVerifyCode = (TextView) findViewById(R.id.tv_verify_code);
        mEdtPass = (EditTextEx) findViewById(R.id.edt_pass);
        mBtnAdd = (Button) findViewById(R.id.btn_add);

        ImageView ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> finish());
        findViewById(R.id.iv_toggle_visible).setOnClickListener(this);

        mTvVerifyCode.setOnClickListener(this);
        mBtnAdd.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        getAdImgList();
        getHYKVipPrice();
    }

    @Override
    protected void setView() {
        String phoneNum = getIntent().getStringExtra(PHONE_NUM);
        mEdtPhoneNum.setText(phoneNum);
        intentFilterWx();

    }

    @Override
    public void onClick(View v) {
        // The base class receives the click first, then the ids of this screen are handled.
        super.onClick(v);

        switch (v.getId()) {
            case R.id.iv_toggle_visible:
                setToggleVisible();
                break;

            case R.id.tv_verify_code:
                getVerifyCode();
                break;

            case R.id.btn_add:
                onAddVip();
                break;
        }
    }

    private void intentFilterWx() {
        IntentFilter intentFilter = new IntentFilter("VIP_INTENT_WX_PAY");
        // Registered in setView. onDestroy unregisters it without checking, so the two calls must
        // stay paired.
        registerReceiver(mWxPayReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Clears pending countdown ticks so the Runnable does not touch views after the
            // activity is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }

        unregisterReceiver(mWxPayReceiver);
    }

    private void getAdImgList() {
        // Only the first advertisement is used. Empty data or an empty list leaves the image
        // untouched, and only the image display is posted to the UI thread.
        OrderApi.getAdvertisements(42, (success, err_code, data) -> {
            if (TextUtils.isEmpty(data)) {
                return;
            }
            List<Avertisement> bannerBeans = JSON.parseArray(data, Avertisement.class);
            if (bannerBeans != null && bannerBeans.size() > 0) {
                Avertisement bannerBean = bannerBeans.get(0);
                runOnUiThread(() -> ImageLoader.getInstance().displayImage(bannerBean.getPictureUrl(),
                        mIvAct, ImageOptions.withPlaceholder(R.drawable.meeting_detail_img_default)));
            }
        });
    }

    private void getHYKVipPrice() {
        OrderApi.getVipPrice((success, err_code, data) -> runOnUiThread(() -> {
            // With no price data the join button is disabled, so no payment can start.
            if (TextUtils.isEmpty(data)) {
                mBtnAdd.setEnabled(false);
                return;
            }

            try {
                // The value is divided by 100 before formatting, so "9900" becomes 99.0. A parse
                // failure is swallowed and leaves the button unchanged.
                double price = Double.parseDouble(data) / 100;
                String addPrice = PriceFormatter.formatPrice(price);
                mBtnAdd.setEnabled(true);
                mBtnAdd.setText(String.format(Locale.CHINA, "%s元加入会员", addPrice));
            } catch (Exception e) {
            }
        }));
    }

    private void setToggleVisible() {
        ImageView ivToggle = (ImageView) findViewById(R.id.iv_toggle_visible);

        if (mPwdHidden) {
            ivToggle.setImageResource(R.drawable.pwd_visible);
            mEdtPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 显示密码
        } else {
            ivToggle.setImageResource(R.drawable.pwd_invisible);
            mEdtPass.setTransformationMethod(PasswordTransformationMethod.getInstance());// 隐藏密码
        }

        mPwdHidden = !mPwdHidden;
        // Keeps the cursor at the end of the text after the transformation method is switched.
        mEdtPass.setSelection(mEdtPass.getText().toString().length());
    }

    private void getVerifyCode() {
        String phoneNum = mEdtPhoneNum.getText().toString();
        // The phone must be at least 11 characters and start with '1', so "13800000000" passes and
        // "23800000000" fails. This check does not trim the text, while onAddVip does.
        if (phoneNum.length() < 11 || phoneNum.charAt(0) != '1') {
            DialogUtils.showIconToastRes(this, R.drawable.warn, R.string.prompt_write_phone);
            mEdtPhoneNum.requestFocus();
            return;
        }

        // The button is disabled before the request to block repeated sends. Only a failure
        // re-enables it here; on success the countdown keeps it disabled.
        mTvVerifyCode.setEnabled(false);
        OrderApi.sendVerifyCode(phoneNum, (success, data) -> runOnUiThread(() -> {
            if (!success) {
                mTvVerifyCode.setEnabled(true);
                DialogUtils.showIconToast(this, R.drawable.warn, data);
            } else {
                onVerifyCodeDataReady();
            }
        }));
    }

    private void onVerifyCodeDataReady() {
        // With the counter at 60 the label shows 60. Each tick one second apart decrements it, so
        // the label runs from 60 down to 1, and the tick that reaches 0 resets the counter and
        // re-enables the button after about 60 seconds.
        mTvVerifyCode.setText(String.format(getString(R.string.retry_format), mTimerCounter));
        mTvVerifyCode.setEnabled(false);
        mTvVerifyCode.setTextColor(getResources().getColor(R.color.disabled_text));

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The pre-decrement means the value is reduced before it is shown. The tick that
                // brings the counter to 0 goes straight to the reset branch.
                if (--mTimerCounter > 0) {
                    mTvVerifyCode.setText(String.format(getString(R.string.retry_format), mTimerCounter));
                    mHandler.postDelayed(this, 1000);
                } else {
                    mTimerCounter = 60;
                    mTvVerifyCode.setText(R.string.get_verify_code);
                    mTvVerifyCode.setEnabled(true);
                    mTvVerifyCode.setTextColor(getResources().getColor(R.color.enabled_text));
                }
            }
        }, 1000);

        DialogUtils.showToastRes(this, R.string.prompt_secure_code_send);
    }

    private void doLogin() {
        showLoading(R.string.prompt_logging);

        String mPhoneNum = mEdtPhoneNum.getText().toString().trim();
        String pass = mEdtPass.getText().toString().trim();

        // Logs in with the same phone and password entered for the signup. The result is handed to
        // LoginResultTask on the UI thread.
        OrderApi.login(mPhoneNum, pass, (success, message, data) -> {
            dismissLoading();

            runOnUiThread(new LoginResultTask(success, message, data));
        });
    }

    /**
     * Carries the login callback's values onto the UI thread so the shared app state and
     * navigation are updated there.
     */
    public class LoginResultTask implements Runnable {

        boolean success;
        String message;
        JSONObject result;

        LoginResultTask(boolean result, String err, JSONObject data) {
            success = result;
            message = err;
            this.result = data;
        }

        /**
         * Stores the data only when the fetch succeeded and returned an object. err is not used.
         */
        private void saveQiYuInfo(boolean result, String err, JSONObject data) {
            if (result && data != null) {
                AIFocusApp.appInfo.setmQiYUJsonObject(data);
            }
        }

        @Override
        public void run() {

            if (this.success) {
                AIFocusApp.appInfo.setLogin(true);
                // On success, result must hold "mobile" and "id". These become the stored username
                // and uid.
                AIFocusApp.appInfo.setmUsername(result.getString("mobile"));
                AIFocusApp.appInfo.setmUid(result.getString("id"));

                OrderApi.refreshSession();

                ImLoginHelper.onLogin(AddVipActivity.this);

                // 保存七鱼信息
                OrderApi.fetchQiYuInfo((result, err, data) -> saveQiYuInfo(result, err, data));

                Intent intent = new Intent(AddVipActivity.this, MainActivity.class);
                intent.putExtra("PARAM_SESSION_STATUS_CHANGED", true);
                startActivity(intent);
                // The activity finishes after starting MainActivity, so Back does not return to
                // the signup form.
                finish();

            } else {
                DialogUtils.showIconToast(AddVipActivity.this, R.drawable.warn, this.message);
            }
        }
    }

    private void onAddVip() {
        String phoneNum = mEdtPhoneNum.getText().toString().trim();
        if (phoneNum.length() < 11 || phoneNum.charAt(0) != '1') {
            DialogUtils.showIconToastRes(AddVipActivity.this, R.drawable.warn, R.string.prompt_write_phone);
            mEdtPhoneNum.requestFocus();
            return;
        }

        String verifyCode = mEdtVerifyCode.getText().toString().trim();
        // The code must be exactly four characters after trimming.
        if (verifyCode.length() != 4) {
            DialogUtils.showIconToastRes(AddVipActivity.this, R.drawable.warn, R.string.error_code);
            mEdtVerifyCode.requestFocus();
            return;
        }

        String pass = mEdtPass.getText().toString().trim();
        if (pass.length() < 6) {
            // An empty password shows the "write password" prompt, and one to five characters
            // shows the length prompt.
            int msgId = pass.length() < 1 ? R.string.prompt_write_password : R.string.prompt_password;
            DialogUtils.showIconToastRes(AddVipActivity.this, R.drawable.warn, msgId);
            mEdtPass.requestFocus();
            return;
        }

        // Blocks a double submission. payVirtual's callback re-enables the button whatever the
        // outcome.
        mBtnAdd.setEnabled(false);

        payVirtual(phoneNum, verifyCode, pass);
    }


    private void payVirtual(String phoneNum, String verifyCode, String pass) {
        showLoading(R.string.paying);

        OrderApi.payVip(phoneNum, verifyCode, pass, (success, err_msg, result) -> {
            dismissLoading();

            runOnUiThread(() -> {
                mBtnAdd.setEnabled(true);
                if (!success) {
                    DialogUtils.showToast(this, TextUtils.isEmpty(err_msg) ? "支付失败" : err_msg);
                    return;
                }

                // The payment can start only if the response holds the prepay object, a non-empty
                // bizOrderId and useThirdPay set to true. Otherwise a toast ends the flow.
                WeChatPayBean prepayBean = result.getObject("wxhcPrepayAPPDTO", WeChatPayBean.class);
                String wxPayOrderId = result.getString("bizOrderId");
                boolean useThirdPay = result.getBooleanValue("useThirdPay");

                if (prepayBean == null || TextUtils.isEmpty(wxPayOrderId) || !useThirdPay) {
                    DialogUtils.showToast(this, "参数异常-" + err_msg);
                    return;
                }

                prepayBean.setBizOrderId(wxPayOrderId);

                if (PayHelper.startWeChatPay(prepayBean)) {
                    // Records pay type 2 once WeChat is launched. The final result arrives later
                    // through mWxPayReceiver, which resets the type to 0.
                    AIFocusApp.appInfo.setPayType(2);
                    return;
                }

                DialogUtils.showToast(this, "请求失败");
            });
        });
    }

    private BroadcastReceiver mWxPayReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Resets the pay type before checking what happened to the order.
            AIFocusApp.appInfo.setPayType(0);
            queryOrderDetail();
        }
    };

    private void queryOrderDetail() {
        showLoading(R.string.prompt_pay_result);

        // The order id is read from the shared app state rather than from the bizOrderId of
        // payVirtual.
        OrderApi.queryOrderDetail(AIFocusApp.appInfo.getWxOrderId(), (success, err_msg, data) -> {
            dismissLoading();

            runOnUiThread(() -> {
                if (!success) {
                    DialogUtils.showToast(this, err_msg);
                    return;
                }

                String msg;
                // A response without "status" is reported as a failed result query.
                if (data.containsKey("status")) {
                    int orderStatus = data.getIntValue("status");

                    switch (orderStatus) {
                        case 1:
                            msg = "订单未支付";
                            break;

                        case 6:
                            msg = "订单支付超时";
                            break;

                        case 7:
                            msg = "订单关闭";
                            break;

                        // Every status other than 1 (unpaid), 6 (timed out) or 7 (closed) is
                        // treated as paid. It logs an analytics event and logs in with the entered
                        // credentials, with no toast.
                        default:
                            MobclickAgent.onEvent(AddVipActivity.this, AnalyticsEvents.VIP_PAY_SUCCESS);
                            doLogin();
                            return;
                    }

                } else {
                    msg = "支付结果查询失败";
                }

                DialogUtils.showToast(this, msg);
            });
        });
    }
}
