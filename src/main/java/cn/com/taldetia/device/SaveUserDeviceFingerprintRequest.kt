/*
 * Request body for the fingerprint upload, with the device details nested in deviceExtendInfo.
 */
package cn.com.taldetia.device

import androidx.annotation.Keep

@Keep
data class SaveUserDeviceFingerprintRequest(
    val subBizType: Int,
    val deviceId: String,
    val appName: String,
    val deviceExtendInfo: DeviceExtendInfo
)
