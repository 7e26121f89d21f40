/*
 * Keeps one shared DeviceInfo that caches the Wi-Fi MAC address, plus static helpers that classify
 * the active network and read the current locale. Every lookup catches its own exceptions, so each
 * method returns a fallback value instead of throwing.
 */
package util.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.util.Locale;

import device.NetworkUtils;

public class DeviceInfo {
    public static DeviceInfo instance;
    public String macAddress;

    /**
     * Any exception while reading the connection info, including a null result, is logged. The
     * finally block then turns a null or empty address into an empty string, so macAddress is
     * never null after construction.
     */
    public DeviceInfo(Context context) {
        try {
            macAddress = NetworkUtils.getWifiConnectionInfo(null, context).getMacAddress();
        } catch (Exception e) {
            AppLog.logException(e);
        } finally {
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = "";
            }
        }
    }

    /**
     * The instance is built on the first call and reused. The context passed on later calls is
     * ignored.
     */
    public static DeviceInfo getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceInfo(context);
        }
        return instance;
    }

    public String getMacAddress2() {
        return macAddress;
    }

    public String getImsi() {
        return "000000000000000";
    }

    public String getImei() {
        return "000000000000000";
    }

    public static com.alipay.sdk.m.u.g_2 getNetworkType(Context context) {
        try {
            NetworkInfo networkInfo = NetworkUtils.getActiveNetworkInfo(null, context);
            // A mobile connection is mapped from its subtype through a. Wi-Fi maps to WIFI. No
            // active network, any other type, or an exception maps to NONE.
            if (networkInfo != null && networkInfo.getType() == (ConnectivityManager.TYPE_MOBILE)) {
                return com.alipay.sdk.m.u.g_2.a(networkInfo.getSubtype());
            } else if (networkInfo != null && networkInfo.getType() == (ConnectivityManager.TYPE_WIFI)) {
                return com.alipay.sdk.m.u.g_2.WIFI;
            }

            return com.alipay.sdk.m.u.g_2.NONE;
        } catch (Exception e) {
            return com.alipay.sdk.m.u.g_2.NONE;
        }

    }

    /**
     * A null context, or any failure while reading the configuration, yields an empty result
     * instead of throwing.
     */
    public static String getLocale(Context context) {
        if (context == null) {
            return "";
        }

        String result = "";
        try {
            Locale local = context.getResources().getConfiguration().locale;
            result = local.toString();
        } catch (Throwable ignored) {}

        return result;
    }
}
