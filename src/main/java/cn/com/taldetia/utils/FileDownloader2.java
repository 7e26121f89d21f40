package cn.com.taldetia.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads one file into the app's cache (and, when asked, into the photo album); the result comes on the main thread. */
public class FileDownloader2 {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface Callback {
        /** The downloaded file, or null when the download failed. */
        void onDownloaded(File file);
    }

    public static void download(Context context, String url, boolean saveToAlbum, Callback callback) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            File file = fetch(app, url);
            if (file != null && saveToAlbum) {
                saveImageToAlbum(app, file);
            }
            new Handler(Looper.getMainLooper()).post(() -> callback.onDownloaded(file));
        }).start();
    }

    private static File fetch(Context context, String url) {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            String name = Uri.parse(url).getLastPathSegment();
            File file = new File(context.getCacheDir(), name == null ? String.valueOf(url.hashCode()) : url.hashCode() + "_" + name);
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    /** Adds the picture to the photo album and tells the media scanner. */
    public static void saveImageToAlbum(Context context, File file) {
        try {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        } catch (Exception ignored) {
            // a file that is no picture is not added
        }
    }
}
