/*
 * Supplier that, on each get(), passes the stored bundle details' getCharsetDefault() to
 * removeOnClickListeners.access$2700 and returns its result.
 */
package unnamed;

import java.util.function.Supplier;

public final class getDragDirection implements Supplier {
  public final removeOnClickListeners.BundleDetails f$0;

  public getDragDirection(removeOnClickListeners.BundleDetails bundleDetails) {
    this.f$0 = bundleDetails;
  }

  @Override
  public final Object get() {
    return removeOnClickListeners.access$2700(f$0.getCharsetDefault());
  }
}
