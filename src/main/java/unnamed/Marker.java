package unnamed;

/**
 * A marker drawn on the map, which its holder takes off again.
 */
public interface Marker {
    void remove();
}
