/*
 * Collection contract in which each element carries an occurrence count. It offers count-based
 * add, remove and setCount next to the standard Collection methods, and views of its contents as
 * distinct elements or as element-count entries.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public interface CountedCollection<E> extends Collection<E> {
  int add(E element, int occurrences);

  @Override
  int size();

  @Override
  boolean equals(Object obj);

  @Override
  boolean contains(Object element);

  Set<E> elementSet();

  Set<Entry<E>> entrySet();

  @Override
  int hashCode();

  int count(Object element);

  @Override
  Iterator<E> iterator();

  int remove(Object element, int occurrences);

  @Override
  String toString();

  @Override
  boolean add(E element);

  @Override
  boolean remove(Object object);

  @Override
  boolean containsAll(Collection<?> elements);

  @Override
  boolean removeAll(Collection<?> collection);

  @Override
  boolean retainAll(Collection<?> collection);

  int setCount(E element, int count);

  /**
   * Conditional variant: takes an expected old count along with the new one, and reports the
   * outcome as a boolean instead of an int.
   */
  boolean setCount(E element, int oldCount, int count);

  interface Entry<E> {
    E getElement();

    int getCount();

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    @Override
    String toString();
  }
}
