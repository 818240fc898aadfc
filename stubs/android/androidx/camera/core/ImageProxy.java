// Stand-in for CameraX (camera-core; not served, and the camera is a device): one camera frame given to an analyzer,
// with its size and its planes of pixel data (for YUV frames, plane 0 holds the luminance).
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }
}
