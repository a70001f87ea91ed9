package unnamed;

/** Listens to lifecycle events. */
public interface LifecycleListener {
  /**
   * The callbacks take no arguments and return nothing.
   */
  void onStart();

  void onStop();

  void onDestroy();
}
