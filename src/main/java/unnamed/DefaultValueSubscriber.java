/*
 * Subscriber that requests every item and keeps only the latest one. On completion it finishes its
 * future with that item, a default value, or NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class DefaultValueSubscriber<T> extends FutureStageSubscriber<T> {
    final boolean completeWithDefault;
    final T defaultValue;

    public DefaultValueSubscriber(boolean completeWithDefault, T defaultValue) {
        this.completeWithDefault = completeWithDefault;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onNext(T t) {
        this.value = t;
    }

    @Override
    public final void onComplete() {
        // Does nothing if the future is already done. A null latest value counts as none, so an
        // empty stream with completeWithDefault false fails.
        if (!isDone()) {
            T t = this.value;
            clear();
            if (t != null) {
                complete(t);
            } else if (this.completeWithDefault) {
                complete(this.defaultValue);
            } else {
                completeExceptionally(new NoSuchElementException());
            }
        }
    }

    @Override
    protected final void afterSubscribe(StreamSubscription subscription) {
        // Long.MAX_VALUE asks for an unbounded number of items.
        subscription.request(Long.MAX_VALUE);
    }
}
