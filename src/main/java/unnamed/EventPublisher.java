/*
 * Sends one Firebase event onward; delivery is left to implementations.
 */
package unnamed;

public interface EventPublisher {
    void publish(com.google.firebase.events.Event<?> concernedEvent);
}
