package unnamed;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

/**
 * An input data buffer.
 */
public interface InputBuffer {

    /**
     * Gets input data buffer as {@link ByteBuffer}.
     */
    @NonNull
    ByteBuffer getByteBuffer();

    /**
     * Submits the buffer.
     *
     * @return whether submitting the buffer succeeded.
     * @see #cancel()
     */
    boolean submit();

    /**
     * Cancels the buffer.
     *
     * @return whether cancelling the buffer succeeded.
     * @see #submit()
     */
    boolean cancel();

    /**
     * Sets the timestamp of the input buffer.
     *
     * @param presentationTimeUs the timestamp of input buffer in microseconds.
     */
    void setPresentationTimeUs(long presentationTimeUs);

    /**
     * Sets the end-of-stream flag of the input buffer.
     *
     * @param isEndOfStream set or unset the buffer as end-of-stream.
     */
    void setEndOfStream(boolean isEndOfStream);

    /**
     * Gets a future which completes when this buffer is terminated.
     *
     * @return the future
     */
    @NonNull
    ResultFuture<Void> getTerminationFuture();
}
