/*
 * Base item holding a fixed key of type K, read through getKey.
 */
package unnamed;

public abstract class KeyedDrawStyle<K, T> extends BaseItem<T> {
    final K key;

    public KeyedDrawStyle(K key) {
        this.key = key;
    }

    public K getKey() {
        return this.key;
    }
}
