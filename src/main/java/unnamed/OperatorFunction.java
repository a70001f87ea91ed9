package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Transforms a downstream {@link SingleObserver} into a new upstream {@link SingleObserver}.
 *
 * @param <Downstream> the observed upstream's type
 * @param <Upstream>   the expected observer value type
 */
public interface OperatorFunction<Downstream, Upstream> {

    /**
     * Transforms the downstream observer into a new observer.
     *
     * @param downstream the downstream observer
     * @return the new observer
     * @throws Exception on failure
     */
    SingleObserver<? super Upstream> apply(SingleObserver<? super Downstream> downstream) throws Exception;
}
