/*
 * Negative-button handler for the P2P deactivation dialog; it does nothing, so no unregister
 * request is sent.
 */
package unnamed;

import android.content.DialogInterface;

final class DeactivateCancelListener implements DialogInterface.OnClickListener {
    final P2PSettingsViewController controller;

    DeactivateCancelListener(P2PSettingsViewController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
