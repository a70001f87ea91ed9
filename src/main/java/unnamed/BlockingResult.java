/*
 * Keeps the latest onNext value and releases waiters only on error, after clearing that value and
 * storing the error.
 */
package unnamed;

public final class BlockingResult<T> extends BlockingObserverBase<T> {
    @Override
    public final void onNext(T t) {
        this.value = t;
    }

    @Override
    public final void onError(Throwable th) {
        this.value = null;
        this.error = th;
        countDown();
    }
}
