// Stand-in: RxJava's upstream-holding Flowable base (AbstractFlowableWithUpstream, package-private in the served RxJava), over a Publisher: SubscriberPassThrough extends it.
package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.internal.fuseable.HasUpstreamPublisher;

import org.reactivestreams.Publisher;

public abstract class SourceOperator<T, R> extends Flowable<R> implements HasUpstreamPublisher<T> {
    /** The upstream this operator subscribes to. */
    protected final Publisher<T> source;

    protected SourceOperator(Publisher<T> source) {
        this.source = source;
    }

    @Override
    public final Publisher<T> source() {
        return source;
    }
}
