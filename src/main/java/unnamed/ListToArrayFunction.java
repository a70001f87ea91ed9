/*
 * Converts a List into an array whose element type comes from the given ArrayConversion.Spec.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class ListToArrayFunction implements Function {
    public final ArrayConversion.Spec details;

    public ListToArrayFunction(ArrayConversion.Spec bundleDetails) {
        this.details = bundleDetails;
    }

    @Override
    public final Object apply(Object obj) {
        ArrayConversion.Spec bundleDetails = this.details;
        List list = (List) obj;
        // The array is pre-sized to list.size(), so toArray fills it rather than allocating a new
        // one; input that is not a List fails the cast with ClassCastException.
        return list.toArray(ArrayFactory.newInstance(bundleDetails.componentType, list.size()));
    }
}
