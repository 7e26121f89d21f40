/*
 * Downloads URLs into files, either into a given file or into the app cache under a name built
 * from the URL, and reports the results synchronously, per file or once a whole batch ends. The
 * asynchronous paths run each URL as a task on one shared pool of nine threads, and each task
 * calls saveImageUrlToLocalCache. The batch methods count finished tasks under a lock on that pool
 * and call the end listener from the pool thread that finishes last. A URL whose cache file
 * already exists is not fetched again.
 */
package cn.com.taldetia.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

public class FileDownloadUtil {
    public static interface DownloadOrderedListener {
        public void onFinished(File file, int position);
    }

    public static interface DownloadListener {
        public void onFinished(File file);
    }

    public static interface TaskEndListener {
        public void onTaskEnd(ArrayList<File> files);
    }

    private final static String LOG_TAG = "FileDownloadUtil";

    /**
     * Replaces destFile with the body of the URL and returns true once the whole stream is copied.
     * On any exception the partial file is deleted and false is returned, so a false result leaves
     * no half-written file behind.
     */
    public static boolean downloadFile(String url, File destFile) {
        Log.d(LOG_TAG, "downloadFile - " + url);
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        try {
            // The old file must be gone before writing; if it cannot be deleted the method gives
            // up instead of writing over it.
            if (destFile.exists()) {
                if (!destFile.delete()) {
                    return false;
                }
            }

            HttpURLConnection cConn = (HttpURLConnection) (new URL(url).openConnection());
            try (FileOutputStream fileOutput = new FileOutputStream(destFile);
                 InputStream inputStream = cConn.getInputStream()) {
                byte buffer[] = new byte[BUFFER_SIZE];
                int dataSize;
                while ((dataSize = inputStream.read(buffer)) != -1) {
                    fileOutput.write(buffer, 0, dataSize);
                }
            } finally {
                cConn.disconnect();
            }
            return true;

        } catch (Exception e) {
            Timber.e(e," >>> downloadFile failed " + url);
            if (null != destFile) {
                destFile.delete();
            }
            return false;
        }
    }

    /**
     * Downloads one URL after another on the calling thread; failed URLs are dropped, so the list
     * can be shorter than the array and its indexes need not match the array's.
     */
    public static ArrayList<File> downloadFile(Context c, String[] imageUrls) {
        ArrayList<File> list = new ArrayList<>();
        for (String url : imageUrls) {
            File img = saveImageUrlToLocalCache(c, url);
            if (null != img) {
                list.add(img);
            }
        }
        return list;
    }

    public static File downloadSingleFile(Context c, String imageUrl) {
        return saveImageUrlToLocalCache(c, imageUrl);
    }

    /**
     * Results arrive in completion order, not input order. With an empty array no task runs, so
     * the callback is never called.
     */
    public static void downloadFileEx(final Context c, final String[] imageUrlList, final TaskEndListener callback) {
        final ArrayList<File> fileList = new ArrayList<>();
        final ArrayList<Integer> counter = new ArrayList<>();
        for (String url : imageUrlList) {
            downloadFileAsync(c, url, new DownloadListener() {
                @Override
                public void onFinished(File file) {
                    // The pool object is the shared lock for every batch, so the counter and list
                    // of all batches are only touched by one thread at a time.
                    synchronized (mFixedThreadPool) {
                        // Only the list's size is used, as a count of finished tasks, failed ones
                        // included.
                        counter.add(0);
                        if (null != file) {
                            fileList.add(file);
                        }
                        if (counter.size() >= imageUrlList.length) {
                            callback.onTaskEnd(fileList);
                        }
                    }
                }
            });
        }
    }

    /**
     * Keeps input order by storing each file under its array index. SparseArray.keyAt walks keys
     * in ascending order, so for three URLs where the second fails the callback gets [file0,
     * file2].
     */
    public static void downloadOrderedFileEx(final Context c, final String[] imageUrlList, final TaskEndListener callback) {
        final SparseArray<File> fileList = new SparseArray<>();
        final ArrayList<Integer> counter = new ArrayList<>();
        for (int i = 0; i < imageUrlList.length; i++) {
            downloadOrderedFileAsync(c, imageUrlList[i], i, (file, position) -> {
                synchronized (mFixedThreadPool) {
                    counter.add(0);
                    if (null != file) {
                        fileList.put(position, file);
                    }
                    if (counter.size() >= imageUrlList.length) {
                        ArrayList<File> list = new ArrayList<File>();
                        for (int index = 0; index < fileList.size(); ++index) {
                            File f = fileList.get(fileList.keyAt(index));
                            if (null != f) {
                                list.add(f);
                            }
                        }
                        callback.onTaskEnd(list);
                    }
                }
            });
        }
    }

