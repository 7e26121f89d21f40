/*
 * Drives one screen that either resets a password or registers a new account, chosen by an integer
 * extra read in initData. The user enters a phone number and requests a code, which starts a
 * 60-second countdown on the code button. The user then types the code, a password and, for
 * registration only, an invitation code. onConfirmRegister checks these locally before
 * onRequestApi calls the reset or register endpoint. The reply is run on the UI thread as an
 * AuthResultTask, which on success checks the session, stores extra user info and moves to
 * MainActivity, while mHandler, shared by the countdown and the delayed navigation, is cleared in
 * onDestroy.
 */
package cn.com.taldetia.ui.activity.user;

import android.app.ActionBar;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.entity.Avertisement;
import cn.com.taldetia.share.PayHelper;
import cn.com.taldetia.ui.activity.BaseActivity;
import cn.com.taldetia.main.ui.MainActivity;
import cn.com.taldetia.webview.ui.WebViewActivity;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.ui.dialog.InvitationCodeHintDialog;
import cn.com.taldetia.utils.ImLoginHelper;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.PriceFormatter;
import cn.com.taldetia.utils.ScreenUtils;
import cn.com.taldetia.utils.collection.AnalyticsEvents;
import cn.com.taldetia.utils.collection.LoginHelper;

import app.log.AppLogger;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.lorsato.jlbase.utils.common.RouterUtil;

import java.util.List;

public class ResetAccountActivity extends BaseActivity {
    /**
     * Request code passed when AddVipActivity is started from the tips row.
     */
    private static int RC_VIP = 1000;

    private EditText mPhoneNumEditor;
    private EditText mSecCodeEditor;
    private TextView mTvVerifyCode;
    private EditText mPasswordEditor;
    private Button mBtnComplete;
    private EditText mEtInviteCode;
    /**
     * Seconds left on the resend countdown; put back to 60 when the countdown reaches zero, so the
     * next request starts over.
     */
    private int mTimerCounter = 60;
    /**
     * Any value other than BIZ_TYPE_RESET behaves like register, because every branch in this
     * class compares only against BIZ_TYPE_RESET.
     */
    private int mBizType = 0;
    /**
     * Result given to the caller: 0 unless goToMain ran and set it to 1; onDestroy sets it again
     * from this field.
     */
    private int mResultCode = 0;
    public static final int BIZ_TYPE_RESET = 0;
    public static final int BIZ_TYPE_REGISTER = 1;
    public static final String PARAM_BIZ_TYPE = "param.biz.type";
    private TextView mTvTips2;
    private ImageView mIvAct;

    /**
     * Asks for advertisements at the RESET position code and shows only the first one in mIvAct.
     * An empty response string or an empty parsed list hides the image instead. View changes are
     * posted with runOnUiThread.
     */
    private void getAdImgList() {
        OrderApi.getAdvertisements(RESET, (success, message, data) -> {
            runOnUiThread(() -> {
                if (TextUtils.isEmpty(data)) {
                    mIvAct.setVisibility(View.GONE);
                } else {
                    List<Avertisement> results = JSON.parseArray(data, Avertisement.class);
                    if (results != null && results.size() > 0) {
                        Avertisement result = results.get(0);
                        mIvAct.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(result.getPictureUrl(), mIvAct, ImageOptions.forResource(R.drawable.meeting_detail_img_default));
                    } else {
                        mIvAct.setVisibility(View.GONE);
                    }
                }
            });

        });
    }

    private boolean mPwdHidden = true;
    private Handler mHandler = new Handler();
    private LinearLayout mLlInvitationCode;
    private TextView mTvInvitationCode;
    public static final int ADD_VIP = 42;
    /**
     * Position code that getAdImgList sends when requesting advertisements.
     */
    public static final int RESET = 41;

    /**
     * Stores the returned data on AIFocusApp.appInfo only when the call succeeds with non-null
     * data; a failure is ignored, and no view is touched, so no UI-thread hop is used.
     */
    private void getQiYuUserInfo() {
        OrderApi.fetchQiYuInfo((success, msg, data) -> {
            if (success && data != null) {
                AIFocusApp.appInfo.setmQiYUJsonObject(data);
            }
        });
    }

    @Override
    protected void initData() {
        // Falls back to BIZ_TYPE_RESET when the caller supplies no extra.
        mBizType = getIntent().getIntExtra(PARAM_BIZ_TYPE, BIZ_TYPE_RESET);
    }


