/*
 * Forwards a Kotlin two-argument call to a static helper. It casts the first argument to
 * startActionMode and unboxes the second from Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeScrollCaptureCallbackonScrollCaptureImageRequest3 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeScrollCaptureCallbackscrollTracker1.$r8$lambda$XJW_NAdfyMpwporyfycZr58ieCg((startActionMode) obj, ((Integer) obj2).intValue());
    }
}
