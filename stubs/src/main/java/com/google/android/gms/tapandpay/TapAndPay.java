// Stand-in for the wallet push-provisioning SDK's TapAndPay entry point (com.google.android.gms.tapandpay), which no registry serves.
package com.google.android.gms.tapandpay;

import android.app.Activity;

/**
 * Entry point of the wallet SDK: the client and the provider/network codes the app passes to it.
 */
public interface TapAndPay {
    int TOKEN_PROVIDER_MASTERCARD = 3;
    int TOKEN_PROVIDER_VISA = 4;
    int CARD_NETWORK_MASTERCARD = 3;
    int CARD_NETWORK_VISA = 4;

    static TapAndPayClient getClient(Activity activity) {
        return new TapAndPayClient(activity);
    }
}
