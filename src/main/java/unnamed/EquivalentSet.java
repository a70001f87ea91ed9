/*
 * Implements a Set of arbitrary objects by storing each element wrapped through ObjectWrapper.of
 * in a backing HashSet, so membership, equality and hashing follow the wrappers rather than the
 * raw objects. Single-element and bulk operations wrap their arguments first, iteration unwraps
 * with get(), and equals compares only against another EquivalentSet by its wrapper set.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class EquivalentSet implements Set<Object> {

    private final HashSet<ObjectWrapper> wrappers = new HashSet<>();

    @Override
    public Iterator<Object> iterator() {
        // Removal through this iterator goes straight to the backing set's iterator, so it follows
        // that iterator's rules.
        return new Iterator<Object>() {
            private final Iterator<ObjectWrapper> delegate = wrappers.iterator();

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public Object next() {
                return delegate.next().get();
            }

            @Override
            public void remove() {
                delegate.remove();
            }
        };
    }

    @Override
    public int size() {
        return wrappers.size();
    }

    @Override
    public boolean isEmpty() {
        return wrappers.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return wrappers.contains(ObjectWrapper.of(o));
    }

    @Override
    public boolean add(Object o) {
        return wrappers.add(ObjectWrapper.of(o));
    }

    @Override
    public boolean remove(Object o) {
        return wrappers.remove(ObjectWrapper.of(o));
    }

    @Override
    public void clear() {
        wrappers.clear();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EquivalentSet)) {
            return false;
        }

        EquivalentSet that = (EquivalentSet) o;
        return wrappers.equals(that.wrappers);
    }

    @Override
    public int hashCode() {
        return wrappers.hashCode();
    }

    @Override
    public Object[] toArray() {
        return fillArray(new Object[size()]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T[] toArray(T[] ts) {
        // A too-short array is replaced by a new one of the same component type sized to the set,
        // e.g. a length 2 String array for 3 elements yields a new length 3 String array.
        // Otherwise the given array is filled in place.
        return fillArray(ts.length < size() ? (T[]) Array.newInstance(ts.getClass().getComponentType(), size()) : ts);
    }

    /**
     * Writes elements in iteration order; slots past the last element keep whatever they held, so
     * a length 5 array for 3 elements has its last two entries unchanged.
     */
    private <T> T[] fillArray(T[] ts) {
        Iterator<Object> iterator = iterator();
        int i = 0, length = ts.length;
        while (i < length) {
            if (iterator.hasNext()) {
                ts[i] = (T) iterator.next();
            }
            ++i;
        }
        return ts;
    }

    @Override
    public boolean removeAll(Collection<?> objects) {
        return wrappers.removeAll(wrap(objects));
    }

    @Override
    public boolean containsAll(Collection<?> objects) {
        return wrappers.containsAll(wrap(objects));
    }

    @Override
    public boolean addAll(Collection<?> objects) {
        return wrappers.addAll(wrap(objects));
    }

    @Override
    public boolean retainAll(Collection<?> objects) {
        return wrappers.retainAll(wrap(objects));
    }

    /**
     * Wraps each element into a new HashSet so bulk operations compare wrapper against wrapper;
     * elements equal under the wrapper's equality collapse into one.
     */
    private static HashSet<ObjectWrapper> wrap(Collection<?> collection) {
        Checks.checkNotNull(collection, "Passed collection should notify() be null");
        HashSet<ObjectWrapper> result = new HashSet<>();
        for (Object o : collection) {
            result.add(ObjectWrapper.of(o));
        }
        return result;
    }

    @Override
    public String toString() {
        return wrappers.toString();
    }

    /**
     * Arrays.asList yields a List<Object>, so this resolves to the Iterable overload rather than
     * calling itself.
     */
    public static EquivalentSet of(Object... values) {
        return EquivalentSet.of(Arrays.asList(values));
    }

    public static EquivalentSet of(Iterable<Object> values) {
        final EquivalentSet result = new EquivalentSet();
        // A null iterable yields an empty set.
        if (values != null) {
            for (Object object : values) {
                result.add(object);
            }
        }
        return result;
    }
}
