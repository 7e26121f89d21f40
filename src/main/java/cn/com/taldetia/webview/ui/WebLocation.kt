/*
 * Gets one location fix for a page. start keeps the callback and then branches. Without location
 * permission, it shows a rationale that also mentions location services when GPS is off; once
 * permission is granted, it either opens location settings or asks for a fix. With permission but
 * GPS off, it asks in a dialog before opening settings. Settings open through
 * OpenGPSRequestFragment, and GPS is checked again on return. Denial, cancel or GPS still off pass
 * null to the callback, and a fix arrives in onLocationChanged.
 */
package cn.com.taldetia.webview.ui

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.lorsato.permission.JlPermission
import com.lorsato.permission.JlPermissionUtil

/**
 *  @desc:处理h5定位请求
 */
class WebLocation(private val activity: FragmentActivity) : TencentLocationListener {

    /**
     * Kept as a field so the settings-return path and the location listener, which run after start
     * returns, can still reach the caller; each start call replaces it.
     */
    private var onLocation: ((TencentLocation?) -> Unit)? = null

    private val locationManager = TencentLocationManager.getInstance(activity.applicationContext)

    private fun isGpsEnabled(): Boolean {
        // Only the GPS provider counts here; network location being on does not make this true.
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * The result code is ignored: the provider state alone decides whether a fix is requested.
     */
    private fun onGpsSettingsResult(result: ActivityResult?) {
        //从权限说明弹窗的引导开启定位服务界面回来时
        if (isGpsEnabled()) {
            requestSingleFreshLocation()
        } else {
            onLocation?.invoke(null)
        }
    }

    fun start(onLocation: ((TencentLocation?) -> Unit)?) {
        this.onLocation = onLocation
        val hasPermission =
            JlPermissionUtil.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (!hasPermission) {
            JlPermission.create(activity).title("位置信息使用说明")
                .msg(
                    "为了提供更好的服务，\n需要您授权我们获取和使用位置信息" + (if (!isGpsEnabled()) {
                        "，\n并开启位置服务。"
                    } else {
                        "。"
                    })
                ).addPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .checkPermission(
                    PermissionCallbackAdapter { section ->
                        if (section) {
                            //已授权
                            if (!isGpsEnabled()) {
                                openGpsSettings()
                            } else {
                                requestSingleFreshLocation()
                            }
                        } else {
                            onLocation?.invoke(null)
                        }
                    })
        } else {
            //未开启定位服务
            if (!isGpsEnabled()) {
                AlertDialog.Builder(activity)
                    .setMessage("需要开启位置服务")
                    .setPositiveButton("去设置") { dialog, which ->
                        dialog.dismiss()
                        openGpsSettings()
                    }.setNegativeButton("取消") { dialog, which ->
                        dialog.dismiss()
                        onLocation?.invoke(null)
                    }.show()
            } else {
                requestSingleFreshLocation()
            }
        }
    }

    private fun openGpsSettings(){
        OpenGPSRequestFragment.launch(activity) { result ->
            onGpsSettingsResult(result)
        }
    }

    private fun requestSingleFreshLocation() {
        // No request object is passed; the answer is delivered on the main looper.
        locationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper())
    }

    /**
     * The callback may receive a null location, and status and reason are not checked. Removing
     * the listener after the first answer keeps this a single fix.
     */
    override fun onLocationChanged(location: TencentLocation?, status: Int, reason: String?) {
        onLocation?.invoke(location)
        locationManager.removeUpdates(this)
    }

    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {

    }
}
