/*
 * Gathers items without duplicates, as judged by their equals and hashCode, and hands out
 * read-only snapshots of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class DistinctItemCollection<C> {
  private Set<C> items = new HashSet<>();

  public void addAll(List<C> list) {
    items.addAll(list);
  }

  public List<C> getAllItems() {
    // The set is copied, so later addAll calls do not show in a list already returned; the order
    // follows HashSet iteration and is not guaranteed.
    return Collections.unmodifiableList(new ArrayList<>(items));
  }

  @Override
  public abstract DistinctItemCollection<C> clone();
}
