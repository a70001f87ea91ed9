package unnamed;

/**
 * Maps the values of the upstream source to downstream values of U.
 *
 * @param <T> the upstream value type
 * @param <U> the downstream value type
 */
public final class MapFlowable<T, U> extends StreamBase<U> {

    final StreamSource<T> source;

    final ValueMapper<? super T, ? extends U> mapper;

    public MapFlowable(StreamSource<T> source, ValueMapper<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(StreamSubscriber<? super U> s) {
        // Every downstream subscriber gets its own MapSubscriber and its own subscription to
        // source.
        source.subscribe(new MapOperator.MapSubscriber<>(s, mapper));
    }
}
