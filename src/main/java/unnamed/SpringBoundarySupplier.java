/*
 * Supplies a value derived from the wrapped base's default charset through
 * CharsetSupport.access$2700, computing it again on every get call.
 */
package unnamed;

import java.util.function.Supplier;

public final class SpringBoundarySupplier implements Supplier {

    public final CharsetSupport.DBPagedRequestBase base;

    public SpringBoundarySupplier(CharsetSupport.DBPagedRequestBase base_) {
        this.base = base_;
    }

    @Override
    public final Object get() {
        return CharsetSupport.access$2700(this.base.getCharsetDefault());
    }
}
