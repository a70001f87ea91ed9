package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;

/**
 * Defers the creation of an event source until an observer subscribes.
 *
 * @param <T> the element type of the flows
 */
public final class ObservableDefer<T> extends EventStream<T> {
    final ValueSupplier<? extends EventSource<? extends T>> supplier;

    public ObservableDefer(ValueSupplier<? extends EventSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(EventObserver<? super T> observer) {
        EventSource<? extends T> next;

        try {
            // The supplier runs once per subscription, so each observer gets its own source. A
            // null result is treated as a failure.
            next = Objects.requireNonNull(supplier.get(), "The supplier returned a null ObservableSource");
        } catch (Throwable e) {
            // Fatal errors are rethrown; all others go to the observer as an error.
            ErrorUtils.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }

        next.subscribe(observer);
    }
}