    @Override
    protected void initView() {

        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.onAppStart();
        mPhoneNumEditor = (EditText) findViewById(R.id.editor_phone_number);
        mPasswordEditor = (EditText) findViewById(R.id.editor_password);
        mEtInviteCode = (EditText) findViewById(R.id.et_invite_code);
        mTvVerifyCode = (TextView) findViewById(R.id.tv_get_verify_code);
        mSecCodeEditor = (EditText) findViewById(R.id.editor_verify_code);
        mBtnComplete = (Button) findViewById(R.id.btn_complete);

        mLlInvitationCode = (LinearLayout) findViewById(R.id.ll_invitation_code);
        mTvInvitationCode = (TextView) findViewById(R.id.tv_invitation_code);
        TextView tvEtInviteCode = (TextView) findViewById(R.id.tv_et_invite_code);
        mTvTips2 = (TextView) findViewById(R.id.tv_tips_2);

        mIvAct = (ImageView) findViewById(R.id.iv_ad);

        // These views share this activity as their click listener; onClick dispatches on the view
        // id.
        mBtnComplete.setOnClickListener(this);
        mTvVerifyCode.setOnClickListener(this);
        mTvTips2.setOnClickListener(this);
        tvEtInviteCode.setOnClickListener(this);

        ImageView back = (ImageView) findViewById(R.id.iv_back);
        back.setOnClickListener(v -> finish());

        TextView handBook = (TextView) findViewById(R.id.tv_protocol);
        handBook.setOnClickListener(this);

        ((LinearLayout) findViewById(R.id.ll_tips)).setOnClickListener(this);

        findViewById(R.id.iv_toggle_visible).setOnClickListener(this);

        CheckBox cbProtocol = (CheckBox) findViewById(R.id.cb_protocol);
        // The complete button is enabled only while the protocol box is checked; its state before
        // the first toggle comes from the layout.
        cbProtocol.setOnCheckedChangeListener((compoundButton, b) -> mBtnComplete.setEnabled(b));


    }

    private void getInviteDoc() {
        // The response is handed to InviteCodeTask on the UI thread, which shows or hides the
        // invitation row.
        OrderApi.getInviteDoc((success, msg, data) -> runOnUiThread(new InviteCodeTask(success, data)));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int vId = v.getId();
        if (vId == R.id.tv_protocol) {
            Bundle arg = new Bundle();
            arg.putString("url", "https://cdn.shop.example/activity/protocol/protocol.html");
            RouterUtil.go(ResetAccountActivity.this, WebViewActivity.class, arg);
            return;
        } else if (vId == R.id.btn_complete) {
            onConfirmRegister();
        } else if (vId == R.id.iv_toggle_visible) {
            setToggleVisible();
            return;
        } else if (vId == R.id.tv_get_verify_code) {

            getVerifyCode();
            return;
        } else if (vId == R.id.ll_tips) {
            Bundle arg = new Bundle();
            arg.putString(AddVipActivity.PHONE_NUM, mPhoneNumEditor.getText().toString());
            RouterUtil.go(ResetAccountActivity.this, AddVipActivity.class, arg, RC_VIP);
            return;
        } else if (vId == R.id.tv_tips_2) {
            // Logs an analytics event carrying the current tip text before trying to open the
            // external app.
            MobclickAgent.onEvent(this, "HYK", mTvTips2.getText().toString());

            // 打开微信
            if (PayHelper.isWeChatInstalled()) {
                // Starts the app's launcher activity by explicit component name, with NEW_TASK so
                // it runs in its own task; when PayHelper reports it is not installed, nothing
                // happens beyond the event.
                Intent wechat = new Intent();
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                wechat.setAction(Intent.ACTION_MAIN);
                wechat.addCategory(Intent.CATEGORY_LAUNCHER);
                wechat.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                wechat.setComponent(cmp);
                startActivity(wechat);
            }


            return;
        } else if (vId == R.id.tv_et_invite_code) {
            showInvitationCodeDialog();
            return;
        }
    }

    private void showInvitationCodeDialog() {
        new InvitationCodeHintDialog(this).show();
    }

    /**
     * Checks the fields in the order phone, code, password, invitation code, and stops at the
     * first failure with a toast and focus on that field; only when all pass does it call
     * onRequestApi. The phone needs at least 11 characters starting with '1', the code exactly 4
     * and the password at least 6. For example, a 5-character password shows prompt_password and
     * an empty one shows prompt_write_password.
     */
    private void onConfirmRegister() {
        View inputView = null;
        String phoneNumber = mPhoneNumEditor.getText().toString();

        if (phoneNumber.length() >= 11 && phoneNumber.charAt(0) == '1') {
            if (mSecCodeEditor.getText().toString().length() != 4) {
                inputView = mSecCodeEditor;
                DialogUtils.showIconToast(this, R.drawable.warn, R.string.error_code);
            } else {
                String passwd = mPasswordEditor.getText().toString();
                if (passwd.length() < 6) {
                    inputView = mPasswordEditor;
                    DialogUtils.showIconToast(this, R.drawable.warn, passwd.length() < 1 ?
                            R.string.prompt_write_password : R.string.prompt_password);
                } else {
                    String invitationCode = mEtInviteCode.getText().toString();
                    // 注册时邀请码必须为8位
                    if (mBizType != BIZ_TYPE_RESET && invitationCode.length() != 8) {

                        inputView = mEtInviteCode;
                        // An empty invitation code gets the "write" prompt; any other length
                        // except 8 gets the format prompt.
                        DialogUtils.showIconToast(this, R.drawable.warn, invitationCode.length() < 1 ?
                                R.string.prompt_write_invite_code : R.string.prompt_invite_code);
                    } else {
                        onRequestApi();
                        return;
                    }
                }
            }
        } else {
            inputView = mPhoneNumEditor;
            DialogUtils.showIconToast(this, R.drawable.warn, R.string.prompt_write_phone);
        }
        // Every failing branch assigns inputView, so it is non-null here; the passing path returns
        // before this line.
        inputView.requestFocus();
    }


