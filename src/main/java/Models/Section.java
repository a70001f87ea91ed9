/*
 * Ties a single index character to a label so a section can appear in an IndexedListLayout.
 */
package Models;

import ui.IndexedListLayout;

public class Section implements IndexedListLayout.IndexedItem {

    private final char index;
    private final String label;

    public Section(char index, String label) {
        this.index = index;
        this.label = label;
    }

    @Override
    public String getIndex() {
        // The char becomes a one-character string, for example 'A' becomes "A".
        return String.valueOf(index);
    }

    public String getLabel() {
        return label;
    }
}
