package unnamed;

import java.util.function.Function;

/**
 * The argument is cast but never used, so every handle gets the same result.
 */
public final class DescendantRectFunction implements Function {
    @Override
    public final Object apply(Object o) {
        // The argument must be an Integer handle; it is not used otherwise
        Integer handle = (Integer) o;
        return ChildRectangleRequester.access$2700();
    }
}
