/*
 * A Function2 that holds one ProvisioningWaitingStopFragment. When invoked with a ComposerScope
 * and a boxed Integer, it calls a static method on ProvisioningWaitingStopFragment with the held
 * fragment first and returns the result. It has the same shape as FontLoaderLambda and differs
 * only in the target method.
 */
package unnamed;

import ui.ProvisioningWaitingStopFragment;

import kotlin.jvm.functions.Function2;

public final class FontFamilyResolverLambda implements Function2 {

    // ========================================
    // CAPTURED VALUES (final fields)
    // ========================================

    public final /* synthetic */ ProvisioningWaitingStopFragment response;

    // ========================================
    // CONSTRUCTOR
    // ========================================

    public FontFamilyResolverLambda(final ProvisioningWaitingStopFragment getUserSessionInfoResponse) {
        this.response = getUserSessionInfoResponse;
    }

    // ========================================
    // PUBLIC/PROTECTED API METHODS
    // ========================================

    public final Object invoke(final Object p0, final Object p1) {
        // A null or non-Integer p1, or a p0 that is not a ComposerScope, throws here before the
        // fragment method runs.
        return ProvisioningWaitingStopFragment.$r8$lambda$fwC0fQBhl3ff6xML2CErEJ_BdBk(this.response, (ComposerScope) p0, ((Integer)p1).intValue());
    }
}
