/*
 * Holds process-wide app state: the context passed to init, a debug flag, the session's app info,
 * the start time, the upgrade-poll settings, and a lazily built singleton that carries
 * per-instance state. init stores the context and, only in the main process, registers activity
 * lifecycle callbacks. Those callbacks keep the current activity in a weak reference and stop or
 * start screenshot handling on pause and resume. They also count started activities to detect
 * moving to the foreground, which may start the upgrade poll, and to the background, which cancels
 * it. The static context getters need init to have run first.
 */
package cn.com.taldetia;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.share.Services;
import cn.com.taldetia.base.BaseActivityLifecycleCallbacks;
import cn.com.taldetia.device.DeviceFingerprint;
import cn.com.taldetia.router.provider.main.IMainService;
import cn.com.taldetia.utils.AppStatusUtil;
import cn.com.taldetia.utils.screenshot.ScreenShotUtil;

import com.lorsato.upgrade.UpgradeManager;

import java.lang.ref.WeakReference;

import process.ProcessUtil;

import cn.com.taldetia.entity.AppInfo;

public final class AIFocusApp {

    /**
     * Set only by init; getApplication, getContext, getAppName and getVersionName all dereference
     * it, so they fail if called before init.
     */
    private static Context appContext;
    private static Boolean debugFlag = false;

    /** The session's app info (login flag, user, channel, last payment), shared by the whole process. */
    public static AppInfo appInfo = new AppInfo();

    /**
     * Written by HykApp.attachBaseContext with the wall-clock milliseconds at startup; zero until
     * then.
     */
    public static long startTime = 0;
    /**
     * Passed to the upgrade manager on each startUpgradePoll, so a change only affects polls
     * started afterwards.
     */
    public static long pollInterval = 300;
    /**
     * When true, startUpgradePoll returns without polling; cancelUpgradePoll does not check it.
     */
    private static boolean pollDisabled = false;

    /**
     * Weak so a tracked activity can still be collected after it is gone; null until the first
     * created or resumed callback.
     */
    private WeakReference currentActivityRef;
    /**
     * Empty until getSessionId first builds it, then kept for the life of the singleton.
     */
    private String sessionId = "";
    public Boolean pendingFlag = false;

    private void registerLifecycleCallbacks() {
        ((Application) appContext.getApplicationContext()).registerActivityLifecycleCallbacks(new BaseActivityLifecycleCallbacks() {

            // Lives in the one registered callback object, so it counts started-but-not-stopped
            // activities across the whole process; 0 means nothing is visible.
            private int startedActivityCount = 0;

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivityRef.get() == activity) {
                    currentActivityRef.clear();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                super.onActivityPaused(activity);
                ScreenShotUtil.stopListening();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Resume overwrites what onActivityCreated stored, so the reference follows the
                // activity most recently shown.
                currentActivityRef = new WeakReference<>(activity);
                ScreenShotUtil.postCapture(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                super.onActivityStarted(activity);
                // First started activity: the app came to the foreground
                if (startedActivityCount == 0) {
                    IMainService mainService = Services.mainService();
                    if (mainService != null) {
                        // With no main service, neither the poll nor the foreground report
                        // happens; otherwise each is decided separately from the activity's class.
                        if (!mainService.isActivityRunning(activity.getClass())) {
                            startUpgradePoll();
                        }
                        if (!mainService.isTabVisible(activity.getClass())) {
                            AppStatusUtil.onForeground();
                        }
                    }
                }
                // Incremented after the check so the first start sees 0. For example, A starts
                // (0→1) and B starts (1→2); then A stops (2→1) and no background event fires.
                startedActivityCount++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                super.onActivityStopped(activity);
                startedActivityCount--;
                // The last visible activity stopping (1→0) cancels the poll and reports the
                // background once.
                if (startedActivityCount == 0) {
                    cancelUpgradePoll();
                    AppStatusUtil.onBackground();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivityRef = new WeakReference<>(activity);
            }
        });
    }

    public static void startUpgradePoll() {
        if (pollDisabled) return;
        UpgradeManager.getInstance().startPoll(pollInterval);
    }

    public static void setPollDisabled(Boolean val) {
        pollDisabled = val;
    }

    public Activity getCurrentActivity() {
        if (currentActivityRef != null) {
            return (Activity) currentActivityRef.get();
        }
        return null;
    }

    /**
     * Returns the flag's value and clears it, so only the first call after it was set sees true.
     */
    public Boolean consumePendingFlag() {
        Boolean result = pendingFlag;
        if (pendingFlag) {
            pendingFlag = false;
        }
        return result;
    }

    /**
     * Built on the first call as current milliseconds, a dash and the device fingerprint, e.g.
     * "<millis>-<fingerprint>". Later calls return the same string.
     */
    public String getSessionId() {
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = System.currentTimeMillis() + "-" + DeviceFingerprint.getDeviceFingerprint();
        }
        return sessionId;
    }

    /**
     * Must run before the static context getters are used. Because callbacks are registered only
     * in the main process, other processes never track a current activity or foreground state.
     */
    public void init(Context ctx) {
        appContext = ctx;
        if (ProcessUtil.isMainProcess(ctx)) {
            registerLifecycleCallbacks();
        }
    }

    private AIFocusApp() {}

    public static Application getApplication() {
        return ((Application) appContext.getApplicationContext());
    }

    public static Context getContext() {
        return appContext.getApplicationContext();
    }

    public static Context getCxt() {
        return getContext();
    }

    /** The label the app is installed under. */
    public static String getAppName() {
        Context context = getContext();
        return context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
    }

    /** The installed version name; empty when the package can't be read. */
    public static String getVersionName() {
        Context context = getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The holder class is initialized on first access, which the JVM makes lazy and thread-safe,
     * so one instance exists per process.
     */
    public static AIFocusApp getInstance() {
        return SingletonHolder.instance;
    }

    public static Boolean getDebugFlag() {
        return debugFlag;
    }

    public static void setDebugFlag(Boolean flag) {
        debugFlag = flag;
    }

    /**
     * Cancels regardless of pollDisabled.
     */
    public static void cancelUpgradePoll() {
        UpgradeManager.getInstance().cancelUpgrade(true);
    }

    /**
     * Reads the static start time, so every caller sees the same value.
     */
    public long getStartTime() {
        return startTime;
    }

    private static abstract class SingletonHolder {
        private static final AIFocusApp instance = new AIFocusApp();
    }
}
