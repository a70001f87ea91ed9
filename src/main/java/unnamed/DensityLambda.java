/*
 * A Function2 that captures a ScreenAction, a Context, a ScreenConfiguration and an int at
 * construction. On each invoke call it hands them, followed by the ComposerScope and the unboxed
 * Integer it receives, to a static ScreenComposables method and returns that method's result
 * unchanged.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class DensityLambda implements Function2 {

    // ========================================
    // CAPTURED VALUES (final fields)
    // ========================================

    public final /* synthetic */ ScreenAction action;
    public final /* synthetic */ Context context;
    public final /* synthetic */ int index;
    public final /* synthetic */ ScreenConfiguration configuration;

    // ========================================
    // CONSTRUCTOR
    // ========================================

    public DensityLambda(final ScreenAction action, final Context context, final ScreenConfiguration configuration, final int idx) {
        this.action = action;
        this.context = context;
        this.configuration = configuration;
        // The fields are written once here and only read afterwards, so every invoke call on one
        // instance sees the same four values.
        this.index = idx;
    }

    // ========================================
    // PUBLIC/PROTECTED API METHODS
    // ========================================

    public final Object invoke(final Object p0, final Object p1) {
        // The arguments go in the order action, context, configuration, index, which matches the
        // constructor's parameter order rather than the field declaration order.
        return ScreenComposables.$r8$lambda$wj0_8wozAy0suryxt4KFcdqfjDU(this.action, this.context, this.configuration, this.index, (ComposerScope) p0, ((Integer)p1).intValue());
    }
}
