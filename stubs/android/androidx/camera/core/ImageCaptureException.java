// Stand-in for CameraX (camera-core; not served, and the camera is a device): a picture that could not be taken.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
