/*
 * Handles a wallet service's reply to a tokenization request. It reads a response-code ordinal and
 * an error code from the message bundle and reports success or failure to an optional listener. On
 * success it also refreshes the tokenized cards, then it unbinds the service connection.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class unregisterInitCallback implements ResultCallback {
    public final TokenizationManager.TokenizationListener listener;
    public final int index;
    public final WalletServiceConnection connection;

    public unregisterInitCallback(TokenizationManager.TokenizationListener tokenizationListener, int i, WalletServiceConnection serviceConnection) {
        this.listener = tokenizationListener;
        this.index = i;
        this.connection = serviceConnection;
    }

    @Override
    public final void onCallback(Object obj) {
        TokenizationManager.TokenizationListener tokenizationListener = this.listener;
        int i = this.index;
        WalletServiceConnection serviceConnection = this.connection;
        Bundle data = ((Message) obj).getData();
        // "message" must be a valid ordinal of WalletResponseCode, or the values() lookup throws.
        Integer num = (Integer) data.get("message");
        String str = (String) data.get("antelopErrorCode");
        if (num != null && Models.WalletIntegration.WalletResponseCode.values()[num.intValue()] == Models.WalletIntegration.WalletResponseCode.TOKENIZATION_SUCCEEDED) {
            if (tokenizationListener != null) {
                tokenizationListener.onTokenizationSuccedeed();
            }
            TokenizationManager.getTokenizedCards(BaseModels.CurrentUser.sharedInstance().signOnInfo.BII, new TokenizedCardsCallback(i));
            Tracker.TrackCustom("Tokenization succeeded", null);
        } else if (tokenizationListener != null) {
            // A missing code or any code other than success reaches the error callback, and num
            // may be null there.
            tokenizationListener.onTokenizationError(num, str);
        }
        // Unbinding runs after both branches, so the connection is released on success and on
        // failure alike, provided no earlier step throws.
        MainActivity.getActivity().unbindService(serviceConnection);
    }
}
