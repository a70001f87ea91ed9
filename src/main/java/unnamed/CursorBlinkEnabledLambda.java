/*
 * A Function2 that holds one int and, when invoked with a ComposerScope and a boxed Integer,
 * passes the int first and then both arguments to a static ScreenComposables method, returning its
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CursorBlinkEnabledLambda implements Function2 {

    // ========================================
    // CAPTURED VALUES (final fields)
    // ========================================

    public final /* synthetic */ int index;

    // ========================================
    // CONSTRUCTOR
    // ========================================

    public CursorBlinkEnabledLambda(final int idx) {
        this.index = idx;
    }

    // ========================================
    // PUBLIC/PROTECTED API METHODS
    // ========================================

    public final Object invoke(final Object p0, final Object p1) {
        // p0 must be a ComposerScope and p1 a non-null Integer, or the cast or unboxing throws
        // before ScreenComposables is reached.
        return ScreenComposables.$r8$lambda$ahPq7kazmE7GvDryDr9BTMXOIP4(this.index, (ComposerScope) p0, ((Integer)p1).intValue());
    }
}
