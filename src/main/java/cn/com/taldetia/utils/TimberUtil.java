/*
 * Sets up Timber logging, either to logcat only (setLogDebug) or to five numbered files in the
 * app's external "log" folder (init). packageDiagnosisData zips that folder together with a logcat
 * dump. init chooses which numbered file to continue and plants ReleaseTree once write permission
 * is held. ReleaseTree formats each line on the caller's thread and hands the file write to a
 * single background thread, which moves currentFileIndex to the next file when one passes 1 MiB.
 * currentFileIndex is the state that init and that writer share.
 */
package cn.com.taldetia.utils;

import android.Manifest;
import android.content.Context;
import android.os.Environment;
import android.os.Process;
import android.util.Log;

import cn.com.taldetia.AIFocusApp;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

import timber.log.Timber;

/**
 * 日志工具类
 */
public class TimberUtil {

    private static final int MAX_FILE_COUNT = 5;// 最大日志文件个数
    /**
     * 1,048,576 bytes; this is checked before each write, so a file can run past it by one line.
     */
    private static final int MAX_FILE_SIZE = 1024 * 1024;// 单个文件最大大小
    private static final String LOG_FOLDER = "log";// 日志文件夹名
    private static final String LOG_ZIP_FILE = "wblog.zip";// 日志压缩文件
    /**
     * -1 means no file chosen yet; init sets it to 0-4 and the writer thread rotates it.
     */
    private static int currentFileIndex = -1;
    /**
     * A single thread means lines are written in call order, and the size check, rotation and
     * write for one line never interleave with another's.
     */
    private static ExecutorService loggerThreadExecutor = Executors.newSingleThreadExecutor();

    /**
     * Sets log debug.
     */
    public static void setLogDebug() {
        Timber.plant(new Timber.DebugTree());
    }

    /**
     * Sets log auto.
     */
    public static void setLogAuto() {
    }

