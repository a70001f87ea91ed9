/*
 * Callback that returns the IndexedItem stored at a given position.
 */
package unnamed;

import ui.IndexedListLayout.IndexedItem;

public interface IndexedGetter {
    IndexedItem get(int i);
}
