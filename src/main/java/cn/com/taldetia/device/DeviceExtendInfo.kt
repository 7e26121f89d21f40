/*
 * Groups screen resolution, OS version, OS type and phone name for one upload.
 */
package cn.com.taldetia.device

import androidx.annotation.Keep

@Keep
data class DeviceExtendInfo(
    val resolution: String,
    val osVersion: String,
    val osType: String,
    val phoneName: String
)
