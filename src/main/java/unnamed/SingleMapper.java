package unnamed;

/**
 * A functional interface that transforms an upstream Single into a downstream SingleSource.
 *
 * @param <Upstream>   the upstream value type
 * @param <Downstream> the downstream value type
 */
@FunctionalInterface
public interface SingleMapper<Upstream, Downstream> {

    /**
     * Applies a set of operators on the upstream and returns a new SingleSource as the downstream.
     *
     * @param upstream the source single to be transformed
     * @return the new SingleSource instance
     */
    SingleSource<Downstream> apply(Single<Upstream> upstream);
}
