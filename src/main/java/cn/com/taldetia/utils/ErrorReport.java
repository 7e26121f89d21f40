/*
 * Sends a list of log lines through SessionManager.addMessageLog and writes an info log with the
 * returned message when the callback's first flag is false.
 */
package cn.com.taldetia.utils;

import cn.com.taldetia.SessionManager;

import java.util.List;

import timber.log.Timber;

public class ErrorReport {

    public static void addMessageLog(List<String> logs) {
        SessionManager.addMessageLog(logs, (error, error_msg, data) -> {
            if (!error) {
                Timber.i("addMessageLog failed, %s", error_msg);
            }
        });
    }
}
