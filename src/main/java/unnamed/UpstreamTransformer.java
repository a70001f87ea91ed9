package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;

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
    ObservableSource<Downstream> apply(ObservableSource<Upstream> upstream);
}
