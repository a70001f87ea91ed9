/*
 * Holds one public, non-final static key name that any code can reassign.
 */
package unnamed;

public final class TrackShapeKeys {
  public static String lazyClassKeyName = "getStopShapeD9Ej5fM";
}
