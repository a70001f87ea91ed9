/*
 * Drops source items until the other observable emits an item or completes, then forwards every
 * later source item. Both subscriptions share a two-slot ArrayCompositeDisposable (slot 0 for the
 * source, slot 1 for other) and one SerializedObserver, since either side can signal downstream.
 * The other observer opens a volatile gate that the source observer reads. A source error or
 * completion, or an error from other, disposes both subscriptions and terminates downstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.SerializedObserver;

import io.reactivex.rxjava3.internal.disposables.ArrayCompositeDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SkipUntilObservable<T, U> extends SourceHolder<T, T> {

    final ObservableSource<U> other;

    public SkipUntilObservable(ObservableSource<T> source, ObservableSource<U> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SerializedObserver<T> parent = new SerializedObserver<T>(observer);
        ArrayCompositeDisposable frc = new ArrayCompositeDisposable(2);

        // Downstream receives the composite first, so disposing it also cancels subscriptions
        // registered later through setResource.
        parent.onSubscribe(frc);

        SkipUntilSourceObserver<T> sourceObserver = new SkipUntilSourceObserver<T>(parent, frc);

        // other is subscribed before the source, so a synchronously emitting other can open the
        // gate before the source's first item.
        other.subscribe(new SkipUntilOtherObserver(frc, sourceObserver, parent));
        source.subscribe(sourceObserver);
    }

    static final class SkipUntilSourceObserver<T>
            implements Observer<T> {
        final Observer<? super T> downstream;

        final ArrayCompositeDisposable frc;

        Disposable upstream;

        /**
         * Written from other's callbacks and read from the source's, hence volatile.
         */
        volatile boolean gateOpen;
        /**
         * Once the gate has been seen open, this plain flag lets later items skip the volatile
         * read; only source callbacks touch it.
         */
        boolean skipped;

        SkipUntilSourceObserver(Observer<? super T> actual, ArrayCompositeDisposable frc) {
            this.downstream = actual;
            this.frc = frc;
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                frc.setResource(0, s);
            }
        }

        @Override
        public void onNext(T t) {
            if (skipped) {
                downstream.onNext(t);
            } else if (gateOpen) {
                skipped = true;
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            frc.dispose();
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            frc.dispose();
            downstream.onComplete();
        }
    }

    final class SkipUntilOtherObserver
            implements Observer<U> {

        final ArrayCompositeDisposable frc;

        final SkipUntilSourceObserver<T> source;

        final SerializedObserver<T> main;

        Disposable upstream;

        SkipUntilOtherObserver(ArrayCompositeDisposable frc,
                SkipUntilSourceObserver<T> source,
                SerializedObserver<T> main) {
            this.frc = frc;
            this.source = source;
            this.main = main;
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                frc.setResource(1, s);
            }
        }

        @Override
        public void onNext(U t) {
            // One item is enough to open the gate, so other's subscription is dropped; completion
            // of other opens the gate as well, even with no item.
            upstream.dispose();
            source.gateOpen = true;
        }

        @Override
        public void onError(Throwable t) {
            frc.dispose();
            // main is the serialized downstream, so this error is not delivered at the same time
            // as a concurrent source signal.
            main.onError(t);
        }

        @Override
        public void onComplete() {
            source.gateOpen = true;
        }
    }
}
