/*
 * Requests runtime permissions through JlPermission and reports back through ResultCallback. Each
 * request first checks whether the permissions are already held; if they are, onFinish2 is called
 * at once. Otherwise a dialog is built with descriptions from a lazily filled static map, and the
 * library's onFinish and onClose are forwarded. A null callback is allowed and receives nothing.
 */
package cn.com.taldetia.utils;

import android.Manifest;
import android.content.Context;

import com.lorsato.permission.JlPermission;
import com.lorsato.permission.JlPermissionUtil;
import com.lorsato.permission.PermissionCallback;
import com.lorsato.permission.PermissionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class PermissionHelper {

    public interface ResultCallback {
        /** Callers name the granted callback onGranted, onFinish or onFinish2; each leads to the next one's default. */
        default void onGranted() {}
        default void onFinish() { onGranted(); }
        default void onFinish2() { onFinish(); }
        default void onClose() {}
    }

    public static void requestPermission(Context context, ResultCallback callback, String permission) {
        // The single-permission path builds its one item directly instead of through
        // buildPermissionItems.
        PermissionItem item = new PermissionItem(permission, getDescription(permission), 0);
        if (!JlPermissionUtil.checkPermission(context, permission)) {
            JlPermission.create(context)
                    .addPermissions(item)
                    .isClosePermissionDialog(false)//未全部给与权限时，是否弹出关闭权限申请的弹窗
                    .checkPermission(new PermissionCallback() {
                        @Override
                        public void onFinish() {
                            if (callback != null) {
                                // The library's finish is forwarded as onFinish2, the outermost
                                // default, so whichever of the three methods the caller overrides
                                // is reached.
                                callback.onFinish2();
                            }
                        }

                        @Override
                        public void onClose() {
                            if (callback != null) {
                                callback.onClose();
                            }
                        }
                    });
        } else if (callback != null) {
            callback.onFinish2();
        }
    }

    public static void requestPermissions(Context context, ResultCallback callback, String...permissions) {
        // If the combined check fails, every requested permission goes into the dialog, including
        // any already granted.
        if (!JlPermissionUtil.checkPermission(context, permissions)) {
            List<PermissionItem> items = buildPermissionItems(permissions);
            JlPermission.create(context)
                    .addPermissions(items)
                    .isClosePermissionDialog(false)//未全部给与权限时，是否弹出关闭权限申请的弹窗
                    .checkPermission(new PermissionCallback() {
                        @Override
                        public void onFinish() {
                            if (callback != null) {
                                callback.onFinish2();
                            }
                        }

                        @Override
                        public void onClose() {
                            if (callback != null) {
                                callback.onClose();
                            }
                        }
                    });
        } else if (callback != null) {
            callback.onFinish2();
        }
    }

    /**
     * One item per permission, in argument order; duplicates are kept.
     */
    private static List<PermissionItem> buildPermissionItems(String...permissions) {
        List<PermissionItem> items= new ArrayList<>();
        for (String permission : permissions) {
            String description = getDescription(permission);
            PermissionItem item = new PermissionItem(permission, description, 0);
            items.add(item);
        }
        return items;
    }

    /**
     * Only three permissions get descriptions: camera, read storage and write storage. The map is
     * filled on the first call.
     */
    private static Map getDescriptions() {
        if (descriptions.size() > 0) {
            return descriptions;
        } else {
            descriptions.put(Manifest.permission.CAMERA, "拍照权限");
            descriptions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "读取文件权限");
            descriptions.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "文件写入权限");
        }
        return descriptions;
    }

    /**
     * A permission not in the map gets an empty description.
     */
    private static String getDescription(String permission) {
        String description = "";
        Map permissDescriptions = getDescriptions();
        if (permissDescriptions.containsKey(permission)) {
            description = (String) permissDescriptions.get(permission);
        }
        return description;
    }

    /**
     * A raw static map shared by all calls; it stays empty until getDescriptions first runs.
     */
    private final static Map descriptions = new HashMap();
}
