package com.lorsato.utils.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceIdUtil {

    /**
     * ANDROID_ID, or a random UUID when the system gives none; the id is saved to the external
     * id file so that later starts read the same one.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString();
        }
        DeviceIdFileUtil.saveDeviceIdToExternalFile(context, deviceId);
        return deviceId;
    }
}
