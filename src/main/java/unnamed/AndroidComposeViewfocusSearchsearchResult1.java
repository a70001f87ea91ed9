/*
 * Carries no state: each call casts p1 to ComposeContext and p2 to int and returns the result of a
 * static SharedComposables method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AndroidComposeViewfocusSearchsearchResult1 implements Function2 {

    public AndroidComposeViewfocusSearchsearchResult1() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return SharedComposables.$r8$lambda$u3SVPTKAYXpEV8sjfa_Mr6DXe2g((ComposeContext) p1, (int) p2);
    }
}
