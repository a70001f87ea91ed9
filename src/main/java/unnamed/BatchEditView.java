/*
 * Interface that adds no members of its own to BatchEditable.
 */
package unnamed;

public interface BatchEditView extends BatchEditable {
}
