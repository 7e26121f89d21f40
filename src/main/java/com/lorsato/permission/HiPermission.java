package com.lorsato.permission;

import android.content.Context;

/** The single-permission form of JlPermission. */
public class HiPermission {

    private final Context context;

    private HiPermission(Context context) {
        this.context = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public static boolean checkPermission(Context context, String permission) {
        return JlPermissionUtil.checkPermission(context, permission);
    }

    public void checkSinglePermission(String permission, PermissionCallback callback) {
        JlPermission.create(context).addPermissions(permission).checkPermission(callback);
    }
}
