/*
 * Forwards each upstream element only when its key, taken from keySelector, differs by comparer
 * from the key of the element before it. subscribeActual wraps every observer in a fresh
 * DistinctUntilChangedObserver, so each subscription keeps its own last key. Without fusion,
 * onNext filters elements as they arrive. Once fusion is set up (sourceMode != 0), onNext passes
 * the signal through and poll does the filtering while downstream drains the queue.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.internal.observers.BasicFuseableObserver;

/**
 * Drops elements whose key the comparer reports as equal to the key of the previous element.
 *
 * @param <T> the upstream and downstream value type.
 * @param <K> the key value type
 */
public final class DistinctUntilChangedObservable<T, K> extends SourceHolder<T, T> {

    final Mapper<? super T, K> keySelector;

    final BiPredicate<? super K, ? super K> comparer;

    public DistinctUntilChangedObservable(ObservableSource<T> source, Mapper<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
        super(source);
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new DistinctUntilChangedObserver<>(observer, keySelector, comparer));
    }

    static final class DistinctUntilChangedObserver<T, K> extends BasicFuseableObserver<T, T> {
        final Mapper<? super T, K> keySelector;

        final BiPredicate<? super K, ? super K> comparer;

        /**
         * Key of the latest element seen, dropped ones included, so a loose comparer can drift: if
         * keys within 1 count as equal, then keys 1, 2, 3 give 1 emitted, 2 dropped with last set
         * to 2, and 3 compared to 2 and dropped.
         */
        K last;

        /**
         * Lets the first element pass without any comparison, so last needs no sentinel value.
         */
        boolean initialized;

        DistinctUntilChangedObserver(Observer<? super T> actual, Mapper<? super T, K> keySelector, BiPredicate<? super K, ? super K> comparer) {
            super(actual);
            this.keySelector = keySelector;
            this.comparer = comparer;
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            if (sourceMode != 0) {
                downstream.onNext(t);
                return;
            }

            K key;
            try {
                key = keySelector.apply(t);

                if (initialized) {
                    boolean equal = comparer.test(last, key);
                    last = key;
                    if (equal) {
                        return;
                    }
                } else {
                    initialized = true;
                    last = key;
                }
            } catch (Throwable e) {
                fail(e);
                return;
            }

            downstream.onNext(t);
        }

        @Override
        public int requestFusion(int mode) {
            // Boundary fusion is refused, so keySelector and comparer are not moved onto the
            // consumer's thread.
            return transitiveBoundaryFusion(mode);
        }

        @Override
        public T poll() throws Throwable {
            // Loops past dropped values, so a null return means the queue is empty and never that
            // a value was filtered out.
            for (; ; ) {
                T v = qd.poll();
                if (v == null) {
                    return null;
                }

                K key = keySelector.apply(v);
                if (!initialized) {
                    initialized = true;
                    last = key;
                    return v;
                }

                if (!comparer.test(last, key)) {
                    last = key;
                    return v;
                }

                // an equal key drops the value and polling continues with the next one
                last = key;
            }
        }
    }
}
