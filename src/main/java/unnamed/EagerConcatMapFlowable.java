/*
 * Adapts RxJava's eager concat-map operator to this code's publisher types. The constructor only
 * stores the source, mapper and tuning values, and each subscription wraps the downstream
 * subscriber in a new ConcatMapEagerDelayErrorSubscriber subscribed to the source.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableConcatMapEager;
import io.reactivex.rxjava3.internal.util.ErrorMode;

/**
 * Subscribes the source with an eager concat-map subscriber built from the stored arguments.
 */
public final class EagerConcatMapFlowable<T, R> extends BaseFlowable<R> {

    final SourcePublisher<T> source;

    final MapperFunction<? super T, ? extends SourcePublisher<? extends R>> mapper;

    /**
     * Upper bound on inner publishers subscribed at once, passed unchanged to the subscriber.
     */
    final int maxConcurrency;

    final int prefetch;

    final ErrorMode errorMode;

    public EagerConcatMapFlowable(SourcePublisher<T> source,
                              MapperFunction<? super T, ? extends SourcePublisher<? extends R>> mapper,
                              int maxConcurrency, int prefetch, ErrorMode errorMode) {
        this.source = source;
        this.mapper = mapper;
        this.maxConcurrency = maxConcurrency;
        this.prefetch = prefetch;
        this.errorMode = errorMode;
    }


    @Override
    public final void subscribeActual(DownstreamSubscriber<? super R> s) {
        // A fresh subscriber per call keeps queue and inner-source state separate for each
        // downstream.
        source.subscribe(new FlowableConcatMapEager.ConcatMapEagerDelayErrorSubscriber<T, R>(s, mapper, maxConcurrency, prefetch, errorMode));
    }
}
