/*
 * Holds a provider that may be supplied later and lets callers register handlers that receive it.
 * Until a real provider is stored, DBPagedRequestBase holds the shared BundleDetails placeholder,
 * whose get returns null, and each handler passed to whenAvailable is chained into the deserialize
 * field. Once a real provider is present, whenAvailable calls the handler at once.
 */
package unnamed;

class setCoreNodeCoordinates<T> implements updateCallbacks<T>, maxIntrinsicHeightNonExtension<T> {
    private static final maxIntrinsicHeightNonExtension.deserialize<Object> DBPagedResponseBase = new coerceIn3MmeM6k();
    static final updateCallbacks<Object> BundleDetails = () -> null;

    maxIntrinsicHeightNonExtension.deserialize<T> deserialize;
    /**
     * Volatile so that the unlocked read at the start of whenAvailable sees a provider stored by
     * another thread.
     */
    volatile updateCallbacks<T> DBPagedRequestBase;

    private setCoreNodeCoordinates(maxIntrinsicHeightNonExtension.deserialize<T> handler, updateCallbacks<T> provider) {
        this.deserialize = handler;
        this.DBPagedRequestBase = provider;
    }

    @SuppressWarnings("unchecked")
    static <T> setCoreNodeCoordinates<T> serialize() {
        return new setCoreNodeCoordinates<>((maxIntrinsicHeightNonExtension.deserialize<T>) (Object) DBPagedResponseBase,
                (updateCallbacks<T>) (Object) BundleDetails);
    }

    /**
     * Starts with no pending handler; when given a real provider, every whenAvailable call runs
     * its handler immediately.
     */
    static <T> setCoreNodeCoordinates<T> BundleDetails(updateCallbacks<T> provider) {
        return new setCoreNodeCoordinates<>(null, provider);
    }

    @Override // unnamed.updateCallbacks
    public T get() {
        return this.DBPagedRequestBase.get();
    }

    @Override // unnamed.maxIntrinsicHeightNonExtension
    public void whenAvailable(final maxIntrinsicHeightNonExtension.deserialize<T> handler) {
        updateCallbacks<T> provider = this.DBPagedRequestBase;
        updateCallbacks<Object> empty = BundleDetails;
        // Fast path: a provider is already present, so the handler runs without taking the lock.
        if (provider != empty) {
            handler.handle(provider);
            return;
        }
        updateCallbacks<T> current;
        updateCallbacks<T> toNotify;
        // Re-reads the field under the lock, because the provider may have changed after the
        // unlocked read.
        synchronized (this) {
            current = this.DBPagedRequestBase;
            if (current != empty) {
                toNotify = current;
            } else {
                // Chain the new handler after the existing one until a provider arrives
                final maxIntrinsicHeightNonExtension.deserialize<T> previous = this.deserialize;
                // Each new handler runs after all earlier ones, so the handlers fire in
                // registration order.
                this.deserialize = available -> {
                    previous.handle(available);
                    handler.handle(available);
                };
                toNotify = null;
            }
        }
        // The handler is called after the synchronized block, so its code never runs while this
        // monitor is held.
        if (toNotify != null) {
            handler.handle(current);
        }
    }

    static void DBPagedResponseBase() {
    }
}
