/*
 * Casts its untyped arguments to a ComposeContext and an int, and forwards both to a static
 * ComposableLambdas method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChildLookaheadInvoker implements Function2 {
    public final Object invoke(Object obj, Object obj2) {
        return ComposableLambdas.$r8$lambda$jQSeVrFOTgqTAtyO1eZVLo9OqVg((ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
