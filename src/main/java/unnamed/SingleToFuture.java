package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleToFuture<T> extends CompletableFuture<T> implements MaybeResultObserver<T>, SingleResultObserver<T>, CompletableResultObserver {
    final boolean hasDefault;
    final T defaultValue;
    final AtomicReference<UpstreamDisposable> upstream = new AtomicReference<>();

    public SingleToFuture(boolean z, T defaultValue) {
        this.hasDefault = z;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onSubscribe(UpstreamDisposable disposable) {
        DisposableHelper.setOnce(this.upstream, disposable);
    }

    @Override
    public final void onSuccess(T t) {
        this.upstream.lazySet(DisposableHelper.DISPOSED);
        complete(t);
    }

    @Override
    public final void onError(Throwable th) {
        this.upstream.lazySet(DisposableHelper.DISPOSED);
        if (!completeExceptionally(th)) {
            RxErrorPlugins.onError(th);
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
    public final boolean cancel(boolean z) {
        DisposableHelper.dispose(this.upstream);
        return super.cancel(z);
    }

    @Override
    public final boolean complete(T t) {
        DisposableHelper.dispose(this.upstream);
        return super.complete(t);
    }

    @Override
    public final boolean completeExceptionally(Throwable th) {
        DisposableHelper.dispose(this.upstream);
        return super.completeExceptionally(th);
    }
}
