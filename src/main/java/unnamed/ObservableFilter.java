/*
 * Subscribes a FilterObserver to the upstream source for each downstream observer, so only items
 * the predicate accepts pass through. In push mode onNext tests each item. When the upstream is
 * fused into a queue, onNext only signals that items are available and poll does the filtering as
 * the downstream pulls.
 */
package unnamed;

/**
 * For each subscriber, filters an upstream {@link ObservableSource} with a
 * predicate.
 */
public final class ObservableFilter<T> extends UpstreamObservable<T, T> {
    final Predicate<? super T> predicate;

    public ObservableFilter(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new FilterObserver<T>(observer, predicate));
    }

    static final class FilterObserver<T> extends BasicFuseableObserver<T, T> {
        final Predicate<? super T> predicate;

        FilterObserver(Observer<? super T> observer, Predicate<? super T> predicate) {
            super(observer);
            this.predicate = predicate;
        }

        @Override
        public void onNext(T next) {
            // sourceMode 0 means no fusion. A predicate exception goes to fail and the item is
            // dropped, while a false result silently skips the item.
            if (sourceMode == 0) {
                boolean b;
                try {
                    b = predicate.test(next);
                } catch (Throwable e) {
                    fail(e);
                    return;
                }
                if (b) {
                    downstream.onNext(next);
                }
            } else {
                // In fused mode this null is only a signal to drain, and the real items are
                // fetched and filtered through poll.
                downstream.onNext(null);
            }
        }

        @Override
        public int requestFusion(int mode) {
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public T poll() throws Exception {
            // Skips rejected items until one passes, and a null from qd means the queue is empty
            // right now and is returned as is. For example, queue [1,2,3] with an odd-number test
            // yields 1, then 3 on the next call, then null.
            for (;;) {
                T next = qd.poll();
                if (next == null || predicate.test(next)) {
                    return next;
                }
            }
        }
    }
}
