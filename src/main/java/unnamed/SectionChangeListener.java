/*
 * Callbacks for a section, identified by its tag string, being replaced, added or removed.
 */
package unnamed;

public interface SectionChangeListener {
    void onReplaced(String tagSectionToReplace);
    void onAdded(String tagSectionToAdd);
    void onRemoved(String tagSectionToRemove);
}
