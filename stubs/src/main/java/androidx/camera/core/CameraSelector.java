// Stand-in for CameraX (androidx.camera, served by no registry this build reaches): the members the scanner
// (zxing-lite) calls. A camera is a device: this host has none, so no frame ever reaches an analyzer.
package androidx.camera.core;

public final class CameraSelector {

    public static final int LENS_FACING_BACK = 1;

    public static final class Builder {
        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
