/*
 * Keeps the upstream Disposable accepted in onSubscribe, then runs the onStart hook, and lets
 * subclasses dispose that upstream through cancel.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

public abstract class CancellableObserver<T> implements Observer<T> {
    private Disposable upstream;

    @Override
    public final void onSubscribe(Disposable d) {
        if (EndConsumerHelper.validate(this.upstream, d, getClass())) {
            this.upstream = d;
            onStart();
        }
    }

    protected void onStart() {
    }

    protected final void cancel() {
        Disposable current = this.upstream;
        // cancel must follow onSubscribe, because current is dereferenced without a null check.
        this.upstream = DisposableHelper.DISPOSED;
        current.dispose();
    }
}
