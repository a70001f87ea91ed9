/*
 * Adapts a Stream to an Iterator that also owns the stream's closing. close marks the adapter
 * closed and closes the stream. hasNext closes it automatically once the underlying iterator is
 * exhausted and reports false from then on.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.stream.Stream;

public final class updateConstraints<E> implements Iterator<E>, AutoCloseable {
    public static <T> updateConstraints<T> iterator(Stream<T> stream) {
        return new updateConstraints<>(stream);
    }

    private updateConstraints(Stream<E> stream) {
        this.stream = Objects.requireNonNull(stream, "stream");
        // Taking the iterator is a terminal operation on the stream, so nothing else can consume
        // this stream afterwards.
        iterator = stream.iterator();
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        closed = true;
        stream.close();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (closed) {
            return false;
        }
        boolean result = iterator.hasNext();
        if (!result) {
            close();
        }
        return result;
    }

    @Override // java.util.Iterator
    public final E next() {
        // A null element also triggers close, yet the null is still returned to the caller; the
        // next hasNext then returns false even if the stream had more elements.
        E element = iterator.next();
        if (element == null) {
            close();
        }
        return element;
    }

    private final Iterator<E> iterator;

    private boolean closed;

    private final Stream<E> stream;
}
