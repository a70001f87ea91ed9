/*
 * Keeps only the first item, then disposes the upstream and counts down. An error is stored only
 * if no item arrived first, but it always counts down.
 */
package unnamed;

public final class FirstValueObserver<T> extends BlockingObserverBase<T> {
    @Override
    public void onNext(T t) {
        if (this.value == null) {
            this.value = t;
            this.upstream.dispose();
            countDown();
        }
    }

    @Override
    public void onError(Throwable th) {
        if (this.value == null) {
            this.error = th;
        }
        countDown();
    }
}
