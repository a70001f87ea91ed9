/*
 * Adapts an EventSource into an observable of EventWrapper items by wrapping each subscriber in a
 * WrappingObserver subscribed straight to the source.
 */
package unnamed;

public final class ObservableFromSource<T> extends ObservableBase<EventWrapper<T>> {
    final EventSource source;

    public ObservableFromSource(EventSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(EventObserver<? super EventWrapper<T>> observer) {
        source.subscribe(new WrappingObserver(observer));
    }
}
