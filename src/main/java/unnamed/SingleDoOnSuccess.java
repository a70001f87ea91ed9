/*
 * Single operator that runs onSuccessAction on each success value before forwarding it downstream.
 * The subscription and errors pass through unchanged. Each subscription wraps the downstream
 * observer in a fresh inner observer that reads the outer action.
 */
package unnamed;

public final class SingleDoOnSuccess<T> extends Single<T> {

    final SingleSource<T> source;
    final Consumer<? super T> onSuccessAction;

    public SingleDoOnSuccess(SingleSource<T> source, Consumer<? super T> onSuccessAction) {
        this.source = source;
        this.onSuccessAction = onSuccessAction;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new DoOnSuccessObserver(observer));
    }

    final class DoOnSuccessObserver implements SingleObserver<T> {

        final SingleObserver<? super T> downstream;

        DoOnSuccessObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public final void onSuccess(T t) {
            // The action runs first. If it throws, throwIfFatal rethrows fatal errors and any
            // other error goes to onError, so the success value is never delivered.
            try {
                onSuccessAction.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            downstream.onSuccess(t);
        }

        @Override
        public final void onError(Throwable e) {
            downstream.onError(e);
        }

    }
}
