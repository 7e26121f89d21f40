/*
 * Both methods have empty bodies, so the callback passed in is never invoked.
 */
package cn.com.taldetia.utils;

public abstract class PermissionRequester {
    public static void checkPermission(PermissionHelper.ResultCallback callback) {

    }

    public static void requestPermission(PermissionHelper.ResultCallback callback) {

    }
}
