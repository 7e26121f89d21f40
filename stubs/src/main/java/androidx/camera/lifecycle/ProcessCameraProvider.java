// Stand-in for CameraX (androidx.camera, served by no registry this build reaches): the members the scanner
// (zxing-lite) calls. A camera is a device: this host has none, so no frame ever reaches an analyzer.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

/** The process camera: binding gives a back camera without a flash unit, at 1x zoom, whose controls do nothing. */
public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        return new Camera() {
            @Override
            public CameraControl getCameraControl() {
                return CONTROL;
            }

            @Override
            public CameraInfo getCameraInfo() {
                return INFO;
            }
        };
    }

    public void unbindAll() {
    }

    private static ListenableFuture<Void> done() {
        ResolvableFuture<Void> future = ResolvableFuture.create();
        future.set(null);
        return future;
    }

    private static final CameraControl CONTROL = new CameraControl() {
        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            return done();
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            return done();
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            return done();
        }

        @Override
        public ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action) {
            return done();
        }
    };

    private static final CameraInfo INFO = new CameraInfo() {
        @Override
        public LiveData<Integer> getTorchState() {
            return new MutableLiveData<>(0);
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return new MutableLiveData<>(new ZoomState() {
                @Override
                public float getZoomRatio() {
                    return 1f;
                }

                @Override
                public float getMaxZoomRatio() {
                    return 1f;
                }

                @Override
                public float getMinZoomRatio() {
                    return 1f;
                }

                @Override
                public float getLinearZoom() {
                    return 0f;
                }
            });
        }

        @Override
        public boolean hasFlashUnit() {
            return false;
        }
    };
}
