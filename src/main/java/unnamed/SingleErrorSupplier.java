/*
 * A Maybe that only ever signals an error: at each subscription it calls the supplier and sends
 * the resulting Throwable to that observer.
 */
package unnamed;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Signals an error returned by a supplier for each individual observer.
 *
 * @param <T> the observed success value type
 */
public final class SingleErrorSupplier<T> extends Maybe<T> {
    final Supplier<? extends Throwable> errorSupplier;

    public SingleErrorSupplier(Supplier<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        // A disposed Disposable is sent first because the error follows synchronously and there is
        // nothing to cancel.
        observer.onSubscribe(Disposable.disposed());

        Throwable error;

        try { 
            // A null from the supplier becomes a NullPointerException carrying this message.
            error = ExceptionHelper.nullCheck(errorSupplier.get(), "Supplier returned a null Throwable."); 
        } catch (Throwable ex) { 
            // Fatal errors are rethrown instead of signalled; any other exception thrown by the
            // supplier becomes the error itself.
            Exceptions.throwIfFatal(ex);
            error = ex;
        }

        observer.onError(error);
    }
}
