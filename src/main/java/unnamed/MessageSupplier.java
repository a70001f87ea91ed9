/*
 * Defers message creation: each get() asks the factory's generator for the message at the stored
 * index.
 */
package unnamed;

import java.util.function.Supplier;

public final class MessageSupplier
implements Supplier {
    public final Messages.Factory base;
    public final int index;

    @Override
    public final Object get() {
        return this.base.generator.generateMessage(this.index);
    }

    public MessageSupplier(Messages.Factory factory, int n) {
        this.base = factory;
        this.index = n;
    }
}
