package com.lorsato.utils.download;

import java.io.File;
import java.util.List;

/** The outcome of downloading several files: those that arrived, and one Throwable holding the failures. */
public class JlDownloadFilesResult {

    public final List<File> files;
    public final Throwable throwable;

    public JlDownloadFilesResult(List<File> files, Throwable throwable) {
        this.files = files;
        this.throwable = throwable;
    }
}
