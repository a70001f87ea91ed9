package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * An observable which executes the given Runnable and calls onComplete or onError
 * if the Runnable returns or throws an exception, respectively.
 *
 * @param <T> the value type
 */
public final class ObservableFromRunnable<T> extends Observable<T> implements Supplier<T> {

    final Runnable runnable;

    public ObservableFromRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);

        // The runnable is skipped if the observer disposed during onSubscribe.
        if (disposable.isDisposed()) {
            return;
        }

        try {
            runnable.run();
        } catch (Throwable ex) {
            // Fatal errors are rethrown. Others go to the observer, or to the global handler if it
            // disposed meanwhile, so none are silently lost.
            Exceptions.throwIfFatal(ex);
            if (!disposable.isDisposed()) {
                observer.onError(ex);
            } else {
                RxJavaPlugins.onError(ex);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }

    @Override
    public final T get() {
        // Runs synchronously on the caller's thread; exceptions propagate unchanged.
        runnable.run();
        return null; // considered as Void
    }
}
