/*
 * Marker interface that adds no members to SelectionConnectionBase.
 */
package unnamed;

public interface SelectionEndConnection extends SelectionConnectionBase {

}
