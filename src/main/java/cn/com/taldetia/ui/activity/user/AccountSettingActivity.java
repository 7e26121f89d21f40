/*
 * Shows the account settings screen. On each resume it reloads the user's profile through OrderApi
 * and measures the disk cache on a background executor, then fills the views on the UI thread.
 * Clicks go through onClick, either to other screens or to confirmation dialogs for clearing the
 * cache and logging out. Reporting logs is a two-step chain: the logs are packed into one zip and
 * uploaded with mDeviceId, then the returned names are submitted. The loading dialog stays up and
 * the report row stays disabled until one of the failure branches or the submit callback restores
 * them, with mLoadingDialog shared by showLoading and dismissLoading.
 */
package cn.com.taldetia.ui.activity.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.taldetia.ActivityInitializer;
import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.about.AboutActivity;
import cn.com.taldetia.entity.UserInfoBean;
import cn.com.taldetia.utils.StatusBarHelper;
import cn.com.taldetia.main.ui.MainActivity;
import cn.com.taldetia.ui.activity.address.MineAddressListActivity;
import cn.com.taldetia.ui.dialog.CommDialog;
import cn.com.taldetia.ui.dialog.DialogUtils;
import cn.com.taldetia.utils.DiskCacheUtil;
import cn.com.taldetia.utils.ExhibitionNavigator;
import cn.com.taldetia.utils.ImLoginHelper;
import cn.com.taldetia.utils.ImageOptions;
import cn.com.taldetia.utils.LogPackager;
import cn.com.taldetia.widget.CircleImageView;

