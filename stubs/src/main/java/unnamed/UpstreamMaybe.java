// Stand-in for RxJava's upstream-holding Maybe base (AbstractMaybeWithUpstream), which the served RxJava
// keeps package-private: a Maybe that holds the source its operator subscribes to.
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

public abstract class UpstreamMaybe<T, R> extends Maybe<R> {
    protected final MaybeSource<T> source;

    protected UpstreamMaybe(MaybeSource<T> source) {
        this.source = source;
    }
}
