/*
 * Adapts a captured int into a two-argument function that forwards it to a static method of
 * InspectableContent, along with a ComposerContext and an unboxed int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InspectableFunction implements Function2 {
    public final int f$0;
    public InspectableFunction(int i) {
        this.f$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer, or the cast or the unboxing throws.
        return InspectableContent.$r8$lambda$PuHz6xdnWT4Dx4ntZymEzzBbmjw(this.f$0, (ComposerContext) obj, ((Integer) obj2).intValue());
    }
}
