/*
 * Makes a single-result source that calls a supplier once per subscription. Before the supplier
 * runs, a disposable is handed to the emitter; disposal is checked before the call, after a
 * failure and before success, so a disposed subscriber gets nothing.
 */
package unnamed;

import java.util.Objects;

public final class SingleFromSupplier<T> extends BaseSingle<T> {
    final ValueSupplier<? extends T> supplier;

    public SingleFromSupplier(ValueSupplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void subscribeActual(SingleEmitter<? super T> emitter) {
        DisposableSlot d = DisposableSlot.empty();
        emitter.onSubscribe(d);
        // The subscriber may dispose inside onSubscribe, in which case the supplier is never
        // invoked.
        if (d.isDisposed()) {
            return;
        }
        T v;
        try {
            v = Objects.requireNonNull(supplier.get(), "The supplier returned a null value");
        } catch (Throwable ex) {
            FatalErrorChecks.throwIfFatal(ex);
            // An error raised after disposal cannot be delivered normally, so it is routed to the
            // undeliverable handler.
            if (!d.isDisposed()) {
                emitter.onError(ex);
            } else {
                UndeliverableErrorHandler.onError(ex);
            }
            return;
        }
        // A value produced after disposal is silently dropped.
        if (!d.isDisposed()) {
            emitter.onSuccess(v);
        }
    }
}
