/*
 * Wraps a LongConsumer so it can serve as a ChainableLongConsumer, handing each value straight to
 * the delegate.
 */
package unnamed;

import java.util.function.LongConsumer;

public final class DelegatingLongCallback implements ChainableLongConsumer {
    public final LongConsumer delegate;

    public DelegatingLongCallback(LongConsumer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void accept(long j) {
        this.delegate.accept(j);
    }
}
