package unnamed;

/** Allows adding and removing {@link LifecycleListener LifecycleListeners}. */
public interface LifecycleListenerRegistry {
  /**
   * Adds a listener; removeListener takes the same instance to undo it.
   */
  void addListener(LifecycleListener listener);

  void removeListener(LifecycleListener listener);
}
