package unnamed;

import java.util.function.Supplier;

public final class TableSupplier implements Supplier {
  // Creates a fresh accumulator for the table collector.
  @Override
  public final Object get() {
    // The byte argument only selects this constructor, and its value is ignored.
    return new TableCollectors.TableAccumulator<>((byte) 0);
  }
}
