/*
 * Decides on each return to the foreground whether screens should refresh, and broadcasts the
 * answers on shared flows. onForeground runs two date-based checks against PreferenceUtils
 * timestamps, then emits the combined, daily and cms results on three flows. The background time
 * those checks use is written through saveBackgroundTime and clearBackgroundTime.
 */
package cn.com.taldetia.utils

import app.debug.config.EnvConfig
import cn.com.taldetia.utils.PreferenceUtils.PreferenceKey
import com.lorsato.common.utils.CommonUtils
import java.util.Calendar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object AppStatusUtil {

    /**
     * These flows have no replay or buffer, so emit suspends until every current collector takes
     * the value, and a value emitted with no collector is dropped.
     */
    private val refreshEvents = MutableSharedFlow<Boolean>()
    val refreshState = refreshEvents.asSharedFlow()
    private val dailyRefreshEvents = MutableSharedFlow<Boolean>()
    val dailyRefreshState = dailyRefreshEvents.asSharedFlow()
    private val cmsRefreshEvents = MutableSharedFlow<Boolean>()
    val cmsRefreshState = cmsRefreshEvents.asSharedFlow()

    //退后台事件
    private val backgroundEvents = MutableSharedFlow<Unit>()
    val backgroundState: SharedFlow<Unit> = backgroundEvents.asSharedFlow()

    private var lastDailyRefresh = false
    private var lastCmsRefresh = false

    private fun shouldRefreshCms(): Boolean {
        val key = PreferenceKey.SP_KEY_APP_CMS_REFRESH_TIME
        val now = System.currentTimeMillis()
        val lastRefreshTime = PreferenceUtils.getLong(key)
        val todayDate = CommonUtils.formatDate(now, "yyyy-MM-dd")
        val lastDate = if (lastRefreshTime == 0L) "" else CommonUtils.formatDate(
            lastRefreshTime,
            "yyyy-MM-dd"
        )
        // Comparing yyyy-MM-dd strings limits the cms refresh to once per calendar day; a stored 0
        // maps to an empty string so it never matches today.
        if (lastDate == todayDate) {
            //今天已经刷新过了
            return false
        }

        val calendar = Calendar.getInstance().apply {
            timeInMillis = now
        }
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // Example: at 09:30 hour is 9 and minute 30, so this stores the time and returns true; at
        // 10:00 minute is 0 and at 23:05 hour exceeds 22, so both return false.
        if (22 >= hour && minute > 0) {
            PreferenceUtils.putLong(key, System.currentTimeMillis())
            return true
        }
        return false
    }

    private fun shouldRefreshOnForeground(now: Long): Boolean {
        var dailyRefresh = false
        val keyOfBackgroundTime = PreferenceKey.SP_KEY_APP_BACKGROUND_TIME
        val lastBackgroundTime = PreferenceUtils.getLong(keyOfBackgroundTime)
        val threshHold = if (EnvConfig.getEnv() == "daily") {
            //daily环境设置为5s
            5 * 1000L
        } else {
            30 * 60 * 1000L
        }
        // Example outside daily: background at 12:00 and foreground at 12:31 gives 1,860,000 ms,
        // at least the 1,800,000 ms threshold, so the date check runs; a background time of 0
        // skips it.
        if (lastBackgroundTime > 0L && now - lastBackgroundTime >= threshHold) {
            //后台停留超过阈值后回到前台，当天未刷新过则需要刷新
            val keyOfForegroundRefresh = PreferenceKey.SP_KEY_APP_FOREGROUND_REFRESH_TIME
            val lastForegroundRefreshTime = PreferenceUtils.getLong(keyOfForegroundRefresh)
            val todayDate = CommonUtils.formatDate(now, "yyyy-MM-dd")
            val lastDate = if (lastForegroundRefreshTime == 0L) "" else CommonUtils.formatDate(
                lastForegroundRefreshTime,
                "yyyy-MM-dd"
            )
            if (lastDate != todayDate) {
                dailyRefresh = true
                //刷新时间重置
                PreferenceUtils.putLong(keyOfForegroundRefresh, now)
            }
        }

        //cms单独判断
        val cmsRefresh = shouldRefreshCms()
        // Results are kept in fields that onForeground reads only after this call returns.
        lastDailyRefresh = dailyRefresh
        lastCmsRefresh = cmsRefresh
        return dailyRefresh || cmsRefresh
    }

    @JvmStatic
    fun onForeground() {
        val now = System.currentTimeMillis()
        val refresh = shouldRefreshOnForeground(now)
        val dailyRefresh = lastDailyRefresh
        val cmsRefresh = lastCmsRefresh
        // Each emit runs in its own coroutine so a slow collector neither blocks the caller nor
        // delays the other flows.
        GlobalScope.launch {
            refreshEvents.emit(refresh)
        }
        GlobalScope.launch {
            dailyRefreshEvents.emit(dailyRefresh)
        }
        GlobalScope.launch {
            cmsRefreshEvents.emit(cmsRefresh)
        }
    }

    fun clearBackgroundTime() {
        PreferenceUtils.putLong(PreferenceKey.SP_KEY_APP_BACKGROUND_TIME, 0L)
    }

    fun saveBackgroundTime(time: Long) {
        PreferenceUtils.putLong(PreferenceKey.SP_KEY_APP_BACKGROUND_TIME, time)
    }

    @JvmStatic
    fun onBackground() {
        GlobalScope.launch {
            backgroundEvents.emit(Unit)
        }
    }

}