import com.alibaba.fastjson.JSON;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.lorsato.jlbase.utils.common.ResourceUtil;
import com.lorsato.jlbase.utils.common.RouterUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AccountSettingActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout llUserInfo;
    private CircleImageView ivAvatar;
    private TextView tvNick;
    private TextView tvPhoneNumber;
    private LinearLayout llAddressManager;
    private LinearLayout llClearCache;
    private TextView tvCacheSize;
    private TextView tvLogout;
    private Dialog mLoadingDialog;
    private View mLlReportLog;
    /**
     * Read once in initView. It is shown as the APP ID and sent with both log-upload calls.
     */
    private long mDeviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_seeting);
        StatusBarHelper.setup(this);
        initView();
        initListener();
        // Set before anything else, so a caller that started this screen for a result gets
        // RESULT_OK however the screen is closed.
        setResult(RESULT_OK);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs in onResume rather than onCreate, so nick, phone, avatar and cache size are fetched
        // again whenever the user comes back, for example after editing the profile in
        // SetUserInfoActivity.
        initData();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so a loading dialog that is still showing does not
        // outlive the activity window.
        dismissLoading();
                super.onDestroy();
    }

    private void initView() {
        initActionBar();

        llUserInfo = (LinearLayout) findViewById(R.id.ll_user_info);
        ivAvatar = (CircleImageView) findViewById(R.id.iv_avatar);
        tvNick = (TextView) findViewById(R.id.tv_nick);
        tvPhoneNumber = (TextView) findViewById(R.id.tv_phone_number);
        llAddressManager = (LinearLayout) findViewById(R.id.ll_address_manager);
        llClearCache = (LinearLayout) findViewById(R.id.ll_clear_cache);
        tvCacheSize = (TextView) findViewById(R.id.tv_cache_size);
        tvLogout = (TextView) findViewById(R.id.tv_logout);
        mLlReportLog = findViewById(R.id.ll_report_log);

        // 设置APP_ID
        TextView tvAppId = (TextView) findViewById(R.id.tv_app_id);
        mDeviceId = ActivityInitializer.getDeviceId();
        // The long is formatted through %s as plain decimal digits. Locale.CHINA keeps the output
        // the same whatever the device locale is.
        tvAppId.setText(String.format(Locale.CHINA, "APP ID: %s", mDeviceId));

        // The About row is wired here. The other rows are wired in initListener, and all of them
        // go to the same onClick.
        findViewById(R.id.ll_about).setOnClickListener(this);
    }

    private void initActionBar() {
        RelativeLayout rlActionBar = (RelativeLayout) findViewById(R.id.rl_user_actionbar);
        rlActionBar.setBackgroundColor(ResourceUtil.getColor(AccountSettingActivity.this, R.color.line_bg));
        ImageView ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(v -> finish());

        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(R.string.account_seeting);

        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        ivLogo.setVisibility(View.GONE);

        ImageView ivSearch = (ImageView) findViewById(R.id.ab_iv_search);
        ivSearch.setVisibility(View.GONE);

        TextView tvRight = (TextView) findViewById(R.id.tv_right);
        tvRight.setVisibility(View.GONE);
    }

    private void initListener() {
        llUserInfo.setOnClickListener(this);
        llAddressManager.setOnClickListener(this);
        llClearCache.setOnClickListener(this);
        tvLogout.setOnClickListener(this);
        mLlReportLog.setOnClickListener(this);
        findViewById(R.id.ll_default_broadcast_setting).setOnClickListener(this);
    }

    private void initData() {
        getDiskCache();
        // The callback may arrive off the main thread, so the whole result is handled inside
        // runOnUiThread. Only a success parses data into UserInfoBean; a failure just shows the
        // message as a toast.
        OrderApi.getUserInfo((success, message, data) -> runOnUiThread(() -> {
            if (success) {
                UserInfoBean userInfoBean = JSON.parseObject(data, UserInfoBean.class);
                tvPhoneNumber.setText(userInfoBean.getContactMobile());
                tvNick.setText(userInfoBean.getDistributorName());

                String headPicture = userInfoBean.getHeadPicture();
                // The avatar loads only when the picture path is non-empty. It is appended to a
                // fixed image host, so the server value is a relative path. Otherwise the view
                // keeps what it already shows.
                if (headPicture != null && !TextUtils.isEmpty(headPicture)) {
                    ImageLoader.getInstance().displayImage("http://cdn.images.example/" + headPicture, ivAvatar, ImageOptions.withPlaceholder(R.drawable.default_avatar));
                }
            } else {
                DialogUtils.showToast(this, message);
            }
        }));
    }

    @Override
    public void onClick(View v) {
        // Each row id maps to exactly one action. Ids not listed here are ignored.
        switch (v.getId()) {
            case R.id.ll_user_info:
                RouterUtil.go(this, SetUserInfoActivity.class);
                break;
            case R.id.ll_address_manager:
                RouterUtil.go(this, MineAddressListActivity.class);
                break;
            case R.id.ll_clear_cache:
                showClearCachelDialog();
                break;
            case R.id.tv_logout:
                logoutDialog();
                break;

            case R.id.ll_report_log:
                uploadLogMutiFile();
                break;

            case R.id.ll_about:
                RouterUtil.go(this, AboutActivity.class);
                break;
            case R.id.ll_default_broadcast_setting:
                ExhibitionNavigator.open();
                break;
        }
    }


    /**
     * On success it ends the chat SDK session, marks the app as logged out, wipes WebView cookies
     * and reopens MainActivity with the session-changed flag before notifying ImLoginHelper. On
     * failure only a toast is shown and the app state is left unchanged.
     */
    public void logout() {
        OrderApi.logout((success, message) -> runOnUiThread(() -> {
            if (success) {
                com.qiyukf.unicorn.api.Unicorn.logout();
                AIFocusApp.appInfo.setLogin(false);
                // CookieManager.removeAllCookies exists only from API 21, so older devices keep
                // their cookies.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
                    // A null callback means nothing is notified when the asynchronous removal
                    // finishes.
                    cookieManager.removeAllCookies(null);
                }

                Intent intent = new Intent(AccountSettingActivity.this, MainActivity.class);
                intent.putExtra("PARAM_SESSION_STATUS_CHANGED", true);
                startActivity(intent);
                ImLoginHelper.onLogout(this);
            } else {
                DialogUtils.showToast(AccountSettingActivity.this, message);
            }
        }));
    }

    private void getDiskCache() {
        // Measuring the cache touches the file system, so it runs on the executor, and only the
        // label update is posted back to the UI thread. Any exception is printed and the label
        // keeps its previous text.
        TaskExecutor.getExecutor().execute(() -> {
            try {
                String diskCacheSize = DiskCacheUtil.getCacheSize(getApplicationContext());

                runOnUiThread(() -> tvCacheSize.setText(diskCacheSize));

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void showClearCachelDialog() {
        final CommDialog clearCacheDialog = new CommDialog(this);
        clearCacheDialog.setTitleText(R.string.sure_clear_cache_data)
                .setConfirmText(R.string.confirm)
                .setCancelText(R.string.cancel)
                .setOnConfirmClickListener(sweetAlertDialog -> {
                    // Dismisses only a dialog that is still showing, so a second dismiss on an
                    // already-closed dialog is avoided.
                    if (sweetAlertDialog.isShowing()) {
                        sweetAlertDialog.dismiss();
                    }

                    // 清除缓存
                    ImageLoader.getInstance().clearMemoryCache();
                    ImageLoader.getInstance().clearDiskCache();
                    TaskExecutor.getExecutor().execute(() -> {
                        DiskCacheUtil.clearCache(getApplicationContext());

                        // This is called from inside the worker task after clearCache returns, so
                        // the new measurement reflects the emptied cache. It submits its own task
                        // and posts its own label update.
                        getDiskCache();

                        // The toast must be shown on the UI thread. The application context is
                        // used because the dialog is already gone.
                        runOnUiThread(() -> DialogUtils.showToast(getApplicationContext(), "清除缓存成功"));
                    });
                });
        clearCacheDialog.show();
    }

    private void logoutDialog() {
        CommDialog logoutDialog = new CommDialog(this);
        logoutDialog.setTitleText(R.string.logout_tips)
                .setConfirmText(R.string.confirm)
                .setCancelText(R.string.cancel)
                .setOnConfirmClickListener(sweetAlertDialog -> {
                    // The dialog is closed before the asynchronous logout starts, so it does not
                    // stay on screen while the request runs.
                    sweetAlertDialog.dismiss();

                    logout();
                });
        logoutDialog.show();
    }

    /**
     * Show loading
     */
    protected void showLoading(int resId) {
        // No dialog is shown on a finishing activity. In that case mLoadingDialog keeps whatever
        // it held before.
        if (isFinishing()) {
            return;
        }

        mLoadingDialog = DialogUtils.showLoadingDialog(this, resId);
    }

    /**
     * Dismiss loading
     */
    protected void dismissLoading() {
        // mLoadingDialog is still null if showLoading never created a dialog, and it is passed
        // through unchanged.
        DialogUtils.dismissDialog(mLoadingDialog);
    }

    /**
     * This is step one of the report. Step two, addMessageFile, runs only after an upload that
     * succeeds with non-empty data.
     */
    public void uploadLogMutiFile() {
        showLoading(R.string.file_loading);
        // The row is disabled so a second tap cannot start another upload while one is running.
        mLlReportLog.setEnabled(false);
        // Packing runs on the calling UI thread. A null result means packing failed, so the dialog
        // and row are restored right away.
        final File fileZip = LogPackager.packLogFiles();
        if (fileZip == null) {
            dismissLoading();
            mLlReportLog.setEnabled(true);
            DialogUtils.showToast(this, "文件打包失败");
            return;
        }
        List<File> uploadFiles = new ArrayList<>();
        uploadFiles.add(fileZip);

        OrderApi.uploadLogFiles(mDeviceId, uploadFiles, (success, msg, data) -> {
            // Success alone is not enough: data must be a non-empty JSON array of strings, which
            // is handed to the submit step. The loading dialog and the disabled row stay as they
            // are until that step's callback.
            if (success && !TextUtils.isEmpty(data)) {
                List<String> files = JSON.parseArray(data, String.class);
                addMessageFile(files);
            } else {
                dismissLoading();
                runOnUiThread(() -> {
                    mLlReportLog.setEnabled(true);
                    DialogUtils.showToast(this, TextUtils.isEmpty(msg) ? "文件上传失败" : msg);
                });
            }
        });
    }

    private void addMessageFile(List<String> files) {
        // Every outcome restores the dialog and the row. On failure the second callback value,
        // err_code, is used as the toast text when it is non-empty, and a fixed failure message is
        // used otherwise.
        OrderApi.submitLogFiles(mDeviceId, files, (success, err_code, err_msg) -> runOnUiThread(() -> {
            dismissLoading();
            mLlReportLog.setEnabled(true);
            if (success) {
                DialogUtils.showToast(this, "诊断数据上传成功");
            } else {
                DialogUtils.showToast(this, TextUtils.isEmpty(err_code) ? "诊断数据上传失败" : err_code);
            }
        }));
    }


}
