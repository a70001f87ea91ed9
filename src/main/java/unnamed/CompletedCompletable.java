/*
 * A single shared Completable that, on each subscription, hands the observer an empty disposable
 * and signals completion straight away, with nothing run or awaited.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

public final class CompletedCompletable extends Completable {
    public static final Completable INSTANCE = new CompletedCompletable();

    private CompletedCompletable() {
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
