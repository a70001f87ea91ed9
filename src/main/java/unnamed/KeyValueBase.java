/*
 * Abstract subclass of getDefaultannotations that adds no members and keeps both type parameters.
 */
package unnamed;

public abstract class KeyValueBase<K, V> extends getDefaultannotations<K, V> {
}
