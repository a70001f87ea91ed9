/*
 * Combines both container interfaces, narrowing unfiltered() to return an UnfilteredContainer.
 */
package unnamed;

public interface FilteredContainer<K, V> extends Container<K, V>, UnfilteredContainer<K, V> {
    @Override
    UnfilteredContainer<K, V> unfiltered();
}
