/*
 * Stateless Function2 that casts its arguments to a ComposeContext and an int and forwards them to
 * a static SharedComposables method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AndroidComposeViewdispatchKeyEvent1 implements Function2 {

    public AndroidComposeViewdispatchKeyEvent1() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return SharedComposables.$r8$lambda$_LxkcsS432nqnkDSlVI_F00VkqU((ComposeContext) p1, (int) p2);
    }
}
