package unnamed;

import android.content.DialogInterface;

import com.solrator.identityGuard.mobile.sdk.TeePolicy;

/**
 * Displays the message shown before licensing starts.
 */
public interface PreLicensingMessageView {
    /**
     * startListener is handed on as the button listener for this message.
     */
    void showPreLicensingMessage(TeePolicy teePolicy, DialogInterface.OnClickListener startListener);
}
