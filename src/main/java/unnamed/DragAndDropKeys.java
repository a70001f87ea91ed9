/*
 * Holds one public, non-final static string used as a key name.
 */
package unnamed;

public final class DragAndDropKeys {

  public static String lazyClassKeyName = "requestDragAndDropTransferk4lQ0M";
}
