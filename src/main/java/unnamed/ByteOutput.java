package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

 /**
  * Abstract byte sink where every write may throw IOException. Each subclass decides whether the
  * lazy writes behave differently from the plain ones.
  */
 public abstract class ByteOutput{
     /**
     * Writes a single byte.
     */
    public abstract void write(byte value) throws IOException;

    /**
     * Writes a subarray of bytes.
     *
     * @param value   the source array of bytes to be written from.
     * @param offset  the starting index of the subarray to write.
     * @param length  the length of the subarray to write.
     */
    public abstract void write(byte[] value, int offset, int length) throws IOException;

    /**
     * Writes a {@link ByteBuffer}.
     *
     * @param value the value to be written.
     */
    public abstract void write(ByteBuffer value) throws IOException;

    /**
     * Lazy variant of {@link #write(ByteBuffer)}.
     */
    public abstract void writeLazy(ByteBuffer value) throws IOException;

    /**
     * Lazy variant of {@link #write(byte[], int, int)}.
     */
    public abstract void writeLazy(byte[] value, int offset, int length) throws IOException;

}
