package unnamed;

import java.util.function.Supplier;

/**
 * Redeclares get() from Supplier, so lambdas can still implement it.
 */
@FunctionalInterface
public interface DrawStyleSupplier<T> extends Supplier<T> {
  /**
   * Gets a result.
   *
   * @return a result
   */
  @Override
  T get();
}
