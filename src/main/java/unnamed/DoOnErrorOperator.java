/*
 * Wraps a Completable source so that a callback sees its terminal event before the downstream
 * observer does. subscribeActual subscribes the source with an inner observer. That observer
 * passes the Disposable straight through, calls the callback with the error (or with null on
 * completion), and then forwards the terminal signal. If the callback throws, completion becomes
 * an error, or the two errors are joined.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

public final class DoOnErrorOperator extends Completable {

    /**
     * Upstream that is subscribed anew for each downstream subscriber.
     */
    final CompletableSource source;

    final Consumer<? super Throwable> onError;

    public DoOnErrorOperator(CompletableSource source,
                       Consumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        source.subscribe(new DoOnErrorObserver(observer));
    }

    final class DoOnErrorObserver implements CompletableObserver {
        private final CompletableObserver downstream;

        DoOnErrorObserver(CompletableObserver observer) {
            this.downstream = observer;
        }

        @Override
        public final void onComplete() {
            // A null argument marks normal completion.
            try {
                DoOnErrorOperator.this.onError.accept(null);
            } catch (Throwable e) {
                // Fatal errors such as VirtualMachineError are rethrown here. Other errors replace
                // completion with an error, and the return keeps onComplete from also being sent.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable throwable) {
            try {
                DoOnErrorOperator.this.onError.accept(throwable);
            } catch (Throwable e) {
                // The original error comes first and the callback's failure second, so downstream
                // receives both inside one CompositeException.
                Throwable[] es = { throwable, e };
                Exceptions.throwIfFatal(e);
                throwable = new CompositeException(es);
            }

            downstream.onError(throwable);
        }

        @Override
        public final void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }
    }
}
