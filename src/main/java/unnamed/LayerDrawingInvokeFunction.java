/*
 * Holds an int index and exposes a static LayerComposables method as a Kotlin two-argument
 * function, passing the index before the cast ComposerHandle and int.
 */
package unnamed;

public final class LayerDrawingInvokeFunction implements kotlin.jvm.functions.Function2 {
    public final int index;

    public LayerDrawingInvokeFunction(int i) {
        this.index = i;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        return LayerComposables.$r8$lambda$wgd_5ckrNFofWC3kmD5I98fbWmA(this.index, (ComposerHandle) obj, ((java.lang.Integer) obj2).intValue());
    }
}
