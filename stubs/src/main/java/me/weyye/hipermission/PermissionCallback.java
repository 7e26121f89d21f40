// Stand-in for HiPermission (me.weyye.hipermission, JitPack only, not served): the members the app calls.
package me.weyye.hipermission;

public interface PermissionCallback {
    void onClose();

    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
