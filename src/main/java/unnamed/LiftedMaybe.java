/*
 * Applies a MaybeOperator by wrapping each downstream observer in one the operator builds, then
 * subscribing that wrapper upstream so it sees upstream events first. If the operator throws or
 * returns null, the downstream observer receives the error and nothing subscribes upstream.
 */
package unnamed;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeOperator;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;

public final class LiftedMaybe<T, R> extends UpstreamMaybe<T, R> {
    final MaybeOperator<? extends R, ? super T> operator;

    @Override
    public final void subscribeActual(MaybeObserver<? super R> observer) {
        MaybeObserver observer2;
        try {
            observer2 = Objects.requireNonNull(this.operator.apply(observer), "The operator returned a null MaybeObserver");
        }
        catch(Throwable e) {
            // Fatal errors such as VirtualMachineError are rethrown, and any other error reaches
            // the observer along with an empty disposable.
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return;
        }
        this.source.subscribe(observer2);
    }

    public LiftedMaybe(MaybeSource<T> upstream, MaybeOperator<? extends R, ? super T> operator) {
        super(upstream);
        this.operator = operator;
    }
}
