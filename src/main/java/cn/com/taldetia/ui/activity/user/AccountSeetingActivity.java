/*
 * Account settings screen: it shows the user's nickname, phone, avatar, device id and cache size,
 * and handles profile editing, address management, clearing the cache, uploading diagnostics and
 * logout. Views are looked up once in onCreate. Profile data and cache size are reloaded in
 * onResume, so they refresh after returning from SetUserInfoActivity. Diagnostic upload is a chain
 * of calls: package a file, upload it, then register the returned paths with addMessageFile. The
 * report row stays disabled and a loading dialog stays up until a step fails or the last step
 * finishes. Server callbacks are posted back with runOnUiThread before views are touched.
 */
package cn.com.taldetia.ui.activity.user;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.DeviceManager;
import cn.com.taldetia.R;
import cn.com.taldetia.SessionManager;
import cn.com.taldetia.entity.UserInfoBean;
import cn.com.taldetia.main.ui.MainActivity;
import cn.com.taldetia.ui.activity.address.MineAddressListActivity;
import cn.com.taldetia.ui.dialog.PopupDialogBuilder;
import cn.com.taldetia.utils.CleanUtils;
import cn.com.taldetia.utils.DeviceUtils;
import cn.com.taldetia.utils.ImageShowUtil;
import cn.com.taldetia.utils.Router;
import cn.com.taldetia.utils.TimberUtil;
import cn.com.taldetia.utils.data.Sp;
import cn.com.taldetia.widget.CircleImageView;

