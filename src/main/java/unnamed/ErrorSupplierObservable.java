/*
 * On each subscription, asks the supplier for a Throwable and at once signals it to the observer
 * as an error, with no items.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public final class ErrorSupplierObservable<T> extends BaseObservable<T> {
    final ThrowingSupplier<? extends Throwable> errorSupplier;

    public ErrorSupplierObservable(ThrowingSupplier<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public final void subscribeActual(BaseObserver<? super T> observer) {
        Throwable error;
        try {
            // A null result makes nullCheck throw NullPointerException, which the catch below
            // delivers instead.
            error = ExceptionHelper.nullCheck(this.errorSupplier.get(), "Supplier returned a null Throwable.");
        } catch (Throwable ex) {
            error = ex;
            FatalErrors.throwIfFatal(error);
        }
        EmptyDisposable.error(error, observer);
    }
}
