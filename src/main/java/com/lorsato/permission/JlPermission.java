package com.lorsato.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lorsato.permission.model.PermissionModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Asks for permissions: those already granted are reported at once; for the others a dialog
 * explains why they are needed (title, message, or the titles and descriptions JlPermissionHelper
 * holds), then PermissionActivity asks the system.
 */
public class JlPermission {

    private final Context context;
    private final List<PermissionItem> items = new ArrayList<>();
    private String title;
    private String msg;
    private boolean closePermissionDialog = true;

    private JlPermission(Context context) {
        this.context = context;
    }

    public static JlPermission create(Context context) {
        return new JlPermission(context);
    }

    public JlPermission title(String title) {
        this.title = title;
        return this;
    }

    public JlPermission msg(String msg) {
        this.msg = msg;
        return this;
    }

    public JlPermission addPermissions(String... permissions) {
        for (String permission : permissions) {
            items.add(new PermissionItem(permission));
        }
        return this;
    }

    public JlPermission addPermissions(PermissionItem item) {
        items.add(item);
        return this;
    }

    public JlPermission addPermissions(List<PermissionItem> items) {
        this.items.addAll(items);
        return this;
    }

    /** Whether a dialog tells the user when some permissions stay denied (default true). */
    public JlPermission isClosePermissionDialog(boolean show) {
        this.closePermissionDialog = show;
        return this;
    }

    public void checkPermission(PermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (PermissionItem item : items) {
            if (!JlPermissionUtil.checkPermission(context, item.permission)) {
                denied.add(item.permission);
            }
        }
        if (denied.isEmpty()) {
            List<String> granted = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                callback.onGuarantee(items.get(i).permission, i);
                granted.add(items.get(i).permission);
            }
            JlPermissionHelper.getInstance().onGlobalGuarantee(granted);
            callback.onFinish();
            return;
        }
        Runnable request = () -> PermissionActivity.request(context, items, closePermissionDialog, callback);
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            new AlertDialog.Builder(context)
                    .setTitle(TextUtils.isEmpty(title) ? "权限申请" : title)
                    .setMessage(TextUtils.isEmpty(msg) ? rationale(denied) : msg)
                    .setPositiveButton("去授权", (dialog, which) -> request.run())
                    .setNegativeButton("取消", (dialog, which) -> callback.onClose())
                    .setCancelable(false)
                    .show();
        } else {
            request.run();
        }
    }

    private static String rationale(List<String> permissions) {
        Map<String, PermissionModel> models = JlPermissionHelper.getInstance().getPermissionList();
        StringBuilder sb = new StringBuilder();
        for (String permission : permissions) {
            PermissionModel model = models.get(permission);
            if (model != null) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(model.getTitle()).append(": ").append(model.getDescription());
            }
        }
        return sb.length() > 0 ? sb.toString() : "需要以下权限: " + TextUtils.join(", ", permissions);
    }

    static List<String> names(List<PermissionItem> items) {
        List<String> names = new ArrayList<>();
        for (PermissionItem item : items) {
            names.add(item.permission);
        }
        return names;
    }

    static Intent intent(Context context, String[] permissions) {
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.putExtra(PermissionActivity.EXTRA_PERMISSIONS, permissions);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    static List<String> asList(String[] permissions) {
        return permissions == null ? new ArrayList<>() : Arrays.asList(permissions);
    }
}
