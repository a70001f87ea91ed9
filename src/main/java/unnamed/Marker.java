package unnamed;

/**
 * Declares no members; implementing it adds only the type, no behaviour.
 */
public interface Marker {
}
