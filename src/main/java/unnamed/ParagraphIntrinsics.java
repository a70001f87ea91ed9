package unnamed;

public interface ParagraphIntrinsics<T> extends ValueSubscriber<T> {
    /**
     * Like onNext, but hands the caller a boolean result for each item.
     */
    boolean tryOnNext(T t);
}
