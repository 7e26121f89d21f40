package cn.com.taldetia.icon

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import cn.com.taldetia.AIFocusApp
import cn.com.taldetia.base.BaseActivityLifecycleCallbacks
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 根据当前图标配置切换桌面入口组件，应用进入后台一段时间后才生效
 */
object SwitchIconManager {

    /**
     * Holds the job started when the app goes to the background; cancelling it drops a pending
     * icon switch.
     */
    var scope: CoroutineContext? = null

    /**
     * Class name of the launcher component to enable; an empty value makes setIconsEnabled do
     * nothing.
     */
    private var currentIcon = ""

    /**
     * Activities started but not yet stopped; zero means no activity is visible.
     */
    var startedCount = 0

    /**
     * Consumed by the next background timer, which then waits restartDelay once instead of
     * normalDelay.
     */
    var restartPending = false

    /**
     * 60000 ms is one minute.
     */
    private var normalDelay: Long = 60000L

    /**
     * 5 * 60 * 1000 = 300000 ms, five minutes.
     */
    private var restartDelay: Long = 5 * 60 * 1000L

    /**
     * Unmapped keys give an empty string, so the switch is skipped and the current entry stays as
     * it is.
     */
    private fun iconValueForKey(key: Int): String {
        return when (key) {
            IconType.DEFAULT.key -> IconType.DEFAULT.value
            IconType.SAAS_DEFAULT.key -> IconType.SAAS_DEFAULT.value
            IconType.ACTIVITY_ONE.key -> IconType.ACTIVITY_ONE.value
            IconType.ACTIVITY_TWO.key -> IconType.ACTIVITY_TWO.value
            IconType.SAAS_ACTIVITY_ONE.key -> IconType.SAAS_ACTIVITY_ONE.value
            IconType.SAAS_ACTIVITY_TWO.key -> IconType.SAAS_ACTIVITY_TWO.value
            else -> ""
        }
    }

    private fun enableComponent(context: Context, className: String) {
        val componentName = ComponentName(context, className)
        // Skips the write when the component is already explicitly enabled.
        if (isComponentEnabled(context, componentName)) return
        context.packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    private fun disableComponent(context: Context, className: String) {
        val componentName = ComponentName(context, className)
        if (isComponentDisabled(context, componentName)) return
        context.packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Only an explicit enabled state counts, so a component still in its default state is neither
     * enabled nor disabled here, and gets written.
     */
    @JvmStatic
    fun isComponentEnabled(context: Context, componentName: ComponentName): Boolean {
        return PackageManager.COMPONENT_ENABLED_STATE_ENABLED ==
                context.packageManager.getComponentEnabledSetting(componentName)
    }

    @JvmStatic
    fun isComponentDisabled(context: Context, componentName: ComponentName): Boolean {
        return PackageManager.COMPONENT_ENABLED_STATE_DISABLED ==
                context.packageManager.getComponentEnabledSetting(componentName)
    }

    /**
     * Enables the IconType whose value matches className and disables every other one. The values
     * from iconValueForKey are IconType values or empty, so one entry stays enabled.
     */
    private fun setIconsEnabled(context: Context, className: String) {
        if (className.isBlank()) return
        IconType.values().forEach { icon ->
            if (icon.value == className) {
                enableComponent(context, icon.value)
            } else {
                disableComponent(context, icon.value)
            }
        }
    }

    /**
     * Only records the choice; components change later, from the lifecycle callback.
     */
    fun setCurrentIcon(key: Int) {
        currentIcon = iconValueForKey(key)
    }

    fun requestRestart() {
        restartPending = true
    }

    @JvmStatic
    fun registerLifecycleCallback(application: Application) {
        // Unregistering first keeps repeated calls from adding the callback twice, which would
        // count each start and stop twice.
        application.unregisterActivityLifecycleCallbacks(lifecycleCallback)
        application.registerActivityLifecycleCallbacks(lifecycleCallback)
    }

    private val lifecycleCallback: BaseActivityLifecycleCallbacks = object : BaseActivityLifecycleCallbacks() {
        override fun onActivityStarted(activity: Activity) {
            // Coming back to the foreground cancels any timer still waiting.
            startedCount++
            scope?.cancel()
        }

        override fun onActivityDestroyed(activity: Activity) {
            val className = activity.javaClass.name
            // MainActivity destroyed while nothing is started switches at once, without waiting
            // for the timer.
            if (startedCount == 0 && "cn.com.taldetia.main.ui.MainActivity" == className) {
                scope?.cancel()
                setIconsEnabled(AIFocusApp.getContext(), currentIcon)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // Example: A starts (1), B starts (2), A stops (1): no timer. B stops (0): timer
            // starts.
            startedCount--
            if (startedCount == 0) {
                scope = GlobalScope.launch {
                    if (restartPending) {
                        // The flag is cleared before the wait, so if this job is cancelled, the
                        // next background uses the one-minute delay.
                        restartPending = false
                        delay(restartDelay)
                    } else {
                        delay(normalDelay)
                    }
                    // Reads currentIcon when the delay ends, so the latest setCurrentIcon value is
                    // applied.
                    setIconsEnabled(AIFocusApp.getContext(), currentIcon)
                }
            }
        }
    }
}
