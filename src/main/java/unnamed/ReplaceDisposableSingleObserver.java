package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores the upstream disposable in a shared reference, replacing the previous one without
 * disposing it, and forwards all signals to the downstream observer.
 */
public final class ReplaceDisposableSingleObserver<T> implements SingleObserver<T> {

    /**
     * Shared with the owner, so disposing through it cancels whichever upstream was stored last.
     */
    final AtomicReference<Disposable> upstream;
    final SingleObserver<? super T> downstream;

    public ReplaceDisposableSingleObserver(AtomicReference<Disposable> upstream, SingleObserver<? super T> downstream) {
        this.upstream = upstream;
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // The previous disposable keeps running; if the reference is already disposed, d is
        // disposed instead.
        DisposableHelper.replace(upstream, d);
    }

    @Override
    public final void onSuccess(T t) {
        downstream.onSuccess(t);
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }
}
