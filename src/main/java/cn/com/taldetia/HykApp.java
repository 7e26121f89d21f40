/*
 * Sets up the app's libraries and services when the process starts. attachBaseContext records the
 * start time in AIFocusApp. onCreate initializes startup, the crash handler, the debug kit and
 * AIFocusApp in every process, then runs a long main-process-only sequence: tracing, routing,
 * modules, search, web view, downloads, the upgrade manager, screenshots, the video player, the
 * Flutter bridge, permissions, shared config and push. It ends with push, gateway and
 * network-analysis setup in every process. A debug-kit config change later re-runs the network,
 * upgrade, tracing and web-view setup, and getResources adapts every resource lookup to a fixed
 * width.
 */
package cn.com.taldetia;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.debug.config.DebugConfig;
import app.debug.config.EnvConfig;
import app.error.ExceptionReporter;
import app.http.ApiUrlRegistry;
import app.http.RetrofitHelper;
import app.route.AppLinkRouter;
import app.share.Routers;
import app.share.Services;
import cn.com.taldetia.app.AppLifeCycle;
import cn.com.taldetia.device.DeviceCollector;
import cn.com.taldetia.device.DeviceFingerprint;
import cn.com.taldetia.flutter.FlutterApi;
import cn.com.taldetia.icon.SwitchIconManager;
import cn.com.taldetia.push.PushUtil;
import cn.com.taldetia.router.provider.login.ILoginRouter;
import cn.com.taldetia.router.provider.login.IUserService;
import cn.com.taldetia.search_wrapper.SearchConfigurator;
import cn.com.taldetia.upgrade.UpgradeDialogFactory;
import cn.com.taldetia.utils.AppInitializer;
import cn.com.taldetia.utils.AppTokenUtil;
import cn.com.taldetia.utils.CrashHandler;
import cn.com.taldetia.utils.FileUriUtil;
import cn.com.taldetia.utils.TraceManagerUtil;
import cn.com.taldetia.widget.head.CommonHeader;

