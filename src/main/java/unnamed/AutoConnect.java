package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Connects the source when the given number of subscribers has subscribed.
 */
public final class AutoConnect<T> extends BaseFlow<T> {
    final ConnectableFlow<? extends T> source;
    final int                                     connectionCount;
    final ValueConsumer<? super Disposable>       connection;
    final AtomicInteger                       subscriberCount;

    public AutoConnect(ConnectableFlow<? extends T> source, int connectionCount, ValueConsumer<? super Disposable> connection) {
        this.source = source;
        this.connectionCount = connectionCount;
        this.connection = connection;
        this.subscriberCount = new AtomicInteger();
    }

    @Override
    public final void subscribeActual(FlowSubscriber<? super T> child) {
        // Subscribes before connecting, so the subscriber that triggers the connection receives
        // its first items.
        source.subscribe(child);
        // connect once the required number of subscribers has arrived
        if (subscriberCount.incrementAndGet() == connectionCount) {
            source.connect(connection);
        }
    }
}
