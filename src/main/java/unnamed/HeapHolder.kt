/*
 * Exposes a mutable IndexedHeap reference and a mutable integer index.
 */
package unnamed

public interface HeapHolder {
    public var heap: IndexedHeap<*>

    public var index: Int
}
