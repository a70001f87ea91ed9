/*
 * Positive-button handler for the P2P deactivation dialog: it asks the queries service to
 * unregister P2P and hands the result to UnregisterSuccessCallback, which shows the success
 * screen.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.DialogInterface;

final class DeactivateConfirmListener implements DialogInterface.OnClickListener {
    final P2PSettingsViewController controller;

    DeactivateConfirmListener(P2PSettingsViewController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        try {
            ServiceClientRegistry.sharedInstance().queriesServiceClient.UnRegisterP2P(new UnregisterSuccessCallback(controller));
        } catch (Misc.SessionTimeOutException e) {
            // A session timeout is only printed; no request goes out and no screen changes.
            e.printStackTrace();
        }
    }
}
