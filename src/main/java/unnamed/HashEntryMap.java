/*
 * Indexes the base map's nodes in a HashMap from key to node, so get is a hash lookup. putIfAbsent
 * adds a node only for a new key, and remove drops the key from both the base map and the index.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A {@link BaseEntryMap} that additionally indexes its nodes in a HashMap. */
public final class HashEntryMap<K, V> extends BaseEntryMap<K, V> {

  private final HashMap<K, Node<K, V>> nodes = new HashMap<>();

  @Override
  protected final Node<K, V> get(K key) {
    return nodes.get(key);
  }

  @Override
  public final V putIfAbsent(K key, V val) {
    Node<K, V> existing = get(key);
    if (existing != null) {
      return existing.value;
    }
    nodes.put(key, createNode(key, val));
    return null;
  }

  @Override
  public final V remove(K key) {
    V value = super.remove(key);
    nodes.remove(key);
    return value;
  }

  public final boolean contains(K key) {
    return nodes.containsKey(key);
  }

  public final Map.Entry<K, V> ceil(K key) {
    // Only an exact key match yields an entry; any other key gives null.
    if (contains(key)) {
      return nodes.get(key).linkedEntry;
    }
    return null;
  }
}
