/*
 * A callback with a single method that receives the new int index when it changes.
 */
package unnamed;

public interface Contact {
    void onIndexChanged(int index);
}
