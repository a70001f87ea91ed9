/*
 * Flowable operator that maps each upstream item to a single-result source and emits those results
 * in upstream order. It holds only configuration. Each subscription wraps the downstream
 * subscriber in RxJava's ConcatMapSingleSubscriber and subscribes that to the source.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.mixed.FlowableConcatMapSingle;
import io.reactivex.rxjava3.internal.util.ErrorMode;

public final class ConcatMapSingleOperator<T, R> extends BaseFlowable<R> {
    final ErrorMode errorMode;
    final MapperFunction<? super T, ? extends SingleResultSource<? extends R>> mapper;
    /**
     * How many upstream items the inner subscriber requests ahead of mapping them.
     */
    final int prefetch;
    final SourceFlow<T> source;

    public ConcatMapSingleOperator(SourceFlow<T> source, MapperFunction<? super T, ? extends SingleResultSource<? extends R>> mapper, ErrorMode errorMode, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.errorMode = errorMode;
        this.prefetch = prefetch;
    }

    @Override
    public final void subscribeActual(ResultSubscriber<? super R> s) {
        // A fresh inner subscriber is built per subscription, so several subscribers never share
        // mapping state.
        this.source.subscribe(new FlowableConcatMapSingle.ConcatMapSingleSubscriber<>(s, this.mapper, this.prefetch, this.errorMode));
    }
}
