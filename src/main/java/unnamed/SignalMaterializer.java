package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.internal.operators.mixed.MaterializeSingleObserver;

public final class SignalMaterializer<T> extends Single<Notification<T>> {
    final Maybe<T> source;

    public SignalMaterializer(Maybe<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super Notification<T>> observer) {
        // Every subscription wraps its observer in a new MaterializeSingleObserver, so subscribers share
        // no state.
        source.subscribe(new MaterializeSingleObserver(observer));
    }
}
