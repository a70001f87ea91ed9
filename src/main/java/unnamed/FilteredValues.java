/*
 * Presents the values of a FilteredEntryView as a Collection. Iteration, contains, size and clear
 * go through the filtered view itself. Removals walk the unfiltered multimap's entries and delete
 * only entries that pass the view's entry predicate, so they change the backing multimap directly.
 */
package unnamed;

import com.google.common.base.Predicates;
import com.google.common.collect.Maps;
import com.google.common.collect.Maps$5;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

final class FilteredValues<K, V> extends AbstractCollection<V> {
   private final FilteredEntryView<K, V> delegate;

   FilteredValues(FilteredEntryView<K, V> delegate) {
      this.delegate = NullChecks.checkNotNull(delegate);
   }

   @Override
   public Iterator<V> iterator() {
      Iterator<Map.Entry<K, V>> iterator = this.delegate.entries().iterator();
      return new Maps$5(iterator);
   }

   @Override
   public boolean contains(Object o) {
      return this.delegate.containsValue(o);
   }

   @Override
   public int size() {
      return this.delegate.size();
   }

   /**
    * Removes at most one entry: the loop skips entries that fail the predicate or hold a different
    * value, and the first match is deleted from the backing multimap. For example, with unfiltered
    * {a=1, b=1} and a predicate that accepts only b, remove(1) deletes b=1 and keeps a=1.
    */
   @Override
   public boolean remove(Object o) {
      Condition<? super Map.Entry<K, V>> predicate = this.delegate.entryPredicate();
      Iterator<Map.Entry<K, V>> entryIterator = this.delegate.unfiltered().entries().iterator();

      Map.Entry<K, V> entry;
      do {
         if (!entryIterator.hasNext()) {
            return false;
         }

         entry = entryIterator.next();
      } while(!predicate.apply(entry) || !ObjectEquality.equal(entry.getValue(), o));

      entryIterator.remove();
      return true;
   }

   @Override
   public boolean removeAll(Collection<?> collection) {
      // Deletes every unfiltered entry that passes the view's predicate and whose value is in the
      // collection. retainAll below does the same for values not in the collection.
      return IterableRemoval.removeIf(this.delegate.unfiltered().entries(), Predicates.and(this.delegate.entryPredicate(), Predicates.compose(Predicates.in(collection), Maps.EntryFunction.VALUE)));
   }

   @Override
   public boolean retainAll(Collection<?> collection) {
      return IterableRemoval.removeIf(this.delegate.unfiltered().entries(), Predicates.and(this.delegate.entryPredicate(), Predicates.compose(Predicates.not(Predicates.in(collection)), Maps.EntryFunction.VALUE)));
   }

   @Override
   public void clear() {
      this.delegate.clear();
   }
}
