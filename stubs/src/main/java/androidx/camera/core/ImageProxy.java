// Stand-in for CameraX (androidx.camera, served by no registry this build reaches): the members the scanner
// (zxing-lite) calls. A camera is a device: this host has none, so no frame ever reaches an analyzer.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {

    interface PlaneProxy {
        ByteBuffer getBuffer();
    }

    @Override
    void close();

    int getFormat();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();
}
