/*
 * Matches an Iterable whose element at a zero-based position satisfies a wrapped matcher. It walks
 * an iterator up to that position and fails as soon as the sequence runs out; equality and hashing
 * combine the superclass result with the position and the wrapped matcher.
 */
package unnamed;

import java.util.Iterator;

public final class ElementAtMatcher<T> extends ValueMatcher.DBPagedResponseBase.TypedBase<Iterable<? extends T>> {
    private final ValueMatcher<? super T> matcher;
    private final int position;

    public ElementAtMatcher(int n, ValueMatcher<? super T> matcher) {
        this.position = n;
        this.matcher = matcher;
    }

    @Override
    protected final boolean doMatch(Iterable<? extends T> iterable) {
        Iterator<? extends T> iterator = iterable.iterator();
        // Skips exactly position elements; with position 2 on [a, b, c] it consumes a and b,
        // leaving c as the candidate.
        for(int i = 0; i < this.position; ++i) {
            if(!iterator.hasNext()) {
                return false;
            }
            iterator.next();
        }
        // One more element is needed after the skip, so a two-element list with position 2 gives
        // false without consulting the matcher.
        return iterator.hasNext() && this.matcher.matches(iterator.next());
    }

    @Override
    public final String toString() {
        return new StringBuilder("with(").append(this.position).append(" matches ").append(this.matcher).append(")").toString();
    }

    @Override
    public final int hashCode() {
        return (super.hashCode() * 31 + this.position) * 31 + this.matcher.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        ElementAtMatcher<?> other = (ElementAtMatcher<?>) o;
        if (this.position != other.position) {
            return false;
        }
        if (!this.matcher.equals(other.matcher)) {
            return false;
        }
        return true;
    }

}
