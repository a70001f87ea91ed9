/*
 * Static helpers that run an action over an Iterable, remove matching elements from it, or build a
 * spliterator for it. forEach and removeIf reject null arguments before they start iterating.
 * removeIf deletes through iterator.remove, so it needs an iterator that supports removal.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class IterableUtils {
   private IterableUtils() {}

   public static <T> void forEach(Iterable<? extends T> iterable, ElementConsumer<? super T> action) {
      NullChecks.requireNonNull(iterable);
      NullChecks.requireNonNull(action);
      Iterator<? extends T> iterator = iterable.iterator();

      while(iterator.hasNext()) {
         T element = iterator.next();
         action.accept(element);
      }

   }

   public static <T> boolean removeIf(Iterable<? extends T> iterable, ElementPredicate<? super T> filter) {
      NullChecks.requireNonNull(iterable);
      NullChecks.requireNonNull(filter);
      boolean removed = false;
      Iterator<? extends T> iterator = iterable.iterator();

      while(iterator.hasNext()) {
         if (filter.test(iterator.next())) {
            iterator.remove();
            removed = true;
         }
      }

      // Stays false when the iterable is empty or no element matches.
      return removed;
   }

   public static <T> ElementSpliterator<T> spliterator(Iterable<? extends T> iterable) {
      // A Collection takes the collection-based path; any other Iterable gets an unknown-size
      // spliterator over a fresh iterator, with no characteristics set.
      return iterable instanceof Collection ? SpliteratorSupport.spliterator((Collection)iterable) : SpliteratorSupport.spliteratorUnknownSize(iterable.iterator(), 0);
   }
}
