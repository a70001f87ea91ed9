/*
 * A two-argument function that captures a SimulatedEvent, two flags, a callback and an int when it
 * is built, then passes them together with each call's arguments to a static method on
 * SimulatedEventHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SimulatedEventFunction implements Function2 {
    public final SimulatedEvent f$0;
    public final boolean f$1;
    public final boolean f$2;
    public final Function1 f$3;
    public final int f$4;

    public SimulatedEventFunction(SimulatedEvent simulatedEvent, boolean z, boolean z2, Function1 function1, int i) {
        this.f$0 = simulatedEvent;
        this.f$1 = z;
        this.f$2 = z2;
        this.f$3 = function1;
        this.f$4 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a ComposeContext and a non-null Integer, or the casts fail.
        return SimulatedEventHandler.$r8$lambda$HHGJWDb_G9gegfdCc1rA5470V7w(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
