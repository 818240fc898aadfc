// Stand-in for CameraX (camera-core; not served, and the camera is a device): a camera that use cases are bound to.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();
}
