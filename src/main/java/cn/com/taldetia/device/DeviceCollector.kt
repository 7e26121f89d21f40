/*
 * Uploads a hashed device id and basic device details to a gateway endpoint on a background
 * coroutine. uploadDeviceFingerprint returns at once, and the work runs on an IO scope that lasts
 * as long as the object. The SupervisorJob keeps one failed upload from cancelling later ones. The
 * upload stops quietly when storage permission is missing or there is no id-file hash, and any
 * exception is only printed.
 */
package cn.com.taldetia.device

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import cn.com.taldetia.AIFocusApp
import com.lorsato.utils.device.DeviceUtil
import app.debug.config.EnvConfig
import app.http.RetrofitHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object DeviceCollector {
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun uploadDeviceFingerprint() {
        scope.launch {
            try {
                val context = AIFocusApp.getContext()
                // The fingerprint id is read from a file on external storage
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    return@launch
                }
                val uid = DeviceFingerprint.getExternalDeviceIdHash()
                // Only the hash of the external-file id is sent, with no fallback id, so a missing
                // or blank file means nothing is uploaded.
                if (uid.isNullOrBlank()) return@launch
                // The endpoint is the current environment's gateway host with the fixed URL path
                // appended.
                val finalUrl = EnvConfig.getApiHostGateway() + URL
                val apiService = RetrofitHelper.getInstance().createApiService(DeviceFingerprintApi::class.java)
                apiService.saveUserDeviceFingerprint(
                    finalUrl,
                    SaveUserDeviceFingerprintRequest(
                        subBizType = 301,
                        deviceId = uid,
                        appName = "HYK",
                        deviceExtendInfo = DeviceExtendInfo(
                            resolution = DeviceUtil.getSystemResolution(context),
                            osVersion = DeviceUtil.getOsVersion(),
                            osType = "Android",
                            phoneName = DeviceUtil.getPhoneName(),
                        )
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private const val URL: String = "/wd-rule/deviceFingerprint/saveUSerDeviceFingerprint"
}
