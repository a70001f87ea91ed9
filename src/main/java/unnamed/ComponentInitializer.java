package unnamed;

import android.content.Context;

import java.util.List;

/** Initializes a component. */
public interface ComponentInitializer<T> {
  /** Returns the initialized component. */
  T create(Context context);

  /**
   * Returns a list of other component initializers which the current {@link ComponentInitializer}
   * depends on.
   */
  List<Class<? extends ComponentInitializer<?>>> dependencies();
}