    /**
     * 初始化
     *
     * @param context the context
     */
    public static void init(Context context) {
        String ss = Environment.getExternalStorageState();
        // When storage is not mounted or the folder cannot be made, no ReleaseTree is planted and
        // no file logging happens.
        if (ss.equals(Environment.MEDIA_MOUNTED)) {
            File file = context.getExternalFilesDir(LOG_FOLDER);
            if (file == null) {
                return;
            }
            if (!file.exists()) {
                boolean created = file.mkdir();
                if (!created) {
                    return;
                }
            } else if (!file.isDirectory()) {
                // A plain file holding the folder's name is deleted so that the directory can be
                // created in its place.
                file.delete();
                boolean created = file.mkdir();
                if (!created) {
                    return;
                }
            }
            // 续写最近修改的日志文件，或第一个尚不存在的文件
            long lastEditTime = 0;
            // Example: files 0 and 1 exist, 1 is newer and 2 is missing. The loop picks 0, then 1,
            // then stops at 2 because the index is already set, so writing continues in file 1.
            // With no files at all the index becomes 0.
            for (int i = 0; i < MAX_FILE_COUNT; i++) {
                File f = new File(file.getAbsolutePath() + File.separator + i);
                if (!f.exists()) {
                    if (currentFileIndex == -1) {
                        currentFileIndex = i;
                    }
                    break;
                }
                long lastModified = f.lastModified();
                if (lastModified > lastEditTime) {
                    currentFileIndex = i;
                    lastEditTime = lastModified;
                }
            }

            // ReleaseTree is planted only after WRITE_EXTERNAL_STORAGE is granted; denying or
            // closing the prompt leaves file logging off, with no message.
            if (!HiPermission.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                HiPermission.create(context)
                        .checkSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE
                                , new PermissionCallback() {
                                    @Override
                                    public void onClose() {
                                    }

                                    @Override
                                    public void onFinish() {
                                    }

                                    @Override
                                    public void onDeny(String permission, int position) {
                                    }

                                    @Override
                                    public void onGuarantee(String permission, int position) {
                                        Timber.plant(new ReleaseTree());
                                    }
                                });
            } else {
                Timber.plant(new ReleaseTree());
            }
        }
    }

    /**
     * 打包日志文件
     *
     * @return
     */
    public static File packageDiagnosisData() {
        File file = AIFocusApp.getCxt().getExternalFilesDir(LOG_FOLDER);
        // Returns null when the log folder is missing or is a plain file.
        if (file == null || !file.exists() || file.isFile()) {
            return null;
        }
        String zipFile = AIFocusApp.getCxt().getExternalFilesDir(null).getAbsolutePath() + File.separator + LOG_ZIP_FILE;
        try {
            // logcat -d dumps the current buffer into system.log inside the log folder and exits;
            // waitFor blocks the caller until that file is written, so it is included in the zip.
            Runtime.getRuntime().exec("logcat -d -f " + file.getAbsolutePath() + File.separator + "system.log" + " -r 1024 -v long").waitFor();
        } catch (Exception e) {
            Timber.e(e);
        }
        // The whole folder, numbered files and system.log, goes into wblog.zip in the app's
        // external files root; null is returned when zipping fails.
        boolean flag = ZipUtils.zipFile(file.getAbsolutePath(), zipFile);
        return flag ? new File(zipFile) : null;
    }

    /**
     * Extending DebugTree lets Timber fill in the tag from the calling class; overriding log sends
     * the line to the file instead of logcat.
     */
    private static class ReleaseTree extends Timber.DebugTree {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            String level;
            // VERBOSE and any unlisted priority fall through to "V".
            switch (priority) {
                case Log.INFO:
                    level = "I";
                    break;
                case Log.DEBUG:
                    level = "D";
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
            }
            StringBuilder builder = new StringBuilder();
            // "SS" is a minimum width for milliseconds, so 5 ms prints as "05" and 123 ms as
            // "123".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS", Locale.CHINA);
            //获取当前时间并作为时间戳写入 Log 中
            String timeStamp = sdf.format(System.currentTimeMillis());
            builder.append(timeStamp)
                    .append(" ")
                    .append(Process.myPid()).append("-").append(Process.myTid()).append(" ")
                    .append(level).append("/")
                    .append(tag)
                    .append(": ").append(message);
            final String logWrite = builder.toString();
            // Error lines also go to ErrorReport, as a one-element list, on the caller's thread
            // before the file write is queued.
            if (priority == Log.ERROR) {
                List<String> strings = new ArrayList<>();
                strings.add(logWrite);
                ErrorReport.addMessageLog(strings);
            }
            loggerThreadExecutor.execute(() -> {
                File file = new File(AIFocusApp.getCxt().getExternalFilesDir(LOG_FOLDER) + File.separator + currentFileIndex);
                // Example: index 4 over the limit becomes 5, wraps to 0, and file 0 is deleted so
                // it starts empty; this keeps at most five files.
                if (file.exists() && file.length() > MAX_FILE_SIZE) {
                    currentFileIndex++;
                    if (currentFileIndex >= MAX_FILE_COUNT) {
                        currentFileIndex = 0;
                    }
                    file = new File(AIFocusApp.getCxt().getExternalFilesDir(LOG_FOLDER) + File.separator + currentFileIndex);
                    file.delete();
                }
                try {
                    Log.d("TAG", "BufferedWriter : " + file.length());
                    // The file is opened in append mode for each line and closed by
                    // try-with-resources, so each line is on disk before the next one is taken.
                    try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, true))) {
                        bufferedWriter.write(logWrite);
                        bufferedWriter.newLine();
                        bufferedWriter.flush();
                    }
                } catch (Exception e) {
                    // Writer failures go to android.util.Log, not Timber, so they never loop back
                    // into this tree.
                    Log.e("TAG", ">>> ReleaseTree", e);
                }
            });
        }
    }
}
