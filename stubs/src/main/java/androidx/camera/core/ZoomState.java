// Stand-in for CameraX (androidx.camera, served by no registry this build reaches): the members the scanner
// (zxing-lite) calls. A camera is a device: this host has none, so no frame ever reaches an analyzer.
package androidx.camera.core;

public interface ZoomState {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getLinearZoom();
}
