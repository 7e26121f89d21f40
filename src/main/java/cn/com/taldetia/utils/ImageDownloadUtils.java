/*
 * Saves a remote image into the device's photo gallery. downloadImageToAlbum first makes sure
 * WRITE_EXTERNAL_STORAGE is granted through HiPermission. downloadImage then fetches the file on
 * an AsyncTask through FileDownloadUtil, and back on the main thread saveImage2Album inserts it
 * into MediaStore, asks the media scanner to index it and shows a toast. The optional CallBak is
 * told when an attempt ends, whether the permission was refused, the request closed or the
 * download finished.
 */
package cn.com.taldetia.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Log;

import cn.com.taldetia.ui.dialog.PopupDialogBuilder;

import java.io.File;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

import timber.log.Timber;

public class ImageDownloadUtils {

    private static final String TAG = "ImageDownloadUtils";



    public static void downloadImageToAlbum(final Context context, final String imgUrl, final CallBak callBak) {
        // When the permission is already held, no request is shown. Otherwise only onGuarantee
        // goes on to the download; the other three outcomes just end the attempt, and onDeny also
        // shows a failure toast.
        if (!HiPermission.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            HiPermission.create(context)
                    .checkSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                        @Override
                        public void onClose() {
                            if (callBak!=null){
                                callBak.onFinish();
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (callBak!=null){
                                callBak.onFinish();
                            }
                        }

                        @Override
                        public void onDeny(String permission, int position) {
                            if (callBak!=null){
                                callBak.onFinish();
                            }
                            PopupDialogBuilder.showToast(context, "保存失败");
                        }

                        @Override
                        public void onGuarantee(String permission, int position) {
                            downloadImage(context, imgUrl, callBak);
                        }
                    });
        } else {
            downloadImage(context, imgUrl, callBak);
        }
    }

    private static void downloadImage(final Context context, final String imgUrl, final CallBak callBak) {
        new AsyncTask<Void, Void, File>() {
            @Override
            protected File doInBackground(Void... params) {
                return FileDownloadUtil.saveImageUrlToLocalCache(context, imgUrl);
            }

            @Override
            protected void onPostExecute(File resultFile) {
                // onFinish fires before the save, so the caller is released even when resultFile
                // is null; a null file means nothing is saved and no toast appears.
                if (callBak != null) {
                    callBak.onFinish();
                }

                if (resultFile != null) {
                    saveImage2Album(context, resultFile);
                }
            }
        }.execute();
    }


    private static void saveImage2Album(Context context, File fileSource) {
        // The title is the current time in milliseconds plus ".png", so repeated saves get
        // different titles.
        String saveFileName = System.currentTimeMillis() + ".png";
        try {
            String result = MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    fileSource.getAbsolutePath(), saveFileName, null);
            Log.d(TAG, "++++" + result);
            // insertImage copies the image into the gallery; this broadcast also asks the scanner
            // to index the cached source file itself.
            context.sendBroadcast(
                    new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileSource)));
            PopupDialogBuilder.showToast(context, "保存成功");
        } catch (Exception e) {
            Timber.e(e, ">>> saveImage2Album");
            PopupDialogBuilder.showToast(context, "保存失败");
        }
    }


    public interface CallBak {
        void onFinish();
    }
}
