package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

/**
 * Signals the error produced by the supplied callable.
 *
 * @param <T> the nominal output value type
 */
public final class ErrorSingle<T>
        extends BaseSingle<T> {
    final Callable<? extends Throwable> errorSupplier;

    public ErrorSingle(Callable<? extends Throwable> callable) {
        this.errorSupplier = callable;
    }

    @Override
    public void subscribeActual(final r8lambdaKXV1HLYvHa1Yi0h3acDoadmFJMM<? super T> observer) {
        Throwable error;
        // The supplier runs on every subscription; a null result becomes a NullPointerException
        // that is delivered as the error.
        try {
            error = toLocalLineIndex.requireNonNull(errorSupplier.call(),
                    "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable ex) {
            error = ex;
            getParagraphInfoListui_text.throwIfFatal(error);
        }
        // The observer receives onSubscribe with an empty disposable, then onError; never
        // onSuccess.
        EmptyDisposable.error(error, observer);
    }
}
