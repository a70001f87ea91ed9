/*
 * Exposes a static SharedComposables method as a Kotlin two-argument function, casting the
 * arguments to ComposerHandle and Integer.
 */
package unnamed;

public final class CanvasInvokeFunction implements kotlin.jvm.functions.Function2 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return SharedComposables.$r8$lambda$ovJpQ57GxGWI8tItQPMUf08V6mM((ComposerHandle) obj, ((java.lang.Integer) obj2).intValue());
    }
}
