/*
 * Adapts AnchorIds.access$4300 to a java.util.function.Function by unboxing the Integer argument
 * and returning that call's result.
 */
package unnamed;

import java.util.function.Function;

public final class AnchorIdFunction implements Function {

    // ========================================
    // PUBLIC/PROTECTED API METHODS
    // ========================================

    public final /* synthetic */ Object apply(final Object o) {
        // A null argument fails on unboxing, and a non-Integer argument fails on the cast.
        return AnchorIds.access$4300(((Integer)o).intValue());
    }
}
