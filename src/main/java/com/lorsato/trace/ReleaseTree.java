/*
 * Timber tree that appends each log line to numbered files in a folder, moving to the next file
 * once one passes 1 MB and wrapping to file 0 after file 4. log formats the line on the calling
 * thread, then queues the write on one background thread, which alone reads and changes
 * currentFileIndex, so lines are written and files rotated in call order.
 */
package com.lorsato.trace;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

class ReleaseTree extends Timber.Tree {
    private static final int MAX_FILE_SIZE = 1024 * 1024; // 每个文件的最大大小（1MB）
    private String logFolderPath; // 日志文件夹路径
    private ExecutorService loggerThreadExecutor = Executors.newSingleThreadExecutor();
    /**
     * Starts from the caller's value and wraps to 0 on reaching 5 during rotation.
     */
    private int currentFileIndex; // 当前日志文件序号

    ReleaseTree(String logFolderPath, int currentFileIndex) {
        this.logFolderPath = logFolderPath;
        this.currentFileIndex = currentFileIndex;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        String level;
        // Any priority not listed, VERBOSE included, maps to V.
        switch (priority) {
            case Log.DEBUG:
                level = "D";
                break;
            case Log.INFO:
                level = "I";
                break;
            case Log.WARN:
                level = "W";
                break;
            case Log.ERROR:
                level = "E";
                break;
            case Log.ASSERT:
                level = "A";
                break;
            default:
                level = "V";
                break;
        }
        String timeStr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS", Locale.CHINA).format(System.currentTimeMillis());
        // Stamped on the calling thread, so queue delay does not shift the time.
        String info = timeStr + " " + Process.myPid() + "-" + Process.myTid() + " " + level + "/" + tag + ": " + message;
        // A null or empty folder drops the line; nothing is queued.
        if (TextUtils.isEmpty(logFolderPath)) return;
        loggerThreadExecutor.execute(() -> {
            File logFile = new File(logFolderPath + File.separator + currentFileIndex);
            // Size is checked before writing, so a file can pass 1 MB by one line; from index 4 a
            // full file moves writing to 0.
            if (logFile.exists() && logFile.length() > MAX_FILE_SIZE) {
                currentFileIndex++;
                if (currentFileIndex >= 5) {
                    currentFileIndex = 0; // 超过 5 个文件后从头循环
                }
                logFile = new File(logFolderPath + File.separator + currentFileIndex);
                // The next file is emptied so it restarts instead of appending to old lines.
                logFile.delete();
            }
            // Opens and closes the file per line in append mode; any exception is ignored and the
            // line is not retried.
            try (BufferedWriter writer = new BufferedWriter(new FileWriter(logFile, true))) {
                writer.write(info);
                writer.newLine();
                writer.flush();
            } catch (Exception r) {
            }
        });
    }
}
