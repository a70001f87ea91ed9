/*
 * Abstract destination for bytes that accepts a ByteBuffer, an array slice or a single byte, with
 * lazy variants of the buffer and slice writes whose behaviour each subclass defines.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public abstract class ByteSink {
   public abstract void write(ByteBuffer buffer) throws IOException;

   public abstract void writeLazy(ByteBuffer buffer) throws IOException;

   public abstract void write(byte[] bytes, int offset, int length) throws IOException;

   public abstract void writeLazy(byte[] bytes, int offset, int length) throws IOException;

   public abstract void write(byte value) throws IOException;
}
