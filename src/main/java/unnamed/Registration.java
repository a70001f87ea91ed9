/*
 * Declares a single unregister operation, taking no arguments and returning nothing.
 */
package unnamed;

public interface Registration {
    void unregister();
}
