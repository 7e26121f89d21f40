/*
 * Copies local image or video files into the device's shared gallery and reports the outcome with
 * toasts or a return value. The save wrappers all funnel into saveFileToGallery, which picks a
 * folder and then writes through MediaStore on API 29 and later, copies into a public directory on
 * older versions, or falls back to MediaStore.Images.Media.insertImage when external storage is
 * not mounted. Failures there surface as exceptions that the wrappers catch, report silently
 * through ExceptionReporter and turn into a failure toast. Batch saves keep going after a failed
 * file and gather every failure into one report. Toasts are posted through a shared main-thread
 * Handler when requested from a worker thread.
 */
package cn.com.taldetia.utils.image;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import cn.com.taldetia.common.R;

import com.lorsato.utils.device.PhoneModelUtil;
import com.lorsato.webview.resource.utils.FileUtil;
import com.lorsato.utils.view.ToastUtil;

import app.error.ExceptionReporter;

import cn.com.taldetia.utils.file.CacheDirUtil;

import callback.IoFunction;
import util.common.BitmapUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;

/**
 * 图片保存工具类
 */
public abstract class ImageSaveUtil {

    /**
     * Bound to the main Looper so toasts requested from background threads run on the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Default naming used by the batch loops when the caller passes no supplier; it receives each
     * File from those loops.
     */
    private static final IoFunction fileNameGenerator = file -> generateFileName((File) file);

    /**
     * Inserts a MediaStore row named name under DCIM/folderName, streams the file's bytes into it
     * and returns true only if copying and both closes finish without IOException. It relies on
     * RELATIVE_PATH, so saveFileToGallery calls it only on API 29 and later.
     */
    public static boolean saveToMediaStore(Context context, File file, String name, String folderName) {
        boolean isSuccess = false;
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // 文件名
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        // 文件路径
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + folderName);
        Uri uri;
        // A path ending in a known video extension goes to the video collection; anything else is
        // registered as an image.
        if (ImageSaveUtil.isVideoPath(file.getAbsolutePath())) {
            // 这里一定要填写正确
            values.put(MediaStore.MediaColumns.MIME_TYPE, "video/*");
            uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        OutputStream outputStream = null;
        InputStream is = null;
        try {
            outputStream = resolver.openOutputStream(uri);
            is = new FileInputStream(file);
            copyStream(is, outputStream);
            // Closing inside the try makes a failure while flushing on close count as a failed
            // save; the finally block closes quietly again for paths where an exception skipped
            // these lines.
            is.close();

            outputStream.close();
            isSuccess = true;
            // The scan broadcast carries the new content URI so the gallery can pick up the entry.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            BitmapUtils.closeQuietly(is);
            BitmapUtils.closeQuietly(outputStream);
        }
        // A failed copy removes the row it inserted, so no empty entry is left in the gallery.
        if (!isSuccess && uri != null) {
            resolver.delete(uri, null, null);
        }
        return isSuccess;
    }

