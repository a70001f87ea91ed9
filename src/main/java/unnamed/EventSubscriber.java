package unnamed;

import com.google.firebase.events.EventHandler;

import java.util.concurrent.Executor;

/**
 * Registers and removes typed event listeners; a listener for a supertype may receive subtype
 * events.
 */
public interface EventSubscriber {
    /**
     * Subscribe for firing instance events with the provided event type
     */
    <T> void subscribe(Class<T> event, EventHandler<? super T> listener);

    /**
     * Subscribe for an event using a specific executor
     */
    <T> void subscribe(Class<T> event, Executor context, EventHandler<? super T> listener);

    /**
     * Unsubscribe the listener from the given event type
     */
    <T> void unsubscribe(Class<T> event, EventHandler<? super T> listener);
}
