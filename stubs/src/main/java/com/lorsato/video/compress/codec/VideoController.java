// Stand-in for the company video-compression library's transcoder (com.lorsato.video.compress, not
// served; the real one re-encodes through MediaCodec, which this host lacks): it compresses nothing
// and answers false, so the caller (app.compress.Compressor) keeps the original file.
package com.lorsato.video.compress.codec;

public final class VideoController {
    private static final VideoController INSTANCE = new VideoController();

    public static VideoController getInstance() {
        return INSTANCE;
    }

    public boolean compressVideo(String sourcePath, String destinationPath, Object listener) {
        return false;
    }
}
