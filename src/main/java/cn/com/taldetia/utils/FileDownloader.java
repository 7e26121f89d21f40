package cn.com.taldetia.utils;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** Downloads several files (FileDownloader2 for each); the files that came down are handed on together. */
public class FileDownloader {

    public interface Callback {
        void onDownloaded(List<File> files);
    }

    public static void download(Context context, String[] urls, boolean saveToAlbum, Callback callback) {
        new Thread(() -> {
            List<File> files = new ArrayList<>();
            CountDownLatch done = new CountDownLatch(urls.length);
            for (String url : urls) {
                FileDownloader2.download(context, url, saveToAlbum, file -> {
                    if (file != null) {
                        synchronized (files) {
                            files.add(file);
                        }
                    }
                    done.countDown();
                });
            }
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            callback.onDownloaded(files);
        }).start();
    }

    public interface PathsCallback {
        void onDownloaded(List<String> paths);
    }

    /** As download, handing on the paths of the files that came down. */
    public static void downloadImages(Context context, String[] urls, boolean saveToAlbum, PathsCallback callback) {
        download(context, urls, saveToAlbum, files -> {
            List<String> paths = new ArrayList<>();
            for (File file : files) {
                paths.add(file.getAbsolutePath());
            }
            callback.onDownloaded(paths);
        });
    }

    public interface FileTaskCallback {
        void onTaskEnd(ArrayList<File> files);
    }

    /** As download, handing on the files that came down as one list. */
    public static void downloadFiles(Context context, String[] urls, boolean saveToAlbum, FileTaskCallback callback) {
        download(context, urls, saveToAlbum, files -> callback.onTaskEnd(new ArrayList<>(files)));
    }

    /** Downloads one file and waits for it (call off the UI thread); null when it failed. */
    public static File downloadFile(Context context, String url, boolean saveToAlbum) {
        List<File> got = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        download(context, new String[]{url}, saveToAlbum, files -> {
            got.addAll(files);
            done.countDown();
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return got.isEmpty() ? null : got.get(0);
    }

    public static void downloadAsync(Context context, String[] urls, boolean saveToAlbum, Callback callback) {
        download(context, urls, saveToAlbum, callback);
    }

    /** Downloads the files and waits for them (call off the UI thread); the ones that came down. */
    public static ArrayList<File> download(Context context, String[] urls, boolean saveToAlbum) {
        ArrayList<File> got = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        download(context, urls, saveToAlbum, files -> {
            got.addAll(files);
            done.countDown();
        });
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return got;
    }
}
