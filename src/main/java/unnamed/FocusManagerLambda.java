/*
 * A Function2 that captures a ScreenAction, a ScreenService, a Function0 and two ints. Each invoke
 * call forwards all of them, plus the ComposerScope and unboxed Integer it receives, to one static
 * ScreenComposables method and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FocusManagerLambda implements Function2 {

    // ========================================
    // CAPTURED VALUES (final fields)
    // ========================================

    public final /* synthetic */ Function0 function;
    public final /* synthetic */ ScreenAction action;
    public final /* synthetic */ int index;
    public final /* synthetic */ int count;
    public final /* synthetic */ ScreenService service;

    // ========================================
    // CONSTRUCTOR
    // ========================================

    public FocusManagerLambda(final ScreenAction action, final ScreenService service, final Function0 function, final int idx, final int idx2) {
        this.action = action;
        this.service = service;
        this.function = function;
        this.index = idx;
        // The constructor's second int is stored as count and passed after index, so callers must
        // supply the two ints in that order for them to reach the right parameters.
        this.count = idx2;
    }

    // ========================================
    // PUBLIC/PROTECTED API METHODS
    // ========================================

    public final Object invoke(final Object p0, final Object p1) {
        // The Function0 is passed through without being called here; whether it runs is up to
        // ScreenComposables.
        return ScreenComposables.$r8$lambda$n7gy2_aWIS16MPTJrOGTPAfh7aM(this.action, this.service, this.function, this.index, this.count, (ComposerScope) p0, ((Integer)p1).intValue());
    }
}
