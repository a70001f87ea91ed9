/*
 * Adapts a GetRandomEncryptionKey to Kotlin's Function2: invoke casts its arguments to ActionMode
 * and int and passes them, with the held key, to a static GetRandomEncryptionKey method.
 */
package unnamed;

import e.GetRandomEncryptionKey;

import kotlin.jvm.functions.Function2;

public final class LookaheadOffsetFunction implements Function2 {
    public final GetRandomEncryptionKey encryptionKey;

    public LookaheadOffsetFunction(GetRandomEncryptionKey encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return GetRandomEncryptionKey.$r8$lambda$1mcGsJrU8b9bgmsz0sVJBMWNh3g(this.encryptionKey, (ActionMode) p1, ((Integer)p2).intValue());
    }
}
