/*
 * Stores each onNext value, overwriting the previous one. onError clears the value, stores the
 * error and calls countDown.
 */
package unnamed;

public final class ValueObserver<T> extends BlockingObserverBase<T> {
    @Override
    public final void onNext(T value) {
        this.value = value;
    }

    @Override
    public final void onError(Throwable error) {
        // The value is cleared first, so a failed stream never leaves a stale earlier value
        // alongside the error.
        this.value = null;
        this.error = error;
        countDown();
    }
}
