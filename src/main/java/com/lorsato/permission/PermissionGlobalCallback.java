package com.lorsato.permission;

import java.util.List;

/** Told of every permission granted through JlPermission, app-wide. */
public interface PermissionGlobalCallback {
    void onGuarantee(List<String> permissions);
}
