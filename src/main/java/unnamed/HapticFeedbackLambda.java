/*
 * A Function2 that captures a ScreenAction, a CompositionLocalsKtLocalSoftwareKeyboardController1
 * and an int. On each invoke call it passes these, then the ComposerScope and unboxed Integer it
 * receives, to a static KeyboardComposables method and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HapticFeedbackLambda implements Function2 {

    // ========================================
    // CAPTURED VALUES (final fields)
    // ========================================

    public final /* synthetic */ ScreenAction action;
    public final /* synthetic */ int index;
    public final /* synthetic */ CompositionLocalsKtLocalSoftwareKeyboardController1 controller;

    // ========================================
    // CONSTRUCTOR
    // ========================================

    public HapticFeedbackLambda(final ScreenAction action, final CompositionLocalsKtLocalSoftwareKeyboardController1 controller, final int idx) {
        this.action = action;
        this.controller = controller;
        // All three values are fixed for the object's lifetime, so reusing one instance always
        // forwards the same action, controller and index.
        this.index = idx;
    }

    // ========================================
    // PUBLIC/PROTECTED API METHODS
    // ========================================

    public final Object invoke(final Object p0, final Object p1) {
        // The order is action, controller, index, then the two invoke arguments; p1 must be a
        // non-null Integer or unboxing throws.
        return KeyboardComposables.$r8$lambda$wD2JnI8n9RVVXbBgXm0C1w9SD4Q(this.action, this.controller, this.index, (ComposerScope) p0, ((Integer)p1).intValue());
    }
}
