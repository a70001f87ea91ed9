/*
 * Adapts a two-argument Kotlin function to a static call that receives the stored index, the first
 * argument cast to startActionMode, and the second unboxed from Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class assertConsistent implements Function2 {
    public final int index;

    public assertConsistent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return updateChildMeasurables.$r8$lambda$3U0GNBSylWB_bbus8iyDRf1FWsk(this.index, (startActionMode) obj, ((Integer) obj2).intValue());
    }
}
