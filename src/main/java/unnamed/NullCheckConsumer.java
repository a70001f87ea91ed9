/*
 * Adapts NullChecks.notNull to a Consumer, so each accepted object is passed with the supplier
 * captured at construction.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class NullCheckConsumer implements Consumer {
    public final Supplier f$0;

    public NullCheckConsumer(Supplier supplier) {
        this.f$0 = supplier;
    }

    @Override
    public final void accept(Object obj) {
        NullChecks.notNull(obj, this.f$0);
    }
}
