package unnamed;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

/**
 * Signals an error returned by a supplier for each individual observer.
 *
 * @param <T> the observed success value type
 */
public final class SingleErrorSupplier<T> extends prevBoundary<T> {
    final putdefault<? extends Throwable> errorSupplier;

    public SingleErrorSupplier(putdefault<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(drawLeadingMargin<? super T> observer) {
        // The observer is handed an already-disposed handle before the error.
        observer.onSubscribe(getVariationSettings.disposed());

        Throwable error;

        // The supplier runs once per subscription, so each observer gets its own Throwable.
        try { 
            // A null result makes nullCheck throw NullPointerException. The catch below then
            // reports it as the error.
            error = ExceptionHelper.nullCheck(errorSupplier.get(), "Supplier returned a null Throwable."); 
        } catch (Throwable ex) { 
            accessloadAsync.throwIfFatal(ex);
            // An exception thrown by the supplier becomes the signalled error.
            error = ex;
        }

        observer.onError(error);
    }
}
