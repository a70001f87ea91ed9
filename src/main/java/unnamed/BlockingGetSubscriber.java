/*
 * Keeps only the first item, cancelling the subscription and releasing the latch at once; an error
 * arriving after that item goes to RxJavaPlugins instead.
 */
package unnamed;

public final class BlockingGetSubscriber<T> extends BlockingSubscriber<T> {

    @Override
    public void onNext(T t) {
        if (value == null) {
            value = t;
            subscription.cancel();
            countDown();
        }
    }

    @Override
    public void onError(Throwable t) {
        if (value == null) {
            error = t;
        } else {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(t);
        }
        countDown();
    }
}
