/*
 * Wraps a fixed int index as a Kotlin Function2 whose invoke casts its arguments to
 * startActionMode and Integer. It then forwards them with the index to a static method of
 * getMaxIndex; a null second argument fails on unboxing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIndexLambda implements Function2 {
    public final int index;

    public MaxIndexLambda(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        return getMaxIndex.$r8$lambda$Hv_ZGJRa25WvrpHb_X8KX_Vgrd4(this.index, (startActionMode) first, ((Integer) second).intValue());
    }
}
