package unnamed;

/**
 * Turns an upstream source into a downstream source.
 *
 * @param <Upstream>   element type of the upstream source
 * @param <Downstream> element type of the resulting source
 */
@FunctionalInterface
public interface UpstreamTransformer<Upstream, Downstream> {

    /**
     * Takes the upstream source and returns the source exposed downstream.
     */
    Source<Downstream> apply(Source<Upstream> upstream);
}
