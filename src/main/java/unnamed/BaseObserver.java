package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Provides an abstract Observer that receives a {@link Subscription} and optionally
 * performs some initialization.
 *
 * @param <T> the received value type
 */
public abstract class BaseObserver<T> implements ObserverContract<T>, Subscription {

    final AtomicReference<Subscription> upstream = new AtomicReference<>();

    @Override
    public final void onSubscribe(Subscription d) {
        // onStart runs only when setOnce accepts d. A second or rejected subscription never runs
        // it again.
        if (SubscriptionUtils.setOnce(upstream, d, getClass())) {
            onStart();
        }
    }

    /**
     * Called once the single upstream {@link Subscription} is set via
     * {@link #onSubscribe(Subscription)}.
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
