package cn.com.taldetia.utils;

/** The older screens check the connection by this name; the check is NetworkUtil's. */
public class NetworkUtils {

    public static void checkConnection(NetworkUtil.CheckNetworkCallback callback) {
        NetworkUtil.checkNetworkStatus(callback);
    }
}
