/*
 * Supplies whatever ExecutorsRegistrar.serialize() returns as the component instance, never
 * reading the container argument.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class BackgroundExecutorProvider implements ComponentFactory {
  @Override
  public final Object create(ComponentContainer container) {
    return ExecutorsRegistrar.serialize();
  }
}
