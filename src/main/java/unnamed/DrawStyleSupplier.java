package unnamed;

/**
 * Redeclares get() from ValueSupplier, so lambdas can still implement it.
 */
@FunctionalInterface
public interface DrawStyleSupplier<T> extends ValueSupplier<T> {
  /**
   * Gets a result.
   *
   * @return a result
   */
  @Override
  T get();
}
