/*
 * Declares one method that returns a Set of ContextMenuArea_androidKtContextMenu2 values.
 */
package unnamed;

import java.util.Set;

public interface DescendantsProvider {
    public Set<ContextMenuArea_androidKtContextMenu2> getDescendants();
}
