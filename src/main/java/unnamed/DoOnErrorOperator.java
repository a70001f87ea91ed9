package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

/**
 * Runs the callback when the upstream completable terminates, then passes the signal on.
 */
public final class DoOnErrorOperator extends CompletableBase {

    final CompletableUpstream source;

    final ThrowingConsumer<? super Throwable> onError;

    public DoOnErrorOperator(CompletableUpstream source,
                       ThrowingConsumer<? super Throwable> onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    public final void subscribeActual(CompletableListener observer) {
        source.subscribe(new DoOnErrorObserver(observer));
    }

    final class DoOnErrorObserver implements CompletableListener {
        private final CompletableListener downstream;

        DoOnErrorObserver(CompletableListener observer) {
            this.downstream = observer;
        }

        @Override
        public final void onComplete() {
            // A null argument marks normal completion.
            try {
                DoOnErrorOperator.this.onError.accept(null);
            } catch (Throwable e) {
                // A failing callback turns normal completion into an error, and fatal errors are
                // rethrown first.
                FatalErrors.throwIfFatal(e);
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
                // The composite lists the original error first and the callback's failure second.
                Throwable[] es = { throwable, e };
                FatalErrors.throwIfFatal(e);
                throwable = new CompositeException(es);
            }

            // Downstream always gets an error here, either the original or the composite.
            downstream.onError(throwable);
        }

        @Override
        public final void onSubscribe(DisposableHandle d) {
            downstream.onSubscribe(d);
        }
    }
}
