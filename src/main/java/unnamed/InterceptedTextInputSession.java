/*
 * Kotlin two-argument function that captures an int and, when invoked, forwards it together with
 * its first argument cast to startActionMode and its unboxed Integer second argument to a static
 * method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InterceptedTextInputSession implements Function2 {
    public final int $both;

    public InterceptedTextInputSession(int n) {
        this.$both = n;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return InterceptPlatformTextInput.$r8$lambda$B1s3gXKiTlJMc3jKtz7IFZlDbUM(this.$both, (startActionMode)first, ((Integer)second).intValue());
    }
}
