package cn.com.taldetia.utils;

import android.content.Context;

/** The older screens check the connection by this name; the check is NetworkUtil's. */
public class NetworkUtils {

    public static void checkConnection(NetworkUtil.CheckNetworkCallback callback) {
        NetworkUtil.checkNetworkStatus(callback);
    }

    public static boolean isConnected(Context context) {
        return NetworkUtil.isNetworkOpen(context);
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtil.isNetworkOpen(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isConnected(context);
    }
}
