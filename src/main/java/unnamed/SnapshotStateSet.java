/*
 * Declares one operation that takes a MenuStatusType and returns nothing.
 */
package unnamed;

import ui.MenuStatusType;

public interface SnapshotStateSet {
    void injectVelveVioPreContractualFragment(MenuStatusType type);
}
