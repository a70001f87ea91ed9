package unnamed;

@FunctionalInterface
public interface OnSubscribeAction<T> {

    /**
     * May throw any Throwable, checked exceptions included, so the caller must catch it.
     */
    void subscribe(SubscribeEmitter<T> t) throws Throwable;
}
