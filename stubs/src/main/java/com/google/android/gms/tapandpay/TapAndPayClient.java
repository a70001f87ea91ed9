// Stand-in for the Google Pay issuer SDK's TapAndPayClient (play-services-tapandpay), which no public registry serves.
package com.google.android.gms.tapandpay;

import android.app.Activity;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

/**
 * The device's wallet. No wallet app is installed here, so listing its tokens fails with
 * TAP_AND_PAY_NO_ACTIVE_WALLET, as it does on a device without one.
 */
public final class TapAndPayClient {
    private final Activity activity;

    TapAndPayClient(Activity activity) {
        this.activity = activity;
    }

    public Task<List<TokenInfo>> listTokens() {
        return Tasks.forException(new ApiException(new Status(TapAndPay.TAP_AND_PAY_NO_ACTIVE_WALLET, "No active wallet")));
    }
}
