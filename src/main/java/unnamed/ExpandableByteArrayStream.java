/*
 * Growable in-memory byte sink whose public operations each take the instance lock and then
 * delegate to the superclass's implementation methods. Because of this, writes, size and content
 * reads, resets and copies out do not interleave across threads. The static helpers drain a whole
 * InputStream into such a buffer and return a stream over what was read.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ExpandableByteArrayStream extends AbstractByteArrayStream<ExpandableByteArrayStream> {
    public static InputStream toBufferedInputStream(InputStream inputStream) throws IOException {
        return toBufferedInputStream(inputStream, 1024);
    }

    public static InputStream toBufferedInputStream(final InputStream inputStream, final int size) throws IOException {
        // toInputStream runs inside the try, before the buffer stream is closed.
        try (final ExpandableByteArrayStream byteArrayOutputStream = new ExpandableByteArrayStream(size)) {
            byteArrayOutputStream.write(inputStream);
            return byteArrayOutputStream.toInputStream();
        }
    }

    public ExpandableByteArrayStream() {
        this(1024);
    }

    public ExpandableByteArrayStream(final int buffer) {
        // A negative size is refused before any buffer is allocated; zero is accepted.
        if (buffer < 0) {
            throw new IllegalArgumentException("Negative initial size: ".concat(String.valueOf(buffer)));
        }
        synchronized (this) {
            this.needNewBuffer(buffer);
        }
    }

    @Override
    public final void reset() {
        synchronized (this) {
            this.resetImpl();
        }
    }

    @Override
    public final int size() {
        synchronized (this) {
            return this.count;
        }
    }

    @Override
    public final byte[] toByteArray() {
        synchronized (this) {
            return this.toByteArrayImpl();
        }
    }

    @Override
    public final InputStream toInputStream() {
        synchronized (this) {
            // The lambda tells the superclass how to wrap a given bytes, offset and length slice,
            // in this case as a ByteArrayInputStream.
            return super.toInputStream((bytes, offset, length) -> new ByteArrayInputStream(bytes, offset, length));
        }
    }

    @Override
    public final void write(final byte[] b, final int off, final int len) {
        // The off + len < 0 test catches int overflow: off 1 with len Integer.MAX_VALUE wraps
        // negative and would otherwise pass the end check.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        // Empty writes return before taking the lock.
        if (len == 0) {
            return;
        }
        synchronized (this) {
            this.writeImpl(b, off, len);
        }
    }

    @Override
    public final int write(final InputStream inputStream) throws IOException {
        synchronized (this) {
            return this.writeImpl(inputStream);
        }
    }

    @Override
    public final void write(final int b) {
        synchronized (this) {
            this.writeImpl(b);
        }
    }

    @Override
    public final void writeTo(final OutputStream outputStream) throws IOException {
        synchronized (this) {
            this.writeToImpl(outputStream);
        }
    }
}