    private void onRequestApi() {
        // AuthResultTask dismisses this loading indicator on both success and failure.
        showLoading();
        String phoneNumber = mPhoneNumEditor.getText().toString();
        String secCode = mSecCodeEditor.getText().toString();
        String passwd = mPasswordEditor.getText().toString();
        String inviteCode = mEtInviteCode.getText().toString();
        // A reset request sends no invitation code, even if one was typed.
        if (mBizType == BIZ_TYPE_RESET) {
            OrderApi.resetPassword(phoneNumber, secCode, passwd, (result, message) ->
                    runOnUiThread(new AuthResultTask(result, message)));

        } else {
            OrderApi.register(phoneNumber, secCode, passwd, inviteCode, (result, message) ->
                    runOnUiThread(new AuthResultTask(result, message)));

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Dropping pending callbacks stops the countdown runnable and the delayed goToMain
            // from touching views after the activity is destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
        setResult(mResultCode);
    }

    /**
     * Applies the same phone rule as onConfirmRegister. The view is disabled while the request is
     * out and re-enabled when it returns; on success onVerifyCodeDataReady disables it again for
     * the countdown.
     */
    private void getVerifyCode() {
        String phoneNumber = mPhoneNumEditor.getText().toString();
        if (phoneNumber.length() < 11 || phoneNumber.charAt(0) != '1') {
            DialogUtils.showIconToast(this, R.drawable.warn, R.string.prompt_write_phone);
            mPhoneNumEditor.requestFocus();
            return;
        }
        mTvVerifyCode.setEnabled(false);

        OrderApi.sendVerifyCode(phoneNumber, (result, message) -> runOnUiThread(() -> {
            mTvVerifyCode.setEnabled(true);
            if (!result) {
                DialogUtils.showIconToast(this, R.drawable.warn, message);
            } else {
                onVerifyCodeDataReady();
            }
        }));

    }

    /**
     * Marks the app as logged in, opens MainActivity and finishes with result 1, so the caller can
     * tell the flow completed.
     */
    private void goToMain() {
        AIFocusApp.appInfo.setLogin(true);
        RouterUtil.go(this, MainActivity.class);
        mResultCode = 1;
        setResult(mResultCode);
        finish();
    }

    private void onVerifyCodeDataReady() {
        // Shows the full count at once; the runnable then lowers it once per second.
        mTvVerifyCode.setText(String.format(getString(R.string.retry_format), mTimerCounter));
        mTvVerifyCode.setEnabled(false);
        mTvVerifyCode.setTextColor(getResources().getColor(R.color.disabled_text));
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // When the counter is 1 the pre-decrement makes it 0, so the else branch restores
                // the label, re-enables the view and resets to 60. The visible sequence is 60, 59
                // and so on down to 1, then the original label, about 60 seconds in all.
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
        DialogUtils.showToast(this, R.string.prompt_secure_code_send);
    }

    @Override
    protected void setView() {

        TextView title = (TextView) this.findViewById(R.id.tv_title);
        // Depends on initData having already read mBizType. Reset hides the invitation and
        // protocol rows, and only registration loads the advertisement.
        title.setText(mBizType == BIZ_TYPE_RESET ? R.string.forget_password : R.string.register);
        if (mBizType == BIZ_TYPE_RESET) {
            View rlInviteCode = findViewById(R.id.rl_invite_code);
            View lyProtoCol = findViewById(R.id.ly_protocol);
            rlInviteCode.setVisibility(View.GONE);
            lyProtoCol.setVisibility(View.GONE);
        } else {
            getAdImgList();
        }
    }

    @Override
    protected void setLayoutAfter() {
        ScreenUtils.setStatusBarColor(this, getResources().getColor(R.color.status_bar)); //修改状态栏颜色
        // ADJUST_NOTHING keeps the layout from resizing when the keyboard opens, and STATE_HIDDEN
        // keeps the keyboard closed on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


    }


    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the call in onResume so the analytics library can time this page's session.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Fills the action bar with a custom title view and hides the home icon and default title; its
     * back icon calls onBackPressed. Without an action bar the view is inflated but never
     * attached.
     */
    private void initCustomActionBar(int msgId) {
        final ActionBar.LayoutParams lp = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.FILL_PARENT,
                ActionBar.LayoutParams.FILL_PARENT,
                Gravity.CENTER);
        View v = LayoutInflater.from(this).inflate(R.layout.actionbar, null);
        ((TextView) v.findViewById(R.id.tv_title)).setText(msgId);
        ActionBar ab = getActionBar();
        if (ab != null) {
            ab.setCustomView(v, lp);
            ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            ab.setDisplayShowCustomEnabled(true);
            ab.setDisplayShowHomeEnabled(false);
            ab.setDisplayShowTitleEnabled(false);
        }
        ((ImageView) v.findViewById(R.id.iv_back)).setOnClickListener(v1 -> onBackPressed());

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_reset_account_new;
    }


