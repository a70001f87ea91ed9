/*
 * Marker interface that adds no members to EndBatchEdit.
 */
package unnamed;

public interface CompositionEnd extends EndBatchEdit {
}
