/*
 * Abstract Guava forwarding multimap whose subclasses supply a SortedSetMultimap through
 * delegate(). Each sorted-set method here passes its call straight to that delegate, so get,
 * removeAll and replaceValues return the delegate's SortedSet results, and valueComparator reports
 * the delegate's own ordering.
 */
package unnamed;

import com.google.common.collect.ForwardingSetMultimap;
import com.google.common.collect.SortedSetMultimap;

import java.util.Comparator;
import java.util.SortedSet;

public abstract class ForwardingSortedSetMultimap<K, V> extends ForwardingSetMultimap<K, V> implements SortedSetMultimap<K, V> {
    protected ForwardingSortedSetMultimap() {
    }

    /**
     * Narrowing the return type to SortedSetMultimap lets the overrides below reach the sorted
     * variants without casts.
     */
    @Override // com.google.common.collect.ForwardingSetMultimap
    protected abstract SortedSetMultimap<K, V> delegate();

    @Override // com.google.common.collect.SortedSetMultimap
    public SortedSet<V> get(K key) {
        return delegate().get(key);
    }

    @Override // com.google.common.collect.SortedSetMultimap
    public SortedSet<V> removeAll(Object key) {
        return delegate().removeAll(key);
    }

    @Override // com.google.common.collect.SortedSetMultimap
    public SortedSet<V> replaceValues(K key, Iterable<? extends V> values) {
        return delegate().replaceValues(key, values);
    }

    @Override // com.google.common.collect.SortedSetMultimap
    public Comparator<? super V> valueComparator() {
        return delegate().valueComparator();
    }
}
