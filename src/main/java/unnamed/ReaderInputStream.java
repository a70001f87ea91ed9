package unnamed;

import com.google.common.primitives.UnsignedBytes;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.util.Arrays;

final class ReaderInputStream extends InputStream {

  private final Reader reader;
  private final CharsetEncoder encoder;

  private CharBuffer charBuffer;

  private ByteBuffer byteBuffer;
  private boolean endOfInput;
  private boolean endOfOutput;
  /** Must set to true when reading a new batch of data into byteBuffer */
  private boolean byteBufferReady;

  private final byte[] singleByte = new byte[1];

  /**
   * Creates a new {@link ReaderInputStream}.
   *
   * @param reader the {@link Reader} to read from
   * @param charset the charset used to encode the input stream
   */
  ReaderInputStream(Reader reader, Charset charset) {
    this(
        reader,
        charset
            .newEncoder()
            .onMalformedInput(CodingErrorAction.REPLACE)
            .onUnmappableCharacter(CodingErrorAction.REPLACE),
        8192);
  }

  private ReaderInputStream(Reader reader, CharsetEncoder encoder, int bufferSize) {
    this.reader = heightInLines.checkNotNull(reader);
    this.encoder = heightInLines.checkNotNull(encoder);
    heightInLines.checkArgument(8192 > 0, "bufferSize must be positive: %s", 8192);
    encoder.reset();
    this.charBuffer = CharBuffer.allocate(8192);

    // flip() makes the empty buffer readable with limit 0. The first encode then underflows and
    // the reader fills the buffer from index 0.
    charBuffer.flip();
    byteBuffer = ByteBuffer.allocate(8192);
  }

  @Override
  public void close() throws IOException {
    reader.close();
  }

  @Override
  public int read() throws IOException {
    int b = read(singleByte);
    // Maps the signed byte to 0–255, as InputStream.read() requires. Returns -1 only when
    // read(singleByte) returned -1.
    return b == 1 ? UnsignedBytes.toInt(singleByte[0]) : -1;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    heightInLines.checkPositionIndexes(off, off + len, b.length);
    if (len == 0) {
      return 0; // Always succeed if reading 0 bytes.
    }

    // Once an earlier call has hit end of input, later calls skip encoding and go straight to
    // flushing or finishing.
    boolean needsFlush = endOfInput;

    int bytesRead = 0;
    while (true) {
      if (byteBufferReady) {
        int c = Math.min(len - bytesRead, byteBuffer.remaining());
        byteBuffer.get(b, off + bytesRead, c);
        bytesRead += c;

        // When the caller's array fills first, the leftover bytes stay in byteBuffer.
        // byteBufferReady stays true, so the next call hands them out before encoding more.
        if (bytesRead == len || endOfOutput) {
          // byteBuffer is read but there are no further bytes in the output
          return bytesRead > 0 ? bytesRead : -1;
        }

        byteBufferReady = false;
        byteBuffer.clear();
      }

      // encode until byteBuffer has output to hand out or the encoder is done
      while (true) {
        CoderResult result;
        if (endOfOutput) {
          result = CoderResult.UNDERFLOW; // Done
        } else if (needsFlush) {
          result = encoder.flush(byteBuffer);
        } else {
          result = encoder.encode(charBuffer, byteBuffer, endOfInput);
        }

        if (result.isOverflow()) {
          // output full, hand it out (or enlarge the buffer if it is still empty)
          onEncoderResult(true);
          break;
        }
        if (result.isUnderflow()) {
          if (needsFlush) {
            // Done, output final bytes
            endOfOutput = true;
            onEncoderResult(false);
            break;
          }

          if (endOfInput) {
            // Finish
            needsFlush = true;
            continue;
          }

          // Fill charBuffer
          if (charBuffer.capacity() - charBuffer.limit() == 0) {
            // No space to append at end: Either compact or expand
            if (charBuffer.position() > 0) {
              // Pack down, making space at the end
              charBuffer.compact().flip();
            } else {
              // The buffer is full and nothing has been consumed yet the encoder wants more input.
              // Capacity doubles (8192 to 16384) and position and limit are copied, so pending
              // chars are kept.
              CharBuffer oldBuffer = this.charBuffer;
              CharBuffer newBuffer = CharBuffer.wrap(Arrays.copyOf(oldBuffer.array(), oldBuffer.capacity() * 2));
              newBuffer.position(oldBuffer.position());
              newBuffer.limit(oldBuffer.limit());
              this.charBuffer = newBuffer;
            }
          }
          // Fill space at end starting at limit
          int p = charBuffer.limit();
          // Reads only into the free tail from limit to capacity. A return of 0 simply loops
          // again.
          int n = reader.read(charBuffer.array(), p, charBuffer.capacity() - charBuffer.limit());
          if (n == -1) {
            endOfInput = true;
          } else {
            charBuffer.limit(p + n);
          }

          continue;
        }

        if (result.isError()) {
          result.throwException();
          return 0;
        }
      }
    }
  }

  /**
   * Prepares byteBuffer for reading; if it holds no data and enlarging is allowed, replaces it
   * with one of twice the capacity instead.
   *
   * @param tryIncreaseBuffer whether an empty buffer may be enlarged
   */
  private void onEncoderResult(boolean tryIncreaseBuffer) {

    // Prepare reading of buffer
    byteBuffer.flip();

    if (!tryIncreaseBuffer || byteBuffer.remaining() != 0) {
      byteBufferReady = true;
      return;
    }

    // Overflow with no bytes written means the next output does not fit. Doubling the buffer lets
    // the loop retry instead of spinning, and byteBufferReady stays false so the new buffer gets
    // filled first.
    byteBuffer = ByteBuffer.allocate(byteBuffer.capacity() * 2);
  }
}
