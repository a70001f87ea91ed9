/*
 * Abstract holder that stores a key given at construction and returns it unchanged.
 */
package unnamed;

public abstract class KeyedHolder<K, T> extends mapEachParagraphStyle<T> {
    final K key;

    public KeyedHolder(K key) {
        this.key = key;
    }

    public K getKey() {
        return key;
    }
}
