package com.lorsato.utils.storage;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class CleanUtil {

    /** Bytes of all files below the folder; 0 for null or a missing folder. */
    public static long getFolderSize(File folder) {
        if (folder == null || !folder.exists()) {
            return 0;
        }
        if (folder.isFile()) {
            return folder.length();
        }
        long size = 0;
        File[] children = folder.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /** "0K", "12.5KB", "3.2MB", "1.1GB". */
    public static String getFormatSize(double bytes) {
        double kb = bytes / 1024;
        if (kb < 1) {
            return "0K";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return round(kb) + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return round(mb) + "MB";
        }
        return round(gb) + "GB";
    }

    private static String round(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Empties the internal and external cache folders. */
    public static void clearAllCache(Context context) {
        deleteFilesInDir(context.getCacheDir());
        deleteFilesInDir(context.getExternalCacheDir());
    }

    public static boolean deleteFilesInDir(String dirPath) {
        return dirPath != null && deleteFilesInDir(new File(dirPath));
    }

    /** Deletes what the folder holds, keeping the folder. */
    public static boolean deleteFilesInDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return false;
        }
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                ok &= delete(child);
            }
        }
        return ok;
    }

    public static boolean cleanCustomDir(File dir) {
        return deleteFilesInDir(dir);
    }

    public static boolean cleanCustomDir(String dirPath) {
        return deleteFilesInDir(dirPath);
    }

    /** Deletes the files in the folder last modified before the given time. */
    public static void deleteLessTimeFilesInDir(File dir, long time) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.lastModified() < time) {
                    delete(child);
                }
            }
        }
    }

    private static boolean delete(File file) {
        if (file.isDirectory()) {
            deleteFilesInDir(file);
        }
        return file.delete();
    }
}
