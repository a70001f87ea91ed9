/*
 * A Maybe that calls the wrapped supplier once per subscription and hands the result to the
 * observer. The same supplier also backs this class's own Supplier get, which returns its value
 * directly, with no subscription or null handling.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SupplierMaybe<T> extends Maybe<T> implements Supplier<T> {
    final Supplier<? extends T> supplier;

    public SupplierMaybe(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    /**
     * A null value from the supplier completes the observer with no value. Once disposed, the
     * observer gets nothing, and supplier errors go to RxJavaPlugins.
     */
    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        Disposable d = Disposable.empty();
        // onSubscribe comes first so the observer can dispose before the supplier runs; the check
        // below then skips the call.
        observer.onSubscribe(d);
        if (d.isDisposed()) {
            return;
        }

        T value;

        try {
            value = supplier.get();
        } catch (Throwable ex) {
            // Fatal errors such as VirtualMachineError are rethrown here instead of being
            // delivered.
            Exceptions.throwIfFatal(ex);
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                RxJavaPlugins.onError(ex);
            }
            return;
        }

        if (!d.isDisposed()) {
            if (value == null) {
                observer.onComplete();
            } else {
                observer.onSuccess(value);
            }
        }
    }

    @Override
    public final T get() throws Throwable {
        return supplier.get();
    }
}
