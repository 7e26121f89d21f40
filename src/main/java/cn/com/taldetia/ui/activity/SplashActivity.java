/*
 * Startup screen that decides when MainActivity opens. onResume checks the network, and the answer
 * arrives as a message on MyHandler. On failure an error page with a retry button is shown. On
 * success ActivityInitializer runs, the user info is fetched to set the login state, and the
 * cached ad is shown. The ad counts down once per second on the same handler; reaching zero or
 * tapping the timer leads to the version check, which opens MainActivity with any taldetia link
 * taken from the launching intent. onPause and onBackPressed clear all pending handler work.
 */
package cn.com.taldetia.ui.activity;

import app.log.AppLogger;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.taldetia.ActivityInitializer;
import cn.com.taldetia.AdCache;
import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.ConsultHelper;
import cn.com.taldetia.OrderApi;
import cn.com.taldetia.R;
import cn.com.taldetia.utils.NetworkUtils;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.lorsato.upgrade.UpgradeManager;
import com.lorsato.upgrade.dialog.UpgradeCallback;
import com.lorsato.upgrade.entity.VersionInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;

public class SplashActivity extends Activity {

    /**
     * Values for Message.what that carry the result of the network check.
     */
    private static final int MSG_NETWORK_CONNECTED = 0;
    private static final int MSG_NETWORK_DISCONNECTED = 1;

    private final MyHandler mHandler = new MyHandler(this);
    private ImageView mImageViewAd;
    private LinearLayout mErrorPage;
    private LinearLayout mLlSplashLogo;
    private boolean isForceUpdate;
    private String mUrl = "";
    private long mDuration;
    private TextView mTvTimer;

