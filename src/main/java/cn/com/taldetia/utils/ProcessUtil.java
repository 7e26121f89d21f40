/*
 * Tells whether the code runs in the app's main process. It reads this process's name from /proc
 * and compares it with the application's processName.
 */
package cn.com.taldetia.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import timber.log.Timber;

public class ProcessUtil {

    private static String getProcessName() {
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(
                    new FileReader(new File("/proc/" + android.os.Process.myPid() + "/"
                            + "cmdline")));
            // cmdline holds the process name padded with NUL characters, and trim strips them
            // because NUL sorts below the space character. A read error gives null.
            String line = bufferedReader.readLine();
            return line.trim();
        } catch (IOException e) {
            Timber.e(e, ">>> getProcessName IOException is null");
            return null;
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static boolean inMainProcess(Context context) {
        String packageName = context.getApplicationInfo().processName;
        String applicationName = getProcessName();
        // TextUtils.equals treats two nulls as equal but a null against a name as different, so a
        // failed read gives false.
        return TextUtils.equals(packageName, applicationName);
    }
}
