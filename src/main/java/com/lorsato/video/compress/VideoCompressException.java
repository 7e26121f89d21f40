/*
 * An exception for video compression failures. It extends Throwable directly, so it is neither an
 * Exception nor an Error, and a catch of Exception will not catch it.
 */
package com.lorsato.video.compress;

public final class VideoCompressException extends Throwable {

    public VideoCompressException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public VideoCompressException(String detailMessage) {
        super(detailMessage);
    }

    public VideoCompressException(Throwable throwable) { super(throwable); }

    public VideoCompressException() {
        super();
    }
}
