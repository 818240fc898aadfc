// Stand-in for CameraX (camera-lifecycle; not served, and the camera is a device): binds use cases to a camera of
// the platform CameraManager (none unless a Robolectric test adds one with ShadowCameraManager) for as long as a
// lifecycle lives. With no camera whose lens faces the selector's way, binding throws IllegalArgumentException.
package androidx.camera.lifecycle;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private final CameraManager cameraManager;
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new CompletedFuture<>(new ProcessCameraProvider(context.getApplicationContext()));
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        String cameraId = findCamera(selector);
        if (cameraId == null) {
            throw new IllegalArgumentException("No camera with lens facing " + selector.getLensFacing());
        }
        List<UseCase> added = Arrays.asList(useCases);
        bound.addAll(added);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                bound.removeAll(added);
            }
        });
        return new Camera() {
            @Override
            public CameraControl getCameraControl() {
                // The torch of the bound camera: the platform's torch of that camera id.
                return torch -> {
                    try {
                        cameraManager.setTorchMode(cameraId, torch);
                    } catch (CameraAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    return new CompletedFuture<>(null);
                };
            }

            @Override
            public String toString() {
                return "Camera " + cameraId;
            }
        };
    }

    public void unbindAll() {
        bound.clear();
    }

    private String findCamera(CameraSelector selector) {
        try {
            for (String id : cameraManager.getCameraIdList()) {
                Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (selector.getLensFacing() == null || selector.getLensFacing().equals(facing)) return id;
            }
        } catch (CameraAccessException e) {
            return null;
        }
        return null;
    }
}
