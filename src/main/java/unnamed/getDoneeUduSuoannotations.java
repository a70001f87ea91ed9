/*
 * Delays connecting a ConnectableObservable until a set number of observers have subscribed. Each
 * subscribeActual forwards the observer to the source and counts it. Only the subscription that
 * brings the shared counter exactly to numberOfSubscribers calls connect with the connection
 * callback; later subscribers are forwarded without reconnecting. If numberOfSubscribers is zero
 * or negative, connect is never called.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observables.ConnectableObservable;

import java.util.concurrent.atomic.AtomicInteger;

public final class getDoneeUduSuoannotations<T> extends Observable<T>
{

    final ConnectableObservable<? extends T> source;
    final int numberOfSubscribers;
    final Consumer<? super Disposable> connection;
    final AtomicInteger subscriberCount;

    public getDoneeUduSuoannotations(ConnectableObservable<? extends T> source, int numberOfSubscribers, Consumer<? super Disposable> connection)
    {
        this.source = source;
        this.numberOfSubscribers = numberOfSubscribers;
        this.connection = connection;
        this.subscriberCount = new AtomicInteger();
    }

    @Override
    public void subscribeActual(Observer<? super T> observer)
    {
        // Subscribing before counting means the final observer is attached before connect lets
        // items flow.
        source.subscribe(observer);
        // Connect once the expected number of subscribers has arrived.
        if (subscriberCount.incrementAndGet() == numberOfSubscribers)
        {
            source.connect(connection);
        }
    }
}
