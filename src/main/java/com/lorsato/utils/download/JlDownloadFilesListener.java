package com.lorsato.utils.download;

/** Told each time one more of the files has been downloaded. */
public interface JlDownloadFilesListener {
    void updateDownloadCompletedCount(int total, int completed);
}
