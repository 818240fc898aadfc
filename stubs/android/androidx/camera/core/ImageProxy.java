// Stand-in for CameraX (camera-core; not served, and the camera is a device): one camera frame given to an analyzer.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
