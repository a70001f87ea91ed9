/*
 * Applies a concat-map to each parallel subscriber. Each downstream subscriber is wrapped by
 * FlowableConcatMap.subscribe with the shared mapper, prefetch and errorMode. The source is then
 * subscribed with the wrapped array, so source index i feeds subscriber i. The parallelism count
 * comes straight from the source.
 */
package unnamed;

import io.reactivex.rxjava3.internal.operators.flowable.FlowableConcatMap;
import io.reactivex.rxjava3.internal.util.ErrorMode;

import java.util.Objects;

public final class ParallelConcatMap<T, R> extends accessgetSubscriptcp<R> {
    public ParallelConcatMap(accessgetSubscriptcp<T> source, setCacheableui_text<? super T, ? extends isInRange<? extends R>> mapper, int prefetch, ErrorMode errorMode) {
        super();
        this.source = source;

        // mapper and errorMode are null-checked at construction; prefetch is stored as given.
        Objects.requireNonNull(mapper, "mapper");
        this.mapper = mapper;
        this.prefetch = prefetch;

        Objects.requireNonNull(errorMode, "errorMode");
        this.errorMode = errorMode;
    }
    final accessgetSubscriptcp<T> source;
    final setCacheableui_text<? super T, ? extends isInRange<? extends R>> mapper;
    final int prefetch;
    final ErrorMode errorMode;
    @Override
    public final int parallelism() {
        return this.source.parallelism();
    }
    @Override
    public final void subscribe(hashEnumList<? super R>[] subscribers) {
        hashEnumList[] subscribers0 = getSubscripty9eOQZsannotations.onSubscribe(this, subscribers);
        // Nothing is subscribed if validate returns false.
        if (this.validate(subscribers0)) {
            int n = subscribers0.length;
            hashEnumList[] a = new hashEnumList[n];
            int i = 0;
            for (int n2 = subscribers0.length; i < n2; ++i) {
                hashEnumList subscriber = subscribers0[i];
                hashEnumList s = FlowableConcatMap.subscribe(subscriber, this.mapper, this.prefetch, this.errorMode);
                a[i] = s;
            }
            // The source is subscribed only after all n wrappers exist, with the array in the same
            // order as subscribers0.
            this.source.subscribe(a);
        }
    }
}
