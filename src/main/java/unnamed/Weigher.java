/*
 * Computes an integer weight for a key and value pair.
 */
package unnamed;

public interface Weigher<K, V> {
    int weigh(K k, V v);
}
