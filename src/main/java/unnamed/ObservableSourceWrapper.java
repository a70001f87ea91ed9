/*
 * On each subscribeActual call, subscribes the stored source with the given observer wrapped in a
 * new copyElsmlbk.
 */
package unnamed;

public final class ObservableSourceWrapper<T> extends mapEachParagraphStyle<T> {
    final toLowerCase source;

    public ObservableSourceWrapper(toLowerCase observableSource) {
        this.source = observableSource;
    }

    @Override
    public final void subscribeActual(hashEnumList<? super T> observer) {
        this.source.subscribe(new copyElsmlbk<>(observer));
    }
}
