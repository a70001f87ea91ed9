/*
 * Builds the fast-forward limit error text only when get is called; a limit of 0 gives
 * "fast-forward(0) limit must be greater than zero".
 */
package unnamed;

import java.util.function.Supplier;

public final class FastForwardLimitMessage implements Supplier {
    public final int limit;

    public FastForwardLimitMessage(int i) {
        this.limit = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        return String.format("fast-forward(%d) limit must be greater than zero", Integer.valueOf(this.limit));
    }
}