    /**
     * 读写复制
     */
    private static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024 * 8];
        int bytesRead;
        // Reads stop at end of stream, when read returns -1; the 8 KB buffer is reused for each
        // chunk.
        while ((bytesRead = input.read(buffer)) > 0) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Builds external-root/dir when external storage is mounted, otherwise app-cache/dir, and
     * tries to create it; the mkdirs result is not checked here, so callers must check existence
     * themselves.
     */
    private static File getSaveDir(Context mContext, String dir) {
        File saveDir;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            saveDir = new File(Environment.getExternalStorageDirectory(), dir);
        } else {
            saveDir = new File(mContext.getCacheDir(), dir);
        }
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        return saveDir;
    }

    /**
     * Same result as hasVideoExtension, with any Throwable logged and turned into false.
     */
    public static boolean isVideoPath(String mediaUrl) {
        boolean result = false;
        try {
            result = hasVideoExtension(mediaUrl);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return result;
    }

    public static boolean hasVideoExtension(String url) {
        try {
            // Drops any .temp marker before taking the text after the last dot, so clip.mp4.temp
            // becomes clip.mp4 and yields mp4, a match; with no dot, lastIndexOf gives -1 and the
            // whole string is compared. A null url throws inside the try and ends as false.
            url = url.replace(".temp", "");
            int pointPos = url.lastIndexOf(".");
            String extension = url.substring(pointPos + 1);
            if (extension.equalsIgnoreCase("mp4")
                    || extension.equalsIgnoreCase("3gp")
                    || extension.equalsIgnoreCase("mkv")
                    || extension.equalsIgnoreCase("webm")
                    || extension.equalsIgnoreCase("ts")
                    || extension.equalsIgnoreCase("flv")
                    || extension.equalsIgnoreCase("mov")
                    || extension.equalsIgnoreCase("avi")) {
                return true;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return false;
    }

    /**
     * 保存图片
     */
    public static void saveImage(Context context, File oldFile) {
        // Any exception from saving is reported silently and turns into the failure toast;
        // otherwise the default success text is shown.
        try {
            saveFileToGallery(context, oldFile, oldFile.getName());
            showToastRes(context, R.string.image_download_save_success);
        } catch (Exception e) {
            ExceptionReporter.reportSilent(e);
            showToastRes(context, R.string.image_download_save_fail);
        }
    }


    /**
     * 保存图片带Toast提示
     */
    public static void saveImageWithTip(Context context, String successTip, File oldFile) {
        try {
            saveFileToGallery(context, oldFile, System.currentTimeMillis() + "_" + oldFile.getName());
            // A null or empty tip falls back to the default success string; otherwise the caller's
            // text is shown unchanged.
            if (TextUtils.isEmpty(successTip)) {
                showToastRes(context, R.string.image_download_save_success);
            } else {
                showToastOnMain(context, successTip);
            }
        } catch (Exception e) {
            ExceptionReporter.reportSilent(e);
            showToastRes(context, R.string.image_download_save_fail);
        }
    }

    /**
     * 保存文件到系统相册
     */
    private static void saveFileToGallery(Context context, File oldFile, String newFileName) throws FileNotFoundException {
        // A null file fails here with a NullPointerException, which the wrappers catch and report
        // like any other save failure.
        Objects.requireNonNull(oldFile, "oldFile must not be null");
        String dir;
        // OPPO devices below Android M save under DCIM/camera. All other devices save under
        // Pictures/Taldetia.
        if (PhoneModelUtil.isOPPO() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            dir = Environment.DIRECTORY_DCIM.concat(File.separator).concat("camera");
        } else {
            dir = Environment.DIRECTORY_PICTURES.concat(File.separator).concat("Taldetia");
        }
        // getSaveDir has already tried mkdirs; this second check turns a directory that still does
        // not exist into an IllegalStateException.
        File saveDir = getSaveDir(context, dir);
        if (!saveDir.exists()) {
            if (!saveDir.mkdirs()) {
                throw new IllegalStateException(saveDir.getAbsolutePath() + " mkdirs failed");
            }
        }

        // The saved copy is named from the current time in milliseconds followed by the extension
        // CacheDirUtil derives from the source file.
        String extension = CacheDirUtil.getImageExtension(oldFile);
        newFileName = System.currentTimeMillis() + extension;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            int SDK_INT = Build.VERSION.SDK_INT;
            // From API 29 the file goes through MediaStore into DCIM/Taldetia, and saveDir appears
            // only in the error message. Below 29 the file is copied into saveDir and then
            // announced to the media scanner.
            if (SDK_INT >= Build.VERSION_CODES.Q) {
                if (!saveToMediaStore(context, oldFile, newFileName, "Taldetia")) {
                    throw new IllegalStateException(saveDir.getAbsolutePath() + " save file failed " + SDK_INT);
                }
            } else {
                File newFile = new File(saveDir, newFileName);
                if (!FileUtil.copyFile(oldFile.getAbsolutePath(), newFile.getAbsolutePath())) {
                    throw new IllegalStateException(saveDir.getAbsolutePath() + " save file failed " + SDK_INT);
                }
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(newFile)));
            }
        } else {
            // Without mounted external storage nothing is copied; insertImage registers the
            // original file, and its FileNotFoundException for a missing file is the reason this
            // method declares that exception.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), oldFile.getAbsolutePath(), newFileName, null);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(oldFile)));
        }
    }

    /**
     * 尝试保存图片（不提示成功，失败时提示）
     */
    public static boolean trySaveImage(Context context, File oldFile) {
        // Unlike saveImage, success shows no toast; the boolean lets the caller decide, while
        // failures still report and toast.
        try {
            saveFileToGallery(context, oldFile, System.currentTimeMillis() + "_" + oldFile.getName());
            return true;
        } catch (Exception e) {
            ExceptionReporter.reportSilent(e);
            showToastRes(context, R.string.image_download_save_fail);
            return false;
        }
    }

    /**
     * 保存图片列表
     */
    public static void saveImages(Context context, List<File> fileList) {
        saveImagesWithName(context, fileList, "", null);
    }

    /**
     * 自定义文件名保存
     */
    private static void saveImagesWithName(Context context, List<File> fileList, String successTip, IoFunction fileNameSupplier) {
        // A null supplier selects generateFileName, which yields the current millisecond time, a
        // dot and the original name.
        IoFunction nameSupplier = fileNameSupplier != null ? fileNameSupplier : fileNameGenerator;

        Throwable error = null;

        for (File file : fileList) {
            try {
                saveFileToGallery(context, file, (String) nameSupplier.apply(file));
            } catch (Exception e) {
                // One placeholder Exception collects each file's failure as a suppressed
                // exception, so a bad file does not stop the rest and every cause reaches a single
                // report.
                if (error == null) {
                    error = new Exception();
                }
                error.addSuppressed(e);
            }
        }

        // An empty list leaves error null, so it still shows the success toast.
        if (error == null) {
            if (TextUtils.isEmpty(successTip)) {
                successTip = context.getString(R.string.image_download_save_success);
            }
            showToastOnMain(context, successTip);
        } else {
            ExceptionReporter.reportSilent(error);
            showToastRes(context, R.string.image_download_save_fail);
        }
    }

    /**
     * Same loop as saveImagesWithName, but success is returned instead of toasted; an empty list
     * returns TRUE, and any failure reports, toasts and returns FALSE.
     */
    private static Boolean trySaveAll(Context context, List<File> it, IoFunction fileNameSupplier) {
        IoFunction supplier = fileNameSupplier != null ? fileNameSupplier : fileNameGenerator;

        Throwable error = null;

        for (File file : it) {
            try {
                saveFileToGallery(context, file, (String) supplier.apply(file));
            } catch (Exception e) {
                if (error == null) {
                    error = new Exception();
                }
                error.addSuppressed(e);
            }
        }

        if (error == null) {
            return Boolean.TRUE;
        }

        ExceptionReporter.reportSilent(error);
        showToastRes(context, R.string.image_download_save_fail);
        return Boolean.FALSE;
    }

    private static void showToastOnMain(final Context context, final String message) {
        Runnable command = () -> ImageSaveUtil.showToast(context, message);
        // On the main thread the toast runs at once; from any other thread it is posted to the
        // main Handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            mainHandler.post(command);
        }
    }

    /**
     * Only builds the DCIM/folder path under the external storage root; the directory is neither
     * checked nor created.
     */
    public static File getDcimFile(String folder) {
        return new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + File.separator + folder);
    }

    /**
     * For example, photo.png becomes the current millisecond time followed by .photo.png.
     */
    private static String generateFileName(File file) {
        return System.currentTimeMillis() + "." + file.getName();
    }

    private static void showToast(Context context, String message) {
        ToastUtil.show(context, message);
    }

    /**
     * A null or empty successMsg falls back to the default success text inside saveImagesWithName.
     */
    public static void saveImagesToDir(@NonNull Context context, @Nullable String successMsg, @NonNull List<File> fileList) {
        ImageSaveUtil.saveImagesWithName(context, fileList, successMsg, null);
    }

    /**
     * FALSE means at least one file failed, and the failure toast has already been shown.
     */
    public static Boolean saveAllImagesResult(Context context, List<File> files) {
        return trySaveAll(context, files, null);
    }

    /**
     * Resolves the string resource on the calling thread, then hands the text to showToastOnMain.
     */
    private static void showToastRes(Context context, @StringRes int resId) {
        showToastOnMain(context, context.getString(resId));
    }
}
