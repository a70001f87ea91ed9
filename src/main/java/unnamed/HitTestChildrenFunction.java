/*
 * Adapts a stored DecryptText into a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HitTestChildrenFunction implements Function2 {
    public final crypto.DecryptText text;

    public HitTestChildrenFunction(crypto.DecryptText text) {
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ComposerContext and the second is unboxed as an int. Other
        // argument types throw ClassCastException, and a null second argument throws
        // NullPointerException.
        return crypto.DecryptText.$r8$lambda$q5ljCkV7xFPlfwdZ_nzg9syeYa4(this.text, (ComposerContext) obj, ((Integer) obj2).intValue());
    }
}
