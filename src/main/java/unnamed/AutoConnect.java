/*
 * Shares one connectable source among subscribers and connects it exactly when the subscriber
 * count reaches connectionCount, handing the connection's disposable to the given consumer;
 * earlier subscribers wait for that connect, and later ones join the running connection.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.flowables.ConnectableFlowable;
import io.reactivex.rxjava3.functions.Consumer;
import org.reactivestreams.Subscriber;

import java.util.concurrent.atomic.AtomicInteger;

public final class AutoConnect<T> extends Flowable<T> {
    final ConnectableFlowable<? extends T> source;
    final int                                     connectionCount;
    final Consumer<? super Disposable>       connection;
    /**
     * Atomic so that concurrent subscriptions each count once and only one of them sees the target
     * value.
     */
    final AtomicInteger                       subscriberCount;

    public AutoConnect(ConnectableFlowable<? extends T> source, int connectionCount, Consumer<? super Disposable> connection) {
        this.source = source;
        this.connectionCount = connectionCount;
        this.connection = connection;
        this.subscriberCount = new AtomicInteger();
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> child) {
        // Subscribing before the count check lets the subscriber that triggers the connect receive
        // items from the first one.
        source.subscribe(child);
        // connect once the required number of subscribers has arrived
        if (subscriberCount.incrementAndGet() == connectionCount) {
            source.connect(connection);
        }
    }
}
