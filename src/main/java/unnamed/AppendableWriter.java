/*
 * Adapts any Appendable to the Writer API by forwarding each character, sequence and array slice
 * to the wrapped target, which getAppendable returns. close and flush do nothing, so the target's
 * own lifecycle stays with whoever owns it.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

public final class AppendableWriter<T extends Appendable> extends Writer {
    private final T appendable;

    public AppendableWriter(final T appendable) {
        this.appendable = appendable;
    }

    @Override
    public final Writer append(final char c) throws IOException {
        this.appendable.append(c);
        return this;
    }

    @Override
    public final Writer append(final CharSequence charSequence) throws IOException {
        this.appendable.append(charSequence);
        return this;
    }

    @Override
    public final Writer append(final CharSequence charSequence, final int start, final int end) throws IOException {
        this.appendable.append(charSequence, start, end);
        return this;
    }

    public final T getAppendable() {
        return this.appendable;
    }

    @Override
    public final void write(final char[] array, final int offset, final int length) throws IOException {
        Objects.requireNonNull(array, "cbuf");
        // Rejects a negative length or a slice running past the array end. For example, array
        // length 4 with offset 2 and length 3 gives end 5, which throws.
        if (length < 0 || offset + length > array.length) {
            throw new IndexOutOfBoundsException("Array Size=" + array.length + ", offset=" + offset + ", length=" + length);
        }
        for (int i = 0; i < length; ++i) {
            this.appendable.append(array[offset + i]);
        }
    }

    @Override
    public final void write(final int c) throws IOException {
        // The cast keeps only the low 16 bits, so 0x1F600 is appended as 0xF600.
        this.appendable.append((char) c);
    }

    @Override
    public final void write(final String s, final int offset, final int length) throws IOException {
        Objects.requireNonNull(s, "str");
        // Appendable takes an end index rather than a length, so offset 2 and length 3 become the
        // range 2 to 5.
        this.appendable.append(s, offset, length + offset);
    }

    @Override
    public final void close() throws IOException {
    }

    @Override
    public final void flush() throws IOException {
    }
}
