/*
 * Publisher operator that subscribes to the source by wrapping the downstream subscriber in a new
 * PublisherOperators.OperatorSubscriber on every subscription.
 */
package unnamed;

public final class WrappedPublisher<T> extends PublisherBase<T> {
    final UpstreamPublisher source;

    public WrappedPublisher(UpstreamPublisher source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(DownstreamSubscriber<? super T> s) {
        source.subscribe(new PublisherOperators.OperatorSubscriber<T>(s));
    }
}
