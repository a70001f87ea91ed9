/*
 * Stateless Function2 that casts its arguments to a ComposeContext and an int and hands them to a
 * static ScreenContent method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AndroidCompositionLocals_androidKtLocalConfiguration1 implements Function2 {

    public AndroidCompositionLocals_androidKtLocalConfiguration1() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ScreenContent.$r8$lambda$ld0AM2ooWNglGE6a_U2SqeJoPgs((ComposeContext) p1, (int) p2);
    }
}
