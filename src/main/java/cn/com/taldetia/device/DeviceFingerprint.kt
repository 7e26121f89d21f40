/*
 * Produces MD5 hashes of a device id. getDeviceFingerprint prefers the id stored in an external
 * file and falls back to DeviceIdUtil when that is blank, so it never returns null.
 * getExternalDeviceIdHash uses only the file and returns null when it is blank.
 */
package cn.com.taldetia.device

import android.content.Context
import cn.com.taldetia.AIFocusApp
import com.lorsato.utils.data.HashUtil
import com.lorsato.utils.device.DeviceIdFileUtil
import com.lorsato.utils.device.DeviceIdUtil

object DeviceFingerprint {

    @JvmStatic
    fun getDeviceFingerprint(): String {
        val context: Context = AIFocusApp.getContext()
        val deviceIdFromFile = DeviceIdFileUtil.getDeviceIdFromExternalFile(context)
        val deviceId = if (deviceIdFromFile.isBlank()) {
            DeviceIdUtil.getDeviceId(context)
        } else {
            deviceIdFromFile
        }

        return HashUtil.md5(deviceId)
    }

    @JvmStatic
    fun getExternalDeviceIdHash(): String? {
        val context: Context = AIFocusApp.getContext()
        val deviceIdFromFile = DeviceIdFileUtil.getDeviceIdFromExternalFile(context)
        if (deviceIdFromFile.isBlank()) return null
        return HashUtil.md5(deviceIdFromFile)
    }
}
