/*
 * Declares a contract for loading and storing one HeldValue.
 */
package unnamed;

public interface Holder {
    HeldValue load();

    void store(HeldValue value);
}
