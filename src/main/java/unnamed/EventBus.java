/*
 * Routes published events to handlers subscribed per event class, running each handler on its own
 * executor or on a default one. Subscription changes and lookups take the bus's monitor, while
 * delivery iterates per-class concurrent maps outside it. While the queue field is non-null,
 * publish only stores events there.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class EventBus implements EventSubscriber, EventPublisher {

    private final Executor defaultExecutor;

    private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> subscribersByType = new HashMap<>();

    Queue<Event<?>> queue = new ArrayDeque<>();

    EventBus(Executor executor) {
        this.defaultExecutor = executor;
    }

    @Override
    public void publish(Event<?> event) {
        Preconditions.checkNotNull(event);

        synchronized (this) {
            Queue<Event<?>> queue = this.queue;
            if (queue != null) {
                queue.add(event);
                return;
            }
        }

        // The entry set is a live view of a concurrent map, so handlers added or removed during
        // delivery may or may not be reached, without a ConcurrentModificationException.
        for (final Map.Entry<EventHandler<Object>, Executor> subscriber : getSubscribers(event)) {
            subscriber.getValue().execute(() -> ((EventHandler) subscriber.getKey()).handle(event));
        }
    }

    private Set<Map.Entry<EventHandler<Object>, Executor>> getSubscribers(Event<?> event) {
        synchronized(this) {
            // Matching uses the exact class from getType, so handlers registered for a supertype
            // are not reached.
            Map<EventHandler<Object>, Executor> subscribers = subscribersByType.get(event.getType());
            return subscribers == null ? Collections.emptySet() : subscribers.entrySet();
        }
    }

    @Override
    public <T> void subscribe(Class<T> type, Executor executor, EventHandler<? super T> subscriber) {
        synchronized(this) {
            Preconditions.checkNotNull(type);
            Preconditions.checkNotNull(subscriber);
            Preconditions.checkNotNull(executor);
            if (!subscribersByType.containsKey(type)) {
                subscribersByType.put(type, new ConcurrentHashMap<>());
            }
            // Subscribing the same handler again for a type replaces its executor rather than
            // adding an entry.
            subscribersByType.get(type).put((EventHandler<Object>) subscriber, executor);
        }
    }

    @Override
    public <T> void subscribe(Class<T> type, EventHandler <? super T> subscriber) {
        subscribe(type, defaultExecutor, subscriber);
    }

    @Override
    public <T> void unsubscribe(Class<T> type, EventHandler <? super T> subscriber) {
        synchronized (this) {
            Preconditions.checkNotNull(type);
            Preconditions.checkNotNull(subscriber);
            if (subscribersByType.containsKey(type)) {
                ConcurrentHashMap<EventHandler<Object>, Executor> subscribers = subscribersByType.get(type);
                subscribers.remove(subscriber);
                // Empty per-type maps are removed so a later publish of that type finds no entry.
                if (subscribers.isEmpty()) {
                    subscribersByType.remove(type);
                }
            }
        }
    }
}
