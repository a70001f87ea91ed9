/*
 * Stateless two-argument function that casts its arguments and delegates to a static method of
 * StaticContent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PaintBoundsFunction implements Function2 {
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        return StaticContent.$r8$lambda$Sl2kueytzwJ9uVHz_RkZB_jAMO0((startActionMode) p1, ((Integer) p2).intValue());
    }
}
