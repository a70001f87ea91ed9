/*
 * Runs a Runnable when subscribed and then signals completion; get() runs it the same way for
 * synchronous callers. subscribeActual gives the observer a new createFontFamilyResolver as its
 * handle before running. It checks that handle again afterwards, so a disposal during the run
 * suppresses onComplete or sends the error elsewhere.
 */
package unnamed;

public final class getThinannotations<T> extends createGraphemeClusterSegmentFinder<T> implements putdefault<T> {
    final Runnable runnable;

    public getThinannotations(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void subscribeActual(hashEnumList<? super T> observer) {
        get1ASDuI8 d = new createFontFamilyResolver<>();
        observer.onSubscribe(d);
        if (!d.isDisposed()) {
            try {
                this.runnable.run();
            } catch (Throwable e) {
                // Errors go through accessloadAsync.throwIfFatal first. If the handle was disposed
                // in the meantime, getSubscripty9eOQZsannotations.onError receives the error
                // instead of the observer.
                accessloadAsync.throwIfFatal(e);
                if (!d.isDisposed()) {
                    observer.onError(e);
                } else {
                    getSubscripty9eOQZsannotations.onError(e);
                }

                return;
            }

            if (!d.isDisposed()) {
                observer.onComplete();
            }
        }

    }

    @Override
    public final T get() throws Throwable {
        this.runnable.run();
        // Returns null once the runnable has finished, and anything the runnable throws propagates
        // through the throws clause.
        return null;
    }
}
