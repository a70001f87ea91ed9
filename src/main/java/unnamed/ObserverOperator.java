package unnamed;

import io.reactivex.rxjava3.core.Observer;

/**
 * Interface to map/wrap a downstream observer to an upstream observer.
 *
 * @param <Downstream> the value type of the downstream observer
 * @param <Upstream>   the value type of the upstream observer
 */
@FunctionalInterface
public interface ObserverOperator<Downstream, Upstream> {

    /**
     * Applies a function to the child observer and returns a new parent observer.
     *
     * @param observer the child observer instance
     * @return the parent observer instance
     * @throws Throwable on failure
     */
    Observer<? super Upstream> apply(
            final Observer<? super Downstream> observer)
            throws Throwable;
}