    public static File saveImageUrlToLocalCache(Context c, String url) {
        Log.d(LOG_TAG, "download img: " + url);
        boolean success = true;
        int start = url.lastIndexOf("/");
        int end = url.lastIndexOf("!");
        if (end == -1) {
            end = url.length();
        }
        File cacheFile = null;
        try {
            // Uses external cache storage only when it is mounted, else the internal cache
            // directory.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                cacheFile = new File(c.getExternalCacheDir(),
                        url.hashCode() + "_" + url.substring(start + 1, end));
            } else {
                cacheFile = new File(c.getCacheDir(),
                        url.hashCode() + "_" + url.substring(start + 1, end));
            }
            Log.d(LOG_TAG, "saveImageUrlToLocalCache: Path-->" + cacheFile.getAbsolutePath());
            // An existing file with the same name counts as already cached; the URL's hash in the
            // name keeps different URLs ending in the same name apart.
            if (!cacheFile.exists()) {
                HttpURLConnection cConn = (HttpURLConnection) (new URL(url).openConnection());
                // Connecting and each read may each wait up to 30 seconds before failing.
                cConn.setConnectTimeout(30 * 1000);
                cConn.setReadTimeout(30 * 1000);
                try (FileOutputStream fileOutput = new FileOutputStream(cacheFile);
                     InputStream inputStream = cConn.getInputStream()) {
                    byte buffer[] = new byte[BUFFER_SIZE];
                    int dataSize;
                    while ((dataSize = inputStream.read(buffer)) != -1) {
                        fileOutput.write(buffer, 0, dataSize);
                    }
                } finally {
                    cConn.disconnect();
                }
            }

        } catch (Exception e) {
            Timber.e(e, " >>> saveImageUrlToLocalCache download error " + url);
            success = false;
            // Removing the partial file matters because the exists() check would otherwise treat
            // it as a finished download on the next call.
            if (null != cacheFile) {
                cacheFile.delete();
            }
        }
        if (success) {
            return cacheFile;
        } else {
            return null;
        }
    }

    /**
     * Deletes only the direct children; a subdirectory that still has files in it stays, because
     * File.delete fails on it.
     */
    public static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            for (File item : directory.listFiles()) {
                item.delete();
            }
        }
    }

    private static class DownloadRunnable implements Runnable {
        private Context mContext;
        private String mImageUrl;
        private DownloadListener mCallback;

        DownloadRunnable(Context context, String url, DownloadListener callback) {
            mContext = context;
            mImageUrl = url;
            mCallback = callback;
        }

        @Override
        public void run() {
            // A failed download is still reported, with a null file, so batch counters always
            // reach their total.
            File file = saveImageUrlToLocalCache(mContext, mImageUrl);
            if (null != mCallback) {
                mCallback.onFinished(file);
            }
        }
    }

    private static class DownloadOrderedRunnable implements Runnable {
        private Context mContext;
        private String mImageUrl;
        private DownloadOrderedListener mCallback;
        private int mPosition;

        DownloadOrderedRunnable(Context context, String url, int position, DownloadOrderedListener callback) {
            mContext = context;
            mImageUrl = url;
            mCallback = callback;
            mPosition = position;
        }

        @Override
        public void run() {
            File file = saveImageUrlToLocalCache(mContext, mImageUrl);
            if (null != mCallback) {
                // The position travels with the file so the listener can put it back in input
                // order.
                mCallback.onFinished(file, mPosition);
            }
        }
    }

    private static void downloadFileAsync(Context c, String url, DownloadListener callback) {
        mFixedThreadPool.execute(new DownloadRunnable(c, url, callback));
    }

    private static void downloadOrderedFileAsync(Context c, String url, int position, DownloadOrderedListener callback) {
        mFixedThreadPool.execute(new DownloadOrderedRunnable(c, url, position, callback));
    }

    private static final int BUFFER_SIZE = 8192;
    /**
     * At most nine downloads run at once; further tasks wait in the pool's queue.
     */
    private static final ExecutorService mFixedThreadPool = Executors.newFixedThreadPool(9);
}
