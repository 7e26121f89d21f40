/*
 * Starts the app's services once the user has accepted the privacy agreement. initAll is the entry
 * point: it sets up the player licence and push first, then calls the per-area methods in a fixed
 * order. Each area method except notifyMainService checks shouldInit again, so it can also be
 * called alone and does nothing until PrivacyProtocolUtil reports acceptance.
 */
package cn.com.taldetia.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import app.cookie.CookieSync;
import app.debug.config.EnvConfig;
import app.error.ExceptionReporter;
import app.http.RetrofitHelper;
import app.nav.PlayerLicenseHelper;
import app.share.Services;
import push.config.PushInitializer;

import cn.com.priralio.PushManager;
import cn.com.taldetia.AIFocusApp;
import cn.com.taldetia.device.DeviceFingerprint;
import cn.com.taldetia.login.manager.AppUserInfoManager;
import cn.com.taldetia.router.provider.main.IMainService;
import cn.com.taldetia.share.WeChatUtil;
import cn.com.taldetia.utils.file.CacheDirUtil;

import com.tencent.bugly.crashreport.CrashReport;
import com.lorsato.autotrack.TrackerHolder;
import com.lorsato.eureka.domainwhitelist.DomainWhitelistManager;
import com.lorsato.trace.TraceManager;
import com.lorsato.utils.download.DownloadManager;
import com.lorsato.utils.pm.PackageUtil;
import com.lorsato.webview.WebViewHelper;
import com.lorsato.webview.resource.WebResManagerConfig;
import com.lorsato.webview.resource.track.IWebResTrack;

import java.util.List;
import java.util.Map;

public abstract class AppInitializer {
    public static void initCore(Application application) {
        if (!shouldInit(application)) {
            return;
        }
        // App config is initialised before the main module is told to clear its cache.
        AppConfigUtil.init(application);
        notifyMainService(); // 通知main模块清理缓存
        // On the initAll path, initLicence has already run once before this call.
        PlayerLicenseHelper.initLicence(application);
    }

    public static void notifyMainService() {
        // Services.mainService() can return null; in that case nothing is cleared.
        IMainService mainService = Services.mainService();
        if (mainService != null) {
            mainService.clearCache();
        }
    }

    public static void initCrashReport(Application application) {
        if (!shouldInit(application)) {
            return;
        }
        // Crash reporting is set up first, then tagged with identity data.
        Context context = application.getApplicationContext();
        // 初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, new CrashReport.UserStrategy(context));

        // One device fingerprint serves as the "deviceId" user data and as the device id. The user
        // id comes from refreshUserId.
        String deviceFingerprint = DeviceFingerprint.getDeviceFingerprint();
        String userId = AppUserInfoManager.getInstance().refreshUserId();
        CrashReport.putUserData(context, "deviceId", deviceFingerprint);
        CrashReport.setUserId(userId);
        CrashReport.setDeviceId(context, deviceFingerprint);
        CrashReport.setAppVersion(context, PackageUtil.getVersionName(application));
        // Brand and model are joined with a space, for example "brand model".
        CrashReport.setDeviceModel(context, android.os.Build.BRAND + " " + Build.MODEL);
    }

    public static void initAutoTrack(Application application) {
        if (!shouldInit(application)) {
            return;
        }
        // The chain sets the app name twice, first "ShopApp" and then "SPA". Biz type 301 is the
        // same value passed to WebResManagerConfig.
        TrackerHolder.getInstance().newConfig()
                .setApplication(application)
                .setAppName("ShopApp").setDeviceId(DeviceFingerprint.getDeviceFingerprint())
                .setApi(TraceManagerUtil.getTraceConfig())
                .setRealtimeReport(false)
                .setSessionId(AIFocusApp.getInstance().getSessionId())
                .setReportPath(EnvConfig.getDataTrackRequestUrl())
                .setChannel(PushAliasHelper.getManufacturer(AIFocusApp.getContext()))
                .setBizType(301)
                .setAppName("SPA")
                .start();
    }

