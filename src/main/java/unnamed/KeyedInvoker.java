/*
 * Adapts a two-argument Kotlin function into a call to a static KeyedCallbacks handler, passing
 * the stored key with a KeyedTarget and an unboxed int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedInvoker implements Function2 {

    public final int key;

    public KeyedInvoker(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return KeyedCallbacks.$r8$lambda$gj8hRQfsMjSTriFpSddXW_VdQAA(key, (KeyedTarget) obj, ((Integer) obj2).intValue());
    }
}
