/*
 * Forwards a ComposeHost and an unboxed Integer to a LookaheadContent helper, and keeps no state
 * of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LookaheadCoordinatesFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return LookaheadContent.$r8$lambda$iqhd2BK0Y7zq4plSOFoEkL6fkWA((ComposeHost) obj, ((Integer) obj2).intValue());
    }
}
