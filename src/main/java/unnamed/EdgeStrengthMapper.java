/*
 * Casts its argument to MappedElement and returns the value of a static ElementFactory accessor.
 */
package unnamed;

import java.util.function.Function;

public final class EdgeStrengthMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        MappedElement input = (MappedElement) obj;
        return ElementFactory.access$2700();
    }
}
