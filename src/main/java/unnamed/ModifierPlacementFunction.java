/*
 * Adapts a captured call into a two-argument Kotlin function. It stores coordinates, a
 * one-argument function and an int at construction. On invoke it casts its arguments to a
 * PlacementNode and an int, then forwards all five values to CoordinatesPlacement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierPlacementFunction implements Function2 {
    public final Coordinates f$0;
    public final Function1 f$1;
    public final int f$2;

    public ModifierPlacementFunction(Coordinates coordinates, Function1 function1, int i) {
        this.f$0 = coordinates;
        this.f$1 = function1;
        this.f$2 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CoordinatesPlacement.$r8$lambda$zsc4OIv5sXEZbxJ53eQLwFrDtTE(this.f$0, this.f$1, this.f$2, (PlacementNode) obj, ((Integer) obj2).intValue());
    }
}
