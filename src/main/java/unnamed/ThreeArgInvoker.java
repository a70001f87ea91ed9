/*
 * Three-argument function that forwards to a static ComposableLambdas method, passing the first
 * argument cast, the second cast to ComposerHandle and the third unboxed from Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ThreeArgInvoker implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableLambdas.$r8$lambda$jncKlqnb2cq1ylDb1Br9yK_yJjs((r8lambdaa4RMIJsZuKVGCkfiDDrmpp7ic0) obj, (ComposerHandle) obj2, ((Integer) obj3).intValue());
    }
}
