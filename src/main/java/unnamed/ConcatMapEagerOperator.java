/*
 * Maps each upstream item to an inner source and emits all inner items in upstream order while
 * several inner sources run at once. The stored settings are handed unchanged to RxJava's eager
 * concat-map subscriber when a subscriber arrives.
 */
package unnamed;

import io.reactivex.internal.operators.flowable.FlowableConcatMapEager;
import io.reactivex.internal.util.ErrorMode;

public final class ConcatMapEagerOperator<T, R> extends FlowStream<R> {
    final FlowSource<T> source;

    final ItemMapper<? super T, ? extends FlowSource<? extends R>> mapper;

    final int maxConcurrency;

    final int prefetch;

    final ErrorMode errorMode;

    public ConcatMapEagerOperator(FlowSource<T> source,
                                                    ItemMapper<? super T, ? extends FlowSource<? extends R>> mapper,
                                                    int maxConcurrency, int prefetch, ErrorMode errorMode) {
        this.source = source;
        this.mapper = mapper;
        this.maxConcurrency = maxConcurrency;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
    }

    @Override
    public final void subscribeActual(FlowSubscriber<? super R> s) {
        // Each subscriber gets its own new eager subscriber, so no per-subscription state is kept
        // in this operator.
        source.subscribe(new FlowableConcatMapEager.ConcatMapEagerDelayErrorSubscriber<>(s,
                mapper, maxConcurrency, prefetch, errorMode));
    }
}
