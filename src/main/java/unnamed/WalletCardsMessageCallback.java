/*
 * Handles a reply Message holding wallet card data. It converts the reply into a WalletCardInfo,
 * caches it under "walletCards", passes it to the optional callback and then unbinds the service
 * connection.
 */
package unnamed;

import android.os.Bundle;
import android.os.Message;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;

public final class WalletCardsMessageCallback implements ResultCallback {
    public final ResultCallback callback;
    public final ServiceRequestConnection serviceConnection;

    @Override
    public final void onCallback(Object messageObject) {
        ResultCallback callback = this.callback;
        ServiceRequestConnection serviceConnection = this.serviceConnection;

        // The argument must be an android.os.Message, or the cast throws ClassCastException.
        Message message = (Message) messageObject;

        Bundle bundle = message.getData();
        Number msgCode = (Integer) bundle.get("message");
        ArrayList<String> cards = (ArrayList<String>) bundle.get("walletCards");

        WalletCardInfo cardsResponse = new WalletCardInfo();
        if (msgCode != null) {
            // The code is used as an ordinal. For example, 2 selects the third WalletResponseCode
            // constant, and a value out of range throws ArrayIndexOutOfBoundsException.
            cardsResponse.setWalletResponseCode(Models.WalletIntegration.WalletResponseCode.values()[msgCode.intValue()]);
        }

        // A null or empty card list leaves the product ids unset.
        if (cards != null && cards.size() > 0) {
            cardsResponse.setProductIds(cards.toArray(new String[cards.size()]));
        }

        // Cached before the callback runs, so the callback can already read the stored value.
        values.sharedInstance().cache("walletCards", cardsResponse);
        if (callback != null) {
            callback.onCallback(cardsResponse);
        }

        // Unbinds only after caching and the callback. An exception thrown earlier skips the
        // unbind.
        MainActivity.getActivity().unbindService(serviceConnection);
    }

    public WalletCardsMessageCallback(ResultCallback callback, ServiceRequestConnection serviceConnection) {
        this.callback = callback;
        this.serviceConnection = serviceConnection;
    }
}
