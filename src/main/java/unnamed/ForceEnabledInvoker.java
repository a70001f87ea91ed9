/*
 * Two-argument function that casts its arguments to startActionMode and Integer and forwards them
 * to a static method of getHoveredVirtualViewIdui_release.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ForceEnabledInvoker implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return getHoveredVirtualViewIdui_release.$r8$lambda$ITMSezxtiR3TdeN9oq89We2R_xc((startActionMode) obj, ((Integer) obj2).intValue());
    }
}
