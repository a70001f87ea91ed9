/*
 * Bundles a semantics source, an invalidation callback and two ints so that a later two-argument
 * call, given a ComposerRef and a boxed Integer, can pass them all to SemanticsInvalidation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvalidateSemanticsAction implements Function2 {
    public final SemanticsSource f$0;
    public final Function0 f$1;
    public final int f$2;
    public final int f$3;

    public InvalidateSemanticsAction(SemanticsSource transformedText, Function0 onInvalidate, int i, int i2) {
        this.f$0 = transformedText;
        this.f$1 = onInvalidate;
        this.f$2 = i;
        this.f$3 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer: the cast and unboxing throw on any other type or
        // on null.
        return SemanticsInvalidation.$r8$lambda$pdQXfT55X__BLgl7l0Ntd5sDjCI(this.f$0, this.f$1, this.f$2, this.f$3, (ComposerRef) obj, ((Integer) obj2).intValue());
    }
}
