package unnamed;

import java.util.NoSuchElementException;

/**
 * A list iterator over the positions {@code 0} to {@code size}, reading each element through
 * {@link #get(int)}.
 */
public abstract class IndexedListIterator<E> extends UnmodifiableListIterator<E> {
  private final int size;
  private int position;

  /**
   * Returns the element with the specified index. This method is called by {@link #next()} and
   * {@link #previous()}.
   */
  protected abstract E get(int index);

  /**
   * Constructs an iterator across a sequence of the given size whose initial position is 0. That is,
   * the first call to {@link #next()} will return the first element (or throw {@link
   * NoSuchElementException} if {@code size} is zero).
   */
  public IndexedListIterator(int size) {
    this(size, 0);
  }

  /**
   * Constructs an iterator across a sequence of the given size with the given initial position. That
   * is, the first call to {@link #nextIndex()} will return {@code position}, and the first call to
   * {@link #next()} will return the element at that index, if available. Calls to {@link
   * #previousIndex()} will return {@code position - 1}, and the first call to {@link #previous()}
   * will return the element at that index, if available.
   */
  public IndexedListIterator(int size, int position) {
    Preconditions.checkPositionIndex(position, size);
    this.size = size;
    this.position = position;
  }

  @Override
  public final boolean hasNext() {
    return (position < size);
  }

  @Override
  public final E next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return get(position++);
  }

  @Override
  public final int nextIndex() {
    return position;
  }

  @Override
  public final boolean hasPrevious() {
    return (position > 0);
  }

  @Override
  public final E previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return get(--position);
  }

  @Override
  public final int previousIndex() {
    return position - 1;
  }
}
