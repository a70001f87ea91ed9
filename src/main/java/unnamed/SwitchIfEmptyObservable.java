/*
 * Relays every signal from the source observable. If the source completes without emitting
 * anything, it subscribes to the fallback source instead. Both sources feed the same observer.
 * That observer passes its upstream handles into one SequentialDisposable, which downstream holds
 * for cancellation.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

public final class SwitchIfEmptyObservable<T> extends SourceHolder<T, T> {
    final ObservableSource<? extends T> other;

    public SwitchIfEmptyObservable(ObservableSource<T> source, ObservableSource<? extends T> other) {
        super(source);
        this.other = other;
    }

    @Override
    public final void subscribeActual(Observer<? super T> t) {
        final SwitchIfEmptyObserver<T> parent = new SwitchIfEmptyObserver<>(t, this.other);
        // The arbiter reaches downstream before the source is subscribed. Disposing it therefore
        // cancels whichever upstream is currently attached, before or after the switch.
        t.onSubscribe(parent.arbiter);
        this.source.subscribe(parent);
    }

    static final class SwitchIfEmptyObserver<T> implements Observer<T> {
        final Observer<? super T> downstream;
        final ObservableSource<? extends T> other;
        /**
         * Starts true and is cleared by the first item or by the switch. If the fallback also
         * completes empty, its completion then goes downstream instead of subscribing again.
         */
        boolean isEmpty;
        final SequentialDisposable arbiter;

        SwitchIfEmptyObserver(Observer<? super T> actual, ObservableSource<? extends T> other) {
            this.downstream = actual;
            this.other = other;
            this.isEmpty = true;
            this.arbiter = new SequentialDisposable();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Moves the arbiter to the newest upstream, so the fallback's subscription replaces
            // the source's.
            this.arbiter.update(d);
        }

        @Override
        public final void onNext(T t) {
            if (this.isEmpty) {
                this.isEmpty = false;
            }

            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            // Errors from either source pass straight through; no switch happens on error.
            this.downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (this.isEmpty) {
                this.isEmpty = false;
                // Reuses this same observer for the fallback. For example, if the source is empty
                // and the fallback emits 1 and 2, downstream receives 1 and 2 and then one
                // completion.
                this.other.subscribe(this);
            } else {
                this.downstream.onComplete();
            }

        }
    }
}
