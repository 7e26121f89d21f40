/*
 * Wraps LaunchManager's app and page trace calls behind one shared instance, and its enabled flag
 * gates every trace method. getInstance sets the flag on each call, so the latest caller's value
 * applies to all later traces. This includes traces fired from lifecycle callbacks that were
 * registered earlier. registerPageTracing forwards the activity create, start, resume and stop
 * callbacks to the trace methods and ignores pause, save-state and destroy.
 */
package cn.com.priralio

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.efs.sdk.launch.LaunchManager
import com.umeng.commonsdk.utils.UMUtils
import kotlin.LazyThreadSafetyMode

/**
 * 友盟数据辅助类。
 *
 * 该类提供友盟日志记录与页面跟踪功能，通过[com.efs.sdk.launch.LaunchManager]管理App和页面的生命周期事件，
 * 并根据是否启用来控制跟踪行为。该类使用单例模式，每次获取实例时都会更新是否启用。
 */
class UMengDataHelper {

    /**
     * 是否启用友盟数据跟踪。
     *
     * - `true`表示启用跟踪功能
     * - `false`表示禁用跟踪功能
     */
    private var enabled = false

    /**
     * 跟踪App的创建事件。
     *
     * 记录App的初始化信息，例如“app_onCreate”。
     *
     * @param application 要记录信息的Application实例
     */
    fun traceAppCreate(application: Application) {
        // The method returns before any LaunchManager call when tracing is disabled. The flag is
        // read at call time, so it reflects the most recent getInstance argument.
        if (!enabled) {
            return
        }
        LaunchManager.onTraceApp(application, "app_onCreate", false)
    }

    /**
     * 跟踪App的attachBaseContext事件。
     *
     * 记录App在`attachBaseContext`方法调用时的事件，例如“app_attachBaseContext”。
     *
     * @param application 要记录信息的Application实例
     */
    fun traceAppAttachBaseContext(application: Application) {
        if (!enabled) {
            return
        }
        LaunchManager.onTraceApp(application, "app_attachBaseContext", false)
    }

    /**
     * 跟踪App的attachBaseContext事件。
     *
     * 记录App在`attachBaseContext`方法调用时的事件，例如“app_attachBaseContext”。
     *
     * @param application 要记录信息的Application实例
     */
    fun traceAppAttachBaseContextAlt(application: Application) {
        if (!enabled) {
            return
        }
        // This differs from traceAppAttachBaseContext only in passing true rather than false as
        // the third argument to onTraceApp.
        LaunchManager.onTraceApp(application, "app_attachBaseContext", true)
    }

    /**
     * 跟踪页面的创建事件。
     *
     * 记录页面的创建事件，例如“page_onCreate”。
     *
     * @param activity 要跟踪的Activity实例
     */
    fun tracePageCreate(activity: Activity) {
        if (!enabled) {
            return
        }
        LaunchManager.onTracePage(activity, "page_onCreate", true)
    }

    /**
     * 跟踪页面的恢复事件。
     *
     * 记录页面恢复的事件，例如“page_onResume”。
     *
     * @param activity 要跟踪的Activity实例
     */
    fun tracePageResume(activity: Activity) {
        if (!enabled) {
            return
        }
        // Unlike the create, start and stop page traces, this one passes false as the third
        // argument to onTracePage.
        LaunchManager.onTracePage(activity, "page_onResume", false)
    }

    /**
     * 跟踪页面的启动事件。
     *
     * 记录页面启动的事件，例如“page_onStart”。
     *
     * @param activity 要跟踪的Activity实例
     */
    fun tracePageStart(activity: Activity) {
        if (!enabled) {
            return
        }
        LaunchManager.onTracePage(activity, "page_onStart", true)
    }

    /**
     * 跟踪页面的停止事件。
     *
     * 记录页面停止的事件，例如“page_onStop”。
     *
     * @param activity 要跟踪的Activity实例
     */
    fun tracePageStop(activity: Activity) {
        if (!enabled) {
            return
        }
        LaunchManager.onTracePage(activity, "page_onStop", true)
    }

    /**
     * 注册页面跟踪回调。
     *
     * 通过注册[android.app.Application.ActivityLifecycleCallbacks]来跟踪页面的生命周期方法调用情况。
     * 仅当应用在主进程中运行时才进行注册。
     *
     * @param application 要注册回调的Application实例
     */
    fun registerPageTracing(application: Application) {
        // When UMUtils.isMainProgress returns false, nothing is registered, so page traces from
        // this process are never sent even while enabled.
        if (!UMUtils.isMainProgress(application)) {
            return
        }
        // Each call registers a new callback object, so calling this twice would trace every event
        // twice. The callbacks go through the gated trace methods and stay silent while enabled is
        // false.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                tracePageCreate(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                tracePageStart(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                tracePageResume(activity)
            }

            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                tracePageStop(activity)
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        /**
         * The instance is created on first access under a lock, so concurrent first callers all
         * get the same object.
         */
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UMengDataHelper()
        }

        @JvmStatic
        fun getInstance(enabled: Boolean): UMengDataHelper {
            // The flag is overwritten on every call. For example, getInstance(true) followed by
            // getInstance(false) leaves all later tracing disabled.
            instance.enabled = enabled
            return instance
        }
    }
}
