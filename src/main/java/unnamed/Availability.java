/*
 * Callers pass a Callback to whenAvailable, which hands it a ValueProvider.
 */
package unnamed;

public interface Availability<T> {

    interface Callback<T> {
        void handle(ValueProvider<T> provider);
    }

    void whenAvailable(Callback<T> callback);
}
