package unnamed;

public interface getDefaultSizeXSAIIZE<T> {
    /**
     * Observers typed to T or any supertype of T are accepted.
     */
    void subscribe(getCache<? super T> observer);
}
