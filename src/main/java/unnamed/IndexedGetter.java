package unnamed;

/**
 * Single accessor that returns the IndexedItem for index i.
 */
public interface IndexedGetter {
    IndexedItem get(int i);
}