    /**
     * The activity is held through a WeakReference so queued messages do not keep a finished
     * activity reachable. If the activity is already gone, the message goes to the base Handler.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<SplashActivity> mActivity;

        MyHandler(SplashActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            SplashActivity activity = mActivity.get();
            if (activity == null) {
                super.handleMessage(msg);
                return;
            }

            switch (msg.what) {
                case MSG_NETWORK_CONNECTED:
                    ActivityInitializer initializer = new ActivityInitializer(activity);
                    initializer.initialize();

                    activity.mErrorPage.setVisibility(View.INVISIBLE);
                    activity.mLlSplashLogo.setVisibility(View.VISIBLE);
                    // On success the mobile number and id are read from cUserDetailDTO. In both
                    // cases the ad is then shown on the UI thread, so a failed login does not stop
                    // startup.
                    OrderApi.fetchUserInfo((result, message, json) -> {
                        if (result) {
                            AIFocusApp.appInfo.setLogin(true);
                            AIFocusApp.appInfo.setmUsername(json.getJSONObject("cUserDetailDTO").getString("mobile"));
                            AIFocusApp.appInfo.setmUid(json.getJSONObject("cUserDetailDTO").getString("id"));
                            OrderApi.onLoggedIn();
                        } else {
                            AIFocusApp.appInfo.setLogin(false);
                        }
                        activity.runOnUiThread(() -> {
                            activity.showAdvertisement();
                        });
                    });
                    break;

                case MSG_NETWORK_DISCONNECTED:
                    activity.showErrorPage(R.drawable.ic_bad_network, R.string.prompt_bad_network, R.string.prompt_check_network, 0, null);
                    break;

                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }

    private void checkNetworkStatus() {
        // The result is posted through mHandler rather than handled directly, so
        // removeCallbacksAndMessages in onPause can drop it.
        NetworkUtils.checkNetwork(connected -> {
            Message message = Message.obtain();
            message.what = connected ? MSG_NETWORK_CONNECTED : MSG_NETWORK_DISCONNECTED;
            mHandler.sendMessage(message);
        });
    }

    /**
     * mUrl is empty unless openBrowserData kept a matching link. finish() takes the splash off the
     * back stack.
     */
    final void goToMainActivity() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        intent.putExtra("INTENT_PARAM_URL", mUrl);
        startActivity(intent);
        finish();
    }

    /**
     * Only a VIEW intent whose data starts with "taldetia" sets mUrl; anything else leaves it
     * unchanged. Exceptions are swallowed so a bad intent cannot stop startup.
     */
    private void openBrowserData() {
        try {
            if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
                String str = getIntent().getDataString();
                if (!TextUtils.isEmpty(str)) {
                    if (str.startsWith("taldetia")) {
                        mUrl = str;
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * A notification tap that carries the NIM extra opens the consult screen and closes the
     * splash. The intent is replaced with an empty one so later calls of this method no longer see
     * the extra.
     */
    private void parseIntent() {
        if (getIntent().hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT.UNICORN")) {
            // 点击通知栏跳转到该Activity
            AppLogger.log("NimIntent");
            ConsultHelper.open(this, null, "示例商城", null, 0);
            setIntent(new Intent());
            finish();
        }
    }

    private void showAdvertisement() {
        AdCache adCache = new AdCache(this);
        File f = adCache.getAdFile();
        if (f != null) {
            mImageViewAd.setImageURI(Uri.fromFile(f));
            mImageViewAd.setVisibility(View.VISIBLE);
            mLlSplashLogo.setVisibility(View.INVISIBLE);
            // The cached duration is in milliseconds and becomes whole seconds. For 3500 ms the
            // label shows 3, later ticks show 2 and 1, and the tick at 0 calls checkNewVersion,
            // about three seconds in all.
            mDuration = adCache.getDuration() / 1000;
            String tvStr = mDuration-- + " " + getString(R.string.ad_timer);
            mTvTimer.setText(tvStr);
            mTvTimer.setVisibility(View.VISIBLE);
            mTvTimer.setOnClickListener((view) -> {
                mTvTimer.setOnClickListener(null);
                // Skipping clears its own listener and all pending ticks, so repeated taps or a
                // late tick cannot start the version check twice.
                mHandler.removeCallbacksAndMessages(null);
                checkNewVersion();
            });

            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mDuration < 1) {
                        checkNewVersion();
                    } else {
                        String tvStr = mDuration-- + " " + getString(R.string.ad_timer);
                        mTvTimer.setText(tvStr);
                        mHandler.postDelayed(this, 1000);
                    }
                }
            }, 1000);

        } else {
            // With no cached ad file, the version check runs at once.
            checkNewVersion();
        }
        ((AIFocusApp) getApplication()).updateMainAd();
    }

    private void showErrorPage(int iconId, int titleId, int subTitleId, int errorCode, String error) {
        ((ImageView) mErrorPage.findViewById(R.id.iv_error)).setImageResource(iconId);
        ((TextView) mErrorPage.findViewById(R.id.tv_title)).setText(titleId);
        ((TextView) mErrorPage.findViewById(R.id.tv_subtitle)).setText(subTitleId);

        // The detail line is filled only when error is non-null; error "timeout" with code 500
        // gives "timeout, 500".
        String errStr = error == null ? "" : String.format(Locale.CHINA, "%s, %d", error, errorCode);
        ((TextView) mErrorPage.findViewById(R.id.tv_page_error_message)).setText(errStr);
        mErrorPage.setVisibility(View.VISIBLE);
        mLlSplashLogo.setVisibility(View.INVISIBLE);
    }

    public void checkNewVersion() {
        // With a newer version a dialog is shown: cancel opens MainActivity, while onOk does
        // nothing here, so the splash stays. With no newer version MainActivity opens and the
        // upgrade is cancelled. Polling is started in both cases.
        UpgradeManager.getInstance().startCheckManual((VersionInfo versionInfo) -> {
            if (versionInfo != null) {
                UpgradeManager.getInstance().showNewVersionDialog(versionInfo, new UpgradeCallback() {
                    @Override
                    public void onOk() {
                    }

                    @Override
                    public void onCancel() {
                        goToMainActivity();
                    }
                });
            } else {
                goToMainActivity();
                UpgradeManager.getInstance().cancelUpgrade(false);
            }
            UpgradeManager.getInstance().startPoll(300);
        });
    }

    @Override
    public Resources getResources() {
        // The configuration is reset on every call, and setToDefaults resets all fields, not only
        // the font scale.
        Resources res = super.getResources();    //解决应用内系统字体大小改变，影响应用内布局的问题。
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onBackPressed() {
        // Drops pending ad ticks and messages so none can open MainActivity after leaving.
        mHandler.removeCallbacksAndMessages(null);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        PushAgent.getInstance(this).onAppStart();
        // The link is captured before the task-root check, so it is read even if the activity
        // finishes just below.
        openBrowserData();

        // 不是任务栈根且由桌面启动时直接关闭
        if (!isTaskRoot()) {
            AppLogger.log("not task root");
            Intent mainIntent = getIntent();
            if (mainIntent != null) {
                String action = mainIntent.getAction();
                if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    // finish() does not end onCreate, so the views below are still bound.
                    finish();
                }
            }
        }

        mErrorPage = findViewById(R.id.splash_error_page);
        // The retry button runs the same network check as onResume; these two are the only places
        // the flow starts.
        mErrorPage.findViewById(R.id.btn_refresh).setOnClickListener((v) -> checkNetworkStatus());
        mImageViewAd = findViewById(R.id.splash_iv_ad);
        mTvTimer = findViewById(R.id.tv_timer);
        mLlSplashLogo = findViewById(R.id.ll_sp_logo);
        parseIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        AppLogger.log("onNewIntent");
        // The intent is replaced first so that parseIntent and openBrowserData read the new one.
        setIntent(intent);
        parseIntent();
        openBrowserData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // Pending ad ticks and network messages are dropped; onResume starts the flow again.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);

        checkNetworkStatus();
    }
}