    /**
     * Switches the password field between plain and masked text, swaps the eye icon and flips
     * mPwdHidden to match. Moving the selection to the text length keeps the cursor after the last
     * character once the transformation is replaced.
     */
    private void setToggleVisible() {
        ImageView toggleVisible = (ImageView) this.findViewById(R.id.iv_toggle_visible);
        if (mPwdHidden) {
            toggleVisible.setImageResource(R.drawable.pwd_visible);
            mPasswordEditor.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            toggleVisible.setImageResource(R.drawable.pwd_invisible);
            mPasswordEditor.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        mPwdHidden = !mPwdHidden;
        int len = mPasswordEditor.getText().toString().length();
        mPasswordEditor.setSelection(len);
    }

    /**
     * Runs on the UI thread with the invite-document reply. It puts "content" into the invitation
     * row and the input hint, and puts "link" underlined into mTvTips2. A JSONException is logged,
     * and the row stays visible with whatever was set before the failing read.
     */
    private class InviteCodeTask implements Runnable {
        boolean success;
        JSONObject inviteData;

        InviteCodeTask(boolean success, JSONObject inviteData) {
            this.success = success;
            this.inviteData = inviteData;
        }

        @Override
        public void run() {
            if (success && inviteData != null) {
                try {
                    mLlInvitationCode.setVisibility(View.VISIBLE);
                    String textCode = inviteData.getString("content");
                    mTvInvitationCode.setText(textCode);
                    mEtInviteCode.setHint(textCode);
                    mTvTips2.setText(Html.fromHtml("<u>" + inviteData.getString("link") + "</u>"));
                } catch (JSONException e) {
                    AppLogger.error(e, " >>> JSONException");
                }
            } else {
                mLlInvitationCode.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles both reset and register replies. A failure shows the server message and keeps the
     * user on this screen. On success it starts checkSessionStatus and getQiYuUserInfo, which
     * finish later. A reset then navigates at once, while registration logs an event, shows a
     * toast and navigates 2000 ms later through mHandler.
     */
    private class AuthResultTask implements Runnable {
        boolean success;
        String message;

        AuthResultTask(boolean success, String message) {
            this.success = success;
            this.message = message;
        }

        @Override
        public void run() {
            dismissLoading();
            if (!success) {
                DialogUtils.showIconToast(ResetAccountActivity.this, R.drawable.warn, message);
                return;
            }
            checkSessionStatus();
            getQiYuUserInfo();
            ImLoginHelper.onLogin(ResetAccountActivity.this);
            if (mBizType == BIZ_TYPE_RESET) {
                goToMain();
                return;
            }
            MobclickAgent.onEvent(ResetAccountActivity.this, AnalyticsEvents.REGISTER_SUCCESS);
            DialogUtils.showIconToast(ResetAccountActivity.this, R.drawable.warn, R.string.prompt_register_success);
            mHandler.postDelayed(() -> goToMain(), 2000);

        }

    }

    //检测session的合法和可用性
    private void checkSessionStatus() {
        // On success it records the login, takes mobile and id from the nested cUserDetailDTO
        // object, saves user info and calls LoginHelper.login; a failed check changes nothing. The
        // callback touches no views, so it does not switch threads.
        OrderApi.checkSession((success, msg, data) -> {
            if (success) {
                AIFocusApp.appInfo.setLogin(true);
                AIFocusApp.appInfo.setmUsername(data.getJSONObject("cUserDetailDTO").getString("mobile"));
                AIFocusApp.appInfo.setmUid(data.getJSONObject("cUserDetailDTO").getString("id"));
                OrderApi.saveUserInfo();
                LoginHelper.login(ResetAccountActivity.this);
            }
        });
    }


}
