package com.lorsato.permission;

/** One permission to ask for, with the name shown to the user and an optional icon. */
public class PermissionItem {

    public final String permission;
    public final String permissionName;
    public final int permissionIconRes;

    public PermissionItem(String permission, String permissionName, int permissionIconRes) {
        this.permission = permission;
        this.permissionName = permissionName;
        this.permissionIconRes = permissionIconRes;
    }

    public PermissionItem(String permission) {
        this(permission, "", 0);
    }
}
