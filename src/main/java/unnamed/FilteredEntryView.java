package unnamed;

import java.util.Map;

/**
 * A filtered view whose entries are those of unfiltered() matching entryPredicate().
 */
public interface FilteredEntryView<K, V> extends EntryMultimap<K, V> {
   EntryMultimap<K, V> unfiltered();

   Condition<? super Map.Entry<K, V>> entryPredicate();
}
