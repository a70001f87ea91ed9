package unnamed;

/**
 * Marker interface.
 */
public interface Dependency
{

}
