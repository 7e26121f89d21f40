package com.lorsato.trace;

/** The outcome of uploading the trace log files. */
public interface UploadCallback {
    void onUploadResult(boolean success, String message);
}
