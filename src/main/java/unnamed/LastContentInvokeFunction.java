/*
 * Holds an int index and exposes a static ContentComposables method as a Kotlin two-argument
 * function, passing the index before the cast ComposerHandle and int.
 */
package unnamed;

public final class LastContentInvokeFunction implements kotlin.jvm.functions.Function2 {
    public final int index;

    public LastContentInvokeFunction(int i) {
        this.index = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return ContentComposables.$r8$lambda$_21elr15HZoALBzfKUwADMTw1zc(this.index, (ComposerHandle) obj, ((java.lang.Integer) obj2).intValue());
    }
}
