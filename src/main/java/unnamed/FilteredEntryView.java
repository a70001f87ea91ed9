/*
 * A Multimap view that also exposes the unfiltered multimap behind it and the entry predicate that
 * filters it.
 */
package unnamed;

import com.google.common.collect.Multimap;

import java.util.Map;

public interface FilteredEntryView<K, V> extends Multimap<K, V> {
   Multimap<K, V> unfiltered();

   Condition<? super Map.Entry<K, V>> entryPredicate();
}
