/*
 * Turns app events into behaviour records and passes each one to the shared tracker from
 * TrackerHolder.getInstance(). Some methods hand the model straight to the tracker. The exposure,
 * CPU, IME and web view methods build a BehaviourBean here instead, stamping the current time and
 * a behaviour type before calling track. No state is kept between calls.
 */
package cn.com.taldetia.utils

import android.os.Build
import com.lorsato.autotrack.TrackContext
import com.lorsato.autotrack.TrackerHolder
import com.lorsato.autotrack.bean.BehaviourBean
import com.lorsato.utils.device.DeviceUtil
import com.lorsato.utils.device.soc.SocLevelUtil

/**
 * 打点工具类
 */
object AutoTrackUtil2 {
    /**
     * 上报行为
     * @param trackingEventId 模型ID
     * @param features 扩展字段
     */
    @JvmStatic
    fun trackEvent(trackingEventId: Long,
                   features: Any? = null){
        // Despite the method name, the id is reported through the tracker's click path, with
        // features passed on as given, null included.
        TrackerHolder.getInstance().trackClickEvent(trackingEventId, features)
    }

    /**
     * 上报模型
     * @param any 模型实体类
     */
    @JvmStatic
    fun trackAny(any: Any) {
        TrackerHolder.getInstance().trackClick(any);
    }

    /**
     * 上报模型
     * @param any 模型实体类
     * @param features 扩展字段
     */
    @JvmStatic
    fun trackAnyWithFeatures(any: Any,features: Any?){
        TrackerHolder.getInstance().trackClickWithExtras(any, features)
    }

    /**
     * 上报曝光模型
     * @param trackingEventId 模型ID
     * @param features 扩展字段
     */
    @JvmStatic
    fun trackExposure(trackingEventId: Long,
                      features: Any? = null){
        // A new bean is built on each call, and only the id and features identify this event; no
        // object id is set.
        val bean = BehaviourBean()
        bean.gmtCreate = System.currentTimeMillis()
        bean.behaviorType = "exposure"
        bean.features = features
        bean.trackingEventId = trackingEventId

        TrackerHolder.getInstance().track(bean)
    }

    /**
     * 上报曝光模型
     * @param any 模型
     */
    @JvmStatic
    fun trackExposureOf(any: Any){
        val bean = BehaviourBean()
        bean.gmtCreate = System.currentTimeMillis()
        bean.behaviorType = "exposure"
        // The object's runtime class name becomes the object id and the object itself becomes the
        // features, so an instance of a.b.Foo is recorded with id a.b.Foo.
        bean.currentObjId = any.javaClass.name
        bean.features = any

        TrackerHolder.getInstance().track(bean)
    }

    /**
     * 以当前页面上报模型
     * @param track 模型实体类
     * @param features 扩展字段
     */
    @JvmStatic
    fun trackTrackable(track: Any, features: Any?){
        // The page is read from TrackContext at call time, so a call made after the page changes
        // is recorded against the new page.
        TrackerHolder.getInstance().trackExposureWithExtras(track, features, TrackContext.getCurrentPage())
    }

    /**
     * 以当前对象上报模型
     */
    fun Any.reportAny() {
        // Because this extension is declared inside the object, it can only be called where
        // AutoTrackUtil2 is in scope as a receiver, for example inside with(AutoTrackUtil2).
        trackAny(this)
    }

    /**
     * 以当前对象上报曝光
     */
    fun Any.reportExposure() {
        trackExposureOf(this)
    }

    /**
     * 上报手机cpu信息
     * 字段：hardware、board、phoneName、socLevel，
     * Android 12 及以上另有 socModel、socManufacturer
     */
    fun trackPhoneCpuInfo() {
        try {
            val eventData = BehaviourBean()
            eventData.gmtCreate = System.currentTimeMillis()
            eventData.currentObjId = "phone_cpu"
            val params = mutableMapOf(
                "hardware" to android.os.Build.HARDWARE,
                "board" to android.os.Build.BOARD,
                "phoneName" to DeviceUtil.getPhoneName()
            )
            // Levels 1, 2 and 3 map to low, medium and high; any other value, such as 0 or a
            // negative number, is sent as unknown.
            params["socLevel"] = when (SocLevelUtil.socPerformanceLevel()) {
                1 -> "low"
                2 -> "medium"
                3 -> "high"
                else -> "unknown"
            }
            // SOC_MODEL and SOC_MANUFACTURER exist only from API 31, so older devices report just
            // the four base fields.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // NoSuchFieldError is an Error, not an Exception, so the outer catch would not
                // stop it; this catch still lets the base fields be sent.
                try {
                    params["socModel"] = Build.SOC_MODEL
                    params["socManufacturer"] = Build.SOC_MANUFACTURER
                } catch (e: NoSuchFieldError) {
                    e.printStackTrace()
                }
            }

            eventData.features = params
            eventData.behaviorType = "click"
            TrackerHolder.getInstance().track(eventData)
        } catch (e: Exception) {
            // Any exception while gathering fields or tracking is only printed, so the event is
            // dropped.
            e.printStackTrace()
        }

    }


    fun trackImeClick(module: String, params: Map<String, Any>?) {
        try {
            val eventData = BehaviourBean()
            eventData.gmtCreate = System.currentTimeMillis()
            eventData.currentModule = module
            eventData.currentObjId = module
            // A null map becomes an empty string, so features is never null; the module name is
            // used as both the module and the object id.
            eventData.features = params ?: ""
            eventData.behaviorType = "click"
            // 平台定义的当前页面
            eventData.currentPage = "ime"
            eventData.currentBlock = "app_ime"
            TrackerHolder.getInstance().track(eventData)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun trackWebViewClick(module: String, params: Map<String, Any>?) {
        try {
            val eventData = BehaviourBean()
            eventData.gmtCreate = System.currentTimeMillis()
            eventData.currentModule = module
            eventData.currentObjId = module
            eventData.features = params ?: ""
            eventData.behaviorType = "click"
            // 平台定义的当前页面
            eventData.currentPage = "webview"
            eventData.currentBlock = "H5_APP_LOCAL"
            TrackerHolder.getInstance().track(eventData)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
