/*
 * Builds the "must contain exactly one element" message only when get is called, appending the
 * collection's String.valueOf text.
 */
package unnamed;

import java.util.Collection;
import java.util.function.Supplier;

public final class ExactlyOneMessageSupplier implements Supplier {

    public ExactlyOneMessageSupplier(Collection collection) {
        this.collection = collection;
    }

    public final Collection collection;

    @Override
    public final Object get() {
        return "collection must contain exactly one element: ".concat(String.valueOf(this.collection));
    }
}
