/*
 * Adapts a two-argument call to a static ReverseActions method, casting the first argument to
 * ActionModeStarter and unboxing the second from Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StartActionModeFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ReverseActions.$r8$lambda$EBHHPknBuaMDLxlhjs18Kv9U6io((ActionModeStarter) obj, ((Integer) obj2).intValue());
    }
}
