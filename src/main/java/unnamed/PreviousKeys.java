package unnamed;

/** Holds the class-key name used for lazy map lookup. */
public final class PreviousKeys {
  /**
   * Same string as FastForwardKeys; the field is not final, so it can be reassigned.
   */
  public static String lazyClassKeyName = "getMediaPlayEK5gGoQ";
}
