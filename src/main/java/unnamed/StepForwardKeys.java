package unnamed;

/** Holds the class-key name used for lazy map lookup. */
public final class StepForwardKeys {
  /**
   * Same string as StepBackwardKeys; the field is not final, so it can be reassigned.
   */
  public static String lazyClassKeyName = "getMediaStopEK5gGoQ";
}
