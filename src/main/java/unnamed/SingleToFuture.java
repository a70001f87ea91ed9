package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.NoSuchElementException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleToFuture<T> extends CompletableFuture<T> implements MaybeObserver<T>, SingleObserver<T>, CompletableObserver {
    final boolean hasDefault;
    final T defaultValue;
    final AtomicReference<Disposable> upstream = new AtomicReference<>();

    public SingleToFuture(boolean hasDefault, T defaultValue) {
        this.hasDefault = hasDefault;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this.upstream, disposable);
    }

    @Override
    public final void onSuccess(T t) {
        this.upstream.lazySet(DisposableHelper.DISPOSED);
        complete(t);
    }

    @Override
    public final void onError(Throwable error) {
        this.upstream.lazySet(DisposableHelper.DISPOSED);
        if (!completeExceptionally(error)) {
            RxJavaPlugins.onError(error);
        }
    }

    @Override
    public final void onComplete() {
        if (this.hasDefault) {
            complete(this.defaultValue);
        } else {
            completeExceptionally(new NoSuchElementException("The source was empty"));
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        DisposableHelper.dispose(this.upstream);
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean complete(T t) {
        DisposableHelper.dispose(this.upstream);
        return super.complete(t);
    }

    @Override
    public final boolean completeExceptionally(Throwable error) {
        DisposableHelper.dispose(this.upstream);
        return super.completeExceptionally(error);
    }
}
