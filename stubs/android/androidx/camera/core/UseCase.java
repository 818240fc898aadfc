// Stand-in for CameraX (camera-core; not served, and the camera is a device): what a camera is bound for.
package androidx.camera.core;

public abstract class UseCase {
    UseCase() {
    }
}
