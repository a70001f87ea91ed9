/*
 * Holds an int index and exposes a static IndexedComposables method as a Kotlin two-argument
 * function, passing the index before the cast ComposerHandle and int.
 */
package unnamed;

public final class InstanceInvokeFunction implements kotlin.jvm.functions.Function2 {
    public final int index;

    public InstanceInvokeFunction(int i) {
        this.index = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return IndexedComposables.$r8$lambda$Vx8SFkNuEO_J1fyvjrb42hmSQwc(this.index, (ComposerHandle) obj, ((java.lang.Integer) obj2).intValue());
    }
}
