/*
 * Stateless Function2 that forwards its ComposeContext and int arguments, after casting, to a
 * different static SharedComposables method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AndroidComposeViewdragAndDropManager1 implements Function2 {

    public AndroidComposeViewdragAndDropManager1() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return SharedComposables.$r8$lambda$tNYs8bwHoWfnulJUMtT79yJqBx8((ComposeContext) p1, (int) p2);
    }
}
