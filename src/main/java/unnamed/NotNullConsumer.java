/*
 * Consumer that hands each accepted object, together with its stored Supplier, to
 * runIfNeeded.notNull.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class NotNullConsumer
        implements Consumer {
    public final Supplier supplier;

    public NotNullConsumer(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override
    public final void accept(Object object) {
        runIfNeeded.notNull(object, this.supplier);
    }
}
