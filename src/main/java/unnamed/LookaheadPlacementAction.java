/*
 * Kotlin two-argument function object holding an owner, a state, a block and two ints, so a single
 * placement call can be passed around and run later.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Binds the captured placement arguments and forwards each invocation to
 * {@link LookaheadPlacement#placeLookahead}.
 */
public final class LookaheadPlacementAction implements Function2 {
    public final PlacementOwner owner;
    public final PlacementState state;
    public final Function1 block;
    public final int firstValue;
    public final int secondValue;

    public LookaheadPlacementAction(PlacementOwner owner, PlacementState state, Function1 block, int firstValue,
            int secondValue) {
        this.owner = owner;
        this.state = state;
        this.block = block;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        // A scope that is not a PlacementScope, or an index that is not an Integer, throws
        // ClassCastException. A null index throws NullPointerException on unboxing.
        return LookaheadPlacement.placeLookahead(owner, state, block, firstValue, secondValue,
                (PlacementScope) scope, ((Integer) index).intValue());
    }
}