import com.gallelia.jl_wechatgateway.WeChatGatewayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.lorsato.activity_wrapper.CmsActivityLauncher;
import com.lorsato.debugkit.DebugKitManager;
import com.lorsato.flutter.FlutterBridge;
import com.lorsato.jl_screenshot.ScreenShotManager;
import com.lorsato.permission.JlPermissionHelper;
import com.lorsato.permission.PermissionGlobalCallback;
import com.lorsato.permission.model.PermissionModel;
import com.lorsato.trace.TraceManager;
import com.lorsato.upgrade.UpgradeManager;
import com.lorsato.utils.device.AdaptScreenUtil;
import com.lorsato.utils.pm.PackageUtil;
import com.lorsato.webview.WebViewHelper;
import com.lorsato.webview.resource.WebResManager;
import com.lorsato.webview.resource.bean.PackageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import process.ProcessUtil;
import routing.RouterInitializer;
import rx.RxErrorHandler;
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class HykApp extends Application {

    /**
     * Deletes two of the app's WebView databases; a missing database is simply not deleted, with
     * no error.
     */
    private void clearWebViewCache() {
        getApplication().deleteDatabase("webview.db");
        getApplication().deleteDatabase("webviewCache.db");
    }

    /**
     * Gives the address module the same Retrofit instance and theme color the rest of the app
     * uses.
     */
    private void initAddressConfig() {
        com.lorsato.jladdressmanage.RetrofitConfig retrofitConfig = com.lorsato.jladdressmanage.RetrofitConfig.INSTANCE;
        retrofitConfig.setRetrofit(RetrofitHelper.getInstance().getRetrofit());
        retrofitConfig.setThemeColor(getApplication().getResources().getColor(R.color.theme_red));
    }

    private void initDebugKitManager() {
        DebugKitManager.getInstance().init(getApplication());
        DebugKitManager.getInstance().setCheckUrl(false);
        DebugKitManager.getInstance().setWebDoorCallback((context, url) -> AppLinkRouter.openUrl(url));
        DebugKitManager.getInstance().setWebResCallback(activity -> showWebResDialog(activity));
        // On a config change, nothing happens without a user service. Otherwise the user profile
        // is loaded, and only on success are the HTTP client reset, the bind-phone page opened and
        // the web cache cleared. Then the upgrade is cancelled before being reconfigured, and
        // tracking, gateways, tracing, network analysis and the web view's host and environment
        // are set again. A load failure is reported as an uncaught exception.
        DebugKitManager.getInstance().setConfigChangeCallback(debugConfig -> {
            IUserService userService = Services.userService();
            if (userService != null) {
                userService.loadUserProfile(userProfile -> {
                            RetrofitHelper.getInstance().resetInstance();
                            ILoginRouter loginRouter = Routers.loginRouter();
                            if (loginRouter != null) {
                                loginRouter.gotoBindPhone();
                            }
                            clearWebViewCache();
                            UpgradeManager.getInstance().cancelUpgrade(false);
                            initUpgradeManager();
                            AppInitializer.initAutoTrack(getApplication());
                            ApiUrlRegistry.INSTANCE.registerGateways();
                            TraceManager.init(
                                    getApplication(),
                                    TraceManagerUtil.getTraceConfig(),
                                    DeviceFingerprint.getDeviceFingerprint(),
                                    TextUtils.equals(EnvConfig.getEnv(), "online")
                            );
                            initNetAnalyse();
                            WebViewHelper webViewHelper = WebViewHelper.INSTANCE;
                            webViewHelper.setApiHost(EnvConfig.getApiHost());
                            webViewHelper.setEnv(EnvConfig.getEnv());
                        },
                        throwable -> ExceptionReporter.reportUncaught((Throwable) throwable));
            }
        });
        DebugKitManager.getInstance().setCurrentConfig(new DebugConfig());
    }

    /**
     * Any exception, including a null user service, is swallowed, so network analysis is just left
     * uninitialized. Only the API host's hostname goes into the domain list.
     */
    private void initNetAnalyse(){
        try {
            String uid = Services.userService().getUserId();
            List<String> domainList = new ArrayList<>();
            domainList.add(Uri.parse(EnvConfig.getApiHost()).getHost());
            String nickname=Services.userService().getNickname();
            String deviceId=DeviceFingerprint.getDeviceFingerprint();
            com.lorsato.jltraceroute.AppInfo.INSTANCE.init("示例商城",uid,nickname,deviceId, domainList);
        } catch (Exception e) {
        }
    }

    /**
     * Sets the permission dialog's button colors and registers the microphone permission with its
     * rationale text.
     */
    private void initPermissionHelper() {
        JlPermissionHelper.getInstance()
                .setPermissionButtonBgColor(0xffff4d18)
                .setPermissionButtonTextColor(0xffffffff);
        Map<String, PermissionModel> permissionList = new HashMap<>();
        permissionList.put(Manifest.permission.RECORD_AUDIO,
                new PermissionModel(Manifest.permission.RECORD_AUDIO, "麦克风权限", "以正常使用直播时语音功能"));
        JlPermissionHelper.getInstance().setPermissionList(permissionList);
        JlPermissionHelper.getInstance().addGlobalCallback(new PermissionGlobalCallback(){
            @Override
            public void onGuarantee(List<String> permissions) {
                // The device fingerprint is uploaded only when the list of guaranteed permissions
                // includes external-storage write access.
                if (permissions != null && permissions.contains((Object)"android.permission.WRITE_EXTERNAL_STORAGE")) {
                    DeviceCollector.INSTANCE.uploadDeviceFingerprint();
                }
            }
        });
    }

    /**
     * Sets static defaults, so they apply only to refresh layouts created after this runs.
     */
    private void initRefreshConfig() {
        ClassicsFooter.REFRESH_FOOTER_FINISH = "加载成功";
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, refreshLayout) -> {
            return new CommonHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, refreshLayout) -> {
            ClassicsFooter classicsFooter = new ClassicsFooter(context);
            classicsFooter.setDrawableSize(20.0f);
            return classicsFooter;
        });
    }

    /**
     * Runs at startup and again after a debug config change, reading the device fingerprint,
     * version name and Retrofit instance each time.
     */
    private void initUpgradeManager() {
        UpgradeManager.getInstance()
                .with(getApplication(), RetrofitHelper.getInstance().getRetrofit())
                .setDeviceId(DeviceFingerprint.getDeviceFingerprint())
                .setAppName("HYK")
                .setNotifyIcon(2131689496)
                .setErrorCallback(ExceptionReporter::reportSilentWithTag)
                .setFileProviderAuthority(getApplication().getPackageName() + ".fileProvider")
                .setCurrentVersion(PackageUtil.getVersionName(getApplication()))
                .setDialogFactory(new UpgradeDialogFactory());
    }

    /**
     * Shows each offline package's version on its own line, or a placeholder line when there are
     * none. The positive button clears the offline packages.
     */
    private void showWebResDialog(Activity activity) {
        List<PackageBean> packageBeans = WebResManager.Companion.getInstance().getPackageBeans();
        StringBuilder message = new StringBuilder();
        if (packageBeans == null || packageBeans.isEmpty()) {
            message.append("没有离线包");
        } else {
            for (PackageBean packageBean : packageBeans) {
                message.append(packageBean.getVersion() + "\n");
            }
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton("我知道了", (dialog, which) -> {
                    dialog.dismiss();
                })
                .setPositiveButton("清理", (dialog, which) -> {
                    WebResManager.Companion.getInstance().debugClear();
                })
                .show();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        AIFocusApp.startTime = System.currentTimeMillis();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app.startup.AppInitializer.init(getApplication());
        CrashHandler.getInstance().install();
        initDebugKitManager();
        // Must come before the main-process block, whose calls to AIFocusApp.getApplication depend
        // on the context set here.
        AIFocusApp.getInstance().init(getApplication());
        // Everything in this block is skipped in secondary processes.
        if (ProcessUtil.isMainProcess(getApplication())) {
            setRxJavaErrorHandler();
            cn.com.taldetia.api.util.CacheTimeoutReporter.init();
            TraceManager.initTraceReporter(getApplication(), TraceManagerUtil.getTraceConfig(), DeviceFingerprint.getDeviceFingerprint(),
                TextUtils.equals(EnvConfig.getEnv(), "online"));
            TraceManager.setBizType(301);
            AppInitializer.initAutoTrack(getApplication());
            initARouter();
            app.startup2.ModuleInitializer.init(getApplication());
            SearchConfigurator.initSearch(getApplication());
            CmsActivityLauncher.openCmsActivity(getApplication());
            AppInitializer.initWeChat(getApplication());
            AppInitializer.initWebView(getApplication());
            AppInitializer.initDownload(getApplication());
            initThreadService();
            initUpgradeManager();
            AppInitializer.initCore(getApplication());
            ScreenShotManager.Companion.init(getApplication());
            // These rely on AIFocusApp.init having already stored the context.
            AppTokenUtil.registerActivityCallbacks(AIFocusApp.getApplication());
            SwitchIconManager.registerLifecycleCallback(AIFocusApp.getApplication());
            PlayerFactory.setPlayManager(Exo2PlayerManager.class);
            FlutterBridge.initialize(getApplication(), flutterEngine -> {
                flutterEngine.registerHandler("hyk", new FlutterApi(getApplication()));
            });
            registerActivityLifecycleCallbacks();
            initPermissionHelper();
            app.core.AppConfig.INSTANCE.initialize(getApplication(), "YOUR_WECHAT_APP_ID", 301, "hyk_app", "hyk", RetrofitHelper.getInstance().getRetrofit(), "HYK-PRO-MATERIAL", "Sampleshop", FileUriUtil.getAuthority(getApplication()));
            AppInitializer.initCrashReport(getApplication());
            initAddressConfig();
            Services.mainService().initMain();
            push.config.PushInitializer.INSTANCE.initPush(getApplication());
        }
        // These run in every process, after the main-process block when it applies.
        PushUtil.init(getApplication());
        WeChatGatewayHelper.Companion.init(getApplication());
        initNetAnalyse();
    }

    private void initARouter() {
        RouterInitializer.init(getApplication());
    }

    private void initThreadService() {
        // The Handler is built on the calling thread's looper, which is the main thread in
        // onCreate. The refresh defaults are set 1000 ms later, so refresh layouts created before
        // then don't get them.
        Handler delayHandler = new Handler();
        delayHandler.postDelayed(() -> {
            initRefreshConfig();
        }, 1000);
    }

    private void registerActivityLifecycleCallbacks() {
        // Observes the lifecycle of the whole process, separately from AIFocusApp's per-activity
        // counting.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifeCycle());
    }

    private void setRxJavaErrorHandler() {
        // Reports each error silently, tagged with the application's class name.
        RxErrorHandler.setErrorHandler((throwable) -> {
            ExceptionReporter.reportSilentWithTag(throwable, getApplication().getClass().getName());
        });
    }

    /**
     * Returns this application object, so the setup code above can call getApplication as activity
     * code does.
     */
    public android.app.Application getApplication() {
        return this;
    }

    /**
     * Applies to every resource lookup through the application: the base resources are passed
     * through adaptWidth with 375 each time.
     */
    @Override
    public Resources getResources() {
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375);
    }
}
