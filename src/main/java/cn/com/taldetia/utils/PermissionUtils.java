/*
 * Finds which of the given runtime permissions are not yet granted and asks the system for just
 * those, from an Activity or a Fragment. True means everything was already granted and nothing was
 * asked. False means a request dialog was started, and the answer arrives later in
 * onRequestPermissionsResult under requestCode. The remaining methods wrap these two under other
 * names or add a toast.
 */
package cn.com.taldetia.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限工具类
 */
public class PermissionUtils {

    /**
     * activity中请求权限
     *
     * @param activity    要申请权限的activity
     * @param permissions 权限数组
     * @param requestCode 请求码，用于Activity回调
     * @return
     */
    public static boolean requestPermission(Activity activity, String[] permissions, int requestCode) {
        // Below API 23, permissions are granted at install, so the method returns true without
        // checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //创建一个mPermissionList，mPermissionList逐个判断哪些权限未授予，未授予的权限存储到mPermissionList中
            List<String> mPermissionList = new ArrayList<>(permissions.length);
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permission);
                }
            }
            // An empty permissions array counts as all granted and starts no request.
            boolean permissionAllGranted = mPermissionList.isEmpty();
            if (!permissionAllGranted) {
                String[] permArray = new String[mPermissionList.size()];
                for (int i = 0, len = permArray.length; i < len; i++) {
                    permArray[i] = mPermissionList.get(i);
                }
                //请求权限方法
                ActivityCompat.requestPermissions(activity, permArray, requestCode);
            }
            return permissionAllGranted;
        }

        return true;
    }

    public static boolean requestPermission(Fragment fragment, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //创建一个mPermissionList，mPermissionList逐个判断哪些权限未授予，未授予的权限存储到mPermissionList中
            List<String> mPermissionList = new ArrayList<>(permissions.length);
            for (String permission : permissions) {
                // The fragment must be attached, because getContext is null otherwise.
                if (ContextCompat.checkSelfPermission(fragment.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                    mPermissionList.add(permission);
                }
            }
            boolean permissionAllGranted = mPermissionList.isEmpty();
            if (!permissionAllGranted) {
                String[] permArray = new String[mPermissionList.size()];
                for (int i = 0, len = permArray.length; i < len; i++) {
                    permArray[i] = mPermissionList.get(i);
                }
                //请求权限方法
                fragment.requestPermissions(permArray, requestCode);
            }
            return permissionAllGranted;
        }

        return true;
    }

    /**
     * 判断是否有指定权限
     *
     * @param context     上下文
     * @param permissions 权限
     * @return
     */
    public static boolean isPermissionGranted(Context context, String... permissions) {
        // Starts at true and ANDs each check, so an empty list gives true. Unlike
        // requestPermission, this method has no API level test.
        boolean isPermissionGranted = true;
        for (String permission : permissions) {
            isPermissionGranted = isPermissionGranted
                    && (ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
        }
        return isPermissionGranted;
    }

    /** The older screens' names: whether all are granted, and asking for the missing ones. */
    public static boolean hasPermissions(Context context, String... permissions) {
        return isPermissionGranted(context, permissions);
    }

    /**
     * The grant status returned by requestPermission is dropped, so callers learn the outcome only
     * from the permission callback.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        requestPermission(activity, permissions, requestCode);
    }

    /** Whether the permission is granted; if not, shows the message and asks for it (the result comes with requestCode). */
    public static boolean checkPermission(Activity activity, String permission, String message, int requestCode) {
        // This is the single-permission form of requestPermission, and the toast appears on every
        // call where the permission is missing.
        if (isPermissionGranted(activity, permission)) {
            return true;
        }
        android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show();
        requestPermission(activity, new String[]{permission}, requestCode);
        return false;
    }
}
