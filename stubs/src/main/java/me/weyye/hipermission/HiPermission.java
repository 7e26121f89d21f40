// Stand-in for HiPermission (me.weyye.hipermission, JitPack only, not served): the members the app calls.
// It shows no request of its own: a permission already granted is reported as guaranteed, another as denied.
package me.weyye.hipermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class HiPermission {
    private final Context context;

    private HiPermission(Context context) {
        this.context = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void checkSinglePermission(String permission, PermissionCallback callback) {
        if (checkPermission(context, permission)) {
            callback.onGuarantee(permission, 0);
            callback.onFinish();
        } else {
            callback.onDeny(permission, 0);
            callback.onClose();
        }
    }
}