    public static void initDownload(Application application) {
        // Downloads use the image manager's Retrofit and save under the app's cache directory.
        if (shouldInit(application)) {
            DownloadManager.getInstance().setRetrofit(DownloadImageManager.getDownloadImageManagerRetrofit());
            DownloadManager.getInstance().setSaveAndCreateFilePath(CacheDirUtil.getCacheDirPath(application));
        }
    }

    /**
     * The Boolean is unboxed, so a null argument throws NullPointerException; false does nothing.
     */
    public static void initAll(Boolean isPrivacyAccepted) {
        if (isPrivacyAccepted) {
            Application application = AIFocusApp.getApplication();
            // Licence and push are started before the area initialisers, which each check consent
            // again.
            PlayerLicenseHelper.initLicence(application);
            PushManager.getInstance().initUmeng(application, true);
            PushManager.getInstance().initPush(application, true);
            PushInitializer.INSTANCE.initPush(application);

            initAutoTrack(application);
            initWebView(application);
            initCore(application);
            initCrashReport(application);
            initWeChat(application);
            initDownload(application);
        }
    }

    /**
     * Any exception from the consent check counts as not accepted, so initialisation is skipped
     * instead of crashing.
     */
    public static boolean shouldInit(Context context) {
        try {
            return PrivacyProtocolUtil.isPrivacyProtocolAccepted(context);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 初始化微信模块
     */
    public static void initWeChat(Application application) {
        if (!shouldInit(application)) {
            return;
        }
        WeChatUtil.init(application);
    }

    /**
     * 初始化webview组件
     */
    public static void initWebView(Application application) {
        if (!shouldInit(application)) {
            return;
        }
        // Whitelist updates are ignored; refresh errors are reported silently.
        DomainWhitelistManager.INSTANCE.setListener(new DomainWhitelistManager.DomainWhitelistListener() {
            @Override
            public void onUpdated(@NonNull List<String> domainWhitelist) {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                ExceptionReporter.reportSilent(e);
            }
        });
        // The refresh interval is 15 * 60 * 1000 = 900000 ms (15 minutes), with refreshes in
        // foreground mode.
        DomainWhitelistManager.Config whiteListConfig = new DomainWhitelistManager.Config(
                RetrofitHelper.getInstance().getRetrofit(), 15 * 60 * 1000,
                DomainWhitelistManager.RefreshMode.FOREGROUND, false);

        try {
            // Web resources are configured with biz type 301, the environment's config and preview
            // values, and the shared Retrofit. The feature flag comes from isFeatureEnabled, which
            // is always false.
            WebResManagerConfig config = new WebResManagerConfig(301, EnvConfig.getWebResourceConfig(), EnvConfig.getWebResourcePreview(),
                    RetrofitHelper.getInstance().getRetrofit(), isFeatureEnabled(), new IWebResTrack() {
                @Override
                public void onException(@NonNull Exception e, @NonNull String msg) {
                    TraceManager.reportExceptionCommon(Log.getStackTraceString(e), msg);
                }

                @Override
                public void trackWebResource(@NonNull String name, Map<String, ?> tags) {
                    // Tags are cast to a Map<String, Object> for the tracker; the cast is
                    // unchecked.
                    AutoTrackUtil2.INSTANCE.trackWebViewClick(name, (Map<String, Object>) tags);
                }
            });
            // Cookies are synced before WebViewHelper.init.
            CookieSync.syncCookies(RetrofitHelper.getInstance().getCookies());
            WebViewHelper.INSTANCE.init(application, whiteListConfig, config, null);
            WebViewHelper.INSTANCE.setApiHost(EnvConfig.getApiHost());
            WebViewHelper.INSTANCE.setEnv(EnvConfig.getEnv());
        } catch (Exception e) {
            // Any exception in web setup is reported under the tag "initX5Web" and not rethrown,
            // so the rest of initAll still runs.
            ExceptionReporter.reportSilentWithTag(e, "initX5Web");
        }
    }

    private static boolean isFeatureEnabled() {
        return false;
    }
}
