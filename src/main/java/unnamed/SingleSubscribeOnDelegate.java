/*
 * Wraps a Single source so that a callback receives the upstream Disposable before the downstream
 * does. If the callback throws, the upstream is disposed and the downstream gets an error instead.
 * Any later success from the source is then dropped, and any later error is handed to
 * RxJavaPlugins.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SingleSubscribeOnDelegate<T> extends Single<T> {
    final SingleSource<T> source;
    final Consumer<? super Disposable> onSubscribe;


    public SingleSubscribeOnDelegate(SingleSource<T> source, Consumer<? super Disposable> onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        // Each subscriber gets its own OnSubscribeObserver, so the hasError flag is per
        // subscription.
        this.source.subscribe(new OnSubscribeObserver<>(observer, this.onSubscribe));
    }

    static final class OnSubscribeObserver<T> implements SingleObserver<T> {
        boolean hasError;
        final SingleObserver<? super T> downstream;
        final Consumer<? super Disposable> onSubscribe;

        OnSubscribeObserver(SingleObserver<? super T> downstream, Consumer<? super Disposable> onSubscribe) {
            this.downstream = downstream;
            this.onSubscribe = onSubscribe;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            try {
                this.onSubscribe.accept(disposable);
            } catch (Throwable th) {
                // Fatal errors such as VirtualMachineError are rethrown instead of being delivered
                // downstream.
                Exceptions.throwIfFatal(th);
                // Set before disposing, so a success or error emitted during or after disposal is
                // not passed downstream a second time.
                this.hasError = true;
                disposable.dispose();
                // Gives the downstream an empty Disposable through onSubscribe and then the error,
                // keeping the onSubscribe-first order.
                EmptyDisposable.error(th, this.downstream);
                return;
            }
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public final void onSuccess(T t) {
            if (!this.hasError) {
                this.downstream.onSuccess(t);
            }
        }

        @Override
        public final void onError(Throwable th) {
            if (this.hasError) {
                RxJavaPlugins.onError(th);
            } else {
                this.downstream.onError(th);
            }
        }
    }

}
