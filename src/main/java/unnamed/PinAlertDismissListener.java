/*
 * OK-button handler for the empty-PIN alert; onClick does nothing, so pressing OK only closes the
 * dialog.
 */
package unnamed;

import android.content.DialogInterface;

final class PinAlertDismissListener implements DialogInterface.OnClickListener
{
    final PayNowEmailVerifyPinView owner;
    PinAlertDismissListener(final PayNowEmailVerifyPinView owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
    }
}
