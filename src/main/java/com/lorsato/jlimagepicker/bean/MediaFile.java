package com.lorsato.jlimagepicker.bean;

import java.io.Serializable;

/**
 * One picked image or video: its file path, mime type and, for a video, its duration in milliseconds.
 */
public class MediaFile implements Serializable {
    private String path;
    private String mime;
    private long duration;

    public MediaFile(String path, String mime, long duration) {
        this.path = path;
        this.mime = mime;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getMime() {
        return mime;
    }

    public long getDuration() {
        return duration;
    }
}
