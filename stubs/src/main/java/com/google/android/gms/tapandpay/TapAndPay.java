// Stand-in for the Google Pay issuer SDK's TapAndPay entry point (play-services-tapandpay), which no public registry serves.
package com.google.android.gms.tapandpay;

import android.app.Activity;

/**
 * Hands out the client for the device's wallet.
 */
public final class TapAndPay {
    /** Status code of a device with no active wallet. */
    public static final int TAP_AND_PAY_NO_ACTIVE_WALLET = 15002;

    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Activity activity) {
        return new TapAndPayClient(activity);
    }
}
