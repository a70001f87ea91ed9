/*
 * Callback contract with a single no-argument notification method.
 */
package unnamed;

public interface ChangeListener {
    void onChange();
}
