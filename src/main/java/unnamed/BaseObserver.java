package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Provides an abstract Observer that receives a {@link Disposable} and optionally
 * performs some initialization.
 *
 * @param <T> the received value type
 */
public abstract class BaseObserver<T> implements Observer<T>, Disposable {

    final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @Override
    public final void onSubscribe(Disposable d) {
        // onStart runs only when setOnce accepts d. A second or rejected subscription never runs
        // it again.
        if (EndConsumerHelper.setOnce(upstream, d, getClass())) {
            onStart();
        }
    }

    /**
     * Called once the single upstream {@link Disposable} is set via
     * {@link #onSubscribe(Disposable)}.
     */
    protected void onStart() {
    }

    /**
     * Returns true if this BaseObserver has been disposed.
     * @return {@code true} if this BaseObserver has been disposed.
     */
    @Override
    public final boolean isDisposed() {
        // Compared by identity with the DISPOSED sentinel, which dispose() stores into upstream.
        return upstream.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }
}
