/*
 * Builds the Intent that lets a user pick a file, take a photo, or record video or sound for a web
 * page's file request. createDefaultChooserIntent looks only at the first accepted MIME type and
 * wraps an ACTION_GET_CONTENT intent in a system chooser. It adds camera, camcorder or
 * sound-recorder intents as extra choices. When a photo intent is built, a new .jpg file is
 * reserved under a browser-photos folder and its absolute path goes to OnCameraListener, so the
 * caller can find the picture after the chooser returns.
 */
package com.lorsato.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

class CreateChooserIntentUtils {

    /**
     * Matched against the first accept type by exact string equality, so a value such as image/png
     * is not treated as an image request and takes the generic branch.
     */
    private static final String CREATE_CHOOSER_TYPE_IMAGE = "image/*";

    private static final String CREATE_CHOOSER_TYPE_VIDEO = "video/*";

    /**
     * If the photo folder exists or can be created, the capture intent gets EXTRA_OUTPUT pointing
     * at a fresh file. Otherwise it has no output target and the listener is given null instead of
     * a path.
     */
    private Intent createCameraIntent(Context context, OnCameraListener onCameraListener) {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File cameraDataDir = getCameraDataDir(context);
        File file = null;

        // Create cameraDataDir if the directory doesn't exist
        if (cameraDataDir.exists() || cameraDataDir.mkdirs()) {
            // The file name is the current time in milliseconds plus .jpg, e.g. 1234567890123.jpg.
            file = new File(cameraDataDir, System.currentTimeMillis() + ".jpg");
        }
        if (file != null) {
            Uri cameraUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? FileProvider.getUriForFile(
                    context, context.getPackageName() + ".wvFileProvider", file)
                    : Uri.fromFile(file);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        }

        if (onCameraListener != null) {
            onCameraListener.cameraFilePath(file != null ? file.getAbsolutePath() : null);
        }

        return cameraIntent;
    }

    private Intent createCamcorderIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    private Intent createSoundRecorderIntent() {
        return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
    }

    /**
     * The given intents become EXTRA_INITIAL_INTENTS, shown as extra choices; the caller still has
     * to set EXTRA_INTENT for the main target.
     */
    private Intent createChooserIntent(final Intent... intents) {
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        chooser.putExtra(Intent.EXTRA_TITLE, "选择操作");
        return chooser;
    }

    /**
     * Below Android Q, with external storage mounted, photos go in the shared public Pictures
     * directory; otherwise they go in the app's own external Pictures directory, in both cases
     * inside browser-photos.
     */
    private File getCameraDataDir(Context context) {
        File dataDir;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dataDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        } else {
            dataDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        dataDir = new File(dataDir, "browser-photos");
        return dataDir;
    }

    private Intent openFile() {
        Intent openFileIntent = new Intent(Intent.ACTION_GET_CONTENT);
        openFileIntent.addCategory(Intent.CATEGORY_OPENABLE);
        openFileIntent.setType("*/*");
        Intent chooser = new Intent(Intent.ACTION_CHOOSER);
        chooser.putExtra(Intent.EXTRA_INTENT, openFileIntent);
        chooser.putExtra(Intent.EXTRA_TITLE, "请选择文件");
        return chooser;
    }

    Intent createDefaultChooserIntent(
            Context context, String[] acceptTypes, OnCameraListener onCameraListener) {

        // Only acceptTypes[0] decides the branch, and acceptTypes must not be null. On every path
        // a non-null listener is called exactly once, with a path only when a camera intent was
        // built with a file.
        if (acceptTypes.length > 0) {
            String type = acceptTypes[0];
            Intent chosenIntent = new Intent(Intent.ACTION_GET_CONTENT);
            chosenIntent.addCategory(Intent.CATEGORY_OPENABLE);
            chosenIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            Intent chooserIntent;
            if (CREATE_CHOOSER_TYPE_IMAGE.equals(type)) {
                // Uses the MIME type with the image prefix.
                chosenIntent.setType(type);
                chooserIntent = createChooserIntent(createCameraIntent(context, onCameraListener));
            } else if (CREATE_CHOOSER_TYPE_VIDEO.equals(type)) {
                if (onCameraListener != null) {
                    onCameraListener.cameraFilePath(null);
                }
                chosenIntent.setType(type);
                chooserIntent = createChooserIntent(createCamcorderIntent(), createSoundRecorderIntent());
            } else {
                // Uses the generic MIME type for the plurality of file types.
                chosenIntent.setType("*/*");
                chooserIntent = createChooserIntent(
                        createCameraIntent(context, onCameraListener),
                        createCamcorderIntent(),
                        createSoundRecorderIntent());
            }
            // Attach the OPENABLE content intent as the chooser's Intent#EXTRA_INTENT.
            chooserIntent.putExtra(Intent.EXTRA_INTENT, chosenIntent);
            return chooserIntent;
        } else {
            if (onCameraListener != null) {
                onCameraListener.cameraFilePath(null);
            }
            // If no accept types are given, default to a generic file open dialog.
            return openFile();
        }
    }

    public interface OnCameraListener {
        /**
         * 拍摄、录像文件的地址的方法
         * @param cameraFilePath 拍摄、录像文件的地址。
         */
        void cameraFilePath(
                String cameraFilePath);
    }
}
