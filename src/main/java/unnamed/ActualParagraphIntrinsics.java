package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete;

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
        this.source.subscribe(new MaybeOnErrorComplete.OnErrorCompleteMultiObserver<>(observer, this.valueSupplier));
    }
}
