// Stand-in for CameraX (camera-core; not served, and the camera is a device): the frame analysis use case; its
// analyzer is kept, and gets no frames, since no camera produces any here.
package androidx.camera.core;

import android.util.Size;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private final Size targetResolution;
    private final int backpressureStrategy;
    private int targetRotation;
    private Analyzer analyzer;
    private Executor analyzerExecutor;

    private ImageAnalysis(Size targetResolution, int backpressureStrategy) {
        this.targetResolution = targetResolution;
        this.backpressureStrategy = backpressureStrategy;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    /** The display rotation (Surface.ROTATION_*) the frames are analysed at. */
    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.analyzerExecutor = executor;
        this.analyzer = analyzer;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private Size targetResolution;
        private int backpressureStrategy = STRATEGY_KEEP_ONLY_LATEST;

        public Builder setTargetResolution(Size resolution) {
            targetResolution = resolution;
            return this;
        }

        public Builder setBackpressureStrategy(int strategy) {
            backpressureStrategy = strategy;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(targetResolution, backpressureStrategy);
        }
    }
}
