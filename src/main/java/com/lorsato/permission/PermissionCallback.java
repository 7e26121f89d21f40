package com.lorsato.permission;

/**
 * Outcome of a permission check. onGuarantee / onDeny come once per permission (position is its
 * index in the request), then onFinish when all are granted or onClose when some are not.
 */
public interface PermissionCallback {

    default void onClose() {
    }

    default void onFinish() {
    }

    default void onDeny(String permission, int position) {
    }

    default void onGuarantee(String permission, int position) {
    }
}
