/*
 * Adapts a stored e.GenerateKeys to a two-argument Kotlin function by casting and unboxing the
 * arguments and forwarding them to a static method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class GenerateKeysFunction
implements Function2 {
    public final e.GenerateKeys keys;

    public GenerateKeysFunction(e.GenerateKeys generateKeys) {
        this.keys = generateKeys;
    }

    /**
     * The first argument must be a startActionMode and the second a non-null Integer, or the cast
     * or unboxing throws.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        return e.GenerateKeys.$r8$lambda$fQqQn7ED4c5PdpAfuCdX372rvuY(this.keys, (startActionMode)first, ((Integer)second).intValue());
    }
}
