/*
 * Implements FrameProcessor without doing any work. Each process call ignores its frame and
 * returns ProcessorRegistry's empty result. Every initialize method returns the fixed handle 1,
 * stop reports true, and close, release, start and waitUntilIdle return without acting. Callers
 * can therefore drive the whole pipeline lifecycle while no frame is examined.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.libraries.vision.visionkit.pipeline.alt.PipelineException;

import java.nio.ByteBuffer;

final class StubPipeline implements FrameProcessor {
    @Override
    public final byte[] process(long ts, long frameNumber, long bufferId, byte[] data, int width, int height, int rotation, int format) {
        // None of the frame arguments are read, so any buffer or size, even null, yields the same
        // empty result.
        return ProcessorRegistry.instance().emptyResult();
    }

    @Override
    public final byte[] processBitmap(long ts, long frameNumber, Bitmap bitmap, int rotation, int mimeType, int width, int height) {
        return ProcessorRegistry.instance().emptyResult();
    }

    @Override
    public final byte[] processYuvFrame(long ts, long frameNumber, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int yRowStride, int uvRowStride, int uvPixelStride, int rotation) {
        return ProcessorRegistry.instance().emptyResult();
    }




    /**
     * The item argument is discarded and no state is kept.
     */
    public StubPipeline(LazyLayoutPinnableItem item) {}

    @Override
    public final void close(long pipelineHandle, long frameManagerHandle, long releaseCallbackHandle, long resultsCallbackHandle, long isolationCallbackHandle) {}

    @Override
    public final long initialize(byte[] config, long frameManagerHandle, long releaseCallbackHandle, long resultsCallbackHandle, long isolationCallbackHandle, long options) {
        // Returns 1 for any config and handles, so a caller that checks for a nonzero handle sees
        // success.
        return 1L;
    }

    @Override
    public final long initializeFrameBufferReleaseCallback(long frameManagerHandle) {
        return 1L;
    }

    @Override
    public final long initializeFrameManager() {
        return 1L;
    }

    @Override
    public final long initializeIsolationCallback() {
        return 1L;
    }

    @Override
    public final long initializeResultsCallback() {
        return 1L;
    }

    @Override
    public final void release() {}

    /**
     * Declares PipelineException but never throws it.
     */
    @Override
    public final void start(long pipelineHandle) throws PipelineException {}

    @Override
    public final boolean stop(long pipelineHandle) {
        // Reports a successful stop for any handle value.
        return true;
    }

    @Override
    public final void waitUntilIdle(long pipelineHandle) throws PipelineException {}
}
