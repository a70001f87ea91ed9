/*
 * A two-argument function bound to one GetRandomEncryptionKey that forwards each call to a static
 * method on that class.
 */
package unnamed;

import e.GetRandomEncryptionKey;

import kotlin.jvm.functions.Function2;

public final class KeyedFunction implements Function2 {
    public final GetRandomEncryptionKey f$0;

    public KeyedFunction(GetRandomEncryptionKey getRandomEncryptionKey) {
        this.f$0 = getRandomEncryptionKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposeContext and the second a non-null Integer, or the
        // cast or unboxing throws.
        return GetRandomEncryptionKey.$r8$lambda$Y_3o6pcbipc_SyzFA4bwimul7uM(this.f$0, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
