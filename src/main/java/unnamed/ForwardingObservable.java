package unnamed;

/**
 * Adds nothing to the stream: each observer is handed straight to source.
 */
public final class ForwardingObservable<T> extends UpstreamObservable<T, T> {

    public ForwardingObservable(StreamSource<T> source) {
        super(source);
    }

    @Override
    public final void subscribeActual(StreamObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
