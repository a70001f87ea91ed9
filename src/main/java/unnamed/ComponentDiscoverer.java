/*
 * Declares a single callback, discoverComponents, with no arguments or result.
 */
package unnamed;

public interface ComponentDiscoverer
{

    void discoverComponents();
}
