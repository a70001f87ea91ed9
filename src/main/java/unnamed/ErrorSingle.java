/*
 * A Single that never emits a value: each subscription calls the supplied callable and delivers
 * the Throwable it returns to the observer as an error.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Callable;

/**
 * Signals the error produced by the supplied callable.
 *
 * @param <T> the nominal output value type
 */
public final class ErrorSingle<T>
        extends Single<T> {
    final Callable<? extends Throwable> errorSupplier;

    public ErrorSingle(Callable<? extends Throwable> callable) {
        this.errorSupplier = callable;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        Throwable error;
        try {
            // A null result becomes a NullPointerException, which is caught below and signalled
            // like any other error.
            error = ObjectHelper.requireNonNull(errorSupplier.call(),
                    "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable ex) {
            error = ex;
            // If the callable throws, that exception is signalled instead, but fatal errors such
            // as VirtualMachineError are rethrown rather than delivered.
            Exceptions.throwIfFatal(error);
        }
        EmptyDisposable.error(error, observer);
    }
}
