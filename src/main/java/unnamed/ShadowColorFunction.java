/*
 * Two-argument callback that unboxes its Integer and passes it with the UiComposer to a static
 * CardElevationComposables method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShadowColorFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CardElevationComposables.$r8$lambda$CmrITBswdvltG0XEz0s9npapvEk((UiComposer) obj, ((Integer) obj2).intValue());
    }
}
