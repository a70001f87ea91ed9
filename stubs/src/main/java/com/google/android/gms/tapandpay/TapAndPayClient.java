// Stand-in for the wallet push-provisioning SDK's client (com.google.android.gms.tapandpay), which no registry serves.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.provider.Settings;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet client as a device without a wallet app sees it: there is no active wallet and no
 * token, and the screens that would create a wallet or provision a card are not there to open.
 */
public class TapAndPayClient {
    private final Activity activity;

    TapAndPayClient(Activity activity) {
        this.activity = activity;
    }

    public Task<String> getStableHardwareId() {
        return Tasks.forResult(Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public Task<String> getActiveWalletId() {
        return Tasks.forException(new ApiException(new Status(TapAndPayStatusCodes.TAP_AND_PAY_NO_ACTIVE_WALLET)));
    }

    public Task<List<TokenInfo>> listTokens() {
        return Tasks.forResult(new ArrayList<>());
    }

    public void createWallet(Activity activity, int requestCode) {
    }

    public void tokenize(Activity activity, String issuerTokenId, int tokenServiceProvider, String displayName, int network, int requestCode) {
    }

    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
    }
}
