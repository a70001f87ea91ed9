/*
 * Two-argument Kotlin function that casts its arguments to ComposerHandle and Integer and forwards
 * them, with the stored key, to a ComposableLambdas static.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class getComposer implements Function2 {
    public final String key;

    public getComposer(String str) {
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException for other argument types, and NullPointerException when the
        // second argument is null.
        return ComposableLambdas.$r8$lambda$sku8XWhbhW2aqIavwwtPhBWa5zg(this.key, (ComposerHandle) obj, ((Integer) obj2).intValue());
    }
}
