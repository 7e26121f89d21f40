/*
 * Checked exception pairing a download failure with its URL; the message is the cause's message, a
 * newline, then the URL.
 */
package com.lorsato.utils.download;

import android.os.Build;

public class JlDownloadException extends Exception {
    private final String url;

    JlDownloadException(String url, Throwable tr, boolean enableSuppression, boolean writableStackTrace) {
        // If tr has no message, the text begins with "null".
        super(tr.getMessage() + "\n" + url, tr, enableSuppression, writableStackTrace);

        this.url = url;
    }

    public static JlDownloadException build(String url, Throwable tr) {
        JlDownloadException jlDownloadException;
        // From API 24 the four-argument Exception constructor is available; passing false turns
        // off suppression and stack-trace capture for this wrapper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            jlDownloadException = new JlDownloadException(url, tr, false, false);
        } else {
            // This form passes tr as the cause, so getCause() returns tr here.
            jlDownloadException = new JlDownloadException(url, tr);
        }
        return jlDownloadException;
    }

    JlDownloadException(String url, Throwable tr) {
        super(tr.getMessage() + "\n" + url, tr);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
