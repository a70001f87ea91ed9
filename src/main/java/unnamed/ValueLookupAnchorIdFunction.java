package unnamed;

import java.util.function.Function;

public final class ValueLookupAnchorIdFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        // Input must be a non-null Integer; otherwise the cast or unboxing throws.
        return ValueLookup.access$2900(((Integer) obj).intValue());
    }
}
