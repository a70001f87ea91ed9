/*
 * A Function2 that holds one ProvisioningWaitingStopFragment. When invoked with a ComposerScope
 * and a boxed Integer, it passes the held fragment and both arguments to a static
 * ProvisioningWaitingStopFragment method. It matches FontFamilyResolverLambda except for that
 * target method.
 */
package unnamed;

import ui.ProvisioningWaitingStopFragment;

import kotlin.jvm.functions.Function2;

public final class FontLoaderLambda implements Function2 {

    // ========================================
    // CAPTURED VALUES (final fields)
    // ========================================

    public final /* synthetic */ ProvisioningWaitingStopFragment response;

    // ========================================
    // CONSTRUCTOR
    // ========================================

    public FontLoaderLambda(final ProvisioningWaitingStopFragment getUserSessionInfoResponse) {
        this.response = getUserSessionInfoResponse;
    }

    // ========================================
    // PUBLIC/PROTECTED API METHODS
    // ========================================

    public final Object invoke(final Object p0, final Object p1) {
        // The held fragment always comes first, followed by the cast scope and the unboxed int,
        // and the method's result is returned unchanged.
        return ProvisioningWaitingStopFragment.$r8$lambda$acX0XGUUh09DkRWcQT2Y1VlECG0(this.response, (ComposerScope) p0, ((Integer)p1).intValue());
    }
}
