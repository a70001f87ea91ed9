/*
 * Presents a sequence of CharSource objects as one Reader, opening each source only after the
 * previous stream is used up. The currentReader field is the only state: advance closes it and
 * opens the next source, read and skip move on whenever the current stream yields nothing, and a
 * null currentReader means every source is used up or the reader was closed.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.io.CharSource;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;

final class ConcatenatingReader extends Reader {
    private Reader currentReader;
    private final Iterator<? extends CharSource> sources;

    ConcatenatingReader(Iterator<? extends CharSource> iterator) throws IOException {
        this.sources = iterator;
        // Opens the first source here, so an empty iterator leaves currentReader null and the
        // first read returns -1.
        advance();
    }

    // Closes the current reader and opens the next source, if any.
    private void advance() throws IOException {
        // Closing first also nulls currentReader, so if the iterator is empty or openStream
        // throws, later calls see end of stream.
        close();
        if (this.sources.hasNext()) {
            this.currentReader = ((CharSource) this.sources.next()).openStream();
        }
    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        while (true) {
            Preconditions.checkNotNull(cbuf);
            Reader reader = this.currentReader;
            if (reader == null) {
                return -1;
            }
            int read = reader.read(cbuf, off, len);
            if (read != -1) {
                return read;
            }
            advance();
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        Preconditions.checkArgument(n >= 0, "n is negative");
        if (n <= 0) {
            return 0;
        }
        while (true) {
            Reader reader = this.currentReader;
            if (reader == null) {
                return 0;
            }
            long skip = reader.skip(n);
            if (skip > 0) {
                return skip;
            }
            advance();
        }
    }

    @Override
    public final boolean ready() throws IOException {
        Reader reader = this.currentReader;
        return reader != null && reader.ready();
    }

    @Override
    public final void close() throws IOException {
        Reader reader = this.currentReader;
        if (reader != null) {
            try {
                reader.close();
            } finally {
                this.currentReader = null;
            }
        }
    }
}
