/*
 * Binds the stored index as the first argument of a two-argument function that forwards to
 * SubstitutionActions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubstitutionInvoker implements Function2 {

    public final int index;

    public SubstitutionInvoker(int index) {
        this.index = index;
    }

    @Override public final Object invoke(Object object, Object object2) {
        // The second argument must be a non-null Integer, or the cast or unboxing throws.
        return SubstitutionActions.$r8$lambda$y38zu40gPlKhKOLGPBU7Q4SzZaA(this.index, (ActionSession)object, ((Integer)object2).intValue());
    }
}
