/*
 * Subscribes to every source an iterable yields and ends the downstream once the iteration and all
 * counted sources are done, reporting collected errors. wip starts at 1 for the iteration itself
 * and grows by one per subscribed source. The iteration releases its own unit when it stops.
 * Disposing the set handed to the observer stops further subscriptions.
 */
package unnamed;

import io.reactivex.internal.util.AtomicThrowable;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class MergeIterableCompletable extends LegacyCompletable {

    final Iterable<? extends LegacyCompletableSource> sources;

    public MergeIterableCompletable(Iterable<? extends LegacyCompletableSource> sources) {
        this.sources = sources;
    }

    @Override
    public final void subscribeActual(LegacyCompletableObserver observer) {
        DisposableSet set = new DisposableSet();
        observer.onSubscribe(set);
        Iterator<? extends LegacyCompletableSource> it;
        try {
            // A failing or null iterator() goes straight to onError, since no source has been
            // subscribed yet.
            it = (Iterator) NullChecks.requireNonNull(this.sources.iterator(), "The source iterator returned is null");
        } catch (Throwable exc) {
            FatalErrors.throwIfFatal(exc);
            observer.onError(exc);
            return;
        }
        AtomicInteger wip = new AtomicInteger(1);
        AtomicThrowable error = new AtomicThrowable();
        while (!set.isDisposed()) {
            boolean hasNext;
            try {
                hasNext = it.hasNext();
            } catch (Throwable exc) {
                FatalErrors.throwIfFatal(exc);
                error.addThrowable(exc);
                hasNext = false;
            }
            if (hasNext) {
                if (set.isDisposed()) {
                    return;
                }
                LegacyCompletableSource cs = null;
                try {
                    // A throwing or null next() is recorded in error; cs stays null, so the loop
                    // ends as if the iterable were exhausted.
                    cs = (LegacyCompletableSource) NullChecks.requireNonNull(it.next(), "The iterator returned a null CompletableSource");
                } catch (Throwable exc) {
                    FatalErrors.throwIfFatal(exc);
                    error.addThrowable(exc);
                }
                if (cs != null) {
                    if (set.isDisposed()) {
                        return;
                    }
                    wip.getAndIncrement();
                    cs.subscribe(new MergeObservers.InnerObserver(observer, set, error, wip));
                    continue;
                }
            }
            // No more sources (or a failure): release the initial count and finish if nothing is still running.
            if (wip.decrementAndGet() == 0) {
                Throwable ex = error.terminate();
                if (ex == null) {
                    observer.onComplete();
                    return;
                }
                observer.onError(ex);
            }
            return;
        }
    }
}
