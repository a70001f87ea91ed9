package unnamed;

public final class SignalMaterializer<T> extends SingleResultStream<Signal<T>> {
    final AnnotationType<T> source;

    public SignalMaterializer(AnnotationType<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super Signal<T>> observer) {
        // Every subscription wraps its observer in a new getResourceLoader, so subscribers share
        // no state.
        source.subscribe(new getResourceLoader(observer));
    }
}
