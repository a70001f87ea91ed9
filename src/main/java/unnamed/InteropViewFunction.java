/*
 * Two-argument function that casts its inputs to ComposerHandle and int and hands them to a static
 * InteropViewContent helper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InteropViewFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return InteropViewContent.$r8$lambda$DxOtJHzBcypahEW0XXoFPStHo50((ComposerHandle) obj, ((Integer) obj2).intValue());
    }
}
