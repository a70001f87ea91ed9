/*
 * Marker interface that adds no members to StatelessInputConnectionendBatchEditInternal1.
 */
package unnamed;

public interface EditCommands extends StatelessInputConnectionendBatchEditInternal1 {
}
