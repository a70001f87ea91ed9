/*
 * Contract for a source that accepts an Observer to subscribe.
 */
package unnamed;

public interface ObservableSource {
    void subscribe(Observer observer);
}
