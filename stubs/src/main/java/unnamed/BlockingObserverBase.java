// Stand-in for RxJava's blocking observer base (BlockingBaseObserver), whose fields the served RxJava keeps
// package-private: a one-count latch that holds the upstream, the value and the error, released on completion.
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

public abstract class BlockingObserverBase<T> extends CountDownLatch implements Observer<T> {
    protected T value;
    protected Throwable error;
    protected Disposable upstream;

    protected BlockingObserverBase() {
        super(1);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        upstream = d;
    }

    @Override
    public final void onComplete() {
        countDown();
    }
}
