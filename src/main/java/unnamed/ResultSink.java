package unnamed;

/**
 * A sink that accepts items until it is done or encounters an error.
 */
public interface ResultSink<T> {
    void onNext(T value);

    void onComplete();

    /**
     * Like onComplete, this ends the sequence; no items should follow.
     */
    void onError(Throwable error);

}
