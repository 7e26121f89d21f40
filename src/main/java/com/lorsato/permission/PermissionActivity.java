package com.lorsato.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A window-less activity that asks the system for the permissions and reports each result to the
 * callback of the request, then finishes.
 */
public class PermissionActivity extends Activity {

    static final String EXTRA_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 1101;

    private static PermissionCallback pendingCallback;
    private static boolean pendingCloseDialog;

    static void request(Context context, List<PermissionItem> items, boolean showCloseDialog, PermissionCallback callback) {
        pendingCallback = callback;
        pendingCloseDialog = showCloseDialog;
        List<String> names = JlPermission.names(items);
        context.startActivity(JlPermission.intent(context, names.toArray(new String[0])));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallback callback = pendingCallback;
        pendingCallback = null;
        if (requestCode != REQUEST_CODE || callback == null) {
            finish();
            return;
        }
        List<String> granted = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
                callback.onGuarantee(permissions[i], i);
            } else {
                callback.onDeny(permissions[i], i);
            }
        }
        if (!granted.isEmpty()) {
            JlPermissionHelper.getInstance().onGlobalGuarantee(granted);
        }
        if (permissions.length > 0 && granted.size() == permissions.length) {
            callback.onFinish();
            finish();
        } else if (pendingCloseDialog) {
            JlPermissionHelper.getInstance().getDialogFactory()
                    .createCloseDialog(this, "部分权限未授予，相关功能将无法使用，可在系统设置中开启", () -> {
                        callback.onClose();
                        finish();
                        return kotlin.Unit.INSTANCE;
                    })
                    .show();
        } else {
            callback.onClose();
            finish();
        }
    }
}
