/*
 * Holds one public, non-final static key-name string, equal to DragAndDropKeys'.
 */
package unnamed;

public final class DragTransferKeys {

  public static String lazyClassKeyName = "requestDragAndDropTransferk4lQ0M";
}
