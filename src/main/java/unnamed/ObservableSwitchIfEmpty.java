/*
 * Relays a source's items to an observer, and if the source completes without sending any,
 * subscribes the same observer to a fallback source instead. Errors pass straight through, and the
 * arbiter carries whichever upstream subscription is current, so downstream disposal reaches the
 * active source.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

public final class ObservableSwitchIfEmpty<T> extends UpstreamOperator<T, T> {
    static final class SwitchIfEmptyObserver<T> implements ItemObserver<T> {
        final ItemObserver<? super T> downstream;
        final ItemSource<? extends T> other;
        boolean empty;
        final SequentialDisposable arbiter;

        SwitchIfEmptyObserver(ItemObserver<? super T> actual, ItemSource<? extends T> other) {
            super();
            this.downstream = actual;
            this.other = other;
            this.empty = true;
            this.arbiter = new SequentialDisposable();
        }

        public final void onSubscribe(DisposableResource d) {
            this.arbiter.update(d);
        }

        public final void onNext(T t) {
            if (this.empty) {
                this.empty = false;
            }
            this.downstream.onNext(t);
        }

        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        public final void onComplete() {
            // The upstream finished without items: continue with the fallback source
            if (this.empty) {
                // Clearing empty before the switch makes a fallback that is also empty end with
                // onComplete rather than subscribing again.
                this.empty = false;
                this.other.subscribe(this);
            } else {
                this.downstream.onComplete();
            }
        }
    }

    final ItemSource<? extends T> other;

    public ObservableSwitchIfEmpty(ItemSource<T> source, ItemSource<? extends T> other) {
        super(source);
        this.other = other;
    }

    public final void subscribeActual(ItemObserver<? super T> observer) {
        SwitchIfEmptyObserver<T> parent = new SwitchIfEmptyObserver<T>(observer, this.other);
        // Downstream gets the arbiter before the source is subscribed, so it can dispose at any
        // point, including across the switch.
        observer.onSubscribe(parent.arbiter);
        this.source.subscribe(parent);
    }
}
