/*
 * Supplies a descendants set that is always empty and immutable, from Collections.emptySet.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

final class EmptyDescendants implements DescendantsProvider {

  @Override
  public final Set<ContextMenuArea_androidKtContextMenu2> getDescendants() {
    return Collections.emptySet();
  }
}
