/*
 * FlowableSubscriber that adds tryOnNext, which reports a boolean for each item.
 */
package unnamed;

public interface ParagraphIntrinsics<T> extends io.reactivex.rxjava3.core.FlowableSubscriber<T> {
    boolean tryOnNext(T t);
}
