// Stand-in for the wallet push-provisioning SDK's status codes (com.google.android.gms.tapandpay), which no registry serves.
package com.google.android.gms.tapandpay;

/**
 * Status codes the wallet SDK's failed tasks carry in their ApiException.
 */
public final class TapAndPayStatusCodes {
    public static final int TAP_AND_PAY_NO_ACTIVE_WALLET = 15002;

    private TapAndPayStatusCodes() {
    }
}
