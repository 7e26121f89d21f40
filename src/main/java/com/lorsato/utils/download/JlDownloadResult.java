package com.lorsato.utils.download;

import java.io.File;

/** The outcome of downloading one file: the file, or the download exception. */
public class JlDownloadResult {

    private final File file;
    private final JlDownloadException exception;

    private JlDownloadResult(File file, JlDownloadException exception) {
        this.file = file;
        this.exception = exception;
    }

    public static JlDownloadResult success(File file) {
        return new JlDownloadResult(file, null);
    }

    public static JlDownloadResult failed(JlDownloadException exception) {
        return new JlDownloadResult(null, exception);
    }

    public boolean isSuccess() {
        return file != null;
    }

    public File getFile() {
        return file;
    }

    public JlDownloadException getException() {
        return exception;
    }
}