import com.alibaba.fastjson.JSON;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.qiyukf.unicorn.api.Unicorn;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class AccountSeetingActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "AccountSeetingActivity";

    private LinearLayout llUserInfo;
    private CircleImageView ivAvatar;
    private TextView tvNick;
    private TextView tvPhoneNumber;
    private LinearLayout llAddressManager;
    private LinearLayout llClearCache;
    private TextView tvCacheSize;
    private TextView tvLogout;

    private Dialog mLoadingDialog;

    /**
     * Read once in initView; it is both shown as the APP ID text and sent with every diagnostic
     * upload call.
     */
    private long mDeviceId;
    private View mLlReportLog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initListener, because initListener calls setOnClickListener on
        // the fields that initView assigns. setResult is set up front, so the caller gets
        // RESULT_OK however this screen is closed.
        setContentView(R.layout.activity_account_seeting);

        DeviceUtils.setStatusBarTransparent(this);
        DeviceUtils.setStatusBarColorBlack(this);
        initView();
        initListener();
        setResult(RESULT_OK);
    }

    /**
     * 初始化页面数据
     */
    private void initData() {
        // Cache size is read synchronously. Profile data arrives in a callback whose lambda is
        // wrapped in runOnUiThread before it sets any TextView.
        getDiskCache();
        SessionManager.getUserInfo(((success, message, data) -> runOnUiThread(() -> {
            if (success) {
                UserInfoBean userInfoBean = JSON.parseObject(data, UserInfoBean.class);
                tvPhoneNumber.setText(userInfoBean.getContactMobile());
                tvNick.setText(userInfoBean.getDistributorName());
                String headPicture = userInfoBean.getHeadPicture();
                // An empty or null picture returns early, so ivAvatar keeps whatever it already
                // shows. Otherwise the stored relative path is appended to the CDN host to form
                // the URL.
                if (headPicture == null || TextUtils.isEmpty(headPicture)) {
                    return;
                }
                ImageLoader.getInstance().displayImage("http://cdn.example/" + headPicture, ivAvatar, ImageShowUtil.getImageLoaderOptions(R.drawable.default_avatar));
            } else {
                PopupDialogBuilder.showToast(this, message);
            }
        })));
    }

    private void getDiskCache() {
        // Any exception from the size calculation is only logged, and tvCacheSize keeps its
        // previous text.
        try {
            String cacheSize = CleanUtils.getTotalCacheSize(this);
            tvCacheSize.setText(cacheSize);
        } catch (Exception e) {
            Timber.e(e, " >>> getDiskCache");
        }
    }

    private void initListener() {
        llUserInfo.setOnClickListener(this);
        llAddressManager.setOnClickListener(this);
        llClearCache.setOnClickListener(this);
        tvLogout.setOnClickListener(this);
        mLlReportLog.setOnClickListener(this);
    }

    private void initView() {
        // The action bar is configured first; it gives the back button finish() and hides the
        // logo, search and right-text views.
        initActionBar();
        llUserInfo = findViewById(R.id.ll_user_info);
        ivAvatar = findViewById(R.id.iv_avatar);
        tvNick = findViewById(R.id.tv_nick);
        tvPhoneNumber = findViewById(R.id.tv_phone_number);

        llAddressManager = findViewById(R.id.ll_address_manager);

        llClearCache = findViewById(R.id.ll_clear_cache);
        tvCacheSize = findViewById(R.id.tv_cache_size);

        tvLogout = findViewById(R.id.tv_logout);

        mLlReportLog = findViewById(R.id.ll_report_log);

        TextView tvAppId = findViewById(R.id.tv_app_id);
        mDeviceId = DeviceManager.getDeviceId();
        // The device id is a long, formatted here with %s; for example, 12345 is shown as "APP ID:
        // 12345".
        tvAppId.setText(String.format(Locale.CHINA, "APP ID: %s", mDeviceId));
    }

    private void initActionBar() {
        RelativeLayout rlActionbar = findViewById(R.id.rl_user_actionbar);
        rlActionbar.setBackgroundColor(Color.WHITE);
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(v -> finish());
        TextView tvActionbar = findViewById(R.id.tv_title);
        tvActionbar.setText(R.string.account_seeting);
        ImageView ivLogo = findViewById(R.id.iv_logo);
        ivLogo.setVisibility(View.GONE);
        ImageView ivSearch = findViewById(R.id.ab_iv_search);
        ivSearch.setVisibility(View.GONE);
        TextView tvRight = findViewById(R.id.tv_right);
        tvRight.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_user_info:
                startActivity(new Intent(this, SetUserInfoActivity.class));
                break;
            case R.id.ll_address_manager:
                Router.go(this, MineAddressListActivity.class);
                break;
            case R.id.ll_clear_cache:
                // Runs only when the user confirms the dialog. It clears both ImageLoader caches,
                // the app cache files and every Sp entry, then writes homeGuide back as true so
                // that one preference survives the wipe. Calling getDiskCache last shows the new,
                // smaller size.
                PopupDialogBuilder.showClearCacheDialog(this, v1 -> {
                    ImageLoader.getInstance().clearMemoryCache();
                    ImageLoader.getInstance().clearDiskCache();
                    CleanUtils.clearAllCache(this);
                    Sp.clear();
                    Sp.put("homeGuide", true);
                    PopupDialogBuilder.showToast(this, "清除缓存成功");
                    getDiskCache();
                });
                break;
            case R.id.ll_report_log:
                uploadLogMutiFile();
                break;
            case R.id.tv_logout:
                PopupDialogBuilder.showLogoutConfirmDialog(this);
                break;
            default:
                break;
        }

    }

    public void uploadLogMutiFile() {
        // The report row is disabled while the upload is in progress so a second tap can't start a
        // parallel upload. Each failure path, and addMessageFile when it finishes, re-enables it.
        showLoading(R.string.file_loading);
        mLlReportLog.setEnabled(false);

        File file = TimberUtil.packageDiagnosisData();
        // A null package means nothing can be uploaded, so the dialog and button are restored here
        // before any network call is made.
        if (file == null) {
            dismissLoading();
            mLlReportLog.setEnabled(true);
            PopupDialogBuilder.showToast(this, "文件打包失败");
            return;
        }

        List<File> diagnoses = new ArrayList<>();
        diagnoses.add(file);

        SessionManager.uploadLogMutiFile(mDeviceId, diagnoses, ((success, message, data) -> {
            // The call counts as successful only if the server also returned a non-empty body.
            // That body is parsed as a JSON array of stored file paths, which the second step
            // needs. A success flag with an empty body takes the failure branch.
            if (success && !TextUtils.isEmpty(data)) {
                addMessageFile(JSON.parseArray(data, String.class));
            } else {
                dismissLoading();
                // The callback is not assumed to be on the main thread, so the button and toast
                // are posted with runOnUiThread.
                runOnUiThread(() -> {
                    mLlReportLog.setEnabled(true);
                    PopupDialogBuilder.showToast(this, TextUtils.isEmpty(message) ? "文件上传失败" : message);
                });
            }
        }));
    }

    private void addMessageFile(List<String> filePaths) {
        // The second step of the upload. Whatever the result, it dismisses the dialog and
        // re-enables the row, then toasts the outcome. If the server sent no message, a fixed
        // failure text is shown.
        SessionManager.addMessageFile(mDeviceId, filePaths, (success, message, data) -> runOnUiThread(() -> {
            dismissLoading();
            mLlReportLog.setEnabled(true);
            if (success) {
                PopupDialogBuilder.showToast(this, "诊断数据上传成功");
            } else {
                PopupDialogBuilder.showToast(this, TextUtils.isEmpty(message) ? "诊断数据上传失败" : message);
            }
        }));
    }


    /**
     * 退出登录
     */
    public void logout() {
        // The local session is cleared only after the server confirms logout. On failure, the
        // server message is shown and the login state is left unchanged.
        SessionManager.logout((success, message) -> runOnUiThread(() -> {
            if (success) {
                // 退出七鱼智能客服
                Unicorn.logout();
                // 以更改session状态作为标志
                AIFocusApp.appInfo.setLogin(false);

                // 清除缓存cookie
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // removeAllCookies needs API 21 (Lollipop), so on older versions the WebView
                    // cookies are left in place.
                    CookieManager.getInstance().removeAllCookies(null);
                }
                Intent intent = new Intent(AccountSeetingActivity.this, MainActivity.class);
                // MainActivity is opened with this flag set to true, to pass on that the session
                // state has changed.
                intent.putExtra("PARAM_SESSION_STATUS_CHANGED", true);
                startActivity(intent);

                PushAgent mPushAgent = PushAgent.getInstance(this);
                // The push alias is removed only when a username is stored; the result is only
                // logged.
                if (!TextUtils.isEmpty(AIFocusApp.appInfo.getmUsername())) {
                    mPushAgent.deleteAlias(AIFocusApp.appInfo.getmUsername(), "HYK", new UTrack.ICallBack() {
                        @Override
                        public void onMessage(boolean b, String s) {
                            Log.d(TAG, "删除别名结果" + AIFocusApp.appInfo.getmUsername() + b);
                        }
                    });
                }

            } else {
                PopupDialogBuilder.showToast(this, message);
            }
        }));
    }

    protected void showLoading(int messageId) {
        // No dialog is shown once the activity is finishing. Each call replaces mLoadingDialog, so
        // dismissLoading only reaches the most recent dialog.
        if (isFinishing()) {
            return;
        }
        mLoadingDialog = PopupDialogBuilder.showLoading(this, messageId);
    }

    protected void dismissLoading() {
        PopupDialogBuilder.dismissLoading(mLoadingDialog);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy means a loading dialog that is still showing is not
        // left attached to the destroyed window.
        dismissLoading();
        super.onDestroy();
    }
}
