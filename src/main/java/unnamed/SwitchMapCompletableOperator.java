/*
 * Completable operator that maps each upstream item to a completion source and keeps only the
 * latest: each new item switches away from the previous inner source. Each subscription delegates
 * to RxJava's SwitchMapCompletableObserver.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.mixed.FlowableSwitchMapCompletable;

public final class SwitchMapCompletableOperator<T> extends BaseCompletable {
    /**
     * When true, errors wait until upstream and the active inner source finish; when false, the
     * first error ends the operator.
     */
    final boolean delayErrors;
    final MapperFunction<? super T, ? extends CompletionSource> mapper;
    final SourceFlow<T> source;

    public SwitchMapCompletableOperator(SourceFlow<T> source, MapperFunction<? super T, ? extends CompletionSource> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        this.source.subscribe(new FlowableSwitchMapCompletable.SwitchMapCompletableObserver<>(observer, this.mapper, this.delayErrors));
    }
}
