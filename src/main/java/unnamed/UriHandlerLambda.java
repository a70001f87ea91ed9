/*
 * A Function2 that captures nothing and forwards its ComposerScope and unboxed Integer directly to
 * a static SimpleComposables method, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UriHandlerLambda implements Function2 {

    // ========================================
    // PUBLIC/PROTECTED API METHODS
    // ========================================

    public final Object invoke(final Object p0, final Object p1) {
        // A null p1 or a p0 that is not a ComposerScope throws before the call.
        return SimpleComposables.$r8$lambda$b1ifbbxZYp2QcZkekWgn_zOkJx4((ComposerScope) p0, ((Integer)p1).intValue());
    }
}
