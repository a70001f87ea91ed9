/*
 * Fixes BaseItemList to ListItem, with empty, varargs and List constructors passing straight to
 * the superclass.
 */
package unnamed;

import java.util.List;

public class ItemList extends BaseItemList<ListItem> {

    public ItemList() {
    }

    public ItemList(ListItem... items) {
        super(items);
    }

    public ItemList(List<ListItem> items) {
        super(items);
    }
}
