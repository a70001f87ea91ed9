package unnamed;

public final class ActualParagraphIntrinsics<T> extends Maybe<T> {
    final Single<T> source;
    final Predicate<? super Throwable> valueSupplier;

    public ActualParagraphIntrinsics(Single<T> single, Predicate<? super Throwable> keyInfo) {
        this.source = single;
        this.valueSupplier = keyInfo;
    }

    @Override
    public final void subscribeActual(MaybeObserver<? super T> observer) {
        // Errors that the predicate accepts become an empty completion. Other errors and success
        // values pass through.
        this.source.subscribe(new MaybeOnErrorComplete.OnErrorCompleteObserver(observer, this.valueSupplier));
    }
}
