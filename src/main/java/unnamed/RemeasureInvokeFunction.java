/*
 * Exposes a static BasicComposables method as a Kotlin two-argument function, casting the
 * arguments to ComposerHandle and Integer.
 */
package unnamed;

public final class RemeasureInvokeFunction implements kotlin.jvm.functions.Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return BasicComposables.$r8$lambda$bjxrXdgtKMQp5QsOAfeDOb_93ek((ComposerHandle) obj, ((java.lang.Integer) obj2).intValue());
    }
}
