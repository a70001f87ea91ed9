package unnamed;

/**
 * A supplier that can throw an exception.
 *
 * @param <T> the type of result supplied by this supplier
 * @param <E> the type of the throwable
 *
 */
@FunctionalInterface
public interface ThrowingSupplier<T, E extends Throwable> {

  /**
   * Returns the supplier that always returns null.
   * @param <T> the type of result supplied by this supplier
   * @param <E> the type of the throwable
   * @return the null supplier
   */
  static <T, E extends Exception> ThrowingSupplier<T, E> nul() {
    // Every call shares one raw-typed instance; the cast to the caller's T and E is unchecked.
    return NUL;
  }

  /**
   * A supplier that always returns null.
   */
  ThrowingSupplier NUL = () -> null;

  /**
   * Returns a result.
   *
   * @return a result
   * @throws E the exception
   */
  T get() throws E;

}
